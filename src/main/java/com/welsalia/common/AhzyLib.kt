/*
 * The single object through which the app reaches its backend. init stores the Application and the
 * config, and mainApi is built lazily from the config's base url on first use. Sign-in state lives
 * only in preferences under two keys: login writes both, logout removes both, and membership is
 * read from the stored user. Pay, the update check and the ads all branch on that stored state.
 */
package com.welsalia.common

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutString
import com.rainy.ktx.spRemove
import com.rainy.utils.Utils
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.MainApi
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AppInfoUtil
import com.rainy.http.HttpManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID

/**
 * The platform library: the backend, the signed-in user, goods and pay, version check and ads.
 * Where it would call outside SDKs it stands in for them: WeChat sign-in (wxLogin), WeChat and
 * Alipay pay (pay: always unpaid here) and the interactive ads (plain labels).
 */
object AhzyLib {
    /**
     * Keys for the token and for the JSON of the signed-in user; they are written and removed
     * together.
     */
    private const val KEY_TOKEN = "ahzy_token"
    private const val KEY_USER = "ahzy_user"

    lateinit var ahzyConfig: AhzyConfig
        private set

    /**
     * Supplies the sha, channel and version code sent with backend calls.
     */
    private lateinit var app: AhzyApplication

    /**
     * Must run before mainApi, login, pay or the update check, since they read these lateinit
     * fields.
     */
    fun init(app: AhzyApplication, config: AhzyConfig) {
        this.app = app
        ahzyConfig = config
    }

    /** The backend's API; requests carry the signed-in user's token. */
    val mainApi: MainApi by lazy {
        // Reads the token on every request, so a login or logout takes effect without rebuilding
        // the client.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = spGetString(KEY_TOKEN)
            val request = chain.request()
            // No header is sent while signed out; header replaces any Authorization the call
            // already carries.
            chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", token).build())
        }.build()
        // Retrofit needs a base url ending in a slash; trimming and then appending leaves exactly
        // one, even if the config ends in several.
        Retrofit.Builder().baseUrl(ahzyConfig.baseUrl.trimEnd('/') + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(MainApi::class.java)
    }

    /**
     * Parsed fresh on each read; null when nothing is stored, and a malformed stored string makes
     * the read throw.
     */
    private val user: User?
        get() = spGetString(KEY_USER).takeIf { it.isNotEmpty() }?.let { HttpManager.gson.fromJson(it, User::class.java) }

    fun userIsLogin(context: Context) = spGetString(KEY_TOKEN).isNotEmpty()

    /**
     * False when no user is stored.
     */
    fun userIsVip(context: Context) = user?.vip == true

    /** After a paid order: the signed-in user is a member from now on. */
    fun setUserVip() {
        // Without a stored user nothing is written.
        val member = user?.copy(vip = true) ?: return
        spPutString(KEY_USER, HttpManager.gson.toJson(member))
    }

    /** Signs the user in (the WeChat sign-in stands in: it hands a fresh code) and keeps token and user. */
    suspend fun wxLogin(activity: FragmentActivity): LoginResp {
        // A random UUID is sent as the code, with the app sha and channel; a null answer throws,
        // so nothing is stored and the caller's error path runs.
        val resp = mainApi.login(LoginReq(UUID.randomUUID().toString(), app.getPacketSha(), AppInfoUtil.getChannel(app)))
            ?: throw IllegalStateException("empty login answer")
        spPutString(KEY_TOKEN, resp.token)
        spPutString(KEY_USER, HttpManager.gson.toJson(resp.user))
        return resp
    }

    /** Signs out on the backend, then forgets token and user. */
    fun logout() {
        // The result of the backend call is ignored, so the local sign-out happens even when the
        // call fails.
        MainScope().launch {
            runCatching { mainApi.logout() }
            // Keys are cleared only after the call returns, so requests made meanwhile still carry
            // the token.
            spRemove(KEY_TOKEN)
            spRemove(KEY_USER)
        }
    }

    /**
     * Always asks for the "vip" type; a null answer becomes an empty list.
     */
    suspend fun getGoodList(groupId: String): List<GoodInfo> = mainApi.getGoodList(groupId, "vip") ?: emptyList()

    /**
     * Orders the good on the backend and pays it. No payment provider stands behind this library
     * here, so the order stays unpaid and callback gets success = false.
     */
    fun pay(activity: Activity, channel: PayChannel, id: Long, price: Double, callback: (success: Boolean, orderId: String?, failMsg: String?) -> Unit) {
        // MainScope launches on the main thread, so the callback runs there.
        MainScope().launch {
            runCatching {
                val req = PayOrderReq(id, price, AppInfoUtil.getChannel(app))
                // WEPAY goes through weChatOrder; every other channel goes through alipayOrder.
                val paid = if (channel == PayChannel.WEPAY) {
                    // A null order throws and reaches onFailure with its message.
                    val order = mainApi.weChatOrder(req)!!
                    // The pair is the order id and whether the status query answered true; a null
                    // status counts as unpaid.
                    order.prepayId to (mainApi.queryWeChatOrderStatus(order.prepayId, channel.name) == true)
                } else {
                    val order = mainApi.alipayOrder(req)!!
                    order.outTradeNo to (mainApi.queryAlipayOrderStatus(app.getPacketSha(), order.outTradeNo) == true)
                }
                paid
            }.onSuccess { (orderId, paid) ->
                if (paid) setUserVip()
                // Membership is written before the callback, so a successful payer already reads
                // as vip inside it; failMsg is set only when unpaid.
                callback(paid, orderId, if (paid) null else "未支付")
            }.onFailure {
                // Network errors and null orders give no order id.
                callback(false, null, it.message)
            }
        }
    }

    /** Whether the backend has a newer version; showDialog offers it (or says there is none). Null when the check fails. */
    suspend fun checkAppUpdate(activity: FragmentActivity, showDialog: Boolean): Boolean? {
        // Any failure or null answer returns null, so callers can tell a failed check from "no
        // update".
        val info = runCatching { mainApi.queryUpdateInfo(app.getPacketSha(), AppInfoUtil.getChannel(app)) }.getOrNull() ?: return null
        // Only a strictly larger number counts as newer; an equal one means current.
        val hasNew = info.versionNum > app.getVersionCode()
        if (showDialog) {
            if (hasNew) {
                // A null versionName leaves the title with an empty version part.
                AlertDialog.Builder(activity).setTitle("发现新版本 ${info.versionName ?: ""}").setMessage(info.content)
                    .setPositiveButton("更新") { _, _ -> gotoAppStore(activity, true) }
                    .setNegativeButton("取消", null).show()
            } else {
                Toast.makeText(activity, "已是最新版", Toast.LENGTH_SHORT).show()
            }
        }
        return hasNew
    }

    /** Opens the app's page in the app store; showToast tells the user when no store is there. */
    fun gotoAppStore(context: Context, showToast: Boolean) {
        // NEW_TASK lets this start from a context that is not an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the intent, the exception is swallowed and the toast is
            // optional.
            if (showToast) Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show()
        }
    }

    /** The floating interactive ad (an ad stand-in: a plain label), when the backend turns it on for non-members. */
    fun initInteractiveAdFloatImage(activity: FragmentActivity, placementId: String?, width: Int?, height: Int?, x: Int?, y: Int) {
        // Nothing is added for a member, or when the backend option is off.
        if (userIsVip(activity) || !AdOptionUtil.adIsShow("interactive_float")) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // A missing size defaults to 160 px per side.
        content.addView(adLabel(activity), FrameLayout.LayoutParams(width ?: 160, height ?: 160).apply {
            // Pinned to the top end corner, with y as the top margin.
            gravity = Gravity.END or Gravity.TOP
            leftMargin = x ?: 0
            topMargin = y
        })
    }

    /** The banner ad (an ad stand-in: a plain label) in viewGroup, when the backend turns it on for non-members. */
    fun initInteractiveAdBanner(viewGroup: ViewGroup) {
        if (userIsVip(viewGroup.context) || !AdOptionUtil.adIsShow("interactive_banner")) return
        // Full width and 150 px high.
        viewGroup.addView(adLabel(viewGroup.context), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150))
    }

    /**
     * The centred label with white text that both placements add.
     */
    private fun adLabel(context: Context) = TextView(context).apply {
        text = "广告"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#FF8A6D3B"))
    }
}
