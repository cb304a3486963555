/*
 * Checks the favourites screen against the StandIn backend: two goods are saved as favourites
 * through the HTTP service, one row's cart button adds its goods to the cart, and edit mode
 * removes only the checked row. The row helper is public and static so other list screens with a
 * pull-to-refresh header can use the same offset. The delete steps depend on order: edit mode is
 * switched on first, an empty delete is refused, and only then is a row checked and removed.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** My favourites: the list, add one to the cart, choose and remove. */
@RunWith(RobolectricTestRunner.class)
public class EnshrineActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Row i of a list that keeps a pull-to-refresh header row first. */
    public static View row(RecyclerView list, int i) {
        // Adds one to skip the header; this throws if the holder at that position is not laid out
        // yet, so callers wait for the list first.
        return list.findViewHolderForAdapterPosition(i + 1).itemView;
    }

    @Test
    public void favouritesListAddsToCartAndRemovesTheChosen() {
        standIn.logIn();
        // Seeds goods 1 and 6 as favourites for the logged-in user before the screen loads, so the
        // list starts with exactly those two.
        RetrofitUtils.getHttpService().getFavorite(Map.of("goods_ids", "1,6")).blockingFirst();
        EnshrineActivity activity = Robolectric.buildActivity(EnshrineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_enshrine);
        // Two favourites give four adapter items, so two rows besides the goods are counted; after
        // one removal the count drops to 3.
        StandIn.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("阿莫西林胶囊", ((TextView) row(list, 0).findViewById(R.id.tv_item_fast_name)).getText().toString());

        // Row 1 is the second favourite, goods 6, which is why the first cart entry must carry
        // goods_id 6.
        row(list, 1).findViewById(R.id.rg_item_fast_cart).performClick();
        StandIn.await(() -> "成功加入购物车！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, standIn.backend.collection("carts").get(0).get("goods_id").getAsInt());

        // Switches the list into edit mode, which shows the check boxes used below.
        activity.findViewById(R.id.tv_right).performClick();
        // nothing chosen: the stand-in refuses, both stay and the list stays in edit mode
        activity.findViewById(R.id.but_enshrine_delete).performClick();
        StandIn.await(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, standIn.backend.collection("favorites").size());

        // The check column stays visible after the refused delete, so checking a row needs no
        // second switch into edit mode.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ll_item_fast_left).getVisibility());
        row(list, 0).findViewById(R.id.ck_item_fast).performClick();
        assertEquals("已选1件", ((TextView) activity.findViewById(R.id.tv_enshrine_num)).getText().toString());
        activity.findViewById(R.id.but_enshrine_delete).performClick();
        StandIn.await(() -> list.getAdapter().getItemCount() == 3);
        // The one left is goods 6, proving the checked row 0 (goods 1) was the one deleted.
        assertEquals(6, standIn.backend.collection("favorites").get(0).get("goods_id").getAsInt());
    }
}
