/*
 * Starts the main screen with a stored mode and tap interval and lets the Robolectric clock run.
 * It checks the stored count each auto mode reaches, and that finger mode knocks nothing by
 * itself.
 */
package com.welsalia.fish

import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.utils.InvertTimeUtil
import com.welsalia.fish.utils.MuYuSpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoModeTest {
    /** No tap animations: endless knocking would keep frames, and with them the clock, running. */
    @Before
    fun noAnimations() {
        MuYuSpUtil.isEnableText = false
        MuYuSpUtil.isClickAnim = false
    }

    private fun start(mode: Int, clickTime: Int): MainActivity {
        MuYuSpUtil.mode = mode
        MuYuSpUtil.clickTime = clickTime
        return launch()
    }

    @Test
    fun autoModeKnocksAtTheInterval() {
        // clickTime 50 means 500 ms between knocks, so five seconds give about ten.
        val main = start(2, 50)
        idle(5000)
        val count = MuYuSpUtil.getCount()
        assertTrue("$count", count in 9..12)
        assertEquals("功德: $count", main.binding.tvSize.text)
        assertTrue(main.viewModel.isAutoMode())
    }

    @Test
    fun stepModeStopsAfterTheCount() {
        MuYuSpUtil.size = 5
        // At 100 ms a knock, three seconds would allow thirty, but mode 3 stops at the size of 5.
        start(3, 10)
        idle(3000)
        assertEquals(5, MuYuSpUtil.getCount())
    }

    @Test
    fun timeModeStopsWhenTheCountdownEnds() {
        MuYuSpUtil.invertTime = 0
        InvertTimeUtil.invertTime = 0
        start(4, 100)
        idle(60_000)
        // Fourteen minutes are left after one, so the countdown runs fifteen minutes. At one knock
        // per 1000 ms that caps the count near 900, and a further minute adds none.
        assertEquals("14:00", InvertTimeUtil.invertTimeStatus.value)
        idle(15 * 60_000L)
        val count = MuYuSpUtil.getCount()
        assertEquals("00:00", InvertTimeUtil.invertTimeStatus.value)
        idle(60_000)
        assertEquals(count, MuYuSpUtil.getCount())
        assertTrue("$count", count in 850..900)
    }

    @Test
    fun fingerModeKnocksOnlyOnTaps() {
        start(1, 10)
        idle(2000)
        assertEquals(0, MuYuSpUtil.getCount())
    }
}
