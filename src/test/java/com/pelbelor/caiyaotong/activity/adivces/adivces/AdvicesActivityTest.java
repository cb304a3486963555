/*
 * Exercises the message list for a logged-in user. The list's ConcatAdapter puts a pull-to-refresh
 * row before the messages, so message positions start at 1. Opening a message's page or expanding
 * its text in place must both mark it read on the backend. Clearing all, after confirmation, must
 * empty both the list and the backend's "messages" collection.
 */
package com.pelbelor.caiyaotong.activity.adivces.adivces;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.adivces.adivces.details.AdviceDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Messages: the list, a message's page or its text opened in place (either marks it read) and clearing them all. */
@RunWith(RobolectricTestRunner.class)
public class AdvicesActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Counts only the second sub-adapter, the messages. The refresh row at index 0 is left out, so
     * an empty list counts 0.
     */
    private static int count(RecyclerView list) {
        return ((ConcatAdapter) list.getAdapter()).getAdapters().get(1).getItemCount();
    }

    @Test
    public void aMessageOpensItsPageAndIsReadThenClearingEmptiesTheList() {
        standIn.logIn();
        AdvicesActivity advices = Robolectric.buildActivity(AdvicesActivity.class).setup().get();
        RecyclerView list = advices.findViewById(R.id.rv_advices);
        // below the pull-to-refresh row, the newest message first
        StandIn.await(() -> count(list) == 2 && list.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(1);
        assertEquals("优惠券到账", ((TextView) first.itemView.findViewById(R.id.tv_item_fgm_all_adivces_name)).getText().toString());
        // Tapping a row starts AdviceDetailsActivity, which the test then builds from that intent.
        first.itemView.performClick();
        Intent details = shadowOf(advices).getNextStartedActivity();
        assertEquals(AdviceDetailsActivity.class.getName(), details.getComponent().getClassName());
        AdviceDetailsActivity page = Robolectric.buildActivity(AdviceDetailsActivity.class, details).setup().get();
        assertEquals("优惠券到账", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // Loading the details page marks the message read on the backend asynchronously, so the
        // test waits until exactly one is read.
        StandIn.await(() -> standIn.backend.collection("messages").stream().filter(m -> m.get("is_read").getAsInt() == 1).count() == 1);
        // The ids of read messages sum to 2 with one read, so the newest message shown first has
        // id 2.
        assertEquals(2, standIn.backend.collection("messages").stream().filter(m -> m.get("is_read").getAsInt() == 1).mapToInt(m -> m.get("id").getAsInt()).sum());

        // tv_right asks to clear all; the test confirms through the dialog's "positive" button.
        advices.findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("positive").performClick();
        StandIn.await(() -> count(list) == 0);
        // Clearing removes the messages on the backend, not just from the list.
        assertEquals(0, standIn.backend.collection("messages").size());
    }

    @Test
    public void anUnreadMessageOpenedInPlaceStaysOpenOnceMarkedRead() {
        standIn.logIn();
        AdvicesActivity advices = Robolectric.buildActivity(AdvicesActivity.class).setup().get();
        RecyclerView list = advices.findViewById(R.id.rv_advices);
        StandIn.await(() -> count(list) == 2 && list.findViewHolderForAdapterPosition(1) != null);
        // flLook expands the text in place; for an unread message this also sends the mark-read
        // request.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.flLook).performClick();
        StandIn.await(() -> standIn.backend.collection("messages").stream().anyMatch(m -> m.get("is_read").getAsInt() == 1));
        // After the read reply, the row still shows "收起", so the expanded state survives the
        // update.
        assertEquals("收起", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLook)).getText().toString());
    }
}
