/*
 * Builds a contribution from a submissions row, tolerating missing or unknown fields except id.
 */
package com.welvino.librefind.domain.model

import org.json.JSONObject

/** One of a user's contributions as the profile lists it: a row of table `submissions` they submitted. */
data class UserContribution(
    val id: String,
    val appName: String,
    val type: SubmissionType?,
    val status: SubmissionStatus?,
) {
    companion object {
        /**
         * getString makes id required and throws JSONException without it. The name falls back to
         * name when app_name is missing or empty.
         */
        fun fromJson(row: JSONObject) = UserContribution(
            row.getString("id"),
            row.optString("app_name").ifEmpty { row.optString("name") },
            enumOrNull<SubmissionType>(row.optString("type")),
            enumOrNull<SubmissionStatus>(row.optString("status")),
        )

        /**
         * Case-insensitive: "approved" gives APPROVED, and unknown or missing text gives null.
         */
        private inline fun <reified T : Enum<T>> enumOrNull(name: String): T? =
            enumValues<T>().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
