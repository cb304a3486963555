/*
 * Hosts a cart screen around a child BusinessCartFragment that the layout declares under
 * R.id.fragment. initView sets the title and looks up that child. It wires the header button to
 * toggle the child's edit mode and its own label. It also forwards the child's number callbacks to
 * MainActivity.setCratNum under the key "cart". No presenter is used, and refresh() asks the child
 * to reload through doBusiness.
 */
package com.pelbelor.caiyaotong.cai.featrue.cart;

import android.os.Bundle;
import android.widget.TextView;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.feature.business.cart.BusinessCartFragment;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;

public class CartForShopFragment extends BaseFragment<BasePresenter> {

    /**
     * Set only in initView, so refresh() is a no-op until the view has been initialised.
     */
    private BusinessCartFragment fragment;

    public interface CartNumberListener{
        void onCall(int number);
    }


    public static CartForShopFragment newInstance(){
        Bundle bundle = new Bundle();
        CartForShopFragment fragmentOrderFragment = new CartForShopFragment();
        fragmentOrderFragment.setArguments(bundle);
        return fragmentOrderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart_for_shop;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        if (getView() != null) {
            TextView view = getView().findViewById(R.id.tv_cart_title);
            view.setText("购物车");
            // Looked up in the child fragment manager because the layout hosts the cart fragment
            // statically rather than adding it in code.
            fragment = (BusinessCartFragment) getChildFragmentManager().findFragmentById(R.id.fragment);
            TextView message = getView().findViewById(R.id.bt_cart_header_right);
            Utils.onClickView(v->{
                if (fragment != null) {
                    // The edit state is flipped first and then read back, so the label shows "取消"
                    // while editing and "编辑" otherwise.
                    fragment.setEdit(!fragment.isEdit());
                    message.setText(fragment.isEdit() ? "取消" : "编辑");
                }
            }, message);

            // Unlike the click handler, this line has no null check, so the layout must contain a
            // BusinessCartFragment under R.id.fragment when initView runs.
            fragment.setNumberListener(number -> MainActivity.setCratNum("cart", number));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }



    /**
     * Delegates reloading to the child; nothing happens if the child has not been found yet.
     */
    public void refresh(){
        if (fragment != null) {
            fragment.doBusiness();
        }
    }
}
