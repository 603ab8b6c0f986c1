package com.welsalia.fish

import android.view.View
import com.welsalia.common.AhzyLib
import com.welsalia.fish.act.AccountAct
import com.welsalia.fish.act.BuyAct
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Before
    fun backend() = Backend.start()

    @Test
    fun signInAfterAgreeingShowsTheUserUntilSignOut() {
        val main = launch<MainActivity>()
        val login = launch<WeChatLoginAct>()
        login.window.decorView.findText("微信一键登录")!!.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        waitUntil { login.isFinishing }
        assertEquals(1, AccountUtil.login.value)
        val name = main.binding.tvUserName.text.toString()
        assertTrue(name, name.startsWith("善信"))
        val account = launch<AccountAct>()
        assertTrue(account.window.decorView.findText(name) != null)
        account.binding.tvSignOut.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        idle()
        assertTrue(account.isFinishing)
        assertEquals("点击登录", main.binding.tvUserName.text.toString())
        waitUntil { !AhzyLib.userIsLogin(main) }
        assertFalse(MuYuSpUtil.isLogin())
    }

    @Test
    fun aSignInStartedToPayGoesOnToPay() {
        val main = launch<MainActivity>()
        main.binding.tvBuy.performClick()
        assertEquals(WeChatLoginAct::class.java.name, nextStarted()?.component?.className)
        signIn(main)
        assertEquals(BuyAct::class.java.name, nextStarted()?.component?.className)
        launch<MainActivity>()
        assertNull(nextStarted()) // only once
    }
}
