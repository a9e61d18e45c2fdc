/*
 * Converts the backend's priority text to a constant.
 */
package com.welvino.librefind.domain.model

/** How urgent a report is; value is the backend's text. */
enum class ReportPriority(val value: String) {
    LOW("low"), MEDIUM("medium"), HIGH("high");

    companion object {
        /**
         * Exact match only. Null or unknown text, even "HIGH", gives MEDIUM.
         */
        fun of(value: String?): ReportPriority = entries.firstOrNull { it.value == value } ?: MEDIUM
    }
}
