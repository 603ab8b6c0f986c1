/*
 * Every query goes through the private info getter, which returns the in-memory copy or parses the
 * JSON saved by update, then reads a flag or looks a switch up by key.
 */
package com.welsalia.common.util

import com.rainy.http.HttpManager
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutString
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo

/**
 * Answers from the last AdOptionInfo passed to update, kept in the app's preferences so that a
 * start sees what the backend said last time; a null (no answer) keeps the stored copy. Before any
 * answer the app is online and not auditing, no key is shown and every value is null.
 */
object AdOptionUtil {
    private const val KEY_AD_OPTION = "ad_option_info"

    @Volatile
    private var stored: AdOptionInfo? = null

    /** The stored copy, read from the preferences once and kept in memory after that. */
    private val info: AdOptionInfo?
        get() = stored ?: spGetString(KEY_AD_OPTION).takeIf { it.isNotEmpty() }
            ?.let { HttpManager.gson.fromJson(it, AdOptionInfo::class.java) }?.also { stored = it }

    fun update(info: AdOptionInfo?) {
        if (info == null) return
        // Memory is set first, so queries see the new answer even before the preferences write.
        stored = info
        spPutString(KEY_AD_OPTION, HttpManager.gson.toJson(info))
    }

    fun appIsAuditing(): Boolean = info?.auditing == true

    fun appIsOnline(): Boolean = info?.online != false

    fun adIsShow(key: String): Boolean = option(key)?.show == true

    fun adNumValue(key: String): Int? = option(key)?.num

    fun extraValue(key: String): String? = option(key)?.extra

    /**
     * With repeated keys, the first matching switch wins.
     */
    private fun option(key: String): AdOption? = info?.options?.firstOrNull { it.key == key }
}
