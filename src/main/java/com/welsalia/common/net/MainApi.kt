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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import kotlin.annotation.AnnotationRetention

import okhttp3.ResponseBody

/**
 * Retrofit-style service for the app backend. Every call suspends and returns a nullable type, so
 * callers must handle a null result. Paths ending in "/not" pair with a same-named path without it
 * and serve the "without token" variants named in the comments above. The two order-status "/not"
 * calls return OrderStatusWithOutTokenResp, while their token forms return Boolean?. download has
 * no fixed path and takes its full target from downloadUrl. logout, consumeUserOneGoodToken,
 * feedback and uploadStatistics return Any?, so no typed body reaches callers. uploadStatistics
 * sends appId and channel as headers, not the queries used by the other calls. GoodType has
 * SOURCE retention, so it is dropped at compile time and has no effect on the request.
 */
interface MainApi {
    /** 登陆 */
    @POST("/api/auth/app/login")
    suspend fun login(@Body loginReq: LoginReq): LoginResp?

    /** 发送验证码 */
    @POST("/api/auth/sms/valid/code")
    suspend fun sendPhoneCode(@Body sendPhoneCodeReq: SendPhoneCodeReq): SendPhoneCodeResp?

    /** 手机号登录 */
    @POST("/api/auth/sms/login")
    suspend fun phoneCodeLogin(@Body loginReq: LoginReq): LoginResp?

    /** 手机号一键登录 */
    @POST("/api/auth/one_key/login")
    suspend fun phoneOneKeyLogin(
        @Query("umAppkey") umAppkey: String,
        @Query("verifyId") verifyId: String,
        @Body loginReq: LoginReq
    ): LoginResp?

    /** 登出 */
    @DELETE("/api/auth/app/logout")
    suspend fun logout(): Any?

    @GET("/api/auth/app/info")
    suspend fun getUserInfo(): User?

    @GET("/api/app/account/count")
    suspend fun getUserGoodTokenInfo(): UserGoodTokenInfo?

    /**
     * 查询支付宝订单状态
     * packetId: 业务id
     * outTradeNo: 订单号
     */
    @GET("/api/app/pay/alipay/transactions/query")
    suspend fun queryAlipayOrderStatus(
        @Query("packetId") packetId: String,
        @Query("outTradeNo") outTradeNo: String
    ): Boolean?

    /**
     * 不带token的 查询支付宝订单状态
     * appId: 业务id
     * outTradeNo: 订单号
     */
    @GET("/api/app/pay/alipay/transactions/query/not")
    suspend fun queryAlipayOrderStatusWithOutToken(
        @Query("appId") appId: String,
        @Query("outTradeNo") outTradeNo: String
    ): OrderStatusWithOutTokenResp?

    /**
     * 查询微信订单状态
     * prepayId: 微信预支付id
     */
    @GET("/api/app/pay/transactions/prepay_id/{prepayId}")
    suspend fun queryWeChatOrderStatus(
        @Path("prepayId") prepayId: String,
        @Query("type") type: String
    ): Boolean?

    /**
     * 不带token的 查询微信订单状态
     * prepayId: 微信预支付id
     */
    @GET("/api/app/pay/transactions/prepay_id/{prepayId}/not")
    suspend fun queryWeChatOrderStatusWithOutToken(
        @Path("prepayId") prepayId: String,
        @Query("type") type: String
    ): OrderStatusWithOutTokenResp?
    /**
     * groupId: 商品组id
     */
    @GET("/api/app/goods/group/type/{groupId}")
    suspend fun getGoodList(
        @Path("groupId") groupId: String,
        @Query("type") @GoodType type: String
    ): MutableList<GoodInfo>?

    /**
     * 不带token
     * groupId: 商品组id
     */
    @GET("/api/app/goods/group/type/{groupId}/not")
    suspend fun getGoodListWithOutToken(
        @Path("groupId") groupId: String,
        @Query("type") @GoodType type: String
    ): MutableList<GoodInfo>?

    /** 支付宝商品充值 */
    @POST("/api/app/pay/alipay/transactions")
    suspend fun alipayOrder(@Body payOrderReq: PayOrderReq): AlipayOrderResp?

    /** 支付宝不带token充值 */
    @POST("/api/app/pay/alipay/transactions/not")
    suspend fun alipayOrderWithOutToken(
        @Body payOrderReqNot: PayOrderReq
    ): AlipayOrderResp?

    /** 微信商品充值 */
    @POST("/api/app/pay/transactions")
    suspend fun weChatOrder(@Body payOrderReq: PayOrderReq): WePayOrderResp?

    /** 微信不带token充值*/
    @POST("/api/app/pay/transactions/not")
    suspend fun weChatOrderWithOutToken(
        @Body payOrderReqNot: PayOrderReq
    ): WePayOrderResp?

    /**
     * packetSha 包sha值
     * channel 渠道号
     */
    @GET("/api/app/ad_op/new_update")
    suspend fun queryUpdateInfo(
        @Query("packetSha") packetSha: String,
        @Query("channel") channel: String
    ): UpdateInfo?

    /** 下载文件 */
    @Streaming
    @GET
    suspend fun download(@Url downloadUrl: String): ResponseBody?

    @PUT("/api/app/account/count/consume_one")
    suspend fun consumeUserOneGoodToken(): Any?

    /**
     * versionNum: 版本号
     * channel: 渠道id
     * packetSha: 包的Sha
     */
    @GET("/api/app/ad_op/info")
    suspend fun getAdOptionInfo(
        @Query("packetSha") packetSha: String,
        @Query("versionNum") versionNum: Int,
        @Query("channel") channel: String,
        @Query("deviceNum") deviceNum: String,
        @Query("startTime") startTime: Long
    ): AdOptionInfo?

    @POST("/api/app_opinion_feedback/app")
    suspend fun feedback(@Body feedback: Feedback): Any?

    @POST("/api/app/login_log/list")
    suspend fun uploadStatistics(
        @Body statisticsList: List<StatisticsEntity>,
        @Header("appId") appId: String,
        @Header("channel") channel: String
    ): Any?

    @Retention(AnnotationRetention.SOURCE)
    annotation class GoodType
}
