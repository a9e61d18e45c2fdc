package com.welvino.librefind.domain.model

/** What the backend already knows of a package: nothing, an approved free app, an approved proprietary target, or a pending submission. */
enum class DuplicateStatus { NONE, APPROVED_SOLUTION, APPROVED_TARGET, PENDING }
