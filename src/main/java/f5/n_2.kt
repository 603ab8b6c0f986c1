package f5

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar icon colour. */
object n_2 {
    /** Dark status bar icons (for a light status bar). */
    fun n(activity: Activity?) = setLightStatusBar(activity, true)

    /** Light status bar icons (for a dark status bar). */
    fun o(activity: Activity?) = setLightStatusBar(activity, false)

    private fun setLightStatusBar(activity: Activity?, light: Boolean) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
