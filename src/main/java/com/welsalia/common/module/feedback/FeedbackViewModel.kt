/*
 * Holds the feedback text and an optional phone number in LiveData that the layout reads and
 * writes. On submit it rejects empty text, then posts the text with app and device identifiers
 * through MainApi inside executeWithPageState. Success shows a short toast and notifies the
 * registered ViewModelAction, and failure shows a long toast.
 */
package com.welsalia.common.module.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.net.MainApi
import com.welsalia.common.util.AppInfoUtil
import com.welsalia.common.util.DeviceUtil

class FeedbackViewModel(
    val app: Application,
    val mainApi: MainApi
) : BaseViewModel(app) {

    /**
     * Set after construction by the screen; while it is null, success only shows the toast.
     */
    private var mViewModelAction: ViewModelAction? = null

    /**
     * Starts as an empty string, so submitting untouched input hits the empty check below.
     */
    val oContent = MutableLiveData("")

    val oPhone = MutableLiveData("")

    fun onClickSubmit(view: View) {
        // Only null or zero-length text is rejected; whitespace-only text goes through.
        if (oContent.value.isNullOrEmpty()) {
            longToast(app, "您的心思我猜不到哦，请直接吩咐吧~")
            return
        }
        executeWithPageState {
            // The earlier check makes the non-null assertion on the content hold here, while the
            // phone value may still be an empty string.
            mainApi.feedback(
                Feedback(
                    (app as AhzyApplication).getPacketSha(),
                    AppInfoUtil.getChannel(app),
                    oContent.value!!,
                    DeviceUtil.getAndroidId(app),
                    (app as AhzyApplication).getVersionCode(),
                    oPhone.value
                )
            )
        }.onSuccess {
            toast(app, "提交成功，感谢您的反馈")
            mViewModelAction?.onSubmitSuccess()
        }.onError {
            longToast(app, "提交失败，请稍后再试")
        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {
        fun onSubmitSuccess()
    }
}
