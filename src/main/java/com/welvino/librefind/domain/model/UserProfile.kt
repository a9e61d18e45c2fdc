/*
 * Builds a profile from a profiles row; completeness is judged only by username length, so "ab" is
 * incomplete and "abc" complete.
 */
package com.welvino.librefind.domain.model

import org.json.JSONObject

/** A user's public profile: the row of table `profiles` whose `id` is the user's auth id. */
data class UserProfile(
    val uid: String,
    val username: String,
    val createdAt: String? = null,
) {
    /** Whether the user has chosen a username (profile setup done). */
    val isComplete: Boolean get() = username.length >= MIN_USERNAME_LENGTH

    companion object {
        const val MIN_USERNAME_LENGTH = 3

        /**
         * id is required. optString yields the text "null" for a JSON null, so isNull is tested
         * first: a null username becomes empty, and a null or empty created_at becomes null.
         */
        fun fromJson(row: JSONObject) = UserProfile(
            row.getString("id"),
            row.optString("username").takeUnless { row.isNull("username") } ?: "",
            row.optString("created_at").takeUnless { row.isNull("created_at") || it.isEmpty() },
        )
    }
}
