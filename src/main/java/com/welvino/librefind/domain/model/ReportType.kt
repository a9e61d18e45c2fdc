/*
 * Converts the backend's report-type text to a constant.
 */
package com.welvino.librefind.domain.model

/** What a report is about; value is the backend's text. */
enum class ReportType(val value: String) {
    BUG("bug"), WRONG_DATA("wrong_data"), FEATURE_REQUEST("feature_request"), OTHER("other");

    companion object {
        /**
         * Exact, case-sensitive match. Null or unrecognized text, such as "Bug", falls back to
         * OTHER.
         */
        fun of(value: String?): ReportType = entries.firstOrNull { it.value == value } ?: OTHER
    }
}
