/*
 * Collects logger settings through chained setters and hands itself to LoggerHandler, which keeps
 * the reference and reads these fields on every log call, so a setting changed after init still
 * takes effect.
 */
package com.rainy.log

import android.app.Application
import com.rainy.log.handler.LoggerHandler
import com.rainy.log.mode.LogLevel

/**
 * Settings of the Logger: maxFileSize is the total of the disk logs in MB, singleFileLength the
 * size of one log file in KB; init() hands them to LoggerHandler.
 */
class Builder(val application: Application) {
    /**
     * Messages of a lower level than this are dropped; VERBOSE lets all of them through.
     */
    var logLevel = LogLevel.VERBOSE
    var maxFileSize = 1
    var diskLogEnable = false
    var consoleLogEnable = true
    /**
     * preFixName starts every disk file name; tagPreName is put before every tag.
     */
    var preFixName = ""
    var tagPreName = ""
    var singleFileLength = 10

    fun setLogLevel(level: LogLevel) = apply { logLevel = level }
    fun setMaxFileSize(mb: Int) = apply { maxFileSize = mb }
    fun setDiskLogEnable(enable: Boolean) = apply { diskLogEnable = enable }
    fun setConsoleLogEnable(enable: Boolean) = apply { consoleLogEnable = enable }
    fun setPreFixName(name: String) = apply { preFixName = name }
    fun setTagPreName(name: String) = apply { tagPreName = name }
    fun setSingleFileLength(kb: Int) = apply { singleFileLength = kb }

    /**
     * Calling init again swaps the handler's builder and makes the next disk write open a new
     * file.
     */
    fun init() = LoggerHandler.init(this)
}
