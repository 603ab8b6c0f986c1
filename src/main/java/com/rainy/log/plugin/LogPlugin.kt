/*
 * Builds and starts the shared Logger in the beforePrivacy startup phase; the afterPrivacy phase
 * does nothing.
 */
package com.rainy.log.plugin

import android.app.Application
import com.rainy.basic.AppPlugin
import com.rainy.log.Logger
import com.rainy.log.mode.LogLevel

class LogPlugin : AppPlugin {
    override fun beforePrivacy(application: Application) {
        // The prefix is read from LogConfigManager at this moment, so its config must be assigned
        // first; when config is null, an empty prefix is used.
        Logger.create(application).setLogLevel(LogLevel.INFO)
            .setMaxFileSize(1)
            .setDiskLogEnable(true)
            .setConsoleLogEnable(true)
            .setPreFixName(LogConfigManager.config?.preFixName ?: "")
            .setTagPreName("RAINY_TAG")
            .setSingleFileLength(10)
            .init()
    }

    override fun afterPrivacy(application: Application) {

    }
}
