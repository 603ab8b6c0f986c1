package com.rainy.utils.time

/** A countdown split into two-digit hour, minute and second texts. */
data class InvertTimeData(
    val hour: String,
    val minutes: String,
    val seconds: String
)
