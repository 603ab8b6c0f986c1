package com.rainy.basic.utils.time

import android.annotation.SuppressLint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object TimeUtil {

    /**
     * 格式化时间
     * @param time Long
     * @param pattern String
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTime(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        // A new SimpleDateFormat is made per call because instances are not thread-safe. It uses
        // the default locale and time zone.
        val format = SimpleDateFormat(pattern)
        return format.format(Date(time))
    }
    /**
     * 获取当前时间
     * @param pattern String
     * @return String
     */
    fun getCurrentTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        return formatTime(System.currentTimeMillis(), pattern)
    }
    /**
     * 获取当前是几时。
     * @param pattern String
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    fun getHour(pattern: String = "HH"): String {
        // With "HH", 3 PM gives "15".
        val format = SimpleDateFormat(pattern)
        return format.format(Date(System.currentTimeMillis()))
    }
    /**
     * 获取当前为星期几
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    fun getWeek(): String {
        // "EEEE" gives the full weekday name in the default locale.
        val sdf = SimpleDateFormat("EEEE")
        return sdf.format(Date(System.currentTimeMillis()))
    }
    /**
     * 字符串转日期
     * @param dateString 时间字符串
     * @param pattern 日期格式
     * @return Long
     */
    @SuppressLint("SimpleDateFormat")
    fun string2Date(dateString: String, pattern: String): Long {
        val format=SimpleDateFormat(pattern)
        // When parsing fails, this keeps the current time, so the result is "now", not an error.
        var date= Date()
        try {
           date=format.parse(dateString)
        }catch (exception: ParseException) {
           exception.printStackTrace()
        }
        return date.time
    }
}
