/*
 * Every level method funnels into one synchronized log call that filters by level, formats the
 * message, prints it to logcat and, if enabled, hands a line to write. The Builder given to init
 * is the only configuration and is read again on each call. The current file lives in a field
 * shared by all threads; the lock on log keeps appends, rollover and deletion of old files from
 * interleaving.
 */
package com.rainy.log.handler

import android.util.Log
import com.rainy.log.Builder
import com.rainy.log.mode.LogLevel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes each message to logcat and, when disk logging is on, appends it to the current file in
 * <filesDir>/log. A file that reaches singleFileLength KB is closed and a new one started; the
 * oldest files go once the folder passes maxFileSize MB. Before init only logcat is written.
 */
object LoggerHandler {
    /**
     * Null until init; while null every level passes and nothing goes to disk.
     */
    private var builder: Builder? = null
    /**
     * Reset by init, so the first write afterwards always opens a new file.
     */
    private var current: File? = null
    /**
     * The timestamp runs to the millisecond in a fixed-width pattern, so with one prefix the file
     * names sort in creation order.
     */
    private val nameFormat = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US)
    private val lineFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun init(builder: Builder) {
        this.builder = builder
        current = null
    }

    /**
     * Null before init, which makes write return without touching the disk.
     */
    fun logDir(): File? = builder?.let { File(it.application.filesDir, "log") }

    fun v(tag: String?, format: String, obj: Array<out Any?>) = log(LogLevel.VERBOSE, tag, format, obj)
    fun d(tag: String?, format: String, obj: Array<out Any?>) = log(LogLevel.DEBUG, tag, format, obj)
    fun i(tag: String?, format: String, obj: Array<out Any?>) = log(LogLevel.INFO, tag, format, obj)
    fun w(tag: String?, format: String, obj: Array<out Any?>) = log(LogLevel.WARN, tag, format, obj)
    fun e(tag: String?, format: String, obj: Array<out Any?>) = log(LogLevel.ERROR, tag, format, obj)
    fun f(tag: String?, format: String, obj: Array<out Any?>) = log(LogLevel.FATAL, tag, format, obj)

    @Synchronized
    private fun log(level: LogLevel, tag: String?, format: String, obj: Array<out Any?>) {
        val b = builder
        if (b != null && level < b.logLevel) return
        // Formats only when arguments are given, so a bare message with % is not run through
        // String.format.
        val msg = if (obj.isEmpty()) format else String.format(format, *obj)
        val fullTag = (b?.tagPreName ?: "") + (tag ?: "")
        if (b == null || b.consoleLogEnable) {
            // Priority is the ordinal plus Log.VERBOSE: INFO, ordinal 2, gives Log.INFO; FATAL is
            // sent as ASSERT.
            Log.println(if (level == LogLevel.FATAL) Log.ASSERT else level.ordinal + Log.VERBOSE, fullTag, msg)
        }
        // Each disk line carries a timestamp, the level's first letter, the full tag and the
        // message.
        if (b != null && b.diskLogEnable) write(b, "${lineFormat.format(Date())} ${level.name[0]}/$fullTag: $msg\n")
    }

    private fun write(b: Builder, line: String) {
        val dir = logDir() ?: return
        dir.mkdirs()
        var file = current
        // Starts a new file when the line would push the current one past singleFileLength KB:
        // with the default 10 the limit is 10,240, so a 10,200-byte file and a 100-char line roll
        // over. The line is counted in chars, not bytes.
        if (file == null || file.length() + line.length > b.singleFileLength * 1024L) {
            file = File(dir, b.preFixName + nameFormat.format(Date()) + ".log")
            // Two files opened in the same millisecond would share a name; the nanoTime suffix
            // keeps the second one separate from the first.
            if (file.exists()) file = File(dir, file.nameWithoutExtension + "_" + System.nanoTime() + ".log")
            current = file
        }
        file.appendText(line)
        // Sorting by name puts the oldest file first, as long as every name shares the same
        // prefix.
        val files = dir.listFiles()?.sortedBy { it.name }?.toMutableList() ?: return
        var total = files.sumOf { it.length() }
        // Deletes files from the oldest until the folder fits maxFileSize MB (1,048,576 bytes at
        // the default 1), but always leaves at least one file.
        while (total > b.maxFileSize * 1024L * 1024L && files.size > 1) {
            val oldest = files.removeAt(0)
            total -= oldest.length()
            oldest.delete()
        }
    }
}
