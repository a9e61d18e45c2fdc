/*
 * Drives the app's view models and repositories, fetched from KoinContextHolder, through submit,
 * vote, signing-key, leaderboard and report flows. Each test starts its own BackendServer and
 * writes its URL into the app preferences before any view model is fetched. View model actions
 * return Jobs that move forward only while the Robolectric main looper is pumped, so await steps
 * the looper until each Job is done. Fixtures go in through seed, and the admin SupabaseRest
 * client reads the tables back so assertions see what reached the server.
 */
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

/** The submit, community-queue and report rules through the view models Koin makes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SubmissionsTest {
    private lateinit var backend: BackendServer
    private lateinit var admin: SupabaseRest

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // Written in @Before, so every vm call in the test runs after the preference under
        // Backend.URL_KEY points at this test's server; commit writes it synchronously.
        PreferencesHolder(RuntimeEnvironment.getApplication()).preferences.edit().putString(Backend.URL_KEY, backend.url()).commit()
        // A second client on the same URL, used only to read tables back, independent of any view
        // model state.
        admin = SupabaseRest(backend.url())
    }

    @After
    fun stop() = backend.stop()

    /**
     * Resolves the type from the global Koin context by its Java class; reified T lets callers
     * write vm<SubmitViewModel>().
     */
    private inline fun <reified T> vm(): T = KoinContextHolder.get().get(T::class.java)

    private val rest get() = vm<HttpService>().rest

    /** Signs the app in as a new user named [name]; returns the uid. */
    private fun signIn(name: String): String {
        val profiles = vm<ProfileRepository>()
        // signUp returns a Result; getOrThrow turns a failed sign-up into an immediate test error.
        runBlocking { profiles.signUp("$name@example.org", "secret1", name) }.getOrThrow()
        return profiles.currentUserId!!
    }

    /**
     * Sends one object keyed by table, e.g. seed("votes", r) sends {"votes": [r]}, with all rows
     * in the one array.
     */
    private fun seed(table: String, vararg rows: JSONObject) = backend.seed(JSONObject().put(table, JSONArray(rows.toList())))

    /**
     * A null Job counts as already finished.
     */
    private fun Job?.await() {
        val deadline = System.currentTimeMillis() + 10_000
        // Alternates advancing the main looper by 50 ms with a 5 ms real sleep, so both
        // main-thread and background work move on; it gives up after 10 s of wall time.
        while (this != null && !isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        // Fails at the deadline instead of hanging the run.
        assertTrue("job finished", this == null || isCompleted)
    }

    /**
     * A pending row, e.g. submission("s7", "App 7") gives package org.s7 and submitter u0 named
     * useru0, created at 0; callers change status with a further put.
     */
    private fun submission(id: String, name: String, type: String = "NEW_ALTERNATIVE", at: Long = 0, uid: String = "u0") =
        JSONObject().put("id", id).put("type", type).put("status", "PENDING").put("name", name).put("package_name", "org.$id")
            .put("submitter_uid", uid).put("submitter_username", "user$uid").put("created_at", at)

    /** The submit form's rules and the link branch: package name, repository URL, sign-in, solutions, several targets. */
    @Test
    fun submitRulesAndLinks() {
        val form = vm<SubmitViewModel>()
        fun pkgError(p: String) = form.validatePackageName(p).let { form.uiState.value.packageNameError }
        fun urlError(u: String) = form.validateRepoUrl(u).let { form.uiState.value.repoUrlError }
        assertNull(pkgError("org.example.notes"))
        // Each of these is expected to be rejected; the package is the failure message, so a
        // report names the one that passed.
        listOf("Org.example", "notes", "org.example.a", "org.example.").forEach { assertNotNull(it, pkgError(it)) }
        assertEquals("URL must start with https://", urlError("http://github.com/a/b"))
        // These messages are checked by prefix only.
        assertTrue(urlError("https://example.com/a/b")!!.startsWith("URL must be from a known"))
        assertTrue(urlError("https://github.com/owner/")!!.startsWith("URL must include"))
        assertNull(urlError("https://git.example.org/me/notes"))
        assertNull(urlError("https://gitlab.gnome.org/GNOME/gedit"))

        val link = vm<SubmitViewModel>()
        // Two targets, so a LINKING submit is expected to write one row per target and report the
        // name Multiple Apps.
        link.setTargets(setOf("com.example.chat", "com.example.mail"))
        // All form fields are blank, and the later success shows the LINKING branch needs none of
        // them; signed out, the session check fails before the solution check.
        link.submit(SubmissionType.LINKING, "", "", "", "", "", "").await()
        assertEquals("Failed to authenticate session", link.uiState.value.error)
        signIn("ada")
        link.submit(SubmissionType.LINKING, "", "", "", "", "", "").await()
        assertEquals("Please select at least one solution", link.uiState.value.error)
        link.addSolution("org.example.notes")
        link.submit(SubmissionType.LINKING, "", "", "", "", "", "").await()
        assertEquals("Multiple Apps", link.uiState.value.submittedAppName)
        // 2 targets × 1 solution = 2 LINKING rows on the server.
        assertEquals(2, admin.select("submissions", "type" to "eq.LINKING").length())
    }

    @Test
    fun votesNeedASignedInUserAndADownvoteAReason() {
        seed("submissions", submission("s7", "App 7"))
        val store = vm<ScreenViewModel>()
        store.refresh().await()
        // single() fails unless the refreshed queue holds exactly the seeded row s7.
        val s7 = store.state.value.submissions.single()
        store.submit(s7, 1, null, null).await()
        assertEquals("Sign in to vote", store.state.value.error)
        signIn("cyd")
        // A downvote with no reason key is refused; only the word reason in the message is
        // checked.
        store.submit(s7, -1, null, null).await()
        assertTrue(store.state.value.error!!.contains("reason"))
        store.submit(s7, -1, DownvoteReason.NOT_FOSS.key, "closed blobs").await()
        // The later upvote by the same user replaces the downvote: the score is 1, not 0, and one
        // vote row remains.
        store.submit(s7, 1, null, null).await()
        assertEquals(1, store.state.value.scores["s7"])
        assertEquals(1, admin.select("votes", "submission_id" to "eq.s7").length())
    }

    @Test
    fun signingKeyVotesAndLeaderboard() {
        val store = vm<ScreenViewModel>()
        // "AB:" followed by 62 characters gives 64 hex digits, with one colon and mixed case, as a
        // SHA-256 digest; "00" has 2 digits and is refused.
        val digest = "AB:" + "cd".repeat(31)
        signIn("dee")
        store.voteSigningKey("org.example.notes", "Notes", "00", 1).await()
        assertTrue(store.state.value.error!!.contains("SHA-256"))
        store.voteSigningKey("org.example.notes", "Notes", digest, 1).await()
        signIn("eve")
        store.voteSigningKey("org.example.notes", "Notes", digest, -1).await()
        // A different package, so this vote must not appear in the notes query below.
        store.voteSigningKey("org.example.chat", "Chat", "ef".repeat(32), 1).await()
        store.loadKeyVotes("org.example.notes").await()
        val key = store.state.value.keyVotes.single()
        // The votes on the same digest collapse into one entry: dee's up and eve's down; userVote
        // is −1 because eve is the user signed in last.
        assertEquals(listOf(1, 1, -1), listOf(key.upvotes, key.downvotes, key.userVote))
        assertEquals("dee", key.submitterUsername)

        // u1 (zed) has one approved row and casts the upvote on y; u2 (amy) has one approved and
        // one rejected row and receives that upvote.
        seed("profiles", JSONObject().put("id", "u1").put("username", "zed"), JSONObject().put("id", "u2").put("username", "amy"))
        seed("submissions", submission("x", "X", uid = "u1").put("status", "APPROVED"), submission("y", "Y", uid = "u2").put("status", "APPROVED"),
            submission("z", "Z", uid = "u2").put("status", "REJECTED"))
        seed("votes", JSONObject().put("submission_id", "y").put("user_id", "u1").put("vote", 1))
        store.loadLeaderboard().await()
        // The expected list is complete, so dee and eve, who only voted on keys, must be absent,
        // and zed ranks above amy, 11 to 10.
        assertEquals(listOf("zed" to 11, "amy" to 10), store.state.value.leaderboard.map { it.username to it.points })
    }

    @Test
    fun reportsNeedADescriptionAndASignedInUser() {
        val form = vm<ReportViewModel>()
        // "short" has 5 characters, fewer than the 10 the error message requires.
        form.setTitle("Crash"); form.setDescription("short")
        // send is a suspend function, so it runs under runBlocking instead of await.
        runBlocking { form.send() }
        assertEquals("Description must be at least 10 characters", form.state.error)
        form.setDescription("It crashes when I open settings")
        runBlocking { form.send() }
        // With the description now long enough, the next failure is the missing sign-in, so length
        // is checked before the session.
        assertEquals("Sign in to send a report", form.state.error)
    }
}
