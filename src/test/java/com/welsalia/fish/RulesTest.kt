/*
 * Each test pins one rule from the shared utilities with the case most likely to break. The rules
 * are time formatting and parsing, JSON refusal, the day rollover of the tap count, the
 * ten-thousands display, click throttling and disk log rotation. Each test sets its input directly
 * through preferences or the utility and asserts on the result.
 */
package com.welsalia.fish

import android.view.View
import com.google.gson.JsonSyntaxException
import com.rainy.basic.utils.time.TimeUtil
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.ktx.spPutInt
import com.rainy.ktx.spPutString
import com.rainy.log.Logger
import com.rainy.log.handler.LoggerHandler
import com.rainy.utils.JsonUtil
import com.welsalia.fish.bean.musicbg.MusicBgBean
import com.welsalia.fish.constant.SpConstant
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TimeZone

/** Rules the jobs rest on, each with the branch that is easy to get wrong. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun timeFormatsAndParsesAndABadDateReadsAsNow() {
        // In UTC, 86_400_000 ms is exactly one day after the epoch, so it formats as 1970-01-02
        // 00:00:00 and parses back to the same number.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("1970-01-02 00:00:00", TimeUtil.formatTime(86_400_000))
        assertEquals(86_400_000, TimeUtil.string2Date("1970-01-02", "yyyy-MM-dd"))
        val now = System.currentTimeMillis()
        // An unparsable date reads as a time no earlier than the one taken just before the call.
        assertTrue(TimeUtil.string2Date("not a date", "yyyy-MM-dd") >= now)
    }

    @Test(expected = JsonSyntaxException::class)
    fun badJsonIsRefused() {
        JsonUtil.fromJson("{\"code\":", MusicBgBean::class.java)
    }

    @Test
    fun todaysCountStartsOverOnANewDay() {
        spPutString(SpConstant.KEY_TODAY, "2000-01-01")
        spPutInt(SpConstant.KEY_COUNT_DAY, 7)
        spPutInt(SpConstant.KEY_COUNT, 7)
        // The stored day is old, so the day count reads 0 while the total keeps 7. One tap then
        // gives a day count of 1 and a total of 8.
        assertEquals(0, MuYuSpUtil.getDayCount())
        MuYuSpUtil.setCount()
        assertEquals(1, MuYuSpUtil.getDayCount())
        assertEquals(8, MuYuSpUtil.getCount())
    }

    @Test
    fun largeCountsShowInTenThousands() {
        spPutInt(SpConstant.KEY_SHOW_SIZE, 25_000)
        ShareVM.size.value = 1
        // A stored 25_000 is shown as 2.50 ten-thousands, with two decimals.
        assertEquals("功德: 2.50w", ShareVM.showSize.value)
    }

    @Test
    fun aSecondClickInsideTheIntervalIsDropped() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        ViewBindingAdapter.throttleClick(view, { clicks++ }, 500)
        view.performClick()
        view.performClick()
        idle(600)
        view.performClick()
        // Two clicks inside 500 ms count once; a click 600 ms later counts again, for 2 in all.
        assertEquals(2, clicks)
    }

    @Test
    fun diskLogsRollOverAndTheOldestGo() {
        // setSingleFileLength(1) is the size the assertion bounds at 1024 bytes. After 40 lines
        // only one file is left, and it holds the newest line, 39.
        Logger.create(RuntimeEnvironment.getApplication()).setDiskLogEnable(true).setSingleFileLength(1).setMaxFileSize(0).init()
        repeat(40) { Logger.i("T", "line %d of the disk log", it) }
        val files = LoggerHandler.logDir()!!.listFiles()!!
        assertEquals(1, files.size)
        assertTrue(files[0].length() <= 1024)
        assertTrue(files[0].readText().contains("line 39"))
    }
}
