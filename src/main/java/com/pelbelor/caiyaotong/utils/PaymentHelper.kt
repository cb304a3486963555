/*
 * Puts two payment SDKs and several app-launch intents behind one helper bound to an activity. A
 * caller gets an instance from a newInstance factory, which fixes the payment type, then calls
 * payOriginal with a PayInfo that supplies the order fields. The type decides the route: Alipay,
 * WeChat Pay, or, for AUTO_CHOOSE, Alipay when the ali key is non-empty and WeChat Pay otherwise.
 * SDK results are turned into PayAction callbacks. The launch methods first check that the target
 * app is present and report a missing app through onCancel with a message.
 */
package com.pelbelor.caiyaotong.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.android.pay.alipay.AliPay
import com.android.pay.wechat.WeChatPay

class PaymentHelper private constructor(private val context: AppCompatActivity, private val type: Int) {

    /**
     * getAliKey feeds only the Alipay order info, and the other getters feed only the WeChat Pay
     * builder.
     */
    interface PayInfo {
        fun getAliKey(): String?
        fun getAppId(): String
        fun getNonceStr(): String
        fun getPackageX(): String
        fun getPartnerId(): String
        fun getPrepayId(): String
        fun getSign(): String
        fun getTimestamp(): String
    }

    interface PayAction {
        fun onSuccess()
        fun onFails()
        fun onCancel(msg: String?)
    }

    /**
     * A type other than the three constants matches no branch, so no SDK starts and no callback
     * fires. With type 2 and a non-empty ali key, the call still goes to WeChat Pay.
     */
    fun payOriginal(payBean: PayInfo, payAction: PayAction) {
        when (type) {
            AUTO_CHOOSE -> {
                // An empty key counts as absent, so a key of "" falls through to WeChat Pay.
                if (payBean.getAliKey() != null && payBean.getAliKey() != "") {
                    alipay(payBean.getAliKey(), payAction)
                } else {
                    wechatPay(payBean, payAction)
                }
            }
            ALIPAY -> {
                // Unlike AUTO_CHOOSE, this passes the key on even when it is null or empty.
                alipay(payBean.getAliKey(), payAction)
            }
            WECHAT_PAY -> {
                wechatPay(payBean, payAction)
            }
        }
    }

    private fun alipay(aliKey: String?, payAction: PayAction) {
        val builder = AliPay.Builder(context)
        // Any status other than the two listed codes goes to onCancel with the SDK's own message,
        // so this route never calls onFails.
        builder.orderInfo(aliKey)
        // "9000" is success, "6001" is user cancel
        builder.listener { status, _, msg ->
            when (status) {
                "9000" -> payAction.onSuccess()
                "6001" -> payAction.onCancel("用户已取消")
                else -> payAction.onCancel(msg)
            }
        }
        builder.loading(true)
        builder.build()
    }

    private fun wechatPay(payBean: PayInfo, payAction: PayAction) {
        // The install check comes before the builder, so a missing app gives onCancel and no SDK
        // call is made.
        if (!isWeiXinInstalled(context)) {
            payAction.onCancel("微信未安装！")
            return
        }
        val builder = WeChatPay.Builder(context)
        builder.appId(payBean.getAppId())
        builder.partnerId(payBean.getPartnerId())
        builder.packageValue(payBean.getPackageX())
        builder.sign(payBean.getSign())
        builder.timeStamp(payBean.getTimestamp())
        builder.prepayId(payBean.getPrepayId())
        builder.nonceStr(payBean.getNonceStr())
        // 1 is success, -2 is user cancel, -1 is failure
        builder.listener { status, _ ->
            if (status == 1) {
                payAction.onSuccess()
            }
            // A status other than 1, -2 or -1 triggers none of the three callbacks.
            if (status == -2) {
                payAction.onCancel("用户已取消")
            }
            if (status == -1) {
                payAction.onFails()
            }
        }
        builder.build()
    }

    /**
     * The payAction here only hears about a missing Alipay, never about the outcome of the
     * launched page.
     */
    fun alipayLaunch(uri: String, payAction: PayAction) {
        if (isAliPayInstalled(context)) {
            val uri1: Uri = Uri.parse(uri)
            val intent = Intent("android.intent.action.VIEW")
            intent.data = uri1
            context.startActivity(intent)
        } else {
            payAction.onCancel("支付宝未安装！")
        }
    }

    fun alipayH5Launch(uri: String, payAction: PayAction) {
        if (isAliPayInstalled(context)) {
            // The caller's string is appended after '&', so it must be further query parameters,
            // such as "url=...".
            val uri1: Uri = Uri.parse("alipays://platformapi/startapp?appId=20000067&$uri")
            val intent = Intent("android.intent.action.VIEW")
            intent.data = uri1
            context.startActivity(intent)
        } else {
            payAction.onCancel("支付宝未安装！")
        }
    }

    fun wechatLaunch(uri: String, payAction: PayAction) {
        if (isWeiXinInstalled(context)) {
            val uri1: Uri = Uri.parse(uri)
            val intent = Intent("android.intent.action.VIEW")
            intent.data = uri1
            context.startActivity(intent)
        } else {
            payAction.onCancel("微信未安装！")
        }
    }

    fun wechatMiniProgram(path: String, appId: String, miniProgramId: String, miniProgramType: Int, payAction: PayAction) {
        if (isWeiXinInstalled(context)) {
            val contentResolver = context.contentResolver
            val contentUri: Uri = Uri.parse("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram")
            //string[]{appid, username, path, miniProgramType（Debug：0 Release：1 Preview：2）, ticket}
            val cursor = contentResolver.query(contentUri, null, null, arrayOf(appId, miniProgramId, path, miniProgramType.toString(), ""), null)
            // Only the query call matters here, so the cursor is closed right away and its rows
            // are never read. On success, payAction is not called.
            cursor?.close()
        } else {
            payAction.onCancel("微信未安装")
        }
    }

    companion object {
        /**
         * These are the type values that payOriginal switches on.
         */
        const val AUTO_CHOOSE = 0
        const val ALIPAY = 1
        const val WECHAT_PAY = 2
        /**
         * 创建PaymentHelper，自动选择支付方式
         */
        @JvmStatic
        fun newInstance(context: AppCompatActivity): PaymentHelper {
            return PaymentHelper(context, AUTO_CHOOSE)
        }

        /**
         * 创建 PaymentHelper，用户指定支付方式
         */
        @JvmStatic
        fun newInstance(context: AppCompatActivity, type: Int): PaymentHelper {
            return PaymentHelper(context, type)
        }

        @JvmStatic
        fun isAliPayInstalled(context: Context): Boolean {
            // Alipay counts as installed when any activity resolves a VIEW intent with this
            // scheme.
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            return intent.resolveActivity(context.packageManager) != null
        }

        @JvmStatic
        fun isWeiXinInstalled(context: Context): Boolean {
            var installed = false
            // Scans every installed package by name and stops at the first match.
            val pinfo: List<PackageInfo> = context.packageManager.getInstalledPackages(0)
            for (pi in pinfo) {
                if ("com.tencent.mm" == pi.packageName) {
                    installed = true
                    break
                }
            }
            return installed
        }
    }
}
