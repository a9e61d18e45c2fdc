package com.welvino.librefind.domain.model

/** A proposed signing key (SHA-256 of the certificate) for a package, with the community's votes on it and the user's own (1, -1 or 0). */
data class SigningKeyVote(
    val id: String,
    val packageName: String,
    val appLabel: String,
    val sha256Digest: String,
    val submitterUsername: String?,
    val upvotes: Int,
    val downvotes: Int,
    val userVote: Int = 0,
)
