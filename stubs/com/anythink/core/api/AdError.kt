// Stand-in for AnyThink's AdError (com.anythink.core.api): why an ad failed.
package com.anythink.core.api

class AdError(val message: String) {
    override fun toString(): String = "AdError($message)"
}
