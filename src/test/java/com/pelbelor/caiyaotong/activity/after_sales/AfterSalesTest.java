/*
 * Plain JUnit check, without Robolectric, of how AfterSales joins picked reason tags into the
 * comma-separated string sent to the server, and how it behaves once its tags are set to null.
 */
package com.pelbelor.caiyaotong.activity.after_sales;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The reason tags picked on the panel go to the server as one comma-joined string. */
public class AfterSalesTest {

    @Test
    public void tagsJoinWithCommasAndAResetPanelSendsAnEmptyString() {
        AfterSales afterSales = new AfterSales();
        // A new object reports an empty string, not null.
        assertEquals("", afterSales.getTagsString());

        afterSales.addTags("破损");
        afterSales.addTags("错发");
        afterSales.addTags("漏发");
        afterSales.removeTags("错发");
        assertEquals("破损,漏发", afterSales.getTagsString());

        // Closing the panel sets the tags to null; picking again starts a new list.
        afterSales.setTags(null);
        assertEquals("", afterSales.getTagsString());
        // Removing from a null tag list must not throw, and the next add starts a fresh list.
        afterSales.removeTags("破损");
        afterSales.addTags("过期");
        assertEquals("过期", afterSales.getTagsString());
    }
}
