// Stand-in for the SeekBarCompat widget (app.minimize.com.seek_bar_compat): a plain AppCompat seek bar.
package app.minimize.com.seek_bar_compat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class SeekBarCompat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs)
