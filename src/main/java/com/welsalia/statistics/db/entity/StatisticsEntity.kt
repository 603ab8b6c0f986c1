package com.welsalia.statistics.db.entity

/** One recorded app event, as uploaded in a list by MainApi.uploadStatistics. */
data class StatisticsEntity(
    val id: Long,
    val type: String,
    val time: Long,
    val content: String?
)
