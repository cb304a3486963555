/*
 * Declares the app's backend HTTP contract for Retrofit. Each abstract method becomes one request:
 * its annotations give the verb, path, fixed headers and how arguments are encoded, and the reply
 * is converted into the declared type. With the RxJava call adapter, the request runs when the
 * returned Observable is subscribed. Most replies are typed as BaseHttpResult<T> carrying only the
 * payload type, while others are whole response classes such as GoodsPage, CartEntity or
 * AdEntity2. Several endpoints are declared more than once with different encodings, headers or
 * result types, so callers must pick the variant whose reply shape they parse. The methods share
 * no state, and no call order is imposed by the interface itself.
 */
package com.pelbelor.caiyaotong.data.api;

import com.pelbelor.caiyaotong.activity.contract.ContractBean;
import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.activity.enshrine.EnshrineBean;
import com.pelbelor.caiyaotong.activity.fast.FastBean;
import com.pelbelor.caiyaotong.activity.hongbao.HongbaoBean;
import com.pelbelor.caiyaotong.activity.hongbao.HongbaoLogBean;
import com.pelbelor.caiyaotong.activity.jforder.JFOrderBean;
import com.pelbelor.caiyaotong.activity.order.OrderBean;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;
import com.pelbelor.caiyaotong.activity.pay.PayBean;
import com.pelbelor.caiyaotong.activity.pay.PayMentBean;
import com.pelbelor.caiyaotong.activity.search.RmssBean;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.activity.sgnin.Province;
import com.pelbelor.caiyaotong.activity.shop.DuodianBean;
import com.pelbelor.caiyaotong.activity.usermoney.MoneyBean;
import com.pelbelor.caiyaotong.activity.usermoney.MoneyListBean;
import com.pelbelor.caiyaotong.bean.ActivityNotice;
import com.pelbelor.caiyaotong.bean.AdivcesBean;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.BypassBean;
import com.pelbelor.caiyaotong.bean.CartListBean;
import com.pelbelor.caiyaotong.bean.CheckoutBean;
import com.pelbelor.caiyaotong.bean.ClassifyBean;
import com.pelbelor.caiyaotong.bean.ControlPinBean;
import com.pelbelor.caiyaotong.bean.ElectronicBean;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.bean.GoodsPage;
import com.pelbelor.caiyaotong.bean.HanmOrderBean;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.bean.HomeHDElevenBean;
import com.pelbelor.caiyaotong.bean.HomeMSBean;
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.bean.HomeYJHNameBean;
import com.pelbelor.caiyaotong.bean.IntegarBean;
import com.pelbelor.caiyaotong.bean.InvitationBean;
import com.pelbelor.caiyaotong.bean.JFShopBean;
import com.pelbelor.caiyaotong.bean.JFShopDuiHuanBean;
import com.pelbelor.caiyaotong.bean.KXZQBean;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.bean.LogisticsBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.MineCouponNumBean;
import com.pelbelor.caiyaotong.bean.NextHintBean;
import com.pelbelor.caiyaotong.bean.QuanlificationBean;
import com.pelbelor.caiyaotong.bean.ShortVideoBean;
import com.pelbelor.caiyaotong.bean.SigninBean;
import com.pelbelor.caiyaotong.bean.StartBean;
import com.pelbelor.caiyaotong.bean.UpdateBean;
import com.pelbelor.caiyaotong.bean.UserAgreeBean;
import com.pelbelor.caiyaotong.bean.WebPayBean;
import com.pelbelor.caiyaotong.bean.YJHBannerBean;
import com.pelbelor.caiyaotong.bean.YXBPTeTuiBean;
import com.pelbelor.caiyaotong.bean.ZYZQBaen;
import com.pelbelor.caiyaotong.cai.entity.IndexResponse;
import com.pelbelor.caiyaotong.data.GetKFBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.entity.AdEntity2;
import com.pelbelor.caiyaotong.data.entity.BindBankInfo;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.data.entity.CashInLog;
import com.pelbelor.caiyaotong.data.entity.CashInPayBean;
import com.pelbelor.caiyaotong.data.entity.CashOutLog;
import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.pelbelor.caiyaotong.data.entity.Compliant;
import com.pelbelor.caiyaotong.data.entity.CouponCenter;
import com.pelbelor.caiyaotong.data.entity.CouponCenterAd;
import com.pelbelor.caiyaotong.data.entity.CouponCenterCash;
import com.pelbelor.caiyaotong.data.entity.GroupBuyAdEntity;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;
import com.pelbelor.caiyaotong.data.entity.GroupCommodityResponse;
import com.pelbelor.caiyaotong.data.entity.NewComerCouponEntity;
import com.pelbelor.caiyaotong.data.entity.OrderHeaderBean;
import com.pelbelor.caiyaotong.data.entity.TishiEntity;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.data.entity.response.BusinessCartListResponse;
import com.pelbelor.caiyaotong.data.entity.response.BusinessOrderCheckResponse;
import com.pelbelor.caiyaotong.data.entity.response.EditResponse;
import com.pelbelor.caiyaotong.data.entity.response.FilterResponse;
import com.pelbelor.caiyaotong.data.entity.response.FrontCouponResponse;
import com.pelbelor.caiyaotong.data.entity.response.PayAppResponse;
import com.pelbelor.caiyaotong.data.entity.response.RechargeBalanceResponse;
import com.pelbelor.caiyaotong.data.entity.response.UploadPayImageResponse;
import com.pelbelor.caiyaotong.feature.balance.cashin.CashInItem;
import com.pelbelor.caiyaotong.feature.business.front.ShopFrontViewModel;
import com.pelbelor.caiyaotong.feature.business.list.ShopListViewModel;
import com.pelbelor.caiyaotong.fragment.cart1.CartNumBean;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.QueryName;

/**
 * Retrofit builds the implementation from this interface, so every method needs exactly one HTTP
 * verb annotation and parameters of kinds Retrofit can encode. Path resolution differs between
 * declarations: paths starting with "/" resolve from the host root and drop any path segment of
 * the base URL, while paths like "api/..." are appended to the base URL. The two styles only reach
 * the same endpoint when the base URL has no path of its own.
 */
public interface ApiService {
    /**
     * 医保商品爆品推荐
     *
     * @return
     */
    @GET("/api/goods_tag")
    Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(@QueryMap Map<String, Object> map);

    /**
     * 首页弹框广告
     *
     * @return
     */
    @GET("/api/ad_new")
    Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

    /**
     * 首页品牌特卖 118
     *
     * @return
     */
    @GET("/api/brand/list/118")
    Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPDData();
    /**
     * 首页品牌特卖
     *
     * @return
     */
    @GET("/api/brand/list/18")
    Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

    /**
     * 首页医采会列表
     *
     * @return
     */
    @GET("/api/activity/list")
    @Headers({"TypeVersion:2"})
    Observable<HomeYJHBean> getYJHListData(@QueryMap Map<String, Object> map);

//首页医采会商品列表
    @GET("/api/goods/other")
    @Headers({"TypeVersion:2"})
    Observable<HomeYJHBean> getYJHZkListData(@QueryMap Map<String, Object> map);

    /**
     * 首页医采会Tab
     *
     * @return
     */
    @GET("/api/activity/yjh/nav")
    Observable<BaseHttpResult<List<HomeYJHNameBean.DataBean>>> getYJHTabData();

    /**
     * Reads /api/activity/yjh/new_nav and parses the whole reply as YJHDetails rather than
     * unwrapping it through BaseHttpResult. It is separate from getYJHTabData, which reads /nav.
     * It sends both TypeVersion:2 and Accept:application/json, while getYJHTabData sends neither
     * header.
     */
    @GET("/api/activity/yjh/new_nav")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<YJHDetails> getYJHTab();

    /**
     * 首页医采会Tab1
     *
     * @return
     */
    @GET("api/activity/yjh/backg")
    Observable<BaseHttpResult<List<YJHBannerBean.DataBean>>> getYJHBackg();

    /**
     * 首页医采会Tab1
     *
     * @return
     */
    @GET("api/activity/yjh/banner")
    Observable<BaseHttpResult<List<YJHBannerBean.DataBean>>> getYJHBanner();

    /**
     * 首页最后的公告
     *
     * @return
     */
    @GET("api/normal/notice")
    Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice();

    /**
     * 首页双十一公告
     *
     * @return
     */
    @GET("/api/activity/eleven")
    Observable<BaseHttpResult<HomeHDElevenBean.DataBeanX>> getHomeHDEleven();

    /**
     * Overload that sends only the id query. Retrofit treats each overload as a separate method,
     * so the two getHomeNotice declarations share the endpoint and the result type but build
     * different URLs.
     */
    @GET("/api/activity/notice")
    Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(@Query("id") String id);

    @GET("/api/activity/notice")
    Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(@Query("id") String id, @Query("type") String type);

/**
 * Fetches a focus advert block. The whole JSON reply is mapped to AdEntity2, the same model
 * getNewComerAd uses for its own focus path, so both can be handled by one piece of parsing code.
 */
@GET("api/focus/ptzq")
@Headers({"Accept:application/json", "TypeVersion:2"})
Observable<AdEntity2> groupBuyAd();
    /**
     * 新人专区广告
     */
    @GET("api/focus/xrzq")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<AdEntity2> getNewComerAd();



    /**
     * 新人专区优惠券
     */
    @GET("api/coupon/xr_new")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<NewComerCouponEntity> getNewComerCoupon();

    /**
     * 优惠券中心优惠券
     */
    @GET("api/activity/coupon_new")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponCenter.Data>>> getCouponCenterNew(@Query("id") int id);

    /**
     * 新人专区商品
     */
    @GET("api/activity/xrtj")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<GoodsBean> getNewComerGoods(@Query("page") int page);

    /**
     * 保障专区商品
     */
    @GET("api/goods/kx")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<GoodsBean> getMyAgent(@Query("page") int page);

    /**
     * 拼团专区列表
     */
    @GET("api/group/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GroupBuyEntity> groupList(@QueryMap Map<String, Object> params);


    /**
     * 拼团广告
     */
    @GET("/api/focus/prefix_index")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GroupBuyAdEntity> getPrefixIndexAd();

    /**
     * 拼团详情
     */
    @GET("api/group/detail")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<GoodsDetailBean.DataBean>> groupGoodsDetails(@Query("id") String id);

    /**
     * 查询app支付状态
     */
    @GET("/api/pay/check_order")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> checkOrderStatus(@QueryMap Map<String, Object> params);

    /**
     * 充值查询支付状态
     */
    @GET("/api/pay/check_cz_order")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> checkRechargeOrderStatus(@QueryMap Map<String, Object> params);

    /**
     * 充值
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @FormUrlEncoded
    @POST("/api/pay/recharge")
    Observable<BaseHttpResult<PayAppResponse>> payRecharge(@Field("id") int id, @Field("price") String price, @Field("type") int type);

    /**
     * api接口请求数据
     *
     * @return
     */
    @GET("/api/index/config")
    Observable<IndexResponse> getIndex();

    /**
     * 化妆品首页分类
     *
     * @return
     */
    @GET("/api/category")
    Observable<BaseHttpResult<List<ClassifyBean.DataBean>>> getClassifyData1(@QueryMap Map<String, Object> map);
    /**
     * This is one of three declarations on /api/category. This one sends an is_youx filter plus
     * TypeVersion:2 and parses into ClassifyBean. getClassifyData1 passes an arbitrary query map
     * instead, and getClassifyData sends nothing and parses into ClassifyEntity. A null is_youx is
     * dropped from the URL, which leaves an unfiltered category request carrying the extra
     * headers.
     */
    @GET("/api/category")
    @Headers({"TypeVersion:2","Accept:application/json"})
    Observable<BaseHttpResult<List<ClassifyBean.DataBean>>> getClassifyByYoux(@Query("is_youx") String is_youx);

    /**
     * 化妆品首页分类
     *
     * @return
     */
    @GET("/api/category")
    Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData();

    @GET("/api/auth/goods_tag")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getListData1(@QueryMap Map<String, Object> map);

    /**
     * 控销专区
     *
     * @return
     */
    @GET("/api/ad/kxzq_ad")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<ControlPinBean.DataBean>> getControlPin(@QueryMap Map<String, Object> map);

    /**
     * 优惠券
     *
     * @return
     */
    @GET("/api/user/coupon")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(@QueryMap Map<String, Object> map);

    /**
     * 意见反馈
     *
     * @return
     */

    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/user/feedback")
    Observable<BaseHttpResult<Object>> getFeedback(@Body Map<String, Object> map);


    /**
     * 爆品专区新
     *
     * @return
     */
    @GET("/api/ad/new_kxzq")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq();

    /**
     * 组优品
     *
     * @return
     */
    @GET("api/youx/ad")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<YXBPTeTuiBean.DataBean>> getYXBPad();

    /**
     * 优品商品推荐列表
     *
     * @return
     */
    @GET("api/youx/tj")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(@QueryMap Map<String, Object> map);


    /**
     * 组组团
     *
     * @return
     */
    @GET("/api/zy/ad")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<ZYZQBaen.DataBean>> getZYZQad();

    /**
     * 组优品
     *
     * @return
     */
    @GET("/api/zy/tj")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(@QueryMap Map<String, Object> map);

    /**
     * 优惠券
     *
     * @return
     */
    @GET("/api/user/availableCoupon")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(@QueryMap Map<String, Object> map);

    /**
     * 优惠券
     *
     * @return
     */
    @POST("/api/coupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(@Body Map<String, Object> map);
    /**
     * 优惠券
     *
     * @return
     */
    @POST("/api/coupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCouponNew(@Body Map<String, Object> map);

    /**
     * 热门搜索
     *
     * @return
     */
    @GET("api/ad/rmss")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<RmssBean.DataBean>>> getRmss();

    /**
     * 商品筛选
     *
     * @return
     */
    @GET("/api/goods/list")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(@QueryMap Map<String, Object> map);

    /**
     * 商品筛选
     *
     * @return
     */
    @GET("/api/goods/list")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreenString(@QueryName String map);

    /**
     * 搜索优品推荐商品
     */
    @GET("api/goods/search")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<String>>> getSearchBox(@QueryMap Map<String, Object> map);


    /**
     * 筛选结果
     *
     * @return
     */
    @GET("/api/goods/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<ScreenBean> getScreenResult(@QueryMap Map<String, Object> map, @Query("sccj[]") List<String> sccjs, @Query("ypgg[]") List<String> ypggs, @Query("sjly[]") List<String> sjlys);

    /**
     * 商品详情
     */
    @GET("api/goods/detail")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(@QueryMap Map<String, Object> map);

    /**
     * 品牌商品列表
     */
    @GET("api/brand/detail")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 我的界面
     *
     * @return
     */
    @GET("api/user/base")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<MineBean.DataBean>> getMine();

    /**
     * 领券中心-现金券
     *
     * @return
     */
    @GET("api/cash_coupon/index")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponCenterCash>>> getCashCouponCenter();

    /**
     * 优惠券的数量
     *
     * @return
     */
    @GET("api/user/couponNum")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum();

    /**
     * 邀请奖励
     *
     * @return
     */
    @GET("/api/invitation")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<InvitationBean.DataBean>> getInvitation();

    /**
     * 绑定邀请码
     *
     * @return
     */
    @POST("api/invitation")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> pushInvitation(@Query("code") String code);

    /**
     * 用户协议
     *
     * @return
     */
    @GET("/api/post/postDetail")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<UserAgreeBean.DataBean>> getUserAgree(@QueryMap Map<String, Object> map);

    /**
     * 登录中用户协议
     *
     * @return
     */
    @GET("/api/post/postDetail")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<UserAgreeBean.DataBean>> getArticle(@QueryMap Map<String, Object> map);

    /**
     * 登录短信验证码
     *
     * @return
     */
    @GET("/api/login/sms")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<LoginBean>> getSms(@QueryMap Map<String, Object> map);

    /**
     * 版本信息
     *
     * @return
     */
    @GET("/api/check_version")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<UpdateBean.DataBean>> getUpdate();

    /**
     * 注册
     *
     * @return
     */
    @POST("/api/register")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<SigninBean>> getSigninDatas(@Body Map<String, Object> map);

    /**
     * 绑定微信
     *
     * @return
     */
    @POST("/api/user/bindWechat")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getBindWechat(@Body Map<String, Object> map);

    /**
     * 微信登录
     *
     * @return
     */
    @POST("/api/login/weChatLogin")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(@Body Map<String, Object> map);
    /**
     * 解绑微信
     *
     * @return
     */
    @DELETE("/api/user/unbind_wechat")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat();

    /**
     * 登录手机号登录
     *
     * @return
     */
    @POST("api/login/phoneLogin")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(@Body Map<String, Object> map);

    /**
     * 登录密码登录
     *
     * @return
     */
    @POST("/api/login/userLogin")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<LoginBean>>> getLoginDatas(@Body Map<String, Object> map);

    /**
     * 登录退出接口
     *
     * @return
     */
    @DELETE("/api/user/logout")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<LoginBean>> getLoginOut(@Query("is_del") int is_del);

    /**
     * 忘记密码短信验证码
     *
     * @return
     */
    @GET("/api/reset/sms")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getForgetSms(@QueryMap Map<String, Object> map);

    /**
     * 忘记密码短信验证码验证
     *
     * @return
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("/api/reset/verify")
    Observable<BaseHttpResult<List<BeanTiShi>>> getForgetVali(@Body Map<String, Object> map);

    /**
     * 重置密码
     *
     * @return
     */
    @POST("/api/reset/password")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getForgetPass(@Body Map<String, Object> map);

    /**
     * 主页获取5个按钮的接口
     *
     * @return
     */
    @GET("/api/ad/btn")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<AdEntity>>> getAdBtn();

    /**
     * 秒杀专区
     *
     * @return
     */
    @POST("api/spike")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<LoginBean>>> getSpike(@Body Map<String, Object> map);

    /**
     * 修改密码
     *
     * @return
     */
    @POST("api/user/resetPassword")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getChangePass(@Body Map<String, Object> map);

    /**
     * Posts a JSON map to /api/double/store and returns WebPayBean data. getOrderWebPay reuses
     * that result type but sends a PUT to /api/double/retry. The map is serialized by whatever
     * converter the Retrofit instance was built with, so its keys must match the server's field
     * names exactly.
     */
    @POST("/api/double/store")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<WebPayBean.DataBean>> getWebPay(@Body Map<String, Object> map);

    /**
     * 启动页
     *
     * @return
     */
    @GET("/api/ad/start")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<StartBean> getStart();

    /**
     * 快速购买 --收藏
     *
     * @return
     */
    @GET("/api/user/fast_buy")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<FastBean.DataBean>>> getFastList(@QueryMap Map<String, Object> map);

    /**
     * 重新购买 --收藏
     *
     * @return
     */
    @POST("/api/user/buy")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> getBuy(@Body Map<String, Object> map);

    //手机号
    @GET("api/user/phone")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(@Query("phone") String phone);

    /**
     * 指定绕行人
     *
     * @return
     */
    @POST("api/cart/copy")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(@Body Map<String, Object> map);

    /**
     * 一键加入购物车
     *
     * @return
     */
    @POST("api/cart/quick_add")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(@Body Map<String, Object> map);

    /**
     * 收藏
     *
     * @return
     */
    @GET("api/favorite")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<EnshrineBean.DataBean>>> getEnshrine(@QueryMap Map<String, Object> map);

    /**
     * 收藏
     *
     * @return
     */
    @POST("api/favorite")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(@Body Map<String, Object> map);

    /**
     * 取消收藏
     *
     * @return
     */
    @POST("api/favorite/cancel")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(@Body Map<String, Object> map);

    /**
     * 积分
     *
     * @return
     */
    @GET("api/points/list")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<IntegarBean.DataBean>>> getIntegar(@QueryMap Map<String, Object> map);

    /**
     * 积分订单
     */
    @GET("api/jf/order")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<JFOrderBean.DataBean>>> getJFOrder(@QueryMap Map<String, Object> map);

    /**
     * 积分商城商品
     */
    @GET("api/jf/goods")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<JFShopBean.DataBean>> getJFShopList(@QueryMap Map<String, Object> map);

    /**
     * 积分兑换
     */
    @POST("api/jf/order")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<JFShopDuiHuanBean.DataBean>> getJFShopOrder(@Body Map<String, Object> map);

    /**
     * 电子合同
     *
     * @return
     */
    @GET("api/article/dzht")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<ContractBean.DataBean>> getDzht();

    /**
     * 资质证书
     *
     * @return
     */
    @GET("api/zz")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification();

    /**
     * 上传资质
     *
     * @return
     */
    @Multipart
    @POST("api/zz")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(@Query("id") int id, @Part MultipartBody.Part body);

    /**
     * 订单列表
     *
     * @return
     */
    @GET("api/order")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(@QueryMap Map<String, Object> map);

    /**
     * 订单Header
     *
     * @return
     */
    @GET("api/order/header")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<OrderHeaderBean.DataBean>> getOrderHeader();

    /**
     * 订单物流
     *
     * @return
     */
    @POST("api/order/logistics_query")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<LogisticsBean.DataBean>> getLogistics(@Body Map<String, Object> map);

    /**
     * 快速订单
     *
     * @return
     */
    @GET("/api/order/hmhz")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<HanmOrderBean.DataBean>>> getHMOrder(@QueryMap Map<String, Object> map);

    /**
     * 待付款
     *
     * @return
     */
    @PUT("/api/double/retry")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<WebPayBean.DataBean>> getOrderWebPay(@Body Map<String, Object> map);

    /**
     * 确认收货
     *
     * @return
     */
    @GET("api/order/confirm")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(@QueryMap Map<String, Object> map);

    /**
     * 取消订单
     *
     * @return
     */
    @GET("api/order/cancel")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(@QueryMap Map<String, Object> map);

    /**
     * 订单详情
     *
     * @return
     */
    @GET("api/order/detail")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(@QueryMap Map<String, Object> map);

    /**
     * 电子发票
     *
     * @return
     */
    @GET("api/invoice/user_index")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<ElectronicBean> getElectronicList(@Query("page") int page);

    /**
     * 电子发票发送到邮箱: pdfs is one invoice URL or several joined by commas
     */
    @FormUrlEncoded
    @POST("api/invoice/email")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<BeanTiShi>>> putEmail(@Field("email") String email, @Field("pdfs") String pdfs);

    /**
     * 购物车结算
     *
     * @return
     */
    @Headers("Accept:application/json")
    @POST("/api/cart/checkout")
    Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(@Body Map<String, Object> map);

    /**
     * 批量购买
     *
     * @return
     */
    @Headers({"Accept:application/json"})
    @POST("api/cart")
    Observable<BaseHttpResult<List<LoginBean>>> getaddCart(@Body Map<String, List<Map<String, Object>>> map);

    /**
     * 多店
     *
     * @return
     */
    @GET("/api/multi/index")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian();

    /**
     * 多店列表
     *
     * @return
     */
    @GET("/api/multi/index")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianList();

    /**
     * 切换店铺
     *
     * @return
     */
    @POST("/api/multi/switch")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianSwitch(@Body Map<String, Object> map);

    /**
     * 解绑店铺
     *
     * @return
     */
    @DELETE("/api/multi/untie")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianUntie(@QueryMap Map<String, Object> map);

    /**
     * 类型公告新
     *
     * @return
     */
    @GET("api/message")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<AdivcesBean> getMessage(@QueryMap Map<String, Object> map);

    /**
     * Sends a POST with no parameters and no body. Retrofit still issues the request, with an
     * empty body. The reply payload is left as a raw Object because callers only need the success
     * or failure envelope.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/message/delAll")
    Observable<BaseHttpResult<Object>> getMessageDelAll();

    /**
     * Posts a JSON map and expects the same List<BeanTiShi> payload shape as many other
     * single-action endpoints here. The meaning of the map keys is defined by the server, not by
     * this interface.
     */
    @Headers({"Accept:application/json"})
    @POST("api/message/read")
    Observable<BaseHttpResult<List<BeanTiShi>>> getMessageRead(@Body Map<String, Object> map);

    /**
     * 提现申请
     *
     * @return
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/withdraw/apply")
    Observable<BaseHttpResult<Object>> applyCashOut(@Query("price") String price, @Query("bank_id") int bankID, @Query("code") String code, @Query("phone") String phone);

    /**
     * 绑定银行卡
     *
     * @return
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/withdraw/bindbank")
    Observable<BaseHttpResult<Object>> bindBank(@Body Map<String, Object> map);

    /**
     * Lists the bound bank cards. No parameters are sent, so the server must identify the user
     * from headers added outside these annotations. The returned BindBankInfo entries are the
     * source of the bank_id that applyCashOut takes.
     */
    @GET("api/withdraw/getbank")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<BindBankInfo>>> getBindBank();

    /**
     * Pages through withdrawal records. The status string is optional: a null status is omitted
     * from the URL, while page, being a primitive int, is always sent. The reply is the generic
     * GoodsPage wrapper parameterized with CashOutLog, not a BaseHttpResult.
     */
    @GET("api/withdraw/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<CashOutLog>> getCashOutLogs(@Query("status") String status, @Query("page") int page);

    /**
     * 发送绑定银行卡验证码
     *
     * @return
     */
    @POST("api/withdraw/sendbindcode")
    @FormUrlEncoded
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> sendBindBankCode(@Field("phone") String phone);

    /**
     * 购买现金券
     *
     * @return
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/cash_coupon/app_store")
    Observable<RechargeBalanceResponse> buyCash(@Body Map<String, Object> map);

    /**
     * Posts a free-form JSON map to /api/index/service and ignores the payload type. Success can
     * only be judged from the BaseHttpResult envelope.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/index/service")
    Observable<BaseHttpResult<Object>> spread(@Body Map<String, Object> map);

    /**
     * 商家入驻
     *
     * @return
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/index/supplier")
    Observable<BaseHttpResult<Object>> supplyGoods(@Body Map<String, Object> map);

    /**
     * Pages through recharge records using the same GoodsPage wrapper as getCashOutLogs. The only
     * argument is the page number, which is always present in the URL because it is a primitive
     * int.
     */
    @GET("api/pay/cz_list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<CashInLog>> getCashInLogs(@Query("page") int page);

    /**
     * 现金券充值
     *
     * @return
     */
    @FormUrlEncoded
    @Headers({"TypeVersion:2", "Accept:application/json"})
    @POST("api/cash_coupon/xjq_pay")
    Observable<BaseHttpResult<PayAppResponse>> xjqPay(@Field("id") String id, @Field("pay_type") int pay_type);

    /**
     * app端支付接口
     *
     * @return
     */
    @POST("api/pay/recharge")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CashInPayBean> cashIn(@Body Map<String, Object> params);

    /**
     * 支付宝、微信 app支付
     *
     * @return
     */
    @FormUrlEncoded
    @Headers({"TypeVersion:2", "Accept:application/json"})
    @POST("api/third/app")
    Observable<BaseHttpResult<PayAppResponse>> thirdPayApp(@Field("id") String id, @Field("type") int type, @Field("order_type") int order_type);

    /**
     * 上传文件， 支付截图
     *
     * @return
     */
    @Headers({"TypeVersion:2", "Accept:application/json"})
    @POST("api/order/updatePayImage")
    Observable<BaseHttpResult<UploadPayImageResponse>> uploadFile(@Body Map<String, Object> body);


    /**
     * Reads the list of complaint categories as Compliant objects. No arguments are sent, and the
     * reply is unwrapped from BaseHttpResult.
     */
    @GET("/api/user/ts_config")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<Compliant>>> getCompliantTypes();

    /**
     * 投诉
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @Multipart
    @POST("/api/user/ts")
    Observable<BaseHttpResult<Object>> pushCompliant(@Query("type") int type, @Query("content") String content, @Part List<MultipartBody.Part> parts);



    /**
     * Loads the option list for /api/dwlx and reuses AdEntity as the element type. getAdBtn and
     * getCombinationAd parse into the same type, so a change to AdEntity affects all three.
     */
    @GET("/api/dwlx")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<AdEntity>>> getSignInUnitType();

    /**
     * Unlike most list calls that add TypeVersion:2, this one sends only Accept:application/json.
     * The query map typically carries paging and filter keys, and any null key or value makes
     * Retrofit throw before sending.
     */
    @GET("/api/short_video/list")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<ShortVideoBean.DataBean>>> getShortVideoList(@QueryMap Map<String, Object> map);

    @Multipart
    @POST("/api/order/upload_hmhz")
    Observable<BaseHttpResult<TishiEntity>> getUpHanma(@Query("id") int id, @Part MultipartBody.Part body);

    /**
     * Requests filter options for a keyword and category. Each list is expanded into repeated
     * bracketed keys; for example, sccjs of ["A","B"] yields sccj[]=A&sccj[]=B. A null list or a
     * null keyword is left out of the URL entirely. The bracketed names match those used by
     * getScreenResult, so the same selections can feed both calls.
     */
    @GET("api/goods/fl")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<FilterResponse> getFilters(@Query("keywords") String keywords, @Query("category_id") String categoryId, @Query("sccj[]") List<String> sccjs, @Query("ypgg[]") List<String> ypggs, @Query("sjly[]") List<String> sjlys);

    /**
     * Fetches the shop list with no parameters. The element type is the nested ShopImpl of a
     * view-model class, so that class doubles as the JSON model, and renaming its fields changes
     * what is parsed.
     */
    @GET("/api/sjly")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<ShopListViewModel.ShopImpl>> getShopList();
    /**
     * Calls a different path from getShopList but parses into the same GoodsPage of ShopImpl, so
     * both feed identical list code. The map supplies query parameters only.
     */
    @GET("/api/sjly-ad")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<ShopListViewModel.ShopImpl>> getShopListWithGoods(@QueryMap Map<String, Object> map);
    /**
     * Reads one shop's details by numeric id and unwraps them into ShopFrontViewModel.ShopInfo.
     * The id is a primitive, so it is always sent, with 0 passed as id=0 rather than omitted.
     */
    @GET("/api/sjly-info")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<ShopFrontViewModel.ShopInfo>> getShopInfo(@Query("id") int id);

    /**
     * Fetches coupons for one shop by id. The whole reply is parsed as FrontCouponResponse rather
     * than through BaseHttpResult, so error handling must read that class's own fields.
     */
    @GET("/api/sjly-coupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<FrontCouponResponse> getShopCoupon(@Query("id") int id);

    /**
     * Loads the coupon-centre banner data with no arguments. The payload is a single
     * CouponCenterAd object rather than a list.
     */
    @GET("/api/focus/coupon_center")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<CouponCenterAd>> getCouponCenterAd();

    /**
     * Returns the selectable recharge amounts as CashInItem entries. The request takes no
     * arguments, so the options are whatever the server currently configures.
     */
    @GET("api/moneys/moneyConfig")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CashInItem>>> getCashInGrade();

    /**
     * Reads the user's red-packet summary. The request carries no parameters, so it depends
     * entirely on session headers supplied elsewhere.
     */
    @GET("api/user/hongbao")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<HongbaoBean.DataBean>> getUserHongbao();

    /**
     * Lists red-packet history, parsing the entire reply as HongbaoLogBean. Paging or filter keys
     * come from the caller's map, and a null map value would be rejected by Retrofit.
     */
    @GET("api/user/hongbao/log")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<HongbaoLogBean> getUserHongbaoList(@QueryMap Map<String, Object> map);

    /**
     * Reads the balance summary. It is the only balance call here without TypeVersion:2, and it
     * unwraps through BaseHttpResult.
     */
    @GET("api/user/user_money")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney();

    /**
     * Lists balance history and parses the whole reply as MoneyListBean, mirroring
     * getUserHongbaoList's pattern of a query map plus a full-response type.
     */
    @GET("api/user/user_money_log")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<MoneyListBean> getUserMoneyList(@QueryMap Map<String, Object> map);

    /**
     * Submits an after-sales request as a JSON body. Because the payload is a raw Object, only the
     * envelope's status fields are meaningful to callers.
     */
    @Headers({"Accept:application/json"})
    @POST("api/order/after-sales")
    Observable<BaseHttpResult<Object>> afterSales(@Body Map<String, Object> map);

    //全部评价
    @Headers({"Accept:application/json"})
    @POST("api/order/appraise")
    Observable<BaseHttpResult<Object>> appraise(@Body Map<String, Object> map);

    /**
     * Fetches customer-service contact data with no arguments. The result is unwrapped to
     * GetKFBean.DataBean.
     */
    @GET("api/reset/getKf")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<GetKFBean.DataBean>> getKF();

    /**
     * Posts to the same api/cart/copy path as getCopy, but adds TypeVersion:2 and expects an
     * untyped payload instead of List<BeanTiShi>. Callers should choose the variant that matches
     * the reply they parse.
     */
    @POST("api/cart/copy")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> copyGoods2OtherUser(@Body Map<String, Object> map);

    @Headers("Accept:application/json")
    @POST("api/cart/batch_delete")
    Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(@Body Map<String, Object> map);

    /**
     * This is the form-encoded variant of the batch delete. A null ids value is dropped from the
     * form, and Retrofit then sends an empty form body rather than failing.
     */
    @FormUrlEncoded
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/cart/batch_delete")
    Observable<BaseHttpResult<Object>> batchDelete(@Field("ids") String ids);

    /**
     * Form-encoded selection update that sends ids as a single string along with an integer flag.
     * The flag is a primitive, so it is always present even when 0.
     */
    @FormUrlEncoded
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/cart/batch_select")
    Observable<BaseHttpResult<Object>> batchSelected(@Field("ids") String ids, @Field("is_selected") int is_selected);


    /**
     * Although this is a POST, every entry in the map goes into the URL query string and no body
     * is built. Retrofit sends an empty request body here. Null keys or values in the map cause an
     * IllegalArgumentException.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/agent/apply")
    Observable<BaseHttpResult<Object>> agentApply(@QueryMap Map<String, Object> map);

    //    购物车list
    @GET("api/cart/list")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<CartListBean.DataBean>> getCartList(@QueryMap Map<String, Object> map);

    /**
     * JSON-body counterpart of batchSelected on the same path. It omits TypeVersion:2 and returns
     * List<BeanTiShi> instead of an untyped payload.
     */
    @Headers({"Accept:application/json"})
    @POST("api/cart/batch_select")
    Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(@Body Map<String, Object> map);

    /**
     * 购车车加减
     *
     * @return
     */
    @Headers("Accept:application/json")
    @POST("api/cart/edit")
    Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(@Body Map<String, Object> map);

    /**
     * Hits the same api/cart/list path as getCartList but adds TypeVersion:2 and parses the whole
     * reply as CartEntity. The server's reply must therefore match whichever model the chosen
     * method declares.
     */
    @GET("api/cart/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CartEntity> getCartList2(@QueryMap Map<String, Object> map);

    /**
     * 购车车立即购买
     *
     * @return
     */
    @Headers({"Accept:application/json"})
    @POST("/api/pay/create")
    Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(@Body Map<String, Object> map);

    /**
     * 购车车立即购买-新版V2 new
     *
     * @return
     */
    @Headers({"Accept:application/json","TypeVersion:2"})
    @POST("/api/v1/pay/create")
    Observable<BaseHttpResult<CreateBean.DataBean>> payCreate(@Body Map<String, Object> map);

    /**
     * Posts with no body to the path that getDzht reads by GET. The two differ only in HTTP verb,
     * so the server's handling of each verb decides what comes back.
     */
    @Headers({"Accept:application/json"})
    @POST("api/article/dzht")
    Observable<BaseHttpResult<com.pelbelor.caiyaotong.activity.contract.ContractBean.DataBean>> getQYDzht();

    /**
     * Posts payment parameters as JSON to /api/pay/online_pay and unwraps PayBean data. The key
     * set in params is defined by the server.
     */
    @POST("/api/pay/online_pay")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<PayBean.DataBean>> getPay(@Body Map<String, Object> params);

    /**
     * Sends a JSON body to /api/third/app. thirdPayApp reaches the same path with form fields id,
     * type and order_type, so the server receives different content types depending on which
     * method is called.
     */
    @POST("/api/third/app")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<com.pelbelor.caiyaotong.activity.pay.PayBean.DataBean>> getPayThird(@Body Map<String, Object> params);

    /**
     * Posts JSON to /api/pay/payment and unwraps PayMentBean data. The fully qualified result type
     * names the same class as the imported PayMentBean.
     */
    @POST("/api/pay/payment")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<com.pelbelor.caiyaotong.activity.pay.PayMentBean.DataBean>> getPayment(@Body Map<String, Object> params);

    /**
     * JSON-body version of the next-hint request, sent without TypeVersion:2. nextHint below posts
     * the same endpoint as a form.
     */
    @Headers({"Accept:application/json"})
    @POST("/api/cart/next_hint")
    Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(@Body Map<String, Object> map);

    /**
     * Form-encoded next-hint request carrying only use_amount as a string. If the argument is
     * null, the field is omitted and the form body is empty.
     */
    @FormUrlEncoded
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/cart/next_hint")
    Observable<BaseHttpResult<NextHintBean.DataBean>> nextHint(@Field("use_amount") String use_amount);

    /**
     * Requests a registration SMS code with caller-supplied query keys. The reply payload is the
     * shared List<BeanTiShi> shape.
     */
    @GET("/api/register/sms")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getRegisSms(@QueryMap Map<String, Object> map);

    /**
     * Uses PUT with a JSON body to validate registration data. It is the only registration step
     * here that uses PUT rather than GET or POST.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @PUT("/api/register/validate")
    Observable<BaseHttpResult<List<BeanTiShi>>> getRegisValidate(@Body Map<String, Object> map);

    /**
     * POST that carries activity_id and number as query parameters and has no body. A null
     * activity_id is dropped from the URL, while number is always sent.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/cart/combination")
    Observable<BaseHttpResult<Object>> addCombination(@Query("activity_id") String activity_id, @Query("number") int number);

    /**
     * Fetches combination offers for one goods id. The whole reply is parsed as
     * GroupCommodityResponse rather than through BaseHttpResult.
     */
    @GET("/api/activity/combination")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GroupCommodityResponse> getCombination(@Query("goods_id") String id);

    /**
     * Loads the combination advert list with no arguments, reusing the AdEntity element type.
     */
    @GET("/api/ad/combination")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<AdEntity>>> getCombinationAd();

    /**
     * Downloads the full region tree in one call with no paging. The result is a list of Province
     * objects unwrapped from BaseHttpResult.
     */
    @GET("api/region/all")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<BaseHttpResult<List<Province>>> getRegionAll();

    // 购车车加减
    @FormUrlEncoded
    @POST("api/cart/edit")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<EditResponse>> editCart(@Field("id") int id
            , @Field("number") int number);

    /**
     * Reads the cart from the /api/v1 path and parses the full reply as BusinessCartListResponse.
     * It is separate from the older api/cart/list calls, which return different models.
     */
    @GET("/api/v1/cart/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BusinessCartListResponse> getBusinessCartList();

    @POST("/api/v1/cart/checkout")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @FormUrlEncoded
    Observable<BusinessOrderCheckResponse> checkoutBusinessCart(@Field("ids") String ids);

    /**
     * Claims a coupon through the v1 cart path. The id is sent as a form field and, being a
     * primitive int, is always present in the body.
     */
    @POST("/api/v1/cart/lq-coupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @FormUrlEncoded
    Observable<BaseHttpResult<Object>> lingquCouponForShop(@Field("id") int id);

    //创建拼团订单
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/pay/create_group_order")
    Observable<CreateBean> createGroupOrder(@Query("id") int id);

    /**
     * Asks the v1 coupon-category endpoint for coupons tied to one value passed as sjly_id. If the
     * id is null, the query is omitted, and the GET carries no filter.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/v1/cart/coupon-category")
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCouponBySjly(@Query("sjly_id") String id);

}
