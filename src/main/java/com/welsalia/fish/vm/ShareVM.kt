/*
 * Holds app-wide settings and merit counters as LiveData in a single object. Most settings are
 * loaded from shared preferences at creation and saved back by an observeForever listener whenever
 * they change. Setting size refreshes the total count, the daily count and the formatted merit
 * text from MuYuSpUtil. loginThenBuy decides whether a paid feature may proceed, opening the
 * purchase screen when it may not.
 */
package com.welsalia.fish.vm

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.BuyAct
import com.welsalia.fish.utils.MuYuSpUtil
import com.rainy.ktx.spGetBoolean
import com.rainy.ktx.spGetInt
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutBoolean
import com.rainy.ktx.spPutInt
import com.rainy.ktx.spPutString
import com.rainy.log.KLog
import com.rainy.utils.Utils
import com.rainy.utils.top.startAct
import com.welsalia.fish.constant.SpConstant
import java.text.DecimalFormat

object ShareVM {
    /**
     * Each persisted field starts from its default, takes the stored value, then saves every later
     * value back. Because observeForever delivers the current value at once, the loaded value is
     * written back once on creation.
     */
    val isBead = MutableLiveData(false).apply {
        value = spGetBoolean("is_bead_main")
        observeForever {
            spPutBoolean("is_bead_main", it)
        }
    }
    val modelSelectBread = MutableLiveData(0).apply {
        value = spGetInt("3d22", 0)
        observeForever {
            spPutInt("3d22", it)
        }
    }
    val beadIndex = MutableLiveData(0).apply {
        value = spGetInt(SpConstant.SP_BEAD_INDEX, 0)
        observeForever {
            spPutInt(SpConstant.SP_BEAD_INDEX, it)
        }
    }
    /**
     * The default here is -1, unlike 0 for beadIndex.
     */
    val bead3dIndex = MutableLiveData(-1).apply {
        value = spGetInt("bead_index3d", -1)
        observeForever {
            spPutInt("bead_index3d", it)
        }
    }
    /**
     * Read once from preferences; no observer is registered on this field.
     */
    val textEnable = MutableLiveData(true).apply {
        value = spGetBoolean(SpConstant.SP_TEXT_ENABLE, true)
    }
    val text = MutableLiveData("功德+1").apply {
        value = spGetString(SpConstant.SP_TEXT, "功德+1")
        observeForever {
            spPutString(SpConstant.SP_TEXT, it)
        }
    }
    val musicEnable = MutableLiveData(true).apply {
        value = spGetBoolean(SpConstant.SP_MUSIC_ENABLE, true)
        observeForever {
            spPutBoolean(SpConstant.SP_MUSIC_ENABLE, it)
        }
    }
    val musicVolume = MutableLiveData(33).apply {
        value = spGetInt(SpConstant.SP_MUSIC_VOLUME, 33)
        observeForever {
            spPutInt(SpConstant.SP_MUSIC_VOLUME, it)
        }
    }
    val autoEnable = MutableLiveData(false).apply {
        value = spGetBoolean(SpConstant.SP_AUTO, false)
        observeForever {
            spPutBoolean(SpConstant.SP_AUTO, it)
        }
    }
    val autoTime = MutableLiveData(100).apply {
        value = spGetInt(SpConstant.SP_AUTO_TIME, 100)
        observeForever {
            spPutInt(SpConstant.SP_AUTO_TIME, it)
        }
    }
    /**
     * These two are snapshots taken at creation and change only through the size observer.
     */
    val showAllCount = MutableLiveData(MuYuSpUtil.getCount())
    val showTodayCount = MutableLiveData(MuYuSpUtil.getDayCount())
    /**
     * Only the act of setting size matters; its value is just logged.
     */
    val size = MutableLiveData(0)
    private val decimalFormat = DecimalFormat("0.00")
    /**
     * Values above 10000 are shown in units of 10000: 25000 gives 25000/10000f = 2.5, shown as
     * "功德: 2.50w". Exactly 10000 stays "功德: 10000", since the check is strictly greater.
     */
    val showSize = MutableLiveData(
        MuYuSpUtil.getShowSize().let {
            if (it > 10000) {
                "功德: ${decimalFormat.format(it / 10000f)}w"
            } else {
                "功德: ${MuYuSpUtil.getShowSize()}"
            }
        }
    )

    // Runs after size and showSize exist, since the observer uses both
    init {
        // A failure while registering is only logged, so the object still finishes initialising.
        try {
            initSize()
        } catch (e: Throwable) {
            KLog.e("init size failed:${e.message}")
        }
    }

    val showText = MutableLiveData(false)
    val showPath = MutableLiveData<String>()
    val showName = MutableLiveData<String>()

    private fun initSize() {
        // On registration this fires at once with 0, so the counts and text refresh once at
        // startup.
        size.observeForever {
            showAllCount.value = MuYuSpUtil.getCount()
            showTodayCount.value = MuYuSpUtil.getDayCount()
            KLog.i("size change:${it}")
            MuYuSpUtil.getShowSize().let {
                if (it > 10000) {
                    showSize.value = "功德: ${decimalFormat.format(it / 10000f)}w"
                } else {
                    showSize.value = "功德: ${MuYuSpUtil.getShowSize()}"
                }
            }
        }
    }

    /**
     * 跳购买
     */
    fun loginThenBuy(): Boolean {
        // While auditing, the login and VIP checks are skipped and the caller may proceed.
        if (AdOptionUtil.appIsAuditing()) {
            return true
        }

        // A user who is not logged in always gets false.
        if (!AhzyLib.userIsLogin(Utils.app)){
            if (AhzyLib.userIsLogin(Utils.app)) {
                startAct(BuyAct::class.java)
            } else {
                SharedViewModel.goToPayOrLogIn()
            }
            return false
        }

        // A logged-in non-VIP user is sent to BuyAct. Only a logged-in VIP reaches true here.
        if (!AhzyLib.userIsVip(Utils.app)) {
            startAct(BuyAct::class.java)
            return false
        }

        return true
    }
}
