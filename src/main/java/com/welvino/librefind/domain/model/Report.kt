package com.welvino.librefind.domain.model

/** A report the user sent, with its review status ("open", "in_progress", "resolved", ...) and the admins' response once given. */
data class Report(
    val id: String,
    val title: String,
    val description: String,
    val type: ReportType,
    val priority: ReportPriority,
    val status: String,
    val adminResponse: String?,
    val createdAt: Long,
)
