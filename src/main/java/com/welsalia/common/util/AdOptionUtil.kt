package com.welsalia.common.util

import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo

/**
 * Answers from the last AdOptionInfo passed to update, kept in memory only. Before any update the
 * app is online and not auditing, no key is shown and every value is null.
 */
object AdOptionUtil {
    @Volatile
    private var info: AdOptionInfo? = null

    fun update(info: AdOptionInfo?) {
        this.info = info
    }

    fun appIsAuditing(): Boolean = info?.auditing == true

    fun appIsOnline(): Boolean = info?.online != false

    fun adIsShow(key: String): Boolean = option(key)?.show == true

    fun adNumValue(key: String): Int? = option(key)?.num

    fun extraValue(key: String): String? = option(key)?.extra

    private fun option(key: String): AdOption? = info?.options?.firstOrNull { it.key == key }
}
