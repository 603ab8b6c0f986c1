/*
 * Backs an about screen: one action copies a support email address to the clipboard and confirms
 * with a toast, and two actions open WebAct with a title and a URL from AppInfoUtil.
 */
package com.welsalia.fish.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.welsalia.common.util.AppInfoUtil
import com.rainy.base.BaseViewModel
import com.rainy.base.WebAct

class AboutVM(private val application: Application) : BaseViewModel() {

    //邮箱
    fun clickEmail() {
        // The application context is used for the clipboard, the toast and the launches, so
        // nothing here holds an Activity.
        val mClipboard: ClipboardManager? =
            application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData: ClipData = ClipData.newPlainText("code", "support@mail.example")
        mClipboard!!.setPrimaryClip(mClipData)
        Toast.makeText(application, "已复制邮箱地址", Toast.LENGTH_SHORT).show()
    }

    //隐私政策
    fun clickPrivacy() {
        application.startActivity(Intent(application, WebAct::class.java).also {
            // NEW_TASK is needed because startActivity is called on the application context rather
            // than on an Activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.putExtra("title", "隐私政策")
            it.putExtra("url", AppInfoUtil.privacyPolicyUrl())
        })
    }

    //用户协议
    fun clickUser() {
        // Same launch as the privacy page; only the title and the URL differ.
        application.startActivity(Intent(application, WebAct::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.putExtra("title", "用户协议")
            it.putExtra("url", AppInfoUtil.userAgreementUrl())
        })
    }
}
