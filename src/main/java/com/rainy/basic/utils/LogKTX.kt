/*
 * Extension that logs a string as an error under a tag.
 */
package com.rainy.basic.utils

import com.rainy.log.handler.LoggerHandler

fun String.loge(tag: String) = LoggerHandler.e(tag, this, arrayOf())
