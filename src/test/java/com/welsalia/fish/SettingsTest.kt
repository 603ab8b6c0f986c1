/*
 * Covers SettingAct and what it hands to MainActivity. This includes a member's skin, sound and
 * auto-tap mode, the video unlocks and sign-in prompt for non-members, the parsing of the step
 * count, and the exclusive text switches. Choices are read back from MuYuSpUtil, from the lock
 * icons of the two lists, and from the main screen after SettingAct is destroyed. Auto taps are
 * timed by moving the clock with idle.
 */
package com.welsalia.fish

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rainy.ktx.spPutInt
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.SettingAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.vm.SharedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun backend() = Backend.start()

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, and !! then fails the
     * test.
     */
    private fun RecyclerView.item(pos: Int): View = findViewHolderForAdapterPosition(pos)!!.itemView

    /**
     * A row is locked when its R.id.img icon is visible.
     */
    private fun RecyclerView.locked(pos: Int) = item(pos).findViewById<View>(R.id.img).visibility == View.VISIBLE

    @Test
    fun aMembersSkinAndAutoModeReachTheMainScreen() {
        AccountUtil.setHuiYuan(true)
        val main = launch<MainActivity>()
        main.binding.switchSetting.performClick()
        val settings = Robolectric.buildActivity(SettingAct::class.java, nextStarted()).setup()
        val b = settings.get().binding
        idle()
        b.rySkin.item(3).performClick()
        idle()
        // The fourth skin, at position 3, brings its own sound, muyu_0_dog.wav.
        assertEquals("muyu_0_dog.wav", MuYuSpUtil.getSelectMuYu())
        assertEquals(View.VISIBLE, b.ryMusic.item(0).findViewById<View>(R.id.img_select).visibility)
        b.tvAuto.performClick()
        b.tvStep.performClick()
        b.editAutoSize.setText("2")
        b.seekbarTint.progress = 50
        // A seekbar at 50 shows an interval of 0.5 s.
        assertEquals("间隔时间(0.5)S", b.tvClickInter.text.toString())
        b.imgBack.performClick()
        ShadowChoreographer.setPaused(true) // the taps' animations would move the clock on
        settings.pause().stop().destroy()
        // The main screen takes the chosen skin only when SettingAct is destroyed.
        assertEquals(R.mipmap.muyu_bg_3, shadowOf(main.binding.imgMuyu.drawable).createdFromResId)
        idle(499)
        assertEquals(0, MuYuSpUtil.getCount())
        idle(1)
        // At the 0.5 s interval, the first auto tap lands at 500 ms, not at 499 ms.
        assertEquals(1, MuYuSpUtil.getCount())
        idle(3000)
        // Three more seconds would allow six more taps, yet the count stays 2, so the step count
        // of 2 stops the run.
        assertEquals(2, MuYuSpUtil.getCount())
        val dog = File(RuntimeEnvironment.getApplication().cacheDir, "sounds/muyu_0_dog.wav").path
        assertTrue(shadowOf(PlayerUtil.soundPool).wasPathPlayed(dog))
    }

    @Test
    fun unpaidUsersGetSkinsAndSoundsByWatchingAndLockedOnesAskForSignIn() {
        // These preset the videos watched per item. A count of 3 unlocks an item, as skin 2 and
        // sound 4 show, while 2 leaves skin 1 locked.
        spPutInt("TYPE_SKIN-2", 3)
        spPutInt("TYPE_SKIN-1", 2)
        spPutInt("TYPE_CLICK_MUSIC-4", 3)
        val act = launch<SettingAct>()
        val b = act.binding
        assertEquals(listOf(false, true, false, true), (0..3).map { b.rySkin.locked(it) })
        assertEquals(listOf(false, true, true, true, false), (0..4).map { b.ryMusic.locked(it) })
        b.rySkin.item(1).performClick()
        assertEquals(WeChatLoginAct::class.java.name, nextStarted()!!.component!!.className)
        val resp = runBlocking { AhzyLib.wxLogin(act) }
        AccountUtil.signIn(resp.token, resp.user)
        // The reward videos are offered only once the ad option for KEY_SKIN is on after sign-in.
        waitUntil { AdOptionUtil.adIsShow(SharedViewModel.KEY_SKIN) }
        idle(100) // the rebuilt list is laid out on the next frame
        b.rySkin.item(1).performClick()
        idle()
        // signed in, the lock offers reward videos; the third one unlocks and chooses the skin
        repeat(3) { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_size).performClick(); idle() }
        assertEquals(1, MuYuSpUtil.selectMuYuBg)
        idle(100)
        assertFalse(b.rySkin.locked(1))
        // a locked sound's videos play over the settings screen, which stays open
        b.ryMusic.item(1).performClick()
        idle()
        // Unlike a locked track in MusicAct, a locked sound here does not close the screen.
        assertFalse(act.isFinishing)
        repeat(3) { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_size).performClick(); idle() }
        assertEquals("muyu_1.wav", MuYuSpUtil.getSelectMuYu())
        idle(100)
        assertFalse(b.ryMusic.locked(1))
    }

    @Test
    fun theStepCountTakesDigitsOnlyAndLeavingKeepsTheStoredMode() {
        MuYuSpUtil.mode = 3
        MuYuSpUtil.size = 7
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup()
        val edit = settings.get().binding.editAutoSize
        // Stored mode 3 highlights tvAuto and leaves tvFinger white.
        assertEquals(android.graphics.Color.parseColor("#050403"), settings.get().binding.tvAuto.currentTextColor)
        assertEquals(android.graphics.Color.WHITE, settings.get().binding.tvFinger.currentTextColor)
        assertEquals("7", edit.text.toString())
        // Anything that is not a whole Int reads as 0. That covers "1x", "99999999999" (beyond Int
        // range) and an empty field. The text is the assertion message.
        for ((text, size) in listOf("12" to 12, "1x" to 0, "99999999999" to 0, "30" to 30, "" to 0)) {
            edit.setText(text)
            assertEquals(text, size, MuYuSpUtil.size)
        }
        settings.pause().stop().destroy()
        // Leaving the screen publishes the stored mode, 3, unchanged.
        assertEquals(3, SettingAct.SettingMode.change.value)
    }

    @Test
    fun theTextSwitchesExcludeEachOtherAndTypingChoosesTheCustomText() {
        val b = launch<SettingAct>().binding
        b.switchCustomTv.isChecked = true
        assertFalse(b.switchText.isChecked)
        assertFalse(MuYuSpUtil.isEnableText)
        b.switchText.isChecked = true
        assertFalse(MuYuSpUtil.isEnableCustomText)
        b.edit.setText("南无阿弥陀佛")
        // Typing text turns the custom switch back on and the plain text switch off.
        assertTrue(b.switchCustomTv.isChecked && MuYuSpUtil.isEnableCustomText && !MuYuSpUtil.isEnableText)
        assertEquals("南无阿弥陀佛", MuYuSpUtil.customText)
    }
}
