/*
 * Starts MainActivity on its classify tab through the start and currentItem extras, with no user
 * logged in, and waits for a SortDetailFragment before reading the ClassifyPage. It checks that
 * there are three categories on the left and that the category list was cached in shared
 * preferences. It checks that a tap recolors the chosen category and that a row on the right opens
 * ScreenActivity with category_id "11". Finally it shows that the search field asks a logged-out
 * user to log in, and opens SearchBoxActivity once the user has logged in.
 */
package com.pelbelor.caiyaotong.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.SearchBoxActivity;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;
import com.pelbelor.caiyaotong.fragment.classify.SortDetailFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The classify tab: categories from the stand-in, the right list in step, search entry. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyPageTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void classifyTabListsCategoriesAndOpensTheGoodsOfASubcategory() {
        // Both extras are strings, currentItem included; together they land the main screen on the
        // classify tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("start", "start").putExtra("currentItem", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waiting for SortDetailFragment means the right-hand list exists before the page and its
        // rows are read.
        StandIn.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SortDetailFragment));
        ClassifyPage page = (ClassifyPage) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassifyPage).findFirst().get();
        RecyclerView left = page.getView().findViewById(R.id.classify_rv_left);
        assertEquals(3, left.getAdapter().getItemCount());
        // The preference file and key must hold the category list after the load, so a category
        // name must appear in the cached text.
        String cached = main.getSharedPreferences("SP_NewUserModel_List", Context.MODE_PRIVATE).getString("KEY_NewUserModel_LIST_DATA", "");
        // Passing the cached text as the message shows what was stored when the check fails.
        assertTrue(cached, cached.contains("抗感染药"));

        Fragment right = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SortDetailFragment).findFirst().get();
        // The right fragment's list is taken as the first child of its root view.
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) right.getView()).getChildAt(0);
        // a tap on a category marks it (the right list scrolls to its title row when it is longer than the screen)
        left.getChildAt(2).findViewById(R.id.tv_sort).performClick();
        // The chosen category is recognised only by its text turning color_0cb95f.
        StandIn.await(() -> ((TextView) left.getChildAt(2).findViewById(R.id.tv_sort)).getCurrentTextColor() == main.getColor(R.color.color_0cb95f));
        // The second row on the right must open ScreenActivity with category_id "11" as a string
        // extra.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("category_id"));

        // the search box needs login: a guest is asked to log in first
        page.getView().findViewById(R.id.search_calssify_edittext).performClick();
        // Idling the main looper lets the login prompt show; no activity may start while logged
        // out.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        standIn.logIn();
        // After login, the same tap must open SearchBoxActivity directly.
        page.getView().findViewById(R.id.search_calssify_edittext).performClick();
        assertEquals(SearchBoxActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
