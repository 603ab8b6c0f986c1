package com.welsalia.fish

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's due work, after moving the clock on by ms. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Waits for the app's background work (its network calls run on real threads), running the main looper meanwhile. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (!condition()) {
        if (System.nanoTime() > end) throw AssertionError("timed out")
        Thread.sleep(20)
        idle()
    }
}

inline fun <reified A : Activity> launch(intent: Intent? = null): A =
    (if (intent == null) Robolectric.buildActivity(A::class.java) else Robolectric.buildActivity(A::class.java, intent))
        .setup().get().also { idle() }

/** The next activity the app started from its application context. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun View.touchDown() {
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
}

fun View.findText(text: String): TextView? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** Clicks the view showing text, or the nearest parent that takes the click. */
fun View.clickText(text: String) {
    var view: View? = findText(text) ?: throw AssertionError("no \"$text\"")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    idle()
}

/** Signs in through the backend the way the sign-in screen does. */
fun signIn(activity: androidx.fragment.app.FragmentActivity) =
    kotlinx.coroutines.runBlocking { com.welsalia.common.AhzyLib.wxLogin(activity) }
        .let { com.welsalia.fish.utils.AccountUtil.signIn(it.token, it.user) }

/** What a paid order does (billing here never answers paid): the signed-in user becomes a member. */
fun becomeMember() {
    com.welsalia.common.AhzyLib.setUserVip()
    com.welsalia.fish.utils.AccountUtil.setHuiYuan(true)
}
