/*
 * Shows a paged list of electronic invoices and lets the user open one invoice's PDF or email
 * invoices. doBusiness loads page 1 through ElectronicViewModel. The electronicsData observer
 * either replaces the list or appends to it, then sets the load-more listener for the next page.
 * The right title button turns on multi-select: isCheckStatus becomes true, every row is rebound
 * to show its checkbox, and the bottom bar appears. Send passes the checked rows' URLs and an
 * address from EmailInputDialog to putEmail, while long-pressing a row sends only that row's URL.
 */
package com.pelbelor.caiyaotong.activity.electronic;

import android.content.Intent;
import android.view.View;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.WebPDFActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.bean.ElectronicBean;
import com.pelbelor.caiyaotong.databinding.ActivityBaseTitleBinding;
import com.pelbelor.caiyaotong.databinding.ActivityElectronicBinding;
import com.pelbelor.caiyaotong.databinding.ItemElectronicBinding;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;
import com.hazz.baselibs.utils.Utils;

public class ElectronicActivity extends BaseTitleActivity<ActivityElectronicBinding, ElectronicViewModel> {
    private final Adapter adapter = new Adapter();
    /**
     * Adapter.onData reads this flag on every bind, so each change is followed by a full-range
     * rebind; otherwise rows already on screen would keep their old checkbox visibility.
     */
    private boolean isCheckStatus;

    @Override
    protected void initContentView() {
        setTitle("电子发票");
        ((ActivityBaseTitleBinding) getBinding()).includeTitle.tvRight.setVisibility(View.VISIBLE);
        ((ActivityBaseTitleBinding) getBinding()).includeTitle.tvRight.setText("多选");
        // 进入多选模式
        Utils.onClickView(view -> {
            // Guards against repeated taps, so a second tap does not rebind all rows again.
            if (!isCheckStatus) {
                isCheckStatus = true;
                // Rebinds every row so onData sees the new flag and shows the checkboxes.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        }, ((ActivityBaseTitleBinding) getBinding()).includeTitle.tvRight);

        // Pull-to-refresh calls doBusiness, which reloads page 1. The load-more listener is
        // attached later, in initObservable, once the response's page metadata is known.
        new MyLFRecyclerViewNew.Builder()
                .setRefresh(true).setLoadMore(true).setAutoLoadMore(true)
                .setAdapter(adapter)
                .build(binding.rvElectronic)
                .setOnRefresh(this::doBusiness);

        // A row tap opens that invoice's image_url in WebPDFActivity under the "URL" extra.
        adapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(this, WebPDFActivity.class);
            intent.putExtra("URL", bean.getImage_url());
            startActivity(intent);
        });

        // getPdfs builds the comma-joined URLs of the checked rows; if no row is checked, an empty
        // string is passed.
        Utils.onClickView(view -> {
            EmailInputDialog.newInstance()
                    .setOnSureListener(email -> getModel().putEmail(email, adapter.getPdfs()))
                    .show(getSupportFragmentManager());
        }, binding.tvSend);

        // Leaves multi-select without clearing each bean's check flag, so rows come back still
        // checked when multi-select is turned on again.
        Utils.onClickView(view -> {
            isCheckStatus = false;
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            binding.llBottom.setVisibility(View.GONE);
        }, binding.tvCancel);
    }

    /**
     * Check state is kept in each DataBean through isCheck/setCheck, not in the views, so it
     * survives rebinding and recycling.
     */
    private class Adapter extends BaseAdapter<ElectronicBean.DataBean, ItemElectronicBinding> {
        public Adapter() {
            super(R.layout.item_electronic);
        }

        /**
         * Unchecks every item, then rebinds the whole list so all checkboxes show the cleared
         * state.
         */
        public void cancel() {
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).isCheck()) {
                    getList().get(i).setCheck(false);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Joins the URLs of the checked items; a comma goes in only when the builder is already
         * non-empty. With items 1 and 3 checked (urls u1, u3) the result is "u1,u3".
         */
        public String getPdfs() {
            StringBuilder sb = new StringBuilder();
            for (ElectronicBean.DataBean item : getList()) {
                if (item.isCheck()) {
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(item.getImage_url());
                }
            }
            return sb.toString();
        }

        @Override
        protected void onData(ItemElectronicBinding binding, ElectronicBean.DataBean data, int position) {
            if (isCheckStatus) {
                binding.checkbox.setVisibility(View.VISIBLE);
            } else {
                binding.checkbox.setVisibility(View.GONE);
            }
            // Uses a click listener rather than a checked-change listener, so this setChecked from
            // the bean does not write back; only a user tap copies the checkbox state into the
            // bean.
            binding.checkbox.setChecked(data.isCheck());
            binding.checkbox.setOnClickListener(v -> data.setCheck(binding.checkbox.isChecked()));
            binding.tvItemElectronicTime.setText("开票日期：" + data.getKpsj());
            binding.tvItemElectronicReceiptNum.setText("单据编号：" + data.getDjbh());
            binding.tvItemElectronicNumber.setText("发票号码：" + data.getFphm());
            // A long press emails just this row's URL, whatever the selection. Returning true
            // consumes the event.
            binding.getRoot().setOnLongClickListener(v -> {
                EmailInputDialog emailInputDialog = EmailInputDialog.newInstance();
                emailInputDialog.setOnSureListener(email -> getModel().putEmail(email, data.getImage_url())).show(getSupportFragmentManager());
                return true;
            });
        }
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // On any error both indicators are stopped so the list does not stay in a loading state.
        getModel().getThrowable().observe(this, throwable -> {
            binding.rvElectronic.stopLoadMore();
            binding.rvElectronic.stopRefresh(false);
        });
        getModel().electronicsData.observe(this, body -> {
            int page = body.getMeta().getCurrent_page();
            int maxPage = body.getMeta().getLast_page();
            // Page 1 comes from the first load or a refresh: the list is replaced and load-more is
            // turned back on, since it may have been turned off after the last page.
            if (page == 1) {
                adapter.setList(body.getData());
                binding.rvElectronic.setLoadMore(true);
                binding.rvElectronic.stopRefresh(true);
            } else {
                adapter.addData(body.getData());
                binding.rvElectronic.stopLoadMore();
            }
            // The listener is replaced on each response and captures this page. With page 2 of 3,
            // the next load-more asks for page 3; after page 3, it turns load-more off.
            binding.rvElectronic.setOnLoadMore(() -> {
                if (page < maxPage) {
                    getModel().getElectronics(page + 1);
                } else {
                    binding.rvElectronic.setLoadMore(false);
                }
            });
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getElectronics(1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_electronic;
    }
}
