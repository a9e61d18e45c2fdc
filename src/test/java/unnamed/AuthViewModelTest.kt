package unnamed

import android.os.Looper
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.data.remote.SupabaseRest
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18 sign up, sign in and guest; J19 profile setup; J20 profile, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val backend = BackendServer.start(0).also {
        PreferencesHolder(RuntimeEnvironment.getApplication()).preferences.edit().putString(Backend.URL_KEY, it.url()).commit()
    }

    @After
    fun stop() = backend.stop()

    private inline fun <reified T> koin(): T = KoinContextHolder.get().get(T::class.java)

    /** Runs the main looper until the condition holds (the view model's work goes to IO and back). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The auth screen's submit button: DownvoteFormActions kind 1 over the form's states. */
    private fun submit(vm: AuthViewModel, signUp: Boolean, email: String, password: String, username: String = ""): AuthUiState {
        DownvoteFormActions(vm, States.mutableStateOf(signUp), States.mutableStateOf(email), States.mutableStateOf(password),
            States.mutableStateOf(username), 1).invoke()
        await { !vm.uiState.value.isLoading }
        return vm.uiState.value
    }

    private fun state(signedIn: Boolean, setup: Boolean, complete: Boolean) = Triple(signedIn, setup, complete)
    private fun AuthUiState.flags() = Triple(isSignedIn, needsProfileSetup, profileComplete)

    @Test
    fun signUpThenSignInAndTheirErrors() {
        val vm = koin<SignupViewModel>()
        val up = submit(vm, true, "Alice@Example.org ", "secret1", "alice")
        assertEquals(state(true, false, true), up.flags())
        val alice = runBlocking { vm.authRepository.getCurrentProfile() }!!
        assertEquals(Pair("alice", vm.authRepository.currentUserId), Pair(alice.username, alice.uid))

        vm.authRepository.signOut()
        val login = koin<LoginViewModel>()
        val wrong = submit(login, false, "alice@example.org", "secret2")
        assertEquals("Invalid email or password", wrong.error)
        assertEquals(state(false, false, false), wrong.flags())
        val right = submit(login, false, "alice@example.org", "secret1")
        assertNull(right.error)
        assertEquals(state(true, false, true), right.flags())
        assertEquals(alice, right.userProfile)

        // The same email again; a taken username (any case) creates no account.
        assertEquals("An account with this email already exists", submit(vm, true, "alice@example.org", "secret1", "alice2").error)
        assertEquals("Username already taken", submit(vm, true, "carol@example.org", "secret1", "ALICE").error)
        assertEquals("Username must be at least 3 characters", submit(vm, true, "carol@example.org", "secret1", " ca ").error)
        assertEquals("Invalid email or password", submit(login, false, "carol@example.org", "secret1").error)
        assertEquals("Please enter a valid email address", submit(vm, true, "carol", "secret1", "carol").error)
    }

    @Test
    fun guestGoesOnWithoutAccount() {
        val vm = koin<LoginViewModel>()
        submit(koin<SignupViewModel>(), true, "a@b.c", "secret1", "abc")
        vm.continueAsGuest()
        assertEquals(state(true, false, false), vm.uiState.value.flags())
        assertTrue(vm.authRepository.isGuest)
        assertNull(vm.authRepository.currentUserId)
        assertNull(runBlocking { vm.authRepository.getCurrentProfile() })
    }

    @Test
    fun signInWithoutProfileNeedsSetupAndTheUsernameRule() {
        SupabaseRest(backend.url()).signUp("bob@example.org", "secret1")
        backend.seed(JSONObject().put("profiles", JSONArray().put(JSONObject().put("id", "u-other").put("username", "Taken"))))
        val vm = koin<LoginViewModel>()
        assertEquals(state(true, true, false), submit(vm, false, "bob@example.org", "secret1").flags())

        for ((name, error) in listOf("ab" to "Username must be at least 3 characters", " ab " to "Username must be at least 3 characters",
                "b o b" to "Username may contain only letters, digits, '.', '-' and '_'", "taken" to "Username already taken")) {
            runBlocking { vm.completeProfile(name) }
            assertEquals(name, error, vm.uiState.value.error)
            assertEquals(state(true, true, false), vm.uiState.value.flags())
        }
        runBlocking { vm.completeProfile(" bob ") }
        assertEquals(state(true, false, true), vm.uiState.value.flags())
        assertEquals("bob", vm.uiState.value.userProfile!!.username)
        // Renaming keeps the one row; one's own name does not count as taken.
        runBlocking { vm.completeProfile("bob") }
        assertNull(vm.uiState.value.error)
        assertEquals(1, SupabaseRest(backend.url()).select("profiles", "username" to "eq.bob").length())
        assertEquals("bob", runBlocking { vm.authRepository.getCurrentProfile() }!!.username)
    }

    @Test
    fun profileOfSelfAndOfAnotherUserWithContributions() {
        val profiles = koin<ProfileState>()
        profiles.load(null)
        await { !profiles.uiState.value.isLoading }
        assertEquals("User not signed in", profiles.uiState.value.error)

        val signup = koin<SignupViewModel>()
        submit(signup, true, "me@example.org", "secret1", "me_too")
        val me = signup.authRepository.currentUserId!!
        fun row(id: String, uid: String, app: String, at: String) =
            JSONObject().put("id", id).put("submitter_uid", uid).put("app_name", app).put("type", "NEW_ALTERNATIVE").put("status", "APPROVED").put("created_at", at)
        backend.seed(JSONObject()
            .put("profiles", JSONArray().put(JSONObject().put("id", "u-2").put("username", "other")))
            .put("submissions", JSONArray().put(row("s1", me, "Notes", "2024-01-01")).put(row("s2", "u-2", "Maps", "2024-01-02"))
                .put(row("s3", me, "Chat", "2024-02-01"))))

        profiles.load(null)
        await { !profiles.uiState.value.isLoading }
        var ui = profiles.uiState.value
        assertEquals("me_too", ui.profile!!.username)
        assertTrue(ui.isOwnProfile)
        assertEquals(listOf("Chat", "Notes"), ui.contributions.map { it.appName })

        profiles.load("u-2")
        await { !profiles.uiState.value.isLoading }
        ui = profiles.uiState.value
        assertEquals(Triple("other", false, listOf("s2")), Triple(ui.profile!!.username, ui.isOwnProfile, ui.contributions.map { it.id }))

        backend.seed(JSONObject().put("submissions", JSONArray().put(row("s4", "u-2", "Mail", "2024-03-01"))))
        profiles.refresh()
        await { !profiles.uiState.value.isRefreshing }
        assertEquals(listOf("Mail", "Maps"), profiles.uiState.value.contributions.map { it.appName })

        profiles.load("nobody")
        await { !profiles.uiState.value.isLoading }
        assertEquals("Profile not found", profiles.uiState.value.error)
        assertFalse(profiles.uiState.value.isOwnProfile)
    }

    @Test
    fun authErrorsMapToMessages() {
        assertEquals("Password must be at least 6 characters", AuthViewModel.mapAuthError("Password should be at least 6 characters"))
        assertEquals("Network error. Please check your connection.", AuthViewModel.mapAuthError("Failed to connect to /127.0.0.1:1"))
        assertEquals("Something went wrong. Please try again.", AuthViewModel.mapAuthError(null))
        assertEquals("Odd reply", AuthViewModel.mapAuthError("Odd reply"))
    }
}
