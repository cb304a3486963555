/*
 * Opens YJHDetailsAllActivity with the url extra "2" and checks that its ViewPager settles on the
 * second of two tabs. It then reads the goods names from that tab's LFRecyclerView before and
 * after the price sort and a search. names() scrolls the list one position at a time and idles the
 * main looper, so each row is bound before its name is read; a partial answer simply makes the
 * surrounding await poll again.
 */
package com.pelbelor.caiyaotong.activity.yjh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/** The activity-goods page opens on the asked option's tab; search and the price sort narrow and order its goods. */
@RunWith(RobolectricTestRunner.class)
public class YJHDetailsAllActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The root view of the tab under test; set once the fragment is found, and read by names().
     */
    private View page;

    /** The goods names the shown page lists. */
    private List<String> names() {
        LFRecyclerView list = page.findViewById(R.id.fm_yjh_details_all_rv);
        List<String> names = new ArrayList<>();
        // The count comes from the adapter at index 1 of the ConcatAdapter, the one holding the
        // goods rows.
        int count = ((ConcatAdapter) list.getAdapter()).getAdapters().get(1).getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            // Running the main looper lays out the scrolled row, so its view holder can be found.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // while the list is being laid out again a row may not be a goods row yet
            TextView name = holder == null ? null : holder.itemView.findViewById(R.id.tv_home_rv_yjh_name);
            // Returns the names gathered so far; callers compare sizes or whole lists inside
            // await, which retries until the list settles.
            if (name == null) return names;
            names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void theAskedOptionsTabListsItsGoodsThatSearchAndSortNarrowAndOrder() {
        standIn.logIn();
        // Asks for "2" through the url extra; the pager must then show index 1.
        YJHDetailsAllActivity all = Robolectric.buildActivity(YJHDetailsAllActivity.class, new Intent().putExtra("url", "2")).setup().get();
        ViewPager pager = all.findViewById(R.id.vp_yjh_page);
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("器械节", pager.getAdapter().getPageTitle(1));
        Fragment shown = all.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("pos") == 1).findFirst().get();
        page = shown.getView();
        StandIn.await(() -> names().size() == 3);
        assertEquals(List.of("电子血压计 YE660D", "血糖试纸", "医用外科口罩"), names());

        page.findViewById(R.id.ll_yjh_sort).performClick();
        // One tap on the sort reverses the order seen above.
        StandIn.await(() -> names().equals(List.of("医用外科口罩", "血糖试纸", "电子血压计 YE660D")));

        ((EditText) page.findViewById(R.id.tv_yjh_search)).setText("试纸");
        page.findViewById(R.id.tv_yjh_search_click).performClick();
        // Searching 试纸 narrows the tab to the single matching goods.
        StandIn.await(() -> names().equals(List.of("血糖试纸")));
    }
}
