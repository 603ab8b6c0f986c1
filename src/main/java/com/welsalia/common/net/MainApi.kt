package com.welsalia.common.net

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.SendPhoneCodeReq
import com.welsalia.common.data.bean.SendPhoneCodeResp
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.UserGoodTokenInfo
import com.welsalia.common.data.bean.WePayOrderResp
import com.welsalia.statistics.db.entity.StatisticsEntity

import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Streaming as w_2
import retrofit2.http.Url as y_2

import kotlin.annotation.AnnotationRetention

import okhttp3.ResponseBody

/**
 * Retrofit-style service for the app backend. Every call suspends and returns a nullable type, so
 * callers must handle a null result. Paths ending in "/not" pair with a same-named path without it
 * and serve the "without token" variants named in the comments above. The two order-status "/not"
 * calls return OrderStatusWithOutTokenResp, while their token forms return Boolean?. download has
 * no fixed path and takes its full target from downloadUrl. logout, consumeUserOneGoodToken,
 * feedback and uploadStatistics return Any?, so no typed body reaches callers. uploadStatistics
 * sends appId and channel through annotation i, not the t_2 used by the other calls. GoodType has
 * SOURCE retention, so it is dropped at compile time and has no effect on the request.
 */
interface MainApi {
    /** 登陆 */
    @o_2("/api/auth/app/login")
    suspend fun login(@a_2 loginReq: LoginReq): LoginResp?

    /** 发送验证码 */
    @o_2("/api/auth/sms/valid/code")
    suspend fun sendPhoneCode(@a_2 sendPhoneCodeReq: SendPhoneCodeReq): SendPhoneCodeResp?

    /** 手机号登录 */
    @o_2("/api/auth/sms/login")
    suspend fun phoneCodeLogin(@a_2 loginReq: LoginReq): LoginResp?

    /** 手机号一键登录 */
    @o_2("/api/auth/one_key/login")
    suspend fun phoneOneKeyLogin(
        @t_2("umAppkey") umAppkey: String,
        @t_2("verifyId") verifyId: String,
        @a_2 loginReq: LoginReq
    ): LoginResp?

    /** 登出 */
    @b("/api/auth/app/logout")
    suspend fun logout(): Any?

    @f_2("/api/auth/app/info")
    suspend fun getUserInfo(): User?

    @f_2("/api/app/account/count")
    suspend fun getUserGoodTokenInfo(): UserGoodTokenInfo?

    /**
     * 查询支付宝订单状态
     * packetId: 业务id
     * outTradeNo: 订单号
     */
    @f_2("/api/app/pay/alipay/transactions/query")
    suspend fun queryAlipayOrderStatus(
        @t_2("packetId") packetId: String,
        @t_2("outTradeNo") outTradeNo: String
    ): Boolean?

    /**
     * 不带token的 查询支付宝订单状态
     * appId: 业务id
     * outTradeNo: 订单号
     */
    @f_2("/api/app/pay/alipay/transactions/query/not")
    suspend fun queryAlipayOrderStatusWithOutToken(
        @t_2("appId") appId: String,
        @t_2("outTradeNo") outTradeNo: String
    ): OrderStatusWithOutTokenResp?

    /**
     * 查询微信订单状态
     * prepayId: 微信预支付id
     */
    @f_2("/api/app/pay/transactions/prepay_id/{prepayId}")
    suspend fun queryWeChatOrderStatus(
        @s_2("prepayId") prepayId: String,
        @t_2("type") type: String
    ): Boolean?

    /**
     * 不带token的 查询微信订单状态
     * prepayId: 微信预支付id
     */
    @f_2("/api/app/pay/transactions/prepay_id/{prepayId}/not")
    suspend fun queryWeChatOrderStatusWithOutToken(
        @s_2("prepayId") prepayId: String,
        @t_2("type") type: String
    ): OrderStatusWithOutTokenResp?
    /**
     * groupId: 商品组id
     */
    @f_2("/api/app/goods/group/type/{groupId}")
    suspend fun getGoodList(
        @s_2("groupId") groupId: String,
        @t_2("type") @GoodType type: String
    ): MutableList<GoodInfo>?

    /**
     * 不带token
     * groupId: 商品组id
     */
    @f_2("/api/app/goods/group/type/{groupId}/not")
    suspend fun getGoodListWithOutToken(
        @s_2("groupId") groupId: String,
        @t_2("type") @GoodType type: String
    ): MutableList<GoodInfo>?

    /** 支付宝商品充值 */
    @o_2("/api/app/pay/alipay/transactions")
    suspend fun alipayOrder(@a_2 payOrderReq: PayOrderReq): AlipayOrderResp?

    /** 支付宝不带token充值 */
    @o_2("/api/app/pay/alipay/transactions/not")
    suspend fun alipayOrderWithOutToken(
        @a_2 payOrderReqNot: PayOrderReq
    ): AlipayOrderResp?

    /** 微信商品充值 */
    @o_2("/api/app/pay/transactions")
    suspend fun weChatOrder(@a_2 payOrderReq: PayOrderReq): WePayOrderResp?

    /** 微信不带token充值*/
    @o_2("/api/app/pay/transactions/not")
    suspend fun weChatOrderWithOutToken(
        @a_2 payOrderReqNot: PayOrderReq
    ): WePayOrderResp?

    /**
     * packetSha 包sha值
     * channel 渠道号
     */
    @f_2("/api/app/ad_op/new_update")
    suspend fun queryUpdateInfo(
        @t_2("packetSha") packetSha: String,
        @t_2("channel") channel: String
    ): UpdateInfo?

    /** 下载文件 */
    @w_2
    @f_2
    suspend fun download(@y_2 downloadUrl: String): ResponseBody?

    @p_2("/api/app/account/count/consume_one")
    suspend fun consumeUserOneGoodToken(): Any?

    /**
     * versionNum: 版本号
     * channel: 渠道id
     * packetSha: 包的Sha
     */
    @f_2("/api/app/ad_op/info")
    suspend fun getAdOptionInfo(
        @t_2("packetSha") packetSha: String,
        @t_2("versionNum") versionNum: Int,
        @t_2("channel") channel: String,
        @t_2("deviceNum") deviceNum: String,
        @t_2("startTime") startTime: Long
    ): AdOptionInfo?

    @o_2("/api/app_opinion_feedback/app")
    suspend fun feedback(@a_2 feedback: Feedback): Any?

    @o_2("/api/app/login_log/list")
    suspend fun uploadStatistics(
        @a_2 statisticsList: List<StatisticsEntity>,
        @i("appId") appId: String,
        @i("channel") channel: String
    ): Any?

    @Retention(AnnotationRetention.SOURCE)
    annotation class GoodType
}
