/*
 * Turns a Goods bean and a Time value into the texts and visibilities of a group-buy goods card.
 * setBean and setTime store their value, OR a dirty bit under the lock and request a rebind.
 * executeBindings then copies and clears the bits and computes only the values whose inputs
 * changed. Bean-derived views refresh when bit 0x1 or 0x4 is set, and the count-down text when 0x2
 * or 0x4 is set, so frequent time updates leave the other texts alone. Any number of setter calls
 * before a pass collapse into one pass.
 */
package com.pelbelor.caiyaotong.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;
import com.pelbelor.caiyaotong.data.entity.Time;

/**
 * Dirty bits: 0x1 is bean, 0x2 is time, and 0x4 is a full invalidate. 0x8, 0x10, 0x20 and 0x40
 * only record branch outcomes inside executeBindings. Nothing else reads them.
 */
public class ItemGroupBuyGoodsGridBindingImpl extends ItemGroupBuyGoodsGridBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound by expressions occupy indexes 0–10. Views with only an id follow at 11–15,
        // so mapBindings fills an array of 16.
        sViewsWithIds = new SparseIntArray();
        // Id-only views sit in slots 11 to 15. The binding never writes them; it only passes them
        // to the superclass.
        sViewsWithIds.put(R.id.ll_main, 11);
        sViewsWithIds.put(R.id.fl_top, 12);
        sViewsWithIds.put(R.id.iv_goods_img, 13);
        sViewsWithIds.put(R.id.tv_img_label, 14);
        sViewsWithIds.put(R.id.btn_buy, 15);
    }
    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGroupBuyGoodsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyGoodsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order. For example, slot 1 is llBottomTag, slot 2
        // tvGroupBuyPrice, slot 10 tvCountDown, and slots 8 and 9 are the number-status and
        // purchase-limit texts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has used the layout tags on bound views, they are cleared.
        this.llBottomTag.setTag(null);
        // The root is kept privately because no expression writes it, yet its tag still needs
        // clearing.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvGoodsBasePrice.setTag(null);
        this.tvGoodsCompany.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsYpgg.setTag(null);
        this.tvGroupBuyPrice.setTag(null);
        this.tvNumberStatus.setTag(null);
        this.tvXgNumber.setTag(null);
        // Runs only after every field and tag is set, so a binding found from the root is fully
        // built.
        setRootTag(root);
        // Schedules the first pass, which fills every bound view from the initial null bean and
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask and the 0x6 mask, so the next pass refreshes bean
                // views and time views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until a pass has cleared the flags, and again after any
                // setter call.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is turned false only for an unknown id.
        boolean variableSet = true;
        // Ids 2 and 11 are the same ids that setBean and setTime pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (2 == variableId) {
            // The cast fails with ClassCastException if a non-null object of another type is
            // passed for id 2.
            setBean((com.pelbelor.caiyaotong.data.entity.GroupBuyEntity.Goods) variable);
        }
        else if (11 == variableId) {
            setTime((com.pelbelor.caiyaotong.data.entity.Time) variable);
        }
        else {
            // Unknown ids leave both fields and all flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelbelor.caiyaotong.data.entity.GroupBuyEntity.Goods Bean) {
        // The field is written before taking the lock. A pass that later takes the lock and sees
        // bit 0x1 therefore also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending. For example, setBean after setTime leaves 0x3,
            // and both masks match on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the bean variable changed.
        notifyPropertyChanged(2);
        // Several setter calls before the scheduled pass still produce one executeBindings, which
        // reads the latest fields.
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.pelbelor.caiyaotong.data.entity.Time Time) {
        // Like setBean, the field is written before the bit is set under the lock.
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so bean views are skipped when only this bit
            // is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the time variable, id 11.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0). Changing a Goods in place never
        // refreshes the item, so a new value must go through setBean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter call during this pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so every view written in this pass comes from the
        // same bean and time.
        GroupBuyEntity.Goods bean = mBean;
        Time time = mTime;
        // Defaults double as the values for a null bean: null strings and zero counts.
        String beanPrice = null;
        int beanLeft_number = 0;
        String beanName = null;
        String beanSccj = null;
        int beanActivity_type = 0;
        String beanBase_price = null;
        String beanBzdw = null;
        int beanXg_number = 0;
        int beanGroup_number = 0;
        String beanYpgg = null;
        String groupPriceText = null;
        String priceText = null;
        String basePriceText = null;
        String xgNumberText = null;
        String numberStatusText = null;
        // Visibility defaults of 0 equal View.VISIBLE, but they are used only inside branches that
        // assign them first.
        int bottomTagVisibility = 0;
        int basePriceVisibility = 0;
        // Stays null unless the time branch runs with a non-null time.
        Spanned textViewTextTime = null;

        // The bean branch runs on 0x1 or 0x4. A time-only pass, with flags 0x2, skips all these
        // reads and string builds.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean the strings stay null and the ints stay 0. Price then shows
                // "￥null", counts show 0, and activity type 0 hides the bottom tag.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.left_number
                    beanLeft_number = bean.getLeft_number();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.sccj
                    beanSccj = bean.getSccj();
                    // read bean.activity_type
                    beanActivity_type = bean.getActivity_type();
                    // read bean.base_price
                    beanBase_price = bean.getBase_price();
                    // read bean.bzdw
                    beanBzdw = bean.getBzdw();
                    // read bean.xg_number
                    beanXg_number = bean.getXg_number();
                    // read bean.group_number
                    beanGroup_number = bean.getGroup_number();
                    // read bean.ypgg
                    beanYpgg = bean.getYpgg();
                }

                // read ("拼团价：￥") + (bean.price)
                groupPriceText = ("拼团价：￥") + (beanPrice);
                // read ("￥") + (bean.price)
                priceText = ("￥") + (beanPrice);
            // Compares the primitive directly, so a null bean, whose type stays 0, counts as not
            // one.
            boolean activityTypeIsOne = beanActivity_type == 1;
            // This is an exact string match, so "10" against "10.00" counts as different and the
            // base price is shown. Two null prices count as equal, which hides it.
            boolean priceEqualsBasePrice = TextUtils.equals(beanPrice, beanBase_price);
            // Example: price "12.5", base price "15.0", activity type 1. The bottom tag becomes
            // visible and the base price view shows the currency sign followed by "15.0".
            if (activityTypeIsOne) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // With price "10" and base price "10", the strings match, so basePriceVisibility
            // becomes GONE.
            if (priceEqualsBasePrice) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // read ("￥") + (bean.base_price)
            basePriceText = ("￥") + (beanBase_price);

            // read bean.activity_type == 1 ? View.VISIBLE : View.GONE
            bottomTagVisibility = activityTypeIsOne ? View.VISIBLE : View.GONE;
            // read bean.price == bean.base_price ? View.GONE : View.VISIBLE
            basePriceVisibility = priceEqualsBasePrice ? View.GONE : View.VISIBLE;
            // read (("限购：") + (bean.xg_number)) + (bean.bzdw)
            xgNumberText = (("限购：") + (beanXg_number)) + (beanBzdw);
            // read ((("拼团人数：") + (bean.group_number)) + ("　　已拼人数：")) + (bean.left_number)
            numberStatusText = ((("拼团人数：") + (beanGroup_number)) + ("　　已拼人数：")) + (beanLeft_number);
        }
        // Runs on 0x2 or 0x4, so a bean-only change does not recompute the count-down text.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null time leaves the text null, which clears the count-down view.
                if (time != null) {
                    // read time.toChar()
                    textViewTextTime = time.toChar();
                }
        }
        // Views are written only after every value is computed. A time-only change skips the bean
        // views, so count-down updates don't rewrite them.
        if ((dirtyFlags & 0x5L) != 0) {
            // llBottomTag is a RelativeLayout, so its whole group, children included, is shown or
            // hidden.
            this.llBottomTag.setVisibility(bottomTagVisibility);
            // The base price text is written even when the view is hidden, so it is already
            // correct if a later bean makes it visible.
            TextViewBindingAdapter.setText(this.tvGoodsBasePrice, basePriceText);
            this.tvGoodsBasePrice.setVisibility(basePriceVisibility);
            // These three texts pass bean fields through unchanged, so a null bean clears them.
            TextViewBindingAdapter.setText(this.tvGoodsCompany, beanSccj);
            TextViewBindingAdapter.setText(this.tvGoodsName, beanName);
            // tvGoodsPrice gets the currency sign plus the price. tvGroupBuyPrice gets the same
            // price behind a longer fixed label.
            TextViewBindingAdapter.setText(this.tvGoodsPrice, priceText);
            TextViewBindingAdapter.setText(this.tvGoodsYpgg, beanYpgg);
            TextViewBindingAdapter.setText(this.tvGroupBuyPrice, groupPriceText);
            // Example: group_number 5 and left_number 2 give a text that ends in 5, a spacer
            // label, then 2. Ints concatenate as decimal digits.
            TextViewBindingAdapter.setText(this.tvNumberStatus, numberStatusText);
            // The purchase-limit text joins the limit number and the bzdw unit with no space, for
            // example 3 followed directly by the unit.
            TextViewBindingAdapter.setText(this.tvXgNumber, xgNumberText);
        }
        // A pass with only 0x1 set skips this block, so setting a bean never resets the count-down
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing a Spanned keeps any styling that toChar put on the count-down text.
            TextViewBindingAdapter.setText(this.tvCountDown, textViewTextTime);
        }
    }
}
