// Stand-in for Umeng Share's ShareAction (com.umeng.socialize): hands the link to Android's share chooser.
package com.umeng.socialize

import android.app.Activity
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity) {
    private var web: UMWeb? = null
    private var displayList: Array<out SHARE_MEDIA> = emptyArray()
    private var listener: UMShareListener? = null

    fun withMedia(web: UMWeb): ShareAction = apply { this.web = web }

    fun setDisplayList(vararg list: SHARE_MEDIA): ShareAction = apply { displayList = list }

    fun setCallback(listener: UMShareListener): ShareAction = apply { this.listener = listener }

    /** Opens the chooser with title, description and url as plain text, then reports onStart and onResult. */
    fun open() {
        val web = web!!
        val text = listOfNotNull(web.title, web.description, web.url).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, web.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        val media = displayList.firstOrNull()
        listener?.onStart(media)
        activity.startActivity(Intent.createChooser(send, web.title))
        // Reported as soon as the chooser opens, whatever the user picks, and only for the first
        // listed platform; Umeng shows its own share board and reports onResult after the platform
        // confirms the share.
        listener?.onResult(media)
    }
}
