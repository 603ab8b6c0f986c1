/*
 * A request path plus an insertion-ordered header map; addHeard returns the same request, and a
 * repeated name overwrites the earlier value.
 */
package com.rainy.http.request

/** One request: a path (with its query) and the headers added to it. */
class HttpRequest(val path: String) {
    val headers = LinkedHashMap<String, String>()
}

fun HttpRequest.addHeard(name: String, value: String) = apply { headers[name] = value }
