/*
 * Logs in, adds goods 1 and 2 to the cart through the API, and orders the cart. The order is
 * marked paid on the backend so the goods count as bought. It then opens FastPurchaseActivity and
 * checks the list, the per-row cart button, and the edit mode that tv_right switches on, where
 * ticked rows are added together. Rows are read with the row helper from EnshrineActivityTest, and
 * results are checked in the backend's "carts" collection.
 */
package com.pelbelor.caiyaotong;

import static com.pelbelor.caiyaotong.activity.EnshrineActivityTest.row;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.data.api.ApiService;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Quick re-purchase: what was bought, most first; add one, or the chosen ones, to the cart. */
@RunWith(RobolectricTestRunner.class)
public class FastPurchaseActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void boughtGoodsListAndGoBackToTheCart() {
        // Logging in first lets the following API calls carry the session.
        standIn.logIn();
        ApiService api = RetrofitUtils.getHttpService();
        api.getaddCart(Map.of("params", List.of(line(1, 30), line(2, 2)))).blockingFirst();
        // getCreate with an empty map orders what the cart holds. Marking that order paid is what
        // makes its goods appear in the purchase list.
        standIn.backend.markPaid(api.getCreate(new HashMap<>()).blockingFirst().getData().getOrder_id());

        FastPurchaseActivity activity = Robolectric.buildActivity(FastPurchaseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_fast_purchase);
        // The list loads asynchronously, so the test waits for the adapter count rather than
        // asserting right after setup.
        StandIn.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("阿莫西林胶囊", ((TextView) row(list, 0).findViewById(R.id.tv_item_fast_name)).getText().toString());

        // Recording the toast count before the click lets the wait tell a new toast from older
        // ones.
        int toasts = ShadowToast.shownToastCount();
        row(list, 1).findViewById(R.id.rg_item_fast_cart).performClick();
        // the screen has the answer too
        StandIn.await(() -> standIn.backend.collection("carts").size() == 1 && ShadowToast.shownToastCount() > toasts);

        activity.findViewById(R.id.tv_right).performClick();
        // nothing chosen: the stand-in refuses
        activity.findViewById(R.id.but_fast_purchase_addcart).performClick();
        StandIn.await(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
        // The checkboxes only show once the screen has laid out again in edit mode, so the test
        // waits before clicking them.
        StandIn.await(() -> row(list, 0).findViewById(R.id.ck_item_fast).isShown());
        row(list, 0).findViewById(R.id.ck_item_fast).performClick();
        row(list, 1).findViewById(R.id.ck_item_fast).performClick();
        // Two ticked rows are reflected in the counter text before anything is sent.
        assertEquals("已选2件", ((TextView) activity.findViewById(R.id.tv_fast_purchase_num)).getText().toString());
        activity.findViewById(R.id.but_fast_purchase_addcart).performClick();
        // Waiting for two cart lines, not three, confirms that the bulk add merged with the line
        // from the row button.
        StandIn.await(() -> standIn.backend.collection("carts").size() == 2);
        // one pack of each: the second joins the line added from its row
        JsonObject two = standIn.backend.collection("carts").stream().filter(c -> c.get("goods_id").getAsInt() == 2).findFirst().get();
        assertEquals(2, two.get("number").getAsInt());
    }

    /**
     * Builds one cart line in the shape the getaddCart "params" list takes.
     */
    private static Map<String, Object> line(int goodsId, int number) {
        Map<String, Object> line = new HashMap<>();
        line.put("goods_id", goodsId);
        line.put("number", number);
        return line;
    }
}
