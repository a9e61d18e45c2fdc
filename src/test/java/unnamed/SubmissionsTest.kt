package unnamed

import android.os.Looper
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.data.remote.SupabaseRest
import com.welvino.librefind.domain.model.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J11-J17 through the view models Koin makes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SubmissionsTest {
    private lateinit var backend: BackendServer
    private lateinit var admin: SupabaseRest

    @Before
    fun start() {
        backend = BackendServer.start(0)
        PreferencesHolder(RuntimeEnvironment.getApplication()).preferences.edit().putString(Backend.URL_KEY, backend.url()).commit()
        admin = SupabaseRest(backend.url())
    }

    @After
    fun stop() = backend.stop()

    private inline fun <reified T> vm(): T = KoinContextHolder.get().get(T::class.java)

    private val rest get() = vm<HttpService>().rest

    /** Signs the app in as a new user named [name]; returns the uid. */
    private fun signIn(name: String): String {
        val profiles = vm<ProfileRepository>()
        runBlocking { profiles.signUp("$name@example.org", "secret1", name) }.getOrThrow()
        return profiles.currentUserId!!
    }

    private fun seed(table: String, vararg rows: JSONObject) = backend.seed(JSONObject().put(table, JSONArray(rows.toList())))

    private fun Job?.await() {
        val deadline = System.currentTimeMillis() + 10_000
        while (this != null && !isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("job finished", this == null || isCompleted)
    }

    private fun submission(id: String, name: String, type: String = "NEW_ALTERNATIVE", at: Long = 0, uid: String = "u0") =
        JSONObject().put("id", id).put("type", type).put("status", "PENDING").put("name", name).put("package_name", "org.$id")
            .put("submitter_uid", uid).put("submitter_username", "user$uid").put("created_at", at)

    @Test
    fun submitChecksTheFormAndSendsNewLinkAndEdit() {
        val form = vm<SubmitViewModel>()
        fun pkgError(p: String) = form.validatePackageName(p).let { form.uiState.value.packageNameError }
        fun urlError(u: String) = form.validateRepoUrl(u).let { form.uiState.value.repoUrlError }
        assertNull(pkgError("org.example.notes"))
        listOf("Org.example", "notes", "org.example.a", "org.example.").forEach { assertNotNull(it, pkgError(it)) }
        assertEquals("URL must start with https://", urlError("http://github.com/a/b"))
        assertTrue(urlError("https://example.com/a/b")!!.startsWith("URL must be from a known"))
        assertTrue(urlError("https://github.com/owner/")!!.startsWith("URL must include"))
        assertNull(urlError("https://git.example.org/me/notes"))
        assertNull(urlError("https://gitlab.gnome.org/GNOME/gedit"))

        assertTrue(form is AddGradientActivity)
        form.submit(SubmissionType.NEW_ALTERNATIVE, "org.example.notes", "Notes", "Notes", "", "", "GPL-3.0").await()
        assertEquals("Failed to authenticate session", form.uiState.value.error)

        val uid = signIn("ada")
        form.onPackageNameChanged("Bad").await()
        form.submit(SubmissionType.NEW_ALTERNATIVE, "Bad", "d", "Notes", "", "", "GPL-3.0").await()
        assertEquals("Please fix validation errors", form.uiState.value.error)

        seed("solutions", JSONObject().put("id", "s1").put("name", "Fennec").put("package_name", "org.mozilla.fennec_fdroid"))
        form.onPackageNameChanged("org.mozilla.fennec_fdroid").await()
        assertTrue(form.uiState.value.duplicateMessage!!.contains("approved FOSS app"))
        form.searchAlternatives("fenn").await()
        form.selectAlternative(form.uiState.value.topSubmissions.single())
        form.onPackageNameChanged("org.example.notes").await()
        assertNull(form.uiState.value.duplicateMessage)
        form.submit(SubmissionType.NEW_ALTERNATIVE, "org.example.notes", "Plain notes", "Notes", "https://codeberg.org/a/notes", "", "GPL-3.0").await()
        assertEquals("Notes", form.uiState.value.submittedAppName)
        assertTrue(form.uiState.value.submitSuccess)
        assertEquals(1, form.navigator.submitted.value)
        val row = admin.select("submissions", "package_name" to "eq.org.example.notes").getJSONObject(0)
        assertEquals(uid, row.getString("submitter_uid"))
        assertEquals("ada", row.getString("submitter_username"))
        assertEquals("[\"org.mozilla.fennec_fdroid\"]", row.getJSONArray("solutions").toString())

        val again = vm<SubmitViewModel>()
        again.submit(SubmissionType.NEW_ALTERNATIVE, "org.example.notes", "x", "Notes", "", "", "").await()
        assertEquals("Duplicate submission", again.uiState.value.error)
        assertEquals("This app is already pending review.", again.uiState.value.duplicateMessage)

        val link = vm<SubmitViewModel>()
        link.setTargets(setOf("com.example.chat", "com.example.mail"))
        link.submit(SubmissionType.LINKING, "", "", "", "", "", "").await()
        assertEquals("Please select at least one solution", link.uiState.value.error)
        link.addSolution("org.mozilla.fennec_fdroid")
        link.submit(SubmissionType.LINKING, "", "", "", "", "", "").await()
        assertEquals("Multiple Apps", link.uiState.value.submittedAppName)
        assertEquals(2, admin.select("submissions", "type" to "eq.LINKING").length())

        // J11 with submissionId: a rejected submission edited goes back to review.
        val id = row.getString("id")
        admin.update("submissions", JSONObject().put("status", "REJECTED").put("rejection_reason", "No licence"), "id" to "eq.$id")
        val edit = vm<SubmitViewModel>()
        runBlocking { edit.loadSubmission(id) }
        assertTrue(edit.uiState.value.isEditing)
        assertFalse(edit.uiState.value.isForeignSubmission)
        edit.submit(SubmissionType.NEW_ALTERNATIVE, "org.example.notes", "Notes, MIT", "Notes", "", "", "MIT").await()
        assertNull(edit.uiState.value.error)
        val edited = admin.select("submissions", "id" to "eq.$id").getJSONObject(0)
        assertEquals("PENDING" to "MIT", edited.getString("status") to edited.getString("license"))
        assertTrue(edited.isNull("rejection_reason"))
        // Another user's edit keeps the submitter and credits the editor.
        val ben = signIn("ben")
        val foreign = vm<SubmitViewModel>()
        foreign.openRoute(id, null).await()
        assertTrue(foreign.uiState.value.isForeignSubmission)
        foreign.submit(SubmissionType.NEW_ALTERNATIVE, "org.example.notes", "Notes", "Notes", "", "", "MIT").await()
        val credited = admin.select("submissions", "id" to "eq.$id").getJSONObject(0)
        assertEquals(uid to "[\"$ben\"]", credited.getString("submitter_uid") to credited.getJSONArray("contributors").toString())
    }

    @Test
    fun mySubmissionsShowStatusAndRejectionReason() {
        val mine = vm<UiStateHolder>()
        runBlocking { mine.fetch() }
        assertEquals("User not signed in", mine.state.error)
        val uid = signIn("bob")
        seed("submissions", submission("a", "Notes", at = 1, uid = uid).put("status", "REJECTED").put("rejection_reason", "Not free"),
            submission("b", "Mail", at = 2, uid = uid), submission("c", "Other", at = 3))
        mine.load().await()
        assertEquals(listOf("Mail", "Notes"), mine.state.list.map { it.submittedApp.name })
        assertEquals(SubmissionStatus.REJECTED to "Not free", mine.state.list[1].let { it.status to it.rejectionReason })
    }

    @Test
    fun communityQueuePagesFiltersSortsAndVotes() {
        seed("submissions", *(1..60).map { submission("s$it", "App $it", if (it % 3 == 0) "LINKING" else "NEW_ALTERNATIVE", at = it.toLong()) }.toTypedArray())
        val store = vm<ScreenViewModel>()
        store.refresh().await()
        assertEquals(50, store.state.value.submissions.size)
        assertEquals("App 60", store.state.value.submissions.first().submittedApp.name)
        store.loadMore().await()
        assertEquals(60, store.state.value.submissions.map { it.id }.toSet().size)
        store.loadMore().await()
        assertFalse(store.state.value.hasMoreLocalSubmissions)
        assertNull(store.loadMore())

        store.setTypeFilter(SubmissionType.LINKING)
        assertEquals(20, store.visibleSubmissions().size)
        store.setSearchQuery("app 1")
        store.setSortOrder(SubmissionSortOrder.NAME)
        assertEquals(listOf("App 12", "App 15", "App 18"), store.visibleSubmissions().map { it.submittedApp.name })
        store.setSortOrder(SubmissionSortOrder.OLDEST)
        assertEquals("App 12", store.visibleSubmissions().first().submittedApp.name)

        val s7 = store.state.value.submissions.first { it.id == "s7" }
        store.submit(s7, 1, null, null).await()
        assertEquals("Sign in to vote", store.state.value.error)
        signIn("cyd")
        store.submit(s7, -1, null, null).await()
        assertTrue(store.state.value.error!!.contains("reason"))
        store.submit(s7, -1, DownvoteReason.NOT_FOSS.key, "closed blobs").await()
        store.submit(s7, 1, null, null).await()
        assertEquals(1, store.state.value.scores["s7"])
        assertEquals(1, admin.select("votes", "submission_id" to "eq.s7").length())
        store.setTypeFilter(null); store.setSearchQuery(""); store.setSortOrder(SubmissionSortOrder.MOST_VOTED)
        assertEquals("s7", store.visibleSubmissions().first().id)
    }

    @Test
    fun signingKeyVotesAndLeaderboard() {
        val store = vm<ScreenViewModel>()
        val digest = "AB:" + "cd".repeat(31)
        signIn("dee")
        store.voteSigningKey("org.example.notes", "Notes", "00", 1).await()
        assertTrue(store.state.value.error!!.contains("SHA-256"))
        store.voteSigningKey("org.example.notes", "Notes", digest, 1).await()
        signIn("eve")
        store.voteSigningKey("org.example.notes", "Notes", digest, -1).await()
        store.voteSigningKey("org.example.chat", "Chat", "ef".repeat(32), 1).await()
        store.loadKeyVotes("org.example.notes").await()
        val key = store.state.value.keyVotes.single()
        assertEquals(listOf(1, 1, -1), listOf(key.upvotes, key.downvotes, key.userVote))
        assertEquals("dee", key.submitterUsername)
        store.setSearchQuery("abcdcd"); assertEquals(1, store.visibleKeyVotes().size)
        store.setSearchQuery("chat"); assertEquals(0, store.visibleKeyVotes().size)

        seed("profiles", JSONObject().put("id", "u1").put("username", "zed"), JSONObject().put("id", "u2").put("username", "amy"))
        seed("submissions", submission("x", "X", uid = "u1").put("status", "APPROVED"), submission("y", "Y", uid = "u2").put("status", "APPROVED"),
            submission("z", "Z", uid = "u2").put("status", "REJECTED"))
        seed("votes", JSONObject().put("submission_id", "y").put("user_id", "u1").put("vote", 1))
        store.loadLeaderboard().await()
        assertEquals(listOf("zed" to 11, "amy" to 10), store.state.value.leaderboard.map { it.username to it.points })
    }

    @Test
    fun reportsAreSentAndListedWithResponse() {
        val form = vm<ReportViewModel>()
        form.setTitle("Crash"); form.setDescription("short")
        runBlocking { form.send() }
        assertEquals("Description must be at least 10 characters", form.state.error)
        form.setDescription("It crashes when I open settings")
        runBlocking { form.send() }
        assertEquals("Sign in to send a report", form.state.error)
        signIn("fay")
        // The Java callers' copy (type: mask 123, priority: 119) replaces only the unmasked field.
        form.uiState.value = ReportUiState.copy(form.state, null, null, ReportType.WRONG_DATA, null, false, null, 123)
        form.uiState.value = ReportUiState.copy(form.state, null, null, null, ReportPriority.HIGH, false, null, 119)
        assertEquals("Crash", form.state.title)
        form.sendReport().await()
        val sent = form.state.sent!!
        assertEquals(ReportType.WRONG_DATA to ReportPriority.HIGH, sent.type to sent.priority)
        admin.update("reports", JSONObject().put("status", "resolved").put("admin_response", "Fixed"), "id" to "eq.${sent.id}")
        val mine = vm<ReportState>()
        mine.load().await()
        val report = mine.uiState.value.reports.single()
        assertEquals(listOf("Crash", "resolved", "Fixed"), listOf(report.title, report.status, report.adminResponse))
    }
}
