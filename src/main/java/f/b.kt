package f

import android.app.Application
import android.provider.Settings

/** Device identity. */
object b {
    /** The device id (ANDROID_ID). */
    fun d(app: Application): String =
        Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
