/*
 * Mirrors the stored sign-in and payment state into LiveData for the screens. signIn, signOut and
 * setHuiYuan first write the token, pay flag, member status and nickname keys, then refresh
 * recomputes every LiveData from storage. init runs refresh on first use. The LiveData values are
 * set directly, so these calls belong on the main thread.
 */
package com.welsalia.fish.utils

import androidx.lifecycle.MutableLiveData
import com.rainy.ktx.spGetInt
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutInt
import com.rainy.ktx.spPutString
import com.rainy.ktx.spRemove
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.fish.R
import com.welsalia.fish.constant.SpConstant

/** The signed-in user and member state as the screens show them. */
object AccountUtil {
    private const val KEY_STATUS = "KEY_MEMBER_STATUS"

    /** -1 idle; after a sign-in: 1 plain, 2 go on to pay, 4 signed in from the rank page. */
    val login = MutableLiveData(-1)

    /** 1 unpaid, 2 paid subscription, 3 lifetime member. */
    val status = MutableLiveData<Int>()
    val huyuan = MutableLiveData<Boolean>()
    val userName = MutableLiveData<String>()
    val userHeard = MutableLiveData<String>()
    val showDesc = MutableLiveData<String>()
    val imgHuiYuan = MutableLiveData<Int?>()
    val goneBuy = MutableLiveData<Boolean>()
    val isLogIn = MutableLiveData<Boolean>()

    /** Where a sign-in started: 1 a pay or lock flow, 3 the rank page, 0 elsewhere. */
    var payLoginStatus = 0

    init {
        refresh()
    }

    /** After a successful payment: lifetime for the first good, a subscription otherwise. */
    fun setHuiYuan(lifetime: Boolean) {
        MuYuSpUtil.setPay(true)
        spPutInt(KEY_STATUS, if (lifetime) 3 else 2)
        refresh()
    }

    fun signIn(token: String, user: User) {
        MuYuSpUtil.setToken(token)
        MuYuSpUtil.setPay(user.vip)
        spPutString(SpConstant.KEY_NICK_NAME, user.nickName ?: "")
        spPutString(SpConstant.KEY_NICK_URL, user.avatarUrl ?: "")
        refresh()
        // Turns where the sign-in started into the result: payLoginStatus 1 posts 2, 3 posts 4 and
        // anything else posts 1. It is then reset, so a later sign-in from elsewhere posts 1.
        login.value = when (payLoginStatus) {
            1 -> 2
            3 -> 4
            else -> 1
        }
        payLoginStatus = 0
    }

    fun signOut() {
        AhzyLib.logout()
        // An empty token is what makes isLogin false in refresh below.
        MuYuSpUtil.setToken("")
        MuYuSpUtil.setPay(false)
        spRemove(KEY_STATUS)
        spRemove(SpConstant.KEY_NICK_NAME)
        spRemove(SpConstant.KEY_NICK_URL)
        refresh()
    }

    private fun refresh() {
        val signedIn = MuYuSpUtil.isLogin()
        val pay = MuYuSpUtil.isPay()
        // An unpaid user is always 1. A paid user with no stored status, such as one signed in
        // with user.vip true, shows 2. goneBuy is true only for status 3.
        val memberStatus = if (pay) spGetInt(KEY_STATUS, 2) else 1
        isLogIn.value = signedIn
        userName.value = if (signedIn) spGetString(SpConstant.KEY_NICK_NAME) else "点击登录"
        userHeard.value = spGetString(SpConstant.KEY_NICK_URL)
        status.value = memberStatus
        huyuan.value = pay
        imgHuiYuan.value = if (pay) R.mipmap.img_huiyuan else null
        showDesc.value = if (pay) "尊贵的会员，功德无量" else "开通会员，解锁全部皮肤与功能"
        goneBuy.value = memberStatus == 3
    }
}
