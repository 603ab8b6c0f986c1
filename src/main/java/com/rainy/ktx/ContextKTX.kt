/*
 * Opens WebAct from any Context, passing the page URL, title, title color, back icon resource and
 * action-bar flag as intent extras.
 */
package com.rainy.ktx

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.annotation.ColorInt

import com.rainy.base.WebAct

fun Context.startWebAct(
    url: String?,
    title: String? = "",
    @ColorInt titleColor: Int = Color.BLACK,
    backRes: Int? = null,
    isGoneActionBar: Boolean = true
) {
    val intent = Intent(this, WebAct::class.java)
    // NEW_TASK lets a non-Activity Context, such as an Application, start the activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    intent.putExtra("titleColor", titleColor)
    intent.putExtra("backRes", backRes)
    intent.putExtra("hasTitle", isGoneActionBar)
    startActivity(intent)
}
