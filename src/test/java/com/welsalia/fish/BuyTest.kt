/*
 * Robolectric tests of paying against the stub backend. A failed pay opens an offer dialog and
 * starts a two-hour countdown banner on the main screen, and a later failure restarts it. The buy
 * banner list selects a single phone picture, and three watched ads unlock a skin. The countdown
 * reads the stored pay_failed_show and pay_failed_time values, which some tests set directly.
 */
package com.welsalia.fish

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.ktx.spPutBoolean
import com.rainy.ktx.spPutLong
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.BuyAct
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.SettingAct
import com.welsalia.fish.status.MainViewStatus
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.vm.RyBuyBannerVM
import com.welsalia.fish.vm.SharedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Returns the text of the dialog's TextView with that id as a plain string.
 */
fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class BuyTest {
    @Before
    fun backend() = Backend.start()

    @Test
    fun anUnpaidPayOffersTheDiscountWithACountdown() {
        waitUntil { AdOptionUtil.adIsShow("is_show_buy_form_new") }
        val main = launch<MainActivity>()
        val banner = main.binding.buyView.bind
        // No pay has failed yet, so the countdown banner is hidden.
        assertFalse(banner.root.isShown)
        val buy = launch<BuyAct>()
        // The price list has loaded its three items before the price is read.
        waitUntil { buy.binding.ryPay.adapter?.itemCount == 3 }
        assertEquals("¥ 68.0", buy.binding.tvMoney.text)
        // The stub backend's pay fails, which brings up both the failure toast and the offer
        // dialog.
        buy.binding.clPay.findText("立即开通")!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_show_price) != null }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        val offer = ShadowDialog.getLatestDialog()
        // The cut price 38.0 is the 68.0 price less the 30.0 off.
        assertEquals(listOf("立减30.0元", "38.0", "68.0"), listOf(R.id.tv_show_price, R.id.tv_old_price, R.id.tv_new_price).map { offer.text(it) })
        // Moves both the wall clock and the looper clock a second on before the countdown is read.
        Thread.sleep(1000)
        idle(1000)
        // One second into two hours, the dialog shows hours and minutes as 01:59, and the banner
        // shows 01:59 with seconds.
        assertEquals("01:59", offer.text(R.id.tv_hour) + ":" + offer.text(R.id.tv_min))
        assertTrue(banner.root.isShown && banner.tvTime.text.startsWith("01:59:"))
    }

    @Test
    fun aLaterFailedPayRestartsTheBannersCountdown() {
        spPutBoolean("pay_failed_show", true)
        // A failure 90 minutes ago leaves 30 of the 120 minutes, so the banner shows 00: hours.
        spPutLong("pay_failed_time", System.currentTimeMillis() - 90 * 60_000)
        val banner = launch<MainActivity>().binding.buyView.bind
        assertTrue(banner.tvTime.text.startsWith("00:"))
        idle(500)
        spPutLong("pay_failed_time", System.currentTimeMillis()) // as a failed pay stores it, then tells the main screen
        MainViewStatus.showBuyHb.value = true
        // Four checks over two seconds show it never falls back to 00:, so the countdown restarted
        // from the new time.
        repeat(4) { idle(500); assertFalse(banner.tvTime.text.startsWith("00:")) }
    }

    @Test
    fun theCountdownBannerIsGoneTwoHoursAfterAFailedPay() {
        spPutBoolean("pay_failed_show", true)
        // Two hours and a second ago is just past the window.
        spPutLong("pay_failed_time", System.currentTimeMillis() - 2 * 3600_000 - 1000)
        assertFalse(launch<MainActivity>().binding.buyView.bind.root.isShown)
    }

    @Test
    fun aBannerClickShowsItsPhonePicture() {
        val vm = RyBuyBannerVM()
        // Index 3 selects only item 3 and the fourth phone picture.
        vm.itemClick(3, vm.data.value!![3])
        assertEquals(R.mipmap.ic_buy_phone_4, vm.selectImg.value)
        assertEquals(listOf(false, false, false, true, false, false), vm.data.value!!.map { it.isSelect })
    }

    @Test
    fun threeWatchedAdsUnlockTheTappedSkin() {
        waitUntil { AdOptionUtil.adIsShow(SharedViewModel.KEY_SKIN) }
        val setting = launch<SettingAct>()
        signIn(setting)
        idle(100)
        setting.binding.rySkin.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val video = ShadowDialog.getLatestDialog()
        // No ads have been watched yet for the skin at position 2.
        assertEquals("0 / 3", video.text(R.id.tv_size_show))
        repeat(3) { video.findViewById<View>(R.id.tv_size).performClick(); idle() }
        assertTrue(video.findViewById<View>(R.id.ll_2).isShown)
        assertEquals(2, MuYuSpUtil.selectMuYuBg)
        assertTrue(SharedViewModel.isSkinLock(2))
        assertFalse(SharedViewModel.isSkinLock(3))
    }
}
