/*
 * Shows a list of orders handed over in the intent, together with an optional time text. The list
 * is shown through RVVerifyHanMaAdapter. One item callback opens the order details screen. The
 * other opens PaymentActivity with an order id and serial, then closes this screen.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;
import com.pelbelor.caiyaotong.adapter.RVVerifyHanMaAdapter;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VerifyHanMaOrderActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_verify_time)
    TextView tvVerifyTime;
    @BindView(R.id.rv_verify)
    RecyclerView rvVerify;
    private RVVerifyHanMaAdapter adapter;
    /**
     * Filled once in initData from the "order_data" extra and then handed to the adapter.
     */
    List<CreateBean.DataBean.OrderDataBean> dataBeans = new ArrayList<>();
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {


    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // The title is cleared, and the back icon is set as the button background.
        tvTitle.setText("");
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_black);
        ivBack.setBackground(drawable);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Both extras are optional. Without "time" the layout's text stays as it is, and without
        // "order_data" the list stays empty.
        if (getIntent().getStringExtra("time")!=null){
            tvVerifyTime.setText(getIntent().getStringExtra("time"));
        }
        if (getIntent().getSerializableExtra("order_data")!=null){
            // The extra must be a serialized Collection of OrderDataBean, such as an ArrayList, or
            // the cast fails when addAll runs.
            dataBeans.addAll((Collection<? extends CreateBean.DataBean.OrderDataBean>) getIntent().getSerializableExtra("order_data"));
        }
        // A span count of 1 makes the vertical grid act as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(VerifyHanMaOrderActivity.this, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVerify.setLayoutManager(gridLayoutManager);
        adapter = new RVVerifyHanMaAdapter(VerifyHanMaOrderActivity.this);
        rvVerify.setAdapter(adapter);
        adapter.addList(dataBeans);
        adapter.setOnItemClickLiener(new RVVerifyHanMaAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int is_mhj, int order_sn) {
                Log.e("url",""+order_sn);
                startActivity(new Intent(VerifyHanMaOrderActivity.this,OrderDetailsActivity.class).putExtra("id",""+order_sn));
            }
        });
        adapter.setOnItemClickLienerDel(new RVVerifyHanMaAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position, String order_sn) {
                // The int the adapter passes as position is sent as "order_id", next to the
                // order_sn string.
                Intent intent = new Intent(VerifyHanMaOrderActivity.this, PaymentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", position);
                bundle.putString("order_sn", order_sn);
                intent.putExtras(bundle);
                startActivity(intent);
                // This screen is finished, so going back from payment does not return to the
                // verification list.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick back handler.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_hanma_order;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
