/*
 * Presenter bound to one concrete activity, which it also returns as its view. It loads order
 * details, checks and submits the after-sales request, and uploads media through COS. Both network
 * calls go straight to the HTTP service, run on schedulers tied to the activity, and report
 * failures through showError.
 */
package com.pelbelor.caiyaotong.activity.after_sales;

import com.pelbelor.caiyaotong.activity.AfterSalesActivity;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.cos.COS;
import com.hazz.baselibs.cos.UploadListener;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AfterSalesPresenter extends BasePresenter<AfterSalesContract.Model, AfterSalesContract.View> {

    private final AfterSalesActivity activity;

    public AfterSalesPresenter(AfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public AfterSalesContract.View getView() {
        return activity;
    }

    @Override
    protected AfterSalesContract.Model createModel() {
        return new AfterSalesModel();
    }

    public void getOrderDetails(int order_id) {
        Map<String, Object> params = new HashMap<String, Object>() {{
            // The order id is sent under the key "id".
            put("id", order_id);
        }};

        RetrofitUtils.getHttpService().getOrderDetails(params)
                .compose(RxSchedulers.applySchedulers(activity))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> body) {
                        // A reply with no data shows the server message as a toast and leaves the
                        // view untouched.
                        if (body.getData() == null) {
                            ToastUtils.showLong(body.getMessage());
                            return;
                        }
                        getView().showOrderDetails(body);
                    }

                    @Override
                    public void onFailure(String msg, boolean isCodeMsg) {
                        getView().showError(msg);
                    }
                });
    }

    public void submitAfterSales(final AfterSales afterSales) {
        // Submission is blocked only when both the tags string and the reason are empty; either
        // one alone is enough to send.
        if (afterSales.getTagsString().equals("") && afterSales.getReason().equals("")) {
            getView().afterSales("退货原因不能为空");
            return;
        }
        // 调用 afterSales 接口
        Map<String, Object> params = new HashMap<String, Object>() {{
            put("order_id", afterSales.getOrder_id());
            // A goods_id of -1 means no goods id, so the key is left out of the request.
            if (afterSales.getGoods_id() != -1) {
                put("goods_id", afterSales.getGoods_id());
            }
            put("reason", afterSales.getReason());
            // Images go as a String array, and the video is always sent as a one-element list,
            // which holds null when no video was set.
            put("image", afterSales.getImage().toArray(new String[0]));
            put("video", Collections.singletonList(afterSales.getVideo()));
            put("tags", afterSales.getTagsString());
            // The refund amount travels under the key "goods_amount".
            put("goods_amount", afterSales.getRefundAmount());

        }};

        RetrofitUtils.getHttpService().afterSales(params)
                .compose(RxSchedulers.applySchedulers(activity))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> body) {
                        // Success reuses the same view callback as the local validation failure
                        // and passes the server's message.
                        getView().afterSales(body.getMessage());
                    }

                    @Override
                    public void onFailure(String msg, boolean isCodeMsg) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Used for both images and videos: path is the remote object key, filePath the local file, and
     * each call builds a new COS client from the view's context.
     */
    public void pushVideo(String path, String filePath, UploadListener listener) {
        COS cos = new COS(getView().getContext());
        cos.upload(path, filePath, listener);
    }

}
