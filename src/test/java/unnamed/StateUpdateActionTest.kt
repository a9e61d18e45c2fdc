package unnamed

import com.welvino.librefind.domain.model.SigningKeyVote
import com.welvino.librefind.domain.model.Submission
import com.welvino.librefind.domain.model.SubmissionStatus
import com.welvino.librefind.domain.model.SubmissionType
import com.welvino.librefind.domain.model.SubmittedApp
import org.junit.Assert.assertEquals
import org.junit.Test

/** The community list's filter and sort as the screens' state actions compute them (kinds 14, 15). */
class StateUpdateActionTest {
    private fun run(state: ObservableState<*>, kind: Int) = StateUpdateAction(state, kind.toByte()).produce()

    private fun sub(id: String, type: SubmissionType, name: String, targets: String, user: String) =
        Submission(id, type, SubmissionStatus.values()[0], SubmittedApp(name, "org.$name", null, null, null, null), null, null, targets, "u$id", user, emptyList(), emptyList())

    @Test
    fun communityListFilteredAndSorted() {
        val subs = listOf(
            sub("1", SubmissionType.NEW_ALTERNATIVE, "Zeta", "com.whatsapp", "ann"),
            sub("2", SubmissionType.NEW_ALTERNATIVE, "Alpha", "com.other", "WhatsFan"),
            sub("3", SubmissionType.LINKING, "Beta", "com.whatsapp", "bob"),
            sub("4", SubmissionType.NEW_ALTERNATIVE, "Gamma", "com.other", "cat"))
        val votes = listOf(SigningKeyVote("k1", "com.chat", "Chat", "AB12", null, 0, 0), SigningKeyVote("k2", "com.mail", "Mail", "CD34", null, 0, 0))
        fun state(keyVotes: Boolean, type: SubmissionType?, query: String, order: SubmissionSortOrder) = yb3<Any?>(ModerationUiState(
            submissions = subs, keyVotes = votes, showingKeyVotes = keyVotes, typeFilter = type, searchQuery = query, sortOrder = order))
        fun rows(keyVotes: Boolean, type: SubmissionType?, query: String, order: SubmissionSortOrder) =
            run(state(keyVotes, type, query, order), if (keyVotes) 15 else 14) as List<*>

        assertEquals(listOf("2", "1"), rows(false, SubmissionType.NEW_ALTERNATIVE, "whats", SubmissionSortOrder.NAME).map { (it as Submission).id })
        assertEquals(listOf("4", "3", "2", "1"), rows(false, null, " ", SubmissionSortOrder.NEWEST).map { (it as Submission).id })
        assertEquals(listOf("ann", "bob", "cat", "WhatsFan"), rows(false, null, "", SubmissionSortOrder.MOST_VOTED).map { (it as Submission).submitterUsername })
        assertEquals(emptyList<Any>(), run(state(true, null, "", SubmissionSortOrder.NAME), 14))
        assertEquals(listOf("com.mail"), rows(true, null, "cd3", SubmissionSortOrder.NAME).map { (it as SigningKeyVote).packageName })
        assertEquals(votes, rows(true, null, "", SubmissionSortOrder.NAME))
    }
}
