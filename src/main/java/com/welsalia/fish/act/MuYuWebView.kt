/*
 * Shows the backend's ranking page in a WebView and bridges it to native login and location.
 * setWebView creates the JS interface and exposes it to the page as AndroidApi, so it must run
 * before any send. The page calls getLocation, onBack and onLogin on that interface. Native code
 * pushes the token and stored location back in two cases: when a logged-in user's page finishes
 * loading, or when AccountUtil.login reports 4.
 */
package com.welsalia.fish.act

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welsalia.fish.R
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PermissionUtil
import com.rainy.base.WebAct
import com.rainy.http.utils.ThreadUtil
import com.rainy.ktx.spGetString
import com.rainy.log.KLog
import org.json.JSONObject

class MuYuWebView : WebAct() {


    private lateinit var webViewJSInterface: WebViewJSInterface

    override fun getUrl(): String? {
        return getString(R.string.backend_url) + "/muyu_rank/ranking.html"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.goneTitle.value = true
        viewModel.titleColor.value = Color.WHITE
        viewModel.title.value = "排行榜"
        viewModel.backRes.value = R.mipmap.back
        AccountUtil.login.observe(this) {
            if (it == 4) {
                //微信登陆成功了
                AccountUtil.login.value = -1
                KLog.i("webview 登录微信成功")
                webViewJSInterface.sendUserInformation(MuYuSpUtil.getToken(), spGetString("user_location"))
            }
        }
    }

    override fun onPageFinished() {
        val isLogin = MuYuSpUtil.isLogin()
        KLog.i("是否登录了:$isLogin")
        if (isLogin) {
            webViewJSInterface.sendUserInformation(MuYuSpUtil.getToken(), spGetString("user_location"))
        }

    }

    override fun setWebView(webView: WebView) {
        webViewJSInterface = WebViewJSInterface(this, binding.webView)

        webView.settings.javaScriptEnabled = true
        // The page can call native methods only if the initial URL is secure. sendUserInformation
        // checks the current URL again, because the WebView may have navigated away since.
        if (isSecure(getUrl())) webView.addJavascriptInterface(webViewJSInterface, "AndroidApi")
        webView.webChromeClient = WebChromeClient()
    }

    class WebViewJSInterface(private val activity: FragmentActivity, private val webView: WebView) {

        /**
         * 这里的方法都运行在子线程中
         */

        /**
         * 获取用户的位置信息
         */
        @JavascriptInterface
        fun getLocation() {
            // Bridge methods arrive on a WebView background thread, so the permission request is
            // posted to the main thread.
            ThreadUtil.runUIThread {
                // Once permission is granted, the token and stored location are pushed to the
                // page. Nothing happens on denial.
                PermissionUtil.getLocationPermission(activity, {
                    sendUserInformation(MuYuSpUtil.getToken(), spGetString("user_location"))
                }, {

                })
            }


        }

        /**
         * 销毁页面
         */
        @JavascriptInterface
        fun onBack() {
            ThreadUtil.runUIThread { activity.finish() }
        }


        /**
         * 开启登录页面
         */
        @JavascriptInterface
        fun onLogin() {
            ThreadUtil.runUIThread {
                AccountUtil.payLoginStatus = 3
                activity.startActivity(Intent(activity, WeChatLoginAct::class.java).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
        }

        fun sendUserInformation(token: String, region: String) {
            // The token goes only to a page that the network can neither read nor alter.
            if (!isSecure(webView.url)) return
            KLog.i("send to webView regin:$region")
            // 参数作为 JS 字符串字面量转义后传入
            webView.evaluateJavascript("javascript:callAndroid(${JSONObject.quote(token)},${JSONObject.quote(region)})") {
                //value就是返回的数据，这里就是传递token，位置
            }
        }
    }

    companion object {
        /** Served over https, or by this machine itself (the loopback address), as a secure context is. */
        fun isSecure(url: String?) = Uri.parse(url ?: "").let {
            it.scheme == "https" || it.scheme == "http" && it.host in listOf("127.0.0.1", "localhost")
        }
    }
}
