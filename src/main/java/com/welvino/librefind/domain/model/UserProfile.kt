package com.welvino.librefind.domain.model

/** A signed-in user: the account id, its email and the chosen username (null before profile setup). */
data class UserProfile(val uid: String, val email: String?, val username: String?)
