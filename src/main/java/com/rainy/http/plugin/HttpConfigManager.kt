/*
 * Holds one process-wide, mutable HttpConfig that stays null until assigned.
 */
package com.rainy.http.plugin

internal object HttpConfigManager {
    var config: HttpConfig? = null
}
