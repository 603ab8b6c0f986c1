/*
 * Robolectric tests of the bead tab against the stub backend. Helpers open the main screen on the
 * bead tab, sign in and make the user a member, hold a touch while stepping a paused Choreographer
 * in 16 ms frames, and count the +1 views the bead adds. The tests cover tap counting and sound,
 * holds that keep knocking, paid themes told apart by the colour they draw, the auto switch, and
 * theme locks.
 */
package com.welsalia.fish

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.SettingBeadAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.fragment.BeadFg
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.vm.ShareVM
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BeadTest {
    @Before
    fun backend() = Backend.start()

    @Test
    fun aTapOnTheBeadCountsAndSoundsUnlessSoundIsOff() {
        ShareVM.musicEnable.value = true
        // Sound goes on first, so the first tap must be heard.
        val fragment = onTheBeadTab()
        assertTrue((fragment.requireActivity() as MainActivity).binding.flBead.isShown)
        val bead = fragment.binding.lottieAnimation
        val size = ShareVM.size.value!!
        bead.touchDown()
        assertEquals(1, MuYuSpUtil.getCount())
        assertEquals(size + 1, ShareVM.size.value)
        // PlayerUtil keys and loads its sounds by this cache path.
        val sound = File(RuntimeEnvironment.getApplication().cacheDir, "sounds/bead.wav").path
        assertTrue(shadowOf(PlayerUtil.soundPool).wasPathPlayed(sound))
        // Cleared so that the last check sees only the second tap.
        shadowOf(PlayerUtil.soundPool).clearPlayed()
        // Turns sound off through the bead settings switch, which playBead reads from
        // ShareVM.musicEnable.
        launch<SettingBeadAct>().binding.switchMusic.performClick()
        assertFalse(ShareVM.musicEnable.value!!)
        bead.touchDown()
        // Counting goes on without sound.
        assertEquals(2, MuYuSpUtil.getCount())
        assertFalse(shadowOf(PlayerUtil.soundPool).wasPathPlayed(sound))
    }

    /** Robolectric keeps windows GONE, which holds Lottie still; a shown window makes its drawable visible. */
    private fun LottieAnimationView.shownOnceLoaded() {
        waitUntil { composition != null }
        // Passing restart as false leaves the animation where it is rather than starting it over.
        drawable.setVisible(true, false)
    }

    /** Moves the clock on frame by frame, as a paused Choreographer needs for animations. */
    private fun frames(ms: Int) = repeat(ms / 16) { idle(16) }

    /**
     * single() fails unless the main screen holds exactly one bead fragment.
     */
    private val MainActivity.beadFragment get() = supportFragmentManager.fragments.filterIsInstance<BeadFg>().single()

    /** The main screen's bead tab; the bead's fragment. */
    private fun onTheBeadTab(): BeadFg {
        val main = launch<MainActivity>()
        (main.window.decorView.findText("佛珠")!!.parent as View).performClick()
        idle()
        return main.beadFragment
    }

    /** A signed-in member on the main screen's bead tab; the bead's animation view. */
    private fun memberOnTheBeadTab(): LottieAnimationView {
        val bead = onTheBeadTab()
        signIn(bead.requireActivity())
        becomeMember()
        return bead.binding.lottieAnimation
    }

    private fun View.hold(ms: Int) {
        // Press and release share the same times and spot; the frames between them set the hold's
        // length.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        frames(ms)
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun aMembersHoldIn3dLoopsAndLaterTapsCountOnce() {
        val bead = memberOnTheBeadTab()
        ShadowChoreographer.setPaused(true) // frames only as the clock moves on
        ShareVM.modelSelectBread.value = 1
        bead.shownOnceLoaded()
        bead.hold(1000)
        val held = MuYuSpUtil.getCount()
        // More than one knock from a single one-second hold shows the animation looping.
        assertTrue(held > 1)
        ShareVM.modelSelectBread.value = 0
        bead.shownOnceLoaded()
        repeat(2) { bead.touchDown(); frames(1500) }
        // Each tap is followed by 1500 ms of frames, yet each adds exactly one knock.
        assertEquals(held + 2, MuYuSpUtil.getCount())
    }

    /** The colour at the centre of the bead's animation, drawn at its start. */
    private fun LottieAnimationView.centreColour(): Int {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val shown = composition
        // A fresh drawable draws the composition at its first frame, whatever the view is playing.
        LottieDrawable().apply { setComposition(shown) }.draw(Canvas(bitmap))
        return bitmap.getPixel(100, 100)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMemberPicksPaidThemesThatComeFromTheBackend() {
        val bead = memberOnTheBeadTab()
        waitUntil { bead.composition != null }
        val setting = launch<SettingBeadAct>()
        // The first colour is the bead before any pick; adapter positions 2 and 3 follow.
        val colours = listOf(bead.centreColour()) + listOf(2, 3).map { theme ->
            val before = bead.composition
            idle(500) // a second item click within 500 ms is ignored
            setting.binding.ryBead.findViewHolderForAdapterPosition(theme)!!.itemView.performClick()
            // Waits for a different composition object, not merely a loaded one.
            waitUntil { bead.composition.let { it != null && it !== before } }
            bead.centreColour()
        }
        assertEquals(3, colours.toSet().size) // the bundled bead, theme 3 and theme 4 differ
        val before = bead.composition
        setting.binding.tv3d.performClick()
        idle()
        setting.binding.ry3d.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 3D theme 2
        ShadowChoreographer.setPaused(true)
        waitUntil { bead.composition.let { it != null && it !== before } }
        bead.shownOnceLoaded()
        bead.hold(2000)
        // Any count shows that the backend's 3D theme knocks on a hold.
        assertTrue(MuYuSpUtil.getCount() > 0)
    }

    /** How many knocks the bead has shown (a rising "+1" each) since this call. */
    private fun BeadFg.shownKnocks(): () -> Int {
        var knocks = 0
        // Every view added to fl counts as one shown knock; the returned function reads the total
        // later.
        binding.fl.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) { knocks++ }
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        return { knocks }
    }

    @Test
    fun autoKnocksOnceASecondOnTheOpenMainScreenOnly() {
        ShareVM.textEnable.value = true
        ShadowChoreographer.setPaused(true) // frames only as the clock moves on
        // A main screen that is set up and then destroyed; its bead must show no auto knocks.
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        val closedKnocks = closed.get().beadFragment.shownKnocks()
        closed.pause().stop().destroy()
        val knocks = onTheBeadTab().shownKnocks()
        val auto = launch<SettingBeadAct>().binding.switchAuto
        auto.isChecked = true
        // Runs four seconds in one-second steps, then turns the switch off.
        repeat(4) { idle(1000) }
        auto.isChecked = false
        assertEquals(4 to 0, knocks() to closedKnocks()) // one a second
    }

    @Test
    fun aThemeOfTheModeLeftBehindLeavesTheBeadAlone() {
        val bead = onTheBeadTab().binding.lottieAnimation
        ShareVM.modelSelectBread.value = 1
        ShareVM.modelSelectBread.value = 0
        // Speed stays 1 after switching modes back and again after a 3D theme index is set while
        // in that mode.
        assertEquals(1f, bead.speed)
        ShareVM.bead3dIndex.value = 2
        assertEquals(1f, bead.speed)
    }

    @Test
    fun onlyTheFirst2dThemeIsFreeAndALockedOneSendsToSignIn() {
        val setting = launch<SettingBeadAct>()
        // Twenty 2D themes with only the first open, and all three 3D themes locked.
        assertEquals(listOf(false) + List(19) { true }, setting.binding.beadVM!!.data.value!!.map { it.isLock })
        assertEquals(List(3) { true }, setting.binding.theme3dViewModel!!.data.value!!.map { it.isLock })
        // The second 2D theme is locked, so a signed-out tap opens WeChatLoginAct and closes the
        // settings.
        setting.binding.ryBead.getChildAt(1).performClick()
        assertEquals(WeChatLoginAct::class.java.name, nextStarted()?.component?.className)
        assertTrue(setting.isFinishing)
    }
}
