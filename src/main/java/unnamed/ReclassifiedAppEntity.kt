package unnamed

import com.welvino.librefind.domain.model.AppStatus

/** A row of reclassified_apps: the status the user chose for an app, stored by name. */
data class ReclassifiedAppEntity(val packageName: String, val status: AppStatus, val reclassifiedAt: Long)
