package com.rainy.http.plugin

/** baseUrl is where every request of the app goes, e.g. "http://127.0.0.1:8080". */
data class HttpConfig(val baseUrl: String)
