/*
 * Immutable value for one alternative. The display getters recompute their text from the nullable
 * averages on each read. Only the three averages have display strings; the user's own ratings stay
 * plain ints.
 */
package com.welvino.librefind.domain.model

/**
 * A free alternative (a row of the backend's solutions): what it is, the community's average ratings
 * (1..5, null while unrated) and the signed-in user's own ratings.
 */
data class Alternative(
    val id: String,
    val name: String,
    val packageName: String,
    val license: String = "",
    val description: String = "",
    val repoUrl: String = "",
    val features: List<String> = emptyList(),
    val pros: List<String> = emptyList(),
    val cons: List<String> = emptyList(),
    val privacyRating: Double? = null,
    val usabilityRating: Double? = null,
    val featuresRating: Double? = null,
    val ratingCount: Int = 0,
    val userPrivacyRating: Int? = null,
    val userUsabilityRating: Int? = null,
    val userFeaturesRating: Int? = null,
) {
    /** The averages as shown: one decimal, or a dash while unrated. */
    val displayPrivacyRating: String get() = display(privacyRating)
    val displayUsabilityRating: String get() = display(usabilityRating)
    val displayFeaturesRating: String get() = display(featuresRating)

    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the device locale. One decimal
     * rounds, so 3.86 shows "3.9", 4.0 shows "4.0" and null shows "-".
     */
    private fun display(rating: Double?) = if (rating == null) "-" else String.format(java.util.Locale.ROOT, "%.1f", rating)
}
