/*
 * Cold flow of classified installed apps. Each collection creates a new DeviceInventoryRefresher
 * and lets it emit into that collector, so every collector triggers its own scan.
 */
package unnamed

import com.welvino.librefind.domain.model.AppItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The installed apps, classified: first from local data, then again with the server's statuses merged in. */
class ScanAppsUseCase(val classifier: AppClassifier) {
    operator fun invoke(): Flow<List<AppItem>> = flow { DeviceInventoryRefresher(classifier).refresh(this) }
}
