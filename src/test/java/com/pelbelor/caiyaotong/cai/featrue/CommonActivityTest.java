/*
 * Fills and submits the purchase-request form in CommonActivity, whose screen is nested lists:
 * rv_supply_goods holds one form per row and each form's rv_form_item holds its fields, which row
 * and text address by form and field index. The first test checks the required-field toasts, picks
 * two provinces in ProvinceChooseFragment and reads the stored forms row. The second recreates the
 * screen while the dialog is open and checks that it comes back with all 34 provinces loaded. Both
 * reach the screen through the intent App.advertisingIntent starts, and the h2000dp qualifier
 * keeps every form and field laid out.
 */
package com.pelbelor.caiyaotong.cai.featrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The purchase-request form: required fields are checked, the region comes from the province dialog (which outlives a recreated screen), the request is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CommonActivityTest {
    /**
     * Gives each test its own backend and the logIn both tests begin with.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void fillThePurchaseRequestWithTwoProvincesAndSubmitIt() {
        standIn.logIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        App.advertisingIntent(home, 18, "我要求购", "");
        // The intent advertisingIntent started from a plain Activity is replayed, so
        // CommonActivity gets the extras the launch put.
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView forms = activity.findViewById(R.id.rv_supply_goods);
        // Three forms must be laid out and form 1's first field filled in from the logged-in user
        // before anything is typed.
        StandIn.await(() -> forms.getChildCount() == 3 && "李明".equals(text(forms, 1, 0)));
        assertEquals("13800138000", text(forms, 1, 1));

        activity.findViewById(R.id.btn_submit).performClick();
        // Nothing is filled yet, so the goods name is the first field refused.
        assertEquals("商品名称不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) row(forms, 0, 0).findViewById(R.id.et_input)).setText("阿莫西林胶囊");
        ((TextView) row(forms, 0, 3).findViewById(R.id.et_input)).setText("20");
        activity.findViewById(R.id.btn_submit).performClick();
        // With the goods name and form 0's fourth field filled, the receiving region is refused
        // next.
        assertEquals("收货区域不能为空", ShadowToast.getTextOfLatestToast());

        // Form 1's third field is the region row; tapping it opens the dialog, which is found by
        // its tag.
        row(forms, 1, 2).performClick();
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ProvinceChooseFragment") != null);
        ProvinceChooseFragment dialog = (ProvinceChooseFragment) activity.getSupportFragmentManager().findFragmentByTag("ProvinceChooseFragment");
        View panel = dialog.getDialog().findViewById(R.id.ll_other_province);
        dialog.getDialog().findViewById(R.id.rb_other).performClick();
        // Choosing rb_other shows the panel of other provinces.
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView provinces = dialog.getDialog().findViewById(R.id.rv_province);
        // More than two province rows must exist so that index 2 can be clicked.
        StandIn.await(() -> provinces.getChildCount() > 2);
        provinces.getChildAt(0).findViewById(R.id.tv_label).performClick();
        provinces.getChildAt(2).findViewById(R.id.tv_label).performClick();
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        // the region row (not another form's row) shows the two picked provinces
        StandIn.await(() -> ((RecyclerView) row(forms, 1, 2).findViewById(R.id.rv_check)).getChildCount() == 2);

        activity.findViewById(R.id.btn_submit).performClick();
        // A complete form is submitted and the screen finishes.
        StandIn.await(() -> activity.isFinishing());
        assertEquals("求购信息已提交", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = standIn.backend.collection("forms");
        assertEquals(1, stored.size());
        JsonObject form = stored.get(0);
        assertEquals("阿莫西林胶囊", form.get("goods_name").getAsString());
        assertEquals("20", form.get("number").getAsString());
        assertEquals("李明", form.get("_name").getAsString());
        // The region is stored as the picked province names joined with a comma.
        assertEquals("河北省,北京市", form.get("region").getAsString());
    }

    @Test
    public void theProvinceDialogIsBackWithItsProvincesWhenTheScreenIsRecreated() {
        standIn.logIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        App.advertisingIntent(home, 18, "我要求购", "");
        ActivityController<CommonActivity> screen = Robolectric.buildActivity(CommonActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView forms = screen.get().findViewById(R.id.rv_supply_goods);
        StandIn.await(() -> forms.getChildCount() == 3 && "李明".equals(text(forms, 1, 0)));
        row(forms, 1, 2).performClick();
        StandIn.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ProvinceChooseFragment") != null);

        // recreate builds a new activity instance, so the fragment lookups after it go through
        // screen.get() again.
        screen.recreate();
        StandIn.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ProvinceChooseFragment") != null);
        ProvinceChooseFragment dialog = (ProvinceChooseFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ProvinceChooseFragment");
        // The restored dialog's list holds all 34 provinces.
        assertEquals(34, ((RecyclerView) dialog.getDialog().findViewById(R.id.rv_province)).getAdapter().getItemCount());
    }

    /**
     * Reaches a field row through its form's inner list; throws if the form row is not laid out,
     * and returns null if the field is not.
     */
    private static View row(RecyclerView forms, int form, int item) {
        return ((RecyclerView) forms.getChildAt(form).findViewById(R.id.rv_form_item)).getChildAt(item);
    }

    private static String text(RecyclerView forms, int form, int item) {
        // Returns null while the form row is missing, so await conditions can poll before the list
        // is bound.
        View row = forms.getChildAt(form) == null ? null : row(forms, form, item);
        return row == null ? null : ((TextView) row.findViewById(R.id.et_input)).getText().toString();
    }
}
