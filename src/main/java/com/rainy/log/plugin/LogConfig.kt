package com.rainy.log.plugin

/** preFixName starts the name of every disk log file. */
data class LogConfig(val preFixName: String)
