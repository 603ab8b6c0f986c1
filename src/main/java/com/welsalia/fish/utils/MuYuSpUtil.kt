/*
 * Provides typed getters and setters over the app's preference store through the sp helpers. Each
 * property reads or writes storage on every access, so nothing is cached. Values are kept in small
 * units: clickTime 100 means one second between automatic taps, and customTvSize 200 means 20 sp.
 * The tap counters, the per-day count tied to today's date, the token that decides sign-in and the
 * pay flag that AccountUtil reads all live here.
 */
package com.welsalia.fish.utils

import com.google.gson.reflect.TypeToken
import com.rainy.basic.utils.time.TimeUtil
import com.rainy.http.HttpManager
import com.rainy.ktx.spGetBoolean
import com.rainy.ktx.spGetInt
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutBoolean
import com.rainy.ktx.spPutInt
import com.rainy.ktx.spPutString
import com.welsalia.fish.constant.SpConstant

/** The app's stored settings and counts. */
object MuYuSpUtil {
    private const val KEY_CUSTOM_TEXT = "custom_text"

    /** Interval of auto knocking, in hundredths of a second. */
    var clickTime: Int
        get() = spGetInt(SpConstant.KEY_TIME, 100)
        set(value) = spPutInt(SpConstant.KEY_TIME, value)

    var customText: String
        get() = spGetString(KEY_CUSTOM_TEXT)
        set(value) = spPutString(KEY_CUSTOM_TEXT, value)

    /** Text size of the custom text, in tenths of sp. */
    var customTvSize: Int
        get() = spGetInt(SpConstant.KEY_CUSTOM_TV_SIZE, 200)
        set(value) = spPutInt(SpConstant.KEY_CUSTOM_TV_SIZE, value)

    /** Taps since the install; the review dialog waits for it. */
    val goodCount: Int
        get() = spGetInt(SpConstant.KEY_GOOD)

    /** The chosen countdown: 0..3 for 15, 30, 45, 60 minutes, -1 for none. */
    var invertTime: Int
        get() = spGetInt(SpConstant.KEY_INVERT_TIME, -1)
        set(value) = spPutInt(SpConstant.KEY_INVERT_TIME, value)

    var isClickAnim: Boolean
        get() = spGetBoolean(SpConstant.KEY_CLICK_ANIM, true)
        set(value) = spPutBoolean(SpConstant.KEY_CLICK_ANIM, value)

    /**
     * SuspendWindowService reads this on every move, so turning it off stops dragging at once.
     */
    var isClickMove: Boolean
        get() = spGetBoolean(SpConstant.KEY_CLICK_MOVE, true)
        set(value) = spPutBoolean(SpConstant.KEY_CLICK_MOVE, value)

    var isEnableCustomText: Boolean
        get() = spGetBoolean(SpConstant.KEY_CUSTOM_INFO)
        set(value) = spPutBoolean(SpConstant.KEY_CUSTOM_INFO, value)

    var isEnableText: Boolean
        get() = spGetBoolean(SpConstant.KEY_SWITCH_TV, true)
        set(value) = spPutBoolean(SpConstant.KEY_SWITCH_TV, value)

    val isShowGood: Boolean
        get() = spGetBoolean(SpConstant.KEY_SHOW_GOOD)

    /** 1 finger, 2 auto, 3 auto for size taps, 4 auto until the countdown ends. */
    var mode: Int
        get() = spGetInt(SpConstant.MODE, 1)
        set(value) = spPutInt(SpConstant.MODE, value)

    /** Taps after which mode 3 stops; 0 for none. */
    var size: Int
        get() = spGetInt(SpConstant.KEY_SIZE)
        set(value) = spPutInt(SpConstant.KEY_SIZE, value)

    /** The chosen wooden-fish skin, 0..9. */
    var selectMuYuBg: Int
        get() = spGetInt(SpConstant.KEY_MUYU_BG)
        set(value) = spPutInt(SpConstant.KEY_MUYU_BG, value)

    /** Chosen chanting tracks: group index to the positions in it. */
    val bgMusic: Map<Int, HashSet<Int>>?
        get() = spGetString(SpConstant.KEY_CUSTOM_BG_SOUCE).takeIf { it.isNotEmpty() }?.let {
            // The TypeToken keeps the generic key and value types, so Gson builds Int keys and
            // HashSet values instead of its default map and number types; an empty stored string
            // yields null.
            HttpManager.gson.fromJson(it, object : TypeToken<HashMap<Int, HashSet<Int>>>() {}.type)
        }

    /**
     * A null map is stored as Gson's "null" text, which bgMusic reads back as null.
     */
    fun putBgMusic(map: Map<Int, Set<Int>>?) = spPutString(SpConstant.KEY_CUSTOM_BG_SOUCE, HttpManager.gson.toJson(map))

    /**
     * The date is compared as text, so a new day is detected when the stored string differs from
     * today's.
     */
    private val today get() = TimeUtil.getCurrentTime("yyyy-MM-dd")

    fun getCount() = spGetInt(SpConstant.KEY_COUNT)

    /** Today's taps; 0 once the stored day is over. */
    fun getDayCount() = if (spGetString(SpConstant.KEY_TODAY) == today) spGetInt(SpConstant.KEY_COUNT_DAY) else 0

    /** Counts one tap in the total, today's and the good count. */
    fun setCount() {
        // Reading the day count before writing today's date is what resets it: if yesterday held
        // 40 taps, getDayCount returns 0 and today's count becomes 1.
        val day = getDayCount() + 1
        spPutString(SpConstant.KEY_TODAY, today)
        spPutInt(SpConstant.KEY_COUNT_DAY, day)
        // The total and the good count keep growing across days; the shown size is separate and
        // only updateShowSize raises it.
        spPutInt(SpConstant.KEY_COUNT, getCount() + 1)
        spPutInt(SpConstant.KEY_GOOD, goodCount + 1)
    }

    /** Total and today's count as the backend has them. */
    fun setCount(total: Int, day: Int) {
        // The backend's numbers replace the local ones; the good count and the shown size are left
        // as they are.
        spPutInt(SpConstant.KEY_COUNT, total)
        spPutString(SpConstant.KEY_TODAY, today)
        spPutInt(SpConstant.KEY_COUNT_DAY, day)
    }

    /** The count shown on the main screen, which the clean button clears. */
    fun getShowSize() = spGetInt(SpConstant.KEY_SHOW_SIZE)

    fun updateShowSize() = spPutInt(SpConstant.KEY_SHOW_SIZE, getShowSize() + 1)

    fun clearShowSize() = spPutInt(SpConstant.KEY_SHOW_SIZE, 0)

    /** The tap sound, an asset file name. */
    fun getSelectMuYu() = spGetString(SpConstant.KEY_CUSTOM_CLICK_SOUCE, "muyu_0.wav")

    fun setSelectMuYu(wav: String) = spPutString(SpConstant.KEY_CUSTOM_CLICK_SOUCE, wav)

    fun getToken() = spGetString(SpConstant.KEY_TOKEN)

    fun setToken(token: String) = spPutString(SpConstant.KEY_TOKEN, token)

    /**
     * Any non-empty token counts as signed in; AccountUtil.signOut stores an empty one.
     */
    fun isLogin() = getToken().isNotEmpty()

    fun isPay() = spGetBoolean(SpConstant.KEY_IS_BUY)

    fun setPay(pay: Boolean) = spPutBoolean(SpConstant.KEY_IS_BUY, pay)

    fun isPlayBgMusic() = spGetBoolean(SpConstant.KEY_PLAY_MUSIC)

    fun setPlayBgMusic(play: Boolean) = spPutBoolean(SpConstant.KEY_PLAY_MUSIC, play)

    /**
     * This is the only place the flag is set, and it is only ever set to true; nothing in this
     * object clears it.
     */
    fun setShowGood() = spPutBoolean(SpConstant.KEY_SHOW_GOOD, true)
}
