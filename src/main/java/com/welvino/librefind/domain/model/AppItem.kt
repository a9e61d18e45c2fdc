package com.welvino.librefind.domain.model

/** An installed app as the dashboard lists it: its status, how many free alternatives are known, and whether the user set the status by hand. */
data class AppItem(
    val packageName: String,
    val label: String,
    val status: AppStatus,
    val installer: String?,
    val icon: Int?,
    val knownAlternatives: Int,
    val checkedPermissions: Boolean,
    val isSystem: Boolean,
    val isUserReclassified: Boolean = false,
)
