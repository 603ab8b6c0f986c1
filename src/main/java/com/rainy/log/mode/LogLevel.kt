package com.rainy.log.mode

/** Ordered from the most verbose; a logger set to one level drops the ones before it. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL }
