package com.welvino.librefind.domain.model

/** A free alternative (table solutions): its id, name, package, licence and description. */
data class Alternative(
    val id: String,
    val name: String,
    val packageName: String,
    val license: String? = null,
    val description: String? = null,
)
