package com.welvino.librefind.domain.model

/** A vote on an app's signing key (smallest version; the community owner's class). */
data class SigningKeyVote(val appLabel: String, val packageName: String, val sha256Digest: String)
