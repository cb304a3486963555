/*
 * Binds GoodsDetailFragment's two text views and two section layouts from the inflated view, each
 * looked up as required with its expected type, and sets all four back to null on unbind.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  @UiThread
  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    target.tvGoodsDetailShuoming = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_shuoming, "field 'tvGoodsDetailShuoming'", TextView.class);
    target.tvGoodsDetailPeihuo = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_peihuo, "field 'tvGoodsDetailPeihuo'", TextView.class);
    target.llShuoMingShu = Utils.findRequiredViewAsType(source, R.id.ll_shuo_ming_shu, "field 'llShuoMingShu'", LinearLayout.class);
    target.llPeiHuoShuoMing = Utils.findRequiredViewAsType(source, R.id.ll_pei_huo_shuo_ming, "field 'llPeiHuoShuoMing'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    // A second unbind throws because the first one nulls target; the fragment's fields are cleared
    // only after this check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsDetailShuoming = null;
    target.tvGoodsDetailPeihuo = null;
    target.llShuoMingShu = null;
    target.llPeiHuoShuoMing = null;
  }
}
