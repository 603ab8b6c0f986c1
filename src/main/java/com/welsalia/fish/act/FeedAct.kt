/*
 * Puts the feedback fragment full-screen into the activity's content view.
 */
package com.welsalia.fish.act

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.feedback.FeedbackFragment

/** Hosts the feedback page that the review dialog's "我要吐槽" opens. */
class FeedAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FeedbackFragment())
                .commit()
        }
    }
}
