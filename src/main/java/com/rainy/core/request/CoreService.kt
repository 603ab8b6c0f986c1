/*
 * Sends GET requests for HttpRequest values through one lazily built Retrofit service.
 */
package com.rainy.core.request

import com.rainy.http.plugin.HttpConfigManager
import com.rainy.http.request.HttpRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface CoreService {
    @GET
    fun get(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}

/** Built on first use from HttpConfigManager's base url. */
val coreService: CoreService by lazy {
    // Forces exactly one trailing slash, which Retrofit requires; config!! throws if no config is
    // set before first use.
    Retrofit.Builder()
        .baseUrl(HttpConfigManager.config!!.baseUrl.trimEnd('/') + "/")
        .build()
        .create(CoreService::class.java)
}

/** Runs the request on the calling thread. */
fun HttpRequest.execute(service: CoreService): Response<ResponseBody> =
    service.get(path.trimStart('/'), headers).execute()
