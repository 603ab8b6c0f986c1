// Stand-in for the author's ad module (com.welsalia.topon): an interstitial without any ad network.
package com.welsalia.topon.module.interstitial

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Shows a plain full-width "广告" dialog with a close button in place of the interstitial. */
class InterstitialAdHelper(private val activity: FragmentActivity) {
    fun show(placementId: String) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage("广告")
            .setPositiveButton("关闭", null)
            .show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
