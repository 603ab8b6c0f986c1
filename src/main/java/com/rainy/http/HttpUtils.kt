/*
 * Entry point that turns a path into a fresh HttpRequest, ready for chained header calls.
 */
package com.rainy.http

import com.rainy.http.request.HttpRequest

object HttpUtils {
    /** A GET of path against the configured base url. */
    fun get(path: String) = HttpRequest(path)
}
