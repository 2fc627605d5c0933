package com.meltaren.common.util

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object CopyrightUtil {
    fun generateCopyright(
        author: String,
        startYear: String,
        endYear: String? = null
    ): String {
        val currentMoment: Instant = Clock.System.now()
        val datetimeInUtc: LocalDateTime = currentMoment.toLocalDateTime(TimeZone.UTC)
        // A given endYear overrides the clock's year.
        val currentYear = endYear ?: datetimeInUtc.year.toString()
        return """© $startYear-$currentYear $author"""
    }
}
