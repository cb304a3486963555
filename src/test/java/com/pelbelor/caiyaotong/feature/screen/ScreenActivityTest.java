/*
 * Covers the search box and ScreenActivity, the results screen, for a user logged in before every
 * test. Results are read through items, which takes the RVScreenAdapter data list; names and
 * prices are derived from that list. texts, click and find walk a view tree depth first, to
 * collect every text, to click by label, or to find the first view of a type. open points any
 * intent at ScreenActivity, so a keyword, an empty keyword and a banner link all start the screen
 * the same way. The tests cover hot words and suggestions, price sort both ways, a tag that keeps
 * the sort, a banner query string, the maker filter drawer and adding to cart from a row.
 */
package com.pelbelor.caiyaotong.feature.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.SearchBoxActivity;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.RVScreenAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The search box and the search results: keyword, sort, filter, add to cart from the list. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Every test here needs a logged-in user, so the login runs before each test instead of inside
     * each one.
     */
    @Before
    public void logIn() {
        standIn.logIn();
    }

    @Test
    public void searchBoxShowsHotWordsAndSuggestionsAndSearchesTheKeyword() {
        SearchBoxActivity box = Robolectric.buildActivity(SearchBoxActivity.class).setup().get();
        // A hot word must show before anything is typed.
        StandIn.await(() -> texts(box.findViewById(android.R.id.content)).contains("板蓝根"));
        EditText input = find(box.findViewById(android.R.id.content), EditText.class);
        input.setText("维生素");
        // Typing the keyword must bring up suggestions, and both matching products must appear
        // among them.
        StandIn.await(() -> texts(box.findViewById(android.R.id.content)).contains("维生素C片"));
        assertTrue(texts(box.findViewById(android.R.id.content)).contains("维生素C咀嚼片"));
        // The IME search action must start the next screen with the typed keyword in the data
        // extra, not a suggestion.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(box).getNextStartedActivity();
        assertEquals("维生素", next.getStringExtra("data"));

        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, next).setup().get();
        // The results screen is built from the search box's own intent, and the keyword must match
        // two products.
        StandIn.await(() -> names(screen).size() == 2);
        assertTrue(names(screen).contains("维生素C片"));
    }

    @Test
    public void resultsShowEveryMatchOnTheFirstPageAndSortByPriceBothWaysAndATagKeepsTheOrder() {
        // An empty keyword matches every product.
        ScreenActivity screen = open(new Intent().putExtra("data", ""));
        // all 13 seed goods come in one page of the size the screen expects
        StandIn.await(() -> names(screen).size() == 13);
        // The first click on the price header must sort ascending and the second descending; only
        // the first and last prices are compared.
        screen.findViewById(R.id.ll_screen_jiage).performClick();
        // The size check comes first, so get(12) never runs on a shorter list.
        StandIn.await(() -> prices(screen).size() == 13 && prices(screen).get(0) < prices(screen).get(12));
        screen.findViewById(R.id.ll_screen_jiage).performClick();
        StandIn.await(() -> prices(screen).size() == 13 && prices(screen).get(0) > prices(screen).get(12));
        // the activity tag narrows the list to its three goods, still dearest first
        screen.findViewById(R.id.tv_screen_title_1).performClick();
        StandIn.await(() -> names(screen).size() == 3);
        // After the tag, the three prices must still fall from first to last, which shows the
        // descending sort survived the filter.
        assertEquals(List.of(45.0, 14.5, 8.5), prices(screen));
    }

    @Test
    public void bannerUrlListsTheGoodsItsPairsAskFor() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The query string's pairs must become the search: category 2, sorted by price,
        // descending.
        App.advertisingIntent(host, 1, "器械", "category_id=2&sort=price&order=desc");
        ScreenActivity screen = open(shadowOf(host).getNextStartedActivity());
        // the three goods of the subcategories of 医疗器械, dearest first
        StandIn.await(() -> names(screen).size() == 3);
        // 129.0, 45.0 and 3.5 in that order show that order=desc from the link was applied.
        assertEquals(List.of(129.0, 45.0, 3.5), prices(screen));
    }

    @Test
    public void filterDrawerNarrowsTheResultsToTheChosenMaker() {
        ScreenActivity screen = open(new Intent().putExtra("data", ""));
        StandIn.await(() -> names(screen).size() == 13);
        // The filter fragment lives in the drawer's nav_view container, so it is found by that id.
        ScreenFilterFragment filter = (ScreenFilterFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nav_view);
        // the filter button's slide-in needs frames drawn; open the drawer as it ends
        ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT, false);
        StandIn.await(() -> texts(filter.getView()).contains("浙江康恩贝制药股份有限公司"));
        // The maker is chosen by its label, so the test does not depend on where the label sits in
        // the filter's layout.
        click(filter.getView(), "浙江康恩贝制药股份有限公司");
        filter.getView().findViewById(R.id.tv_submit).performClick();
        // Submitting the filter must narrow the thirteen products to the two from that maker.
        StandIn.await(() -> names(screen).size() == 2);
    }

    @Test
    public void addToCartFromTheListPutsOnePackInTheCart() {
        ScreenActivity screen = open(new Intent().putExtra("data", "阿莫西林"));
        StandIn.await(() -> names(screen).size() == 1);
        ((RecyclerView) screen.findViewById(R.id.rv_screen)).getChildAt(0).findViewById(R.id.rg_item_screen_l).performClick();
        // Idling the main looper lets the fragment transaction commit; otherwise findFragmentByTag
        // would not yet see the sheet.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        sheet.getDialog().findViewById(R.id.but_item_home_dialog_queding).performClick();
        StandIn.await(() -> "成功加入购物车！".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> carts = standIn.backend.collection("carts");
        assertEquals(1, carts.size());
        // A single confirm from the sheet must store one cart row with number 10.
        assertEquals(10, carts.get(0).get("number").getAsInt());
    }

    /**
     * setClass replaces whatever component the intent had and keeps its extras, so an intent from
     * advertisingIntent opens ScreenActivity with its query intact.
     */
    private static ScreenActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ScreenActivity.class);
        return Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();
    }

    /**
     * A null adapter list before the first load becomes an empty list, so the size checks inside
     * await see zero instead of throwing.
     */
    private static List<ScreenBean.DataBean> items(ScreenActivity screen) {
        RVScreenAdapter adapter = (RVScreenAdapter) ((RecyclerView) screen.findViewById(R.id.rv_screen)).getAdapter();
        return adapter.getList() == null ? new ArrayList<>() : adapter.getList();
    }

    private static List<String> names(ScreenActivity screen) {
        List<String> names = new ArrayList<>();
        for (ScreenBean.DataBean bean : items(screen)) names.add(bean.getName());
        return names;
    }

    private static List<Double> prices(ScreenActivity screen) {
        List<Double> prices = new ArrayList<>();
        // Prices come as strings, and parseDouble throws on anything that is not a number, which
        // fails the test.
        for (ScreenBean.DataBean bean : items(screen)) prices.add(Double.parseDouble(bean.getPrice()));
        return prices;
    }

    /**
     * Collects text in depth-first pre-order. EditText and every other TextView subclass count
     * too, so typed text and button labels appear in the result.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * On a TextView whose text matches exactly, climbs through its ancestors to the first one with
     * click listeners and returns that click's result. A match with no clickable ancestor falls
     * through and the search goes on, so the first clickable match in pre-order wins; false means
     * none was found.
     */
    static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Returns the first view of the given type in depth-first pre-order, which may be view itself,
     * or null when there is none. For the search box, this picks its first EditText.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T t = find(((ViewGroup) view).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
