/*
 * Holds an optional, process-wide LogConfig that LogPlugin reads when it builds the logger.
 */
package com.rainy.log.plugin

object LogConfigManager {
    var config: LogConfig? = null
}
