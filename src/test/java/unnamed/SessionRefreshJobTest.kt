/*
 * Runs SessionManager against a backend server from BackendServer.start(0), a REST client pointed
 * at it, and a background scope that the manager's refresh jobs run in. Tests import a session and
 * poll until the manager's state changes. They check when a refresh is scheduled, that the refresh
 * token is exchanged for a new session, and that a rejected token clears the session. stop cancels
 * the scope before stopping the server, so no job is left calling it.
 */
package unnamed

import android.app.Application
import com.welvino.librefind.data.remote.SupabaseRest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/** The session's refresh job against the stand-in backend: the refresh token is traded at 80% of the session's lifetime. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshJobTest {
    private val backend = BackendServer.start(0)
    private val rest = SupabaseRest(backend.url())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val manager = SessionManager(rest, scope, AuthConfig(SessionStorage(PreferencesHolder(RuntimeEnvironment.getApplication()).preferences)))
    private val signIn = SignInEvent(object : AuthProvider {})

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * Polls every 20 ms and fails once 5 s have passed; the condition is checked first, so a
     * change already made returns at once.
     */
    private fun awaitChange(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until()) {
            if (System.currentTimeMillis() > end) fail("no refresh within 5 s")
            Thread.sleep(20)
        }
    }

    @Test
    fun refreshesAtEightyPercentOfTheLifetime() {
        rest.signUp("ada@example.org", "secret1")
        val signedIn = UserSession.fromJson(rest.signIn("ada@example.org", "secret1"))
        // An hour-long session with 720.3 s left: 80% of it is past in 0.3 s.
        val expiresAt = SystemClock.now() + 720.seconds + 300.milliseconds
        manager.importSession(signedIn.copy(expiresAt = expiresAt), signIn)
        awaitChange { manager.refreshAt != null }
        // refreshAt falls 720 s before expiry, which is 20% of the 3600 s lifetime.
        assertEquals(expiresAt - 720.seconds, manager.refreshAt)

        awaitChange { manager.currentSession?.accessToken != signedIn.accessToken }
        val refreshed = manager.currentSession!!
        assertNotEquals(signedIn.refreshToken, refreshed.refreshToken)
        // After the refresh, the client carries the new access token.
        assertEquals(refreshed.accessToken, rest.accessToken)
        // The new session gets its own job, due 2880 s after its issue.
        awaitChange { manager.refreshAt != expiresAt - 720.seconds }
        // The next job is again set 720 s before the new session's expiry.
        assertEquals(refreshed.expiresAt - 720.seconds, manager.refreshAt)
    }

    @Test
    fun expiredSessionWithRejectedTokenEndsAtOnce() {
        // Already expired by 1 s, and its refresh token is unknown to the server.
        val stale = UserSession("old-access", "unknown-refresh", 3600, SystemClock.now() - 1.seconds)
        manager.importSession(stale, signIn)
        // Just after the import, the session may still be present or already cleared, since the
        // refresh runs on another thread.
        assertTrue(manager.currentSession == stale || manager.currentSession == null)
        awaitChange { manager.currentSession == null }
        assertNull(rest.accessToken)
    }

    @Test
    fun aRefreshTokenFromALinkRestoresItsSession() {
        rest.signUp("bo@example.org", "secret1")
        val token = UserSession.fromJson(rest.signIn("bo@example.org", "secret1")).refreshToken
        // Runs the manager's restore coroutine directly with a token from sign-in; a different
        // refresh token afterwards shows an exchange took place.
        CoroutineTask(manager, token, null, 8.toByte()).invoke(CoroutineScopeBase.of(scope), null)
        awaitChange { manager.currentSession != null }
        assertNotEquals(token, manager.currentSession!!.refreshToken)
    }
}
