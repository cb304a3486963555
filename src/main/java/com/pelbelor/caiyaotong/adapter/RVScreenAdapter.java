/*
 * Binds product rows from a list of ScreenBean.DataBean into a RecyclerView that shows either a
 * one-per-row list layout or a grid layout, chosen by the type field. setDataList or addData
 * supply the rows, and setLayoutType switches the layout and redraws everything.
 * onCreateViewHolder, getItemViewType and onBindViewHolder all read type, so every holder matches
 * the current layout. Each holder looks up the views of both layouts. onBindViewHolder hands the
 * bean to setDataList or setDataGrid, then wires clicks: the row body reports the item id and the
 * cart button reports the whole bean, through listeners set beforehand.
 */
package com.pelbelor.caiyaotong.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.StringUtils;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;

import java.util.ArrayList;
import java.util.List;

public class RVScreenAdapter extends RecyclerView.Adapter<RVScreenAdapter.GridViewHolder> {
    /**
     * Held by reference, not copied, so addData and remove change the caller's list; a null list
     * shows as zero rows.
     */
    private List<ScreenBean.DataBean> data;
    private RVScreenAdapter.OnItemClickLiener mOnItemClickLiener;
    private RVScreenAdapter.OnItemClickLienerDel mOnItemClickLienerDel;
    private RVScreenAdapter.OnItemClickLienerRG mOnItemClickLienerRG;

    /**
     * Replaces the whole row list and redraws every row; passing null shows an empty list.
     */
    public void setDataList(List<ScreenBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the current ones, and a null argument becomes an empty list so only the
     * refresh happens; setDataList must first have set a non-null list, because addAll goes to
     * this.data.
     */
    public void addData(List<ScreenBean.DataBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<ScreenBean.DataBean> getList() {
        return data;
    }

    /**
     * 1 selects the list layout and any other value the grid layout. Both onCreateViewHolder and
     * onBindViewHolder read it, so it must only change through setLayoutType so that every row is
     * redrawn.
     */
    int type;

    /**
     * Inflates item_product_normal_list when type is 1 and item_product_normal_grid otherwise;
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (type == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_normal_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_normal_grid, parent, false);
        }
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // Listeners are set again on each bind and capture this bean, so a recycled holder reports
        // the item it now shows, not the one it showed before.
        ScreenBean.DataBean bean = data.get(position);
        if (type == 1) {
            holder.setDataList(bean);
            holder.lll.setOnClickListener(view -> {
                if (mOnItemClickLiener != null) {
                    mOnItemClickLiener.onItemClickLiener(bean.getId());
                }
            });
            holder.lRG.setOnClickListener(view -> {
                if (mOnItemClickLienerRG != null) {
                    mOnItemClickLienerRG.onItemClickLiener(bean);
                }
            });
            // An item whose number is 0 or below gets the ic_add_cart_1 icon on the round
            // bg_yuan_add_cart background, while a positive number, e.g. 3, gets ic_add_cart with
            // no background; both branches set both views so a recycled row never keeps the other
            // state.
            if (bean.getNumber() <= 0) {
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                holder.ll_item_screen_l_add_cart_bg.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            } else {
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart);
                holder.ll_item_screen_l_add_cart_bg.setBackground(null);
            }
            // The video badge shows only when goods_video carries a goods id above 0.
            if (bean.getGoods_video().getGoods_id() > 0) {
                holder.lVideo.setVisibility(View.VISIBLE);
            } else {
                holder.lVideo.setVisibility(View.GONE);
            }
        } else {
            // Grid branch repeats the list branch's cart and video rules on the g-prefixed views
            // and the right-hand cart background.
            holder.setDataGrid(bean);
            holder.gll.setOnClickListener(view -> {
                if (mOnItemClickLiener != null) {
                    mOnItemClickLiener.onItemClickLiener(bean.getId());
                }
            });
            holder.gRG.setOnClickListener(view -> {
                if (mOnItemClickLienerRG != null) {
                    mOnItemClickLienerRG.onItemClickLiener(bean);
                }
            });
            if (bean.getNumber() <= 0) {
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                holder.ll_item_screen_r_add_cart_bg.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            } else {
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart);
                holder.ll_item_screen_r_add_cart_bg.setBackground(null);
            }
            if (bean.getGoods_video().getGoods_id() > 0) {
                holder.gVideo.setVisibility(View.VISIBLE);
            } else {
                holder.gVideo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the layout choice and redraws all rows; because getItemViewType returns the same
     * value, holders inflated for the other layout are not rebound.
     */
    public void setLayoutType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Every position returns the current type, so RecyclerView pools holders of each layout apart
     * and only rebinds one inflated for the active layout.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    /**
     * Removes from the shared list and refreshes; position must lie within the list.
     */
    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void setOnItemClickLiener(RVScreenAdapter.OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerDel(RVScreenAdapter.OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public void setOnItemClickLienerRG(RVScreenAdapter.OnItemClickLienerRG onItemClickLiener) {
        mOnItemClickLienerRG = onItemClickLiener;
    }

    /**
     * Receives the item id from getId, not an adapter position.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int position);
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    /**
     * Receives the bean whose cart button was tapped.
     */
    public interface OnItemClickLienerRG {
        void onItemClickLiener(ScreenBean.DataBean bean);
    }

    /**
     * One constructor looks up the views of both layouts, leaving a field null when its id is
     * absent from the inflated layout; onBindViewHolder only uses the set that matches type, while
     * tvZcj and tvSjly are filled by both setDataGrid and setDataList.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        LinearLayout gll, gll1;
        TextView gName;
        ImageView gImg;
        TextView gSCCJ;
        TextView gYPGG;
        TextView gPrice;
        TextView gBasePrice;
        RadioGroup gRG;
        RecyclerView grv;
        TextView gjie;
        TextView gyou;
        ImageView gVideo;
        LinearLayout ll_item_screen_r_add_cart_bg;
        FrameLayout gFL, gFL1;
        ImageView gImg1;
        TextView gmzhgPrice;
        TextView gmzhgDesc;
        TextView gmzhgDesc1;
        LinearLayout lll, ll_item_screen_l_add_cart_bg;
        LinearLayout lLLZHJ, lLLZHJHide;
        TextView lName;
        ImageView lImg;
        TextView lZHJ;
        TextView lMjTitle, lMjTitle1, lMjTitle2;
        TextView lSCCJ;
        TextView lYPGG;
        TextView lPrice;
        TextView lBasePrice;
        RadioGroup lRG;
        RecyclerView lrv;
        TextView ljie;
        TextView lyou;
        ImageView lVideo;
        FrameLayout lFL, lFL1;
        ImageView lImg1;
        TextView lPriceHG;
        LinearLayout llYjhMj;
        LinearLayout llYjhMjHide;
        TextView tv_yjh_mj_title,tv_yjh_mj_price,tv_yjh_mj_desc,tv_yjh_mj_rule;
        LinearLayout ll_list_mj,ll_list_mj_hide;
        TextView tv_list_mj_price;
        TextView tvZcj, tvSjly;
        int ladder_price;

        public GridViewHolder(View itemView) {
            super(itemView);
            gll = itemView.findViewById(R.id.ll_item_screen_g);
            gll1 = itemView.findViewById(R.id.ll_item_screen_g_1);
            gName = itemView.findViewById(R.id.tv_item_screen_name);
            gImg = itemView.findViewById(R.id.iv_item_screen_img);
            gSCCJ = itemView.findViewById(R.id.tv_item_screen_sccj);
            gYPGG = itemView.findViewById(R.id.tv_item_screen_ypgg);
            gPrice = itemView.findViewById(R.id.tv_item_screen_price);
            gBasePrice = itemView.findViewById(R.id.tv_item_screen_base_price);
            gRG = itemView.findViewById(R.id.rg_item_screen_cart);
            grv = itemView.findViewById(R.id.rv_item_screen_g);
            gjie = itemView.findViewById(R.id.tv_item_screen_jie_g);
            gyou = itemView.findViewById(R.id.tv_item_screen_g_youxuan);
            gVideo = itemView.findViewById(R.id.iv_item_screen_g_video);
            ll_item_screen_r_add_cart_bg = itemView.findViewById(R.id.ll_item_add_cart_r_bg);
            gFL = itemView.findViewById(R.id.fl_item_scree_top);
            gFL1 = itemView.findViewById(R.id.fl_item_scree_top_1);
            gImg1 = itemView.findViewById(R.id.iv_item_screen_img_1);
            gmzhgPrice = itemView.findViewById(R.id.tv_item_screen_mzhg_price);
            gmzhgDesc = itemView.findViewById(R.id.tv_item_screen_mzhg_desc);
            gmzhgDesc1 = itemView.findViewById(R.id.tv_item_screen_mzhg_desc1);

            lll = itemView.findViewById(R.id.ll_item_screen_l);
            ll_item_screen_l_add_cart_bg = itemView.findViewById(R.id.ll_item_screen_l_add_cart_bg);
            lLLZHJ = itemView.findViewById(R.id.ll_item_screen_l_zhj);
            lLLZHJHide = itemView.findViewById(R.id.ll_item_screen_l_zhj_hide);
            lName = itemView.findViewById(R.id.tv_item_screen_l_name);
            lImg = itemView.findViewById(R.id.iv_item_screen_l_img);
            lZHJ = itemView.findViewById(R.id.tv_item_screen_l_zhj);
            lMjTitle = itemView.findViewById(R.id.tv_item_screen_l_mj_title);
            lMjTitle1 = itemView.findViewById(R.id.tv_item_screen_l_mj_title1);
            lMjTitle2 = itemView.findViewById(R.id.tv_item_screen_l_mj_title2);
            lSCCJ = itemView.findViewById(R.id.tv_item_screen_l_sccj);
            lYPGG = itemView.findViewById(R.id.tv_item_screen_l_ypgg);
            lPrice = itemView.findViewById(R.id.tv_item_screen_l_price);
            lBasePrice = itemView.findViewById(R.id.tv_item_screen_l_base_price);
            lRG = itemView.findViewById(R.id.rg_item_screen_l);
            lrv = itemView.findViewById(R.id.rv_item_screen_l);
            ljie = itemView.findViewById(R.id.tv_item_screen_jie_l);
            lyou = itemView.findViewById(R.id.tv_item_screen_l_youxuan);
            lVideo = itemView.findViewById(R.id.iv_item_screen_l_video);
            lFL = itemView.findViewById(R.id.fl_item_screen_l);
            lFL1 = itemView.findViewById(R.id.fl_item_screen_l_1);
            lImg1 = itemView.findViewById(R.id.iv_item_screen_l_img_1);
            lPriceHG = itemView.findViewById(R.id.tv_item_screen_l_price_hg);

            llYjhMj = itemView.findViewById(R.id.ll_yjh_mj);
            llYjhMjHide = itemView.findViewById(R.id.ll_yjh_mj_hide);
            tv_yjh_mj_title = itemView.findViewById(R.id.tv_yjh_mj_title);
            tv_yjh_mj_price = itemView.findViewById(R.id.tv_yjh_mj_price);
            tv_yjh_mj_desc = itemView.findViewById(R.id.tv_yjh_mj_desc);
            tv_yjh_mj_rule = itemView.findViewById(R.id.tv_yjh_mj_rule);

            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);

            tvZcj = itemView.findViewById(R.id.tvZcj);
            tvSjly = itemView.findViewById(R.id.tvSjly);
        }

        @SuppressLint("SetTextI18n")
        public void setDataGrid(ScreenBean.DataBean item) {
            // When is_mzhg is 1 the normal block and image frame are hidden, and the gFL1 frame
            // shows gImg1 with the hg_price text instead.
            if (item.getIs_mzhg() == 1) {
                gll1.setVisibility(View.GONE);
                gFL.setVisibility(View.GONE);
                gFL1.setVisibility(View.VISIBLE);
                GlideManager.loadImg(item.getGoods_image(), gImg1);
                gmzhgPrice.setText(item.getHg_price());
                // mzhg_desc is split on commas: two parts fill gmzhgDesc and gmzhgDesc1, and any
                // other count puts only the first part into gmzhgDesc1, e.g. "x" sets gmzhgDesc1
                // to x and leaves gmzhgDesc as it was.
                String[] ss = StringUtils.spilctMoreSelect(item.getMzhg_desc(), ",");
                if (ss != null) {
                    if (ss.length == 2) {
                        gmzhgDesc.setText(ss[0]);
                        gmzhgDesc1.setText(ss[1]);
                    } else {
                        gmzhgDesc1.setText(ss[0]);
                    }
                }
            } else {
                gll1.setVisibility(View.VISIBLE);
                if (item.getWith_coupon() == 1) { 	//判断是否使用优惠券
					if (item.getIs_hidden() == 1) { 	//是否隐藏满减模块区域
						llYjhMj.setVisibility(View.GONE);
						llYjhMjHide.setVisibility(View.VISIBLE);
					} else {
						llYjhMjHide.setVisibility(View.GONE);
						// A null or empty rebate remark hides llYjhMj as well.
						if (item.getRebate_remarks() != null && !item.getRebate_remarks().equals("")) {
							llYjhMj.setVisibility(View.VISIBLE);
							tv_yjh_mj_title.setText(item.getRebate_title());
							String coupon_after_price = item.getCoupon_after_price();
							// A value above 100 gets 12sp text and anything else 14sp, e.g.
							// "120.50" gives 12 and "99" gives 14; a value Utils.isNumber rejects
							// keeps the size from the holder's last bind.
							if(Utils.isNumber(coupon_after_price)){
								if(Float.parseFloat(coupon_after_price)>100){
									tv_yjh_mj_price.setTextSize(12);
								} else {
									tv_yjh_mj_price.setTextSize(14);
								}
							}
							tv_yjh_mj_price.setText(coupon_after_price);
							tv_yjh_mj_desc.setText(item.getRebate_remarks());
							// The rule line shows original price times rebate, e.g. ori_price 20
							// and rebate 0.8 give "= ￥20 x 0.8".
							tv_yjh_mj_rule.setText("= ￥" + item.getOri_price() + " x " + item.getRebate());
						} else {
							llYjhMj.setVisibility(View.GONE);
						}
					}
				} else {
					llYjhMj.setVisibility(View.GONE);
					llYjhMjHide.setVisibility(View.GONE);
				}
				// Restores the normal image frame that the is_mzhg branch hides, since this holder
				// may be recycled from such a row.
				gFL.setVisibility(View.VISIBLE);
				gFL1.setVisibility(View.GONE);

				GlideManager.loadImg(item.getGoods_image(), gImg);
			}
			// gyou shows only for is_youx equal to 1.
			if (item.getIs_youx() == 1) {
				gyou.setVisibility(View.VISIBLE);
			} else {
				gyou.setVisibility(View.GONE);
			}
			gName.setText(item.getName());

			// A labelled bid price and a visible policy-price line appear only when yxjsj is
			// non-empty and not exactly "0.00", so "0" still counts as set; otherwise the plain
			// price shows and tvZcj is hidden.
			if(!Utils.isEmpty(item.getYxjsj()) && !"0.00".equals(item.getYxjsj())){
				new TextViewHelper(gPrice)
						.addText("中标价：", new TextViewStyle(Color.BLACK,0.7f))
						.addText("￥" + item.getPrice())
						.build();
				tvZcj.setVisibility(View.VISIBLE);
				new TextViewHelper(tvZcj)
						.addText("政策价：", new TextViewStyle(Color.BLACK,0.7f))
						.addText("￥" + item.getYxjsj())
						.build();
			} else {
				gPrice.setText("¥" + item.getPrice());
				tvZcj.setVisibility(View.GONE);
			}

			// Base price and price are compared as strings, so the struck-through base price shows
			// whenever the text differs, e.g. "12.00" against "10.00", and hides when the text is
			// equal.
			gBasePrice.setText("¥" + item.getBase_price());
			if (!item.getPrice().equals(item.getBase_price())) {
				gBasePrice.setVisibility(View.VISIBLE);
			} else {
				gBasePrice.setVisibility(View.GONE);
			}
			gYPGG.setText(item.getYpgg());
			gSCCJ.setText(item.getSccj());
			tvSjly.setText("商家：" + item.getSjly());
			// setFlags replaces all paint flags with strike-through plus anti-aliasing.
			gBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

			// A one-span horizontal grid lays the tags out in a single scrolling row; a new
			// manager and RVScreenNeiAdapter are set on every bind.
			GridLayoutManager manager = new GridLayoutManager(grv.getContext(), 1);
			manager.setOrientation(RecyclerView.HORIZONTAL);
			grv.setLayoutManager(manager);
			// The ladder-price marker shows when the list has any entry; getLadder_price and
			// getTags are dereferenced directly, so they must not return null.
			if (item.getLadder_price().size() > 0) {
				gjie.setVisibility(View.VISIBLE);
			} else {
				gjie.setVisibility(View.GONE);
			}

			if (item.getTags().size() > 0) {
				grv.setVisibility(View.VISIBLE);
				RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
				grv.setAdapter(adapter);
			} else {
				grv.setVisibility(View.GONE);
			}
		}

		/**
		 * List-row counterpart of setDataGrid using the l-prefixed views; unlike the grid, it sets
		 * the tag adapter even when the tag list is empty.
		 */
		public void setDataList(ScreenBean.DataBean item) {
			if (item.getIs_mzhg() == 1) {
				// is_mzhg rows hide both coupon blocks and show lFL1 with lImg1 and hg_price.
				lLLZHJ.setVisibility(View.GONE);
				lLLZHJHide.setVisibility(View.GONE);
				lFL.setVisibility(View.GONE);
				lFL1.setVisibility(View.VISIBLE);
				GlideManager.loadImg(item.getGoods_image(), lImg1);
				lPriceHG.setText(item.getHg_price());
			} else {
				lFL.setVisibility(View.VISIBLE);
				lFL1.setVisibility(View.GONE);
				GlideManager.loadImg(item.getGoods_image(), lImg);
				if (item.getWith_coupon() == 1) { 	//判断是否使用优惠券
					// A hidden rebate area swaps the visible coupon price and rebate rows for
					// their placeholder rows.
					if (item.getIs_hidden() == 1) { //是否隐藏满减模块区域
						ll_list_mj.setVisibility(View.GONE);
						lLLZHJ.setVisibility(View.GONE);
						lLLZHJHide.setVisibility(View.VISIBLE);
						ll_list_mj_hide.setVisibility(View.VISIBLE);
					} else {
						ll_list_mj_hide.setVisibility(View.GONE);
						lLLZHJHide.setVisibility(View.GONE);

						//满减券
						String coupon_after_price = item.getCoupon_after_price();

						// Only the exact string "0" hides the coupon block; "0.00" or any other
						// value shows ¥ plus the value and the three rebate titles, e.g. "85"
						// gives "¥85".
						if(coupon_after_price.equals("0")) {
							lLLZHJ.setVisibility(View.GONE);
							ll_list_mj.setVisibility(View.GONE);
						} else {
							lLLZHJ.setVisibility(View.VISIBLE);
							ll_list_mj.setVisibility(View.VISIBLE);
							lZHJ.setText("¥".concat(coupon_after_price));
							lMjTitle.setText(item.getRebate_title());
							lMjTitle1.setText(item.getRebate_title1());
							lMjTitle2.setText(item.getRebate_title2());
							String ori_price = item.getOri_price();
							// Text size is chosen from ori_price while the text shown is
							// coupon_after_price, e.g. ori_price 150 with coupon price 90 gives
							// 12sp showing 90.
							if(Utils.isNumber(ori_price)){
								if(Float.parseFloat(ori_price)>100){
									tv_list_mj_price.setTextSize(12);
								} else {
									tv_list_mj_price.setTextSize(14);
								}
							}
							tv_list_mj_price.setText(coupon_after_price);
						}
					}
				} else {
					lLLZHJ.setVisibility(View.GONE);
					lLLZHJHide.setVisibility(View.GONE);
					ll_list_mj.setVisibility(View.GONE);
					ll_list_mj_hide.setVisibility(View.GONE);
				}
			}
			if (item.getIs_youx() == 1) {
				lyou.setVisibility(View.VISIBLE);
			} else {
				lyou.setVisibility(View.GONE);
			}
			lName.setText(item.getName());

			// Same yxjsj rule as the grid, but the labels take plain black colour without the
			// scaled style.
			if(!Utils.isEmpty(item.getYxjsj()) && !"0.00".equals(item.getYxjsj())){
				new TextViewHelper(lPrice)
						.addText("中标价：", Color.BLACK)
						.addText("￥" + item.getPrice())
						.build();
				tvZcj.setVisibility(View.VISIBLE);
				new TextViewHelper(tvZcj)
						.addText("政策价：", Color.BLACK)
						.addText("￥" + item.getYxjsj())
						.build();
			} else {
				lPrice.setText("¥" + item.getPrice());
				tvZcj.setVisibility(View.GONE);
			}

			lBasePrice.setText("¥" + item.getBase_price());
			lBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			// Visibility follows the same string comparison as the grid's base price.
			if (!item.getPrice().equals(item.getBase_price())) {
				lBasePrice.setVisibility(View.VISIBLE);
			} else {
				lBasePrice.setVisibility(View.GONE);
			}
			lYPGG.setText(item.getYpgg());
			lSCCJ.setText(item.getSccj());
			tvSjly.setText("商家：" + item.getSjly());

			GridLayoutManager manager = new GridLayoutManager(lrv.getContext(), 1);
			manager.setOrientation(RecyclerView.HORIZONTAL);
			lrv.setLayoutManager(manager);
			if (item.getLadder_price().size() > 0) {
				ljie.setVisibility(View.VISIBLE);
			} else {
				ljie.setVisibility(View.GONE);
			}

			// The tag row stays visible here, so an empty tag list leaves an empty row.
			RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
			lrv.setAdapter(adapter);
		}
	}
}
