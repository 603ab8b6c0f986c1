package com.welsalia.common

/** How the platform library looks and where its backend is. */
data class AhzyConfig(
    val baseUrl: String,
    val stateBgColor: Int? = null,
    val stateIsDark: Boolean = true
)
