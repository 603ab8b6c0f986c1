/*
 * Holds one shared Gson that JsonUtil and AhzyLib reuse for every JSON read and write.
 */
package com.rainy.http

import com.google.gson.Gson

object HttpManager {
    val gson = Gson()
}
