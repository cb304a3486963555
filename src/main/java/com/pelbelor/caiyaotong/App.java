/*
 * Application class that keeps a static reference to itself, builds a video cache proxy on demand,
 * and holds static helpers used across screens. onCreate runs the init step only when the
 * "cai_yao_tong_extras" preferences hold the "USER_GREEMENT" key. That step sets up the update
 * checker and installs the OkHttp client from getSSLOkHttpClient as Glide's network loader.
 * showFloatCart copies a goods object into a Bundle for the bottom cart dialog. advertisingIntent
 * maps a numeric jump type, plus title and url strings, to the screen it opens.
 */
package com.pelbelor.caiyaotong;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.ControlPinActivity;
import com.pelbelor.caiyaotong.activity.CouponActivity;
import com.pelbelor.caiyaotong.activity.GoodsListActivity;
import com.pelbelor.caiyaotong.activity.GroupBuyActivity;
import com.pelbelor.caiyaotong.activity.JFShopActivity;
import com.pelbelor.caiyaotong.activity.KXZQActivity;
import com.pelbelor.caiyaotong.activity.WebViewHActivity;
import com.pelbelor.caiyaotong.activity.YXBPActivity;
import com.pelbelor.caiyaotong.activity.ZYZQActivity;
import com.pelbelor.caiyaotong.activity.coupon_center.CouponCenterActivity;
import com.pelbelor.caiyaotong.activity.electronic.ElectronicActivity;
import com.pelbelor.caiyaotong.activity.newcomer.NewComerActivity;
import com.pelbelor.caiyaotong.activity.yjh.YJHDetailsAllActivity;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.Index;
import com.pelbelor.caiyaotong.cai.featrue.CommonActivity;
import com.pelbelor.caiyaotong.cai.featrue.group_commodity.GroupCommodityActivity;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;
import com.pelbelor.caiyaotong.dialog.BottomDialogFragment;
import com.pelbelor.caiyaotong.feature.balance.cashin.CashInActivity;
import com.pelbelor.caiyaotong.feature.complaint.ComplaintActivity;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;
import com.pelbelor.caiyaotong.model.UpdateModel;
import com.pelbelor.caiyaotong.utils.MyFileNameGenerator;
import com.pelbelor.caiyaotong.utils.SharedPrefUtil;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import com.hazz.baselibs.app.BaseApplication;
import com.hazz.baselibs.glide.okhttp3.OkHttpUrlLoader;
import com.hazz.baselibs.utils.ToastUtils;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class App extends BaseApplication {
    /**
     * Set in onCreate and null until then; getAppContext returns null in that case.
     */
    public static Application app;
    /**
     * Created on the first getProxy call and reused for every later call.
     */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        // Called before super.onCreate, so the preference helper's debug flag is already false
        // before the base class's onCreate runs.
        SharedPrefUtil.setDebug(false);
        super.onCreate();
        app = this;
        MultiDex.install(this);
        // When the "USER_GREEMENT" key is absent, as on a launch before it is stored, update
        // checking and the Glide loader replacement are skipped here.
        if (SharedPrefUtil.with(app, "cai_yao_tong_extras").has("USER_GREEMENT"))
            init(this);
    }

    /**
     * Returns the single cache proxy held by the App instance and builds it on first use; the
     * context's application context must be this App, or the cast fails.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // Cache file names come from MyFileNameGenerator instead of the library's default naming.
        return new HttpProxyCacheServer.Builder(this).fileNameGenerator(new MyFileNameGenerator()).build();
    }


    public static Context getAppContext() {
        // Returns null if onCreate has not yet stored app.
        if (app == null)
            return null;
        return app.getApplicationContext();
    }

    public static void init(Application context) {
        // The numeric data source and UI theme codes are passed to the update library exactly as
        // set; downloads wait for user confirmation and are not MD5-checked.
        UpdateConfig config = new UpdateConfig()
                //是否输出调试日志
                .setDebug(true)
                //数据来源设置
                .setDataSourceType(12)
                //是否在通知栏显示下载进度
                .setShowNotification(true)
                //通知的图标
                .setNotificationIconRes(R.mipmap.download_icon)
                //UI风格
                .setUiThemeType(301)
                //检测到新版本后，是否静默后台下载， false=需要用户确认
                .setAutoDownloadBackground(false)
                //是否校验下载文件的MD5
                .setNeedFileMD5Check(false)
                //设置网络请求类
                .setModelClass(new UpdateModel());
        AppUpdateUtils.init(context, config);
        // replace drops Glide's existing GlideUrl-to-InputStream loaders and registers this one,
        // so every URL image request goes through the client built below.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(getSSLOkHttpClient()));

    }

    /**
     * 将Object参数转为Goods后弹出购物车弹框
     */
    public static void showFloatCart(FragmentManager fragmentManager, Object o) {
        // A null o fails instanceof and falls into the else branch, where the null check makes
        // sure nothing is shown.
        if(o instanceof Goods){
            showFloatCart(fragmentManager, (Goods) o, null);
        }else {
            // Any other object is round-tripped through JSON, so only fields whose JSON names
            // match Goods fields reach the dialog; the rest keep their defaults.
            Gson gson = new Gson();
            String s = gson.toJson(o);
            if(o!=null){
                Goods g = gson.fromJson(s,Goods.class);
                showFloatCart(fragmentManager, g, null);
            }
        }
    }

    /**
     * 购物车弹框
     */
    public static <T extends Goods> void showFloatCart(FragmentManager fragmentManager, T t,Object other) {

        // Copies goods fields into the dialog's argument Bundle; t must not be null, because its
        // getters are called directly.
        BottomDialogFragment bottomDialogFragment = new BottomDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putString("bzdw", t.getBzdw());
        bundle.putString("img", t.getGoods_image());
        bundle.putString("name", t.getName());
        bundle.putString("zkj", t.getCoupon_after_price());
        bundle.putString("rebate", t.getRebate_title());
        bundle.putString("price", "" + t.getPrice());
        // The price is stored twice, as "price" and later as "money". base_price gets a ¥ prefix,
        // so a base price of 12.5 becomes "¥12.5".
        bundle.putString("base_price", "¥" + t.getBase_price());
        bundle.putString("sccj", t.getSccj());
        bundle.putString("ypgg", t.getYpgg());
        bundle.putString("pzwh", t.getPzwh());
        bundle.putString("yxq", t.getYxq());
        // Numeric fields are stored as their String.valueOf text, so a jzl of 10 is stored as
        // "10".
        bundle.putString("jzl", String.valueOf(t.getJzl()));
        bundle.putString("number_label", t.getNumber_label());
        bundle.putString("zbz", String.valueOf(t.getZbz()));
        bundle.putString("xg_number", String.valueOf(t.getXg_number()));
        bundle.putInt("number", t.getNumber());
        bundle.putString("ck_id", t.getCk_id());
        bundle.putInt("goods_id", t.getId());
        bundle.putInt("is_xq", t.getIs_xq());
        bundle.putString("money", t.getPrice());
        bundle.putInt("is_buy",t.getIs_buy());
        bundle.putString("cant_buy_reason",t.getCant_buy_reason());
        bundle.putString("buyButtonLabel",t.getBuy_button_label());
        // For group-buy goods, other must hold an Integer group-buy type because it is cast to
        // int; plain goods ignore other.
        if (t instanceof GroupBuyEntity.Goods) {
            bundle.putInt("group_buy_type", (int) other);
            // The first group image replaces the earlier img entry; if the image list is empty or
            // missing, the exception is swallowed and goods_image stays.
            try {
                bundle.putString("img",
                        ((GroupBuyEntity.Goods) t).getGoods_images().get(0).getImage_url());
            } catch (Exception e) {
            }
        }
        bottomDialogFragment.setArguments(bundle);
        // The dialog is added to the fragment manager under its simple class name as the tag.
        bottomDialogFragment.show(fragmentManager, BottomDialogFragment.class.getSimpleName());

    }

    /**
     * 各种跳转
     *
     * @param context
     * @param type
     * @param s
     */
    public static void advertisingIntent(Context context, int type, String s, String url, String... args) {
        // Labels indexed by type and used only in the log line; indexes 0 to 24 line up with
        // switch cases 0 to 24.
        String[] ways = {"商品详情//", "商品列表//", "活动页面//", "药聚惠//", "标签列表//", "积分商城//",
                "电子发票//", "控销专区//", "优选专区//", "中药专区//", "龙一自营//", "直播入口//", "优惠券//", "团购//",
                "控销//", "包邮专区//", "新人专区//", "首页//", "求购页面//", "我要推广//", "我要供货//", "领券中心//"
                , "组合购专区//", "我要投诉//", "弹窗提示//"};
        String y;
        // Types 25 and above, including 25 and 99, have no label, so the log line starts with an
        // empty prefix.
        if (type >= 25) {
            y = "";
        } else {
            y = ways[type];
        }

        Log.e("tag", "点击:" + y + s + "//url:" + url);
        // Type 99 is handled before the switch: it shows url as the message of a dialog with one
        // dismiss button, and nothing else starts.
        if (type == 99) {
            //弹窗提示
            new AlertDialog.Builder(context).setMessage(url)
                    .setPositiveButton("确定", (dialog, which) -> dialog.dismiss()).create().show();
            return;
        }
        switch (type) {
            default:
                break;
            case 0:
                //商品详情
                if (!url.equals("")) {
                    Intent intent = new Intent(context, CommodityDetailsActivity.class);
                    // url is parsed as the product id; if it is not a number, the id extra is left
                    // out and the activity still starts.
                    try {
                        intent.putExtra("id", Integer.valueOf(url));
                    } catch (NumberFormatException e) {

                    }
                    // The ads extra is added only when exactly one extra argument is given.
                    if (args.length == 1) {
                        intent.putExtra("ads", args[0]);
                    }
                    context.startActivity(intent);
                }
                break;
            // Cases 18, 19 and 20 open the same CommonActivity and differ only in the Index entry
            // that supplies the title and data_file extras.
            case 18:
                //跳转商品求购界面
                Intent intent18 = new Intent(context, CommonActivity.class);
                intent18.putExtra("title", Index.toPurchase.getLabel());
                intent18.putExtra("data_file", Index.toPurchase.getDataFile());
                context.startActivity(intent18);
                break;
            case 19:
                //跳转推广界面
                Intent intent19 = new Intent(context, CommonActivity.class);
                intent19.putExtra("title", Index.spread.getLabel());
                intent19.putExtra("data_file", Index.spread.getDataFile());
                context.startActivity(intent19);
                break;
            case 20:
                //跳转供货界面
                Intent intent20 = new Intent(context, CommonActivity.class);
                intent20.putExtra("title", Index.supplyGoods.getLabel());
                intent20.putExtra("data_file", Index.supplyGoods.getDataFile());
                context.startActivity(intent20);
                break;
            // Types 1, 14 and 15 all open ScreenActivity. Types 14 and 15 ignore url and use fixed
            // filters, so type 15 always sends "is_free_shipping=1".
            case 1:
            case 14:
            case 15:
                //商品列表
                Intent intent1 = new Intent(context, ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                if (type == 14) {
                    bundle.putString("url", "is_kx=1");
                } else if (type == 15) {
                    bundle.putString("url", "is_free_shipping=1");
                } else {
                    bundle.putString("url", url);
                }
                intent1.putExtras(bundle);
                context.startActivity(intent1);
                break;
            case 17:
                //首页
                Intent intent17 = new Intent(context, MainActivity.class);
                // CLEAR_TOP removes screens above an existing MainActivity in the task, and
                // NEW_TASK lets the start work from a non-activity context.
                intent17.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent17);

                break;
            case 23:
                //首页tab
                if (url != null && Pattern.matches("[0123]", url)) {
                    Intent intent23 = new Intent(context, MainActivity.class);
                    intent23.putExtra("start", "start");
                    intent23.putExtra("currentItem",url);
                    context.startActivity(intent23);
                }else {
                    ToastUtils.showShort("参数错误，跳转失败！");
                }
                break;
            // Type 2 opens a web page that uses s as its title.
            case 2:
                Intent intent2 = new Intent(context, WebViewHActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", s);
                bundle2.putString("url", url);
                intent2.putExtras(bundle2);
                context.startActivity(intent2);
                break;
            case 12:
                context.startActivity(new Intent(context, CouponActivity.class));
                break;
            case 6:
                context.startActivity(new Intent(context, ElectronicActivity.class));
                break;
            case 7:
                context.startActivity(new Intent(context, KXZQActivity.class));
                break;
            case 8:
                context.startActivity(new Intent(context, YXBPActivity.class));
                break;
            case 9:
                context.startActivity(new Intent(context, ZYZQActivity.class));
                break;
            case 4:
                //标签
                Intent intent4 = new Intent(context, GoodsListActivity.class);
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", s);
                bundle4.putString("url", url);
                intent4.putExtras(bundle4);
                context.startActivity(intent4);
                break;
            // Type 10 passes the whole args array as the ads extra, unlike type 0, which passes a
            // single string.
            case 10:
                //控销
                Intent intent10 = new Intent(context, ControlPinActivity.class).putExtra("url", url)
                        .putExtra("name", s).putExtra("ads", args);
                context.startActivity(intent10);
                Log.v("url", url);
                break;
            // Type 3 forwards url unchanged to YJHDetailsAllActivity.
            case 3:
                context.startActivity(new Intent(context, YJHDetailsAllActivity.class).putExtra("url", url));
                break;
            case 5:
                //积分商城
                Intent intent5 = new Intent(context, JFShopActivity.class);
                context.startActivity(intent5);
                break;
            case 13:
                //团购
                Intent intent13 = new Intent(context, GroupBuyActivity.class);
                intent13.putExtra("name", s);
                context.startActivity(intent13);
                break;
            case 16:
                //新人专区
                Intent intent16 = new Intent(context, NewComerActivity.class);
                context.startActivity(intent16);
                break;
            // Types 21, 22 and 24 use each activity's static start helper, and only 21 passes the
            // title and url.
            case 21:
                //领券中心
                CouponCenterActivity.start(context, s, url);
                break;
            case 22:
                //组合购首页
                GroupCommodityActivity.start(context);
                break;
            case 24:
                //我要投诉
                ComplaintActivity.start(context);
                break;
            // Type 25 has no entry in ways but still has a case here; it opens the cash-in screen
            // with an empty string argument.
            case 25:
                //跳转到提现界面
                CashInActivity.start(context,"");
                break;
        }
    }


    /**
     * Builds an OkHttp client whose TLS uses the platform's default trust store, and returns null
     * if any of the three checked security exceptions is thrown.
     */
    private static Call.Factory getSSLOkHttpClient() {
        SSLContext sslContext = null;
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            // The first trust manager is cast to X509TrustManager because OkHttp's
            // sslSocketFactory overload needs it alongside the socket factory.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            sslContext = SSLContext.getInstance("SSL");
            TrustManager[] trustManagers = {trustManager};

            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            OkHttpClient client = new OkHttpClient();
            // Limits the client to HTTP/1.1, so HTTP/2 is never negotiated even when a server
            // offers it.
            OkHttpClient.Builder builder = client.newBuilder().sslSocketFactory(socketFactory, trustManager).protocols(Arrays.asList(Protocol.HTTP_1_1));
            return builder.build();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        // Reached only after one of the catches; init then passes this null into the Glide loader
        // factory.
        return null;
    }

}
