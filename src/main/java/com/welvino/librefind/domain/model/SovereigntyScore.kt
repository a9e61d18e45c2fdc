/*
 * Holds raw counts; the percentage getters divide by total on each read.
 */
package com.welvino.librefind.domain.model

/** The counts of a list of apps per status, and each as a percentage of the whole (0 for an empty list). */
data class SovereigntyScore(
    val total: Int,
    val foss: Int,
    val proprietary: Int,
    val unknown: Int,
    val ignored: Int,
    val pending: Int,
    val pwa: Int,
) {
    val fossPercentage: Float get() = percent(foss)
    val proprietaryPercentage: Float get() = percent(proprietary)
    val unknownPercentage: Float get() = percent(unknown)
    val ignoredPercentage: Float get() = percent(ignored)
    val pendingPercentage: Float get() = percent(pending)
    val pwaPercentage: Float get() = percent(pwa)

    /**
     * Uses float division: total 8 with foss 3 gives 37.5. Total 0 returns 0 instead of dividing
     * by zero, whatever the counts.
     */
    private fun percent(count: Int): Float = if (total == 0) 0f else count * 100f / total
}
