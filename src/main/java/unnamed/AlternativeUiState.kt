package unnamed

import com.welvino.librefind.domain.model.Alternative

/** The alternative-details state under the name TaskContinuation uses. */
typealias AlternativeUiState = AlternativeDetailUiState

/**
 * The alternative with the user's own ratings, as TaskContinuation kind 1 writes them; the model
 * keeps no overall user rating apart from the three aspects, so [userRating] is not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun Alternative.copy(usability: Int?, privacy: Int?, features: Int?, userRating: Int?): Alternative =
    copy(userUsabilityRating = usability, userPrivacyRating = privacy, userFeaturesRating = features)
