package com.rainy.utils

import com.rainy.http.HttpManager

/** Json helpers. */
object JsonUtil {
    /** Parses json into clazz; throws JsonSyntaxException on malformed json. */
    fun <T> fromJson(json: String, clazz: Class<T>): T = HttpManager.gson.fromJson(json, clazz)
}
