/*
 * Holds one Timer shared by both widgets' tap handlers.
 */
package com.welsalia.fish.widget

import java.util.Timer

object TimerUtil {
    var timer: Timer? = null
}
