/*
 * Wraps the app's single SharedPreferences file in typed get, put and remove helpers, plus
 * String-receiver forms that take the receiver as the key. Each call looks the preferences up
 * again through Utils.app, so none of them works before Utils.app is assigned. Writes use apply,
 * so they return at once and the file is saved in the background.
 */
package com.rainy.ktx

import android.content.SharedPreferences
import com.rainy.utils.Utils

/** The app's one preferences file; every key of the app lives here. */
private val sp: SharedPreferences
    get() = Utils.app.getSharedPreferences("rainy_sp", 0)

fun spGetBoolean(key: String, default: Boolean = false) = sp.getBoolean(key, default)

fun spGetInt(key: String, default: Int = 0) = sp.getInt(key, default)

fun spGetLong(key: String, default: Long = 0L) = sp.getLong(key, default)

fun spGetFloat(key: String, default: Float = 0f) = sp.getFloat(key, default)

/**
 * The elvis turns the platform's nullable result into a non-null String, so callers never see
 * null.
 */
fun spGetString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spPutLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

fun spPutFloat(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

fun spPutString(key: String, value: String?) = sp.edit().putString(key, value).apply()

fun spRemove(key: String) = sp.edit().remove(key).apply()

/**
 * JvmName keeps each receiver form from clashing on the JVM with the top-level function of the
 * same name, since both take a String and the value.
 */
@JvmName("spGetIntOf")
fun String.spGetInt(default: Int = 0) = spGetInt(this, default)

@JvmName("spGetFloatOf")
fun String.spGetFloat(default: Float = 0f) = spGetFloat(this, default)

@JvmName("spPutIntOf")
fun String.spPutInt(value: Int) = spPutInt(this, value)

@JvmName("spPutFloatOf")
fun String.spPutFloat(value: Float) = spPutFloat(this, value)
