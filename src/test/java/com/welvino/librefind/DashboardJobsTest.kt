/*
 * Drives MainActivity through UiDriver the way a person would, then asserts on the flat list of
 * visible texts. Each test calls start first: it builds a new driver, which seeds the server,
 * installs the listed packages and launches the app, and then taps the first dialog's OK. The
 * @After method stops that server so the next test gets its own. A dashboard row appears in the
 * texts as its label followed directly by its status. await polls with the looper's clock moving
 * until its condition holds, or fails after 10 seconds.
 */
package com.welvino.librefind

import android.graphics.drawable.ColorDrawable
import com.welvino.librefind.data.remote.SupabaseRest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.IconCache
import unnamed.KoinContextHolder
import unnamed.ProfileRepository

/** The dashboard (scan, filter, app actions), discover, app details, corrections and alternative detail through MainActivity as a person uses them, against the stand-in server with stubs/seed.json's rows. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    /**
     * Assigned only in start, so every test must call start before anything else; stop reads it
     * after each test.
     */
    private lateinit var ui: UiDriver

    @After
    fun stop() = ui.backend.stop()

    /** The app with the seed's rows and these apps on the device, past the version warning. */
    private fun start(vararg apps: String) {
        ui = UiDriver(UiDriver.seedFile(), *apps).start()
        ui.click("OK")
    }

    /** Whether the app's row (its label, then its status) is shown. */
    private fun List<String>.row(label: String, status: String) = indexOf(label).let { it >= 0 && getOrNull(it + 1) == status }

    /**
     * Entries are PKG[:INSTALLER]. With five apps each one is 20% of a chip's share, so "PROP 40%"
     * in j5 counts two apps: mail through its store installer, and chat by the server's row.
     */
    private val apps = arrayOf("com.example.mail:com.android.vending", "com.example.chat", "org.example.notes:org.fdroid.fdroid", "com.example.mystery", "com.android.chrome")

    @Test
    fun j4ScanShowsEachAppWithItsStatusAndIcon() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setApplicationIcon("com.example.chat", ColorDrawable(0))
        start(*apps)
        // chat has no installer, so its PROP can only come from the server's rows; waiting for it
        // means the merge has finished.
        val shown = ui.await { it.row("com.example.chat", "PROP") } // the server's statuses merged in
        assertTrue(shown.row("com.example.mail", "PROP") && shown.row("org.example.notes", "FOSS") && shown.row("com.example.mystery", "UNKN"))
        assertTrue(shown.row("com.android.chrome", "PENDING"))
        assertNotNull(IconCache.CACHE.get("com.example.chat"))
        // The community screen's empty search field shows in the texts as its hint in brackets.
        ui.click("Browse community") // the pending banner
        ui.await("[Search submissions]", "Photo Cloud")
    }

    @Test
    fun j5FilterMenuQueryAndChipsWithTheirShares() {
        start(*apps)
        // Five apps: one FOSS, two PROP, one UNKN, one PENDING, none ignored or PWA, which gives
        // 20/40/20/0/20/0.
        ui.await("FOSS 20%", "PROP 40%", "UNKN 20%", "IGNORED 0%", "PENDING 20%", "PWA 0%")
        ui.click("Filter")
        ui.click("Proprietary")
        ui.await { "com.example.mail" in it && "com.example.chat" in it && "org.example.notes" !in it }
        ui.click("Filter")
        ui.click("All apps")
        // An upper-case query still finds org.example.notes, so the search ignores case.
        ui.type("Search apps", "NOTES")
        ui.await { "org.example.notes" in it && "com.example.mail" !in it }
        // Clears the query so the chip alone filters what follows.
        ui.type("Search apps", "")
        ui.click("UNKN 20%")
        ui.await { "✓ UNKN 20%" in it && "com.example.mystery" in it && "org.example.notes" !in it }
        ui.click("✓ UNKN 20%")
        ui.await { "UNKN 20%" in it && "org.example.notes" in it }
    }

    @Test
    fun j6RowMenuReclassifiesResetsIgnoresAndIgnoredAppsRestores() {
        start("com.example.mystery", "org.example.notes:org.fdroid.fdroid")
        ui.await { it.row("com.example.mystery", "UNKN") }
        // click takes the first match, so narrowing the list to one row makes "More options" that
        // row's menu.
        ui.type("Search apps", "mystery")
        ui.click("More options")
        ui.click("Mark as FOSS")
        ui.await { it.row("com.example.mystery", "FOSS") }
        ui.click("More options")
        ui.click("Reset classification")
        ui.await { it.row("com.example.mystery", "UNKN") }
        ui.click("More options")
        ui.click("Ignore")
        ui.await { "IGNORED 50%" in it && "com.example.mystery" !in it }
        ui.click("Ignored apps")
        ui.await("com.example.mystery", "Restore")
        ui.click("Restore")
        ui.await("No ignored apps")
        // Leaves the ignored list; the restored app is back on the dashboard with its old status.
        ui.back()
        ui.await { it.row("com.example.mystery", "UNKN") }
    }

    @Test
    fun j7DiscoverBrowsesThenSearchesOnceTheTypingStops() {
        start()
        ui.click("My profile") // the top bar's, while no app is listed: the profile route (the link would sign in first)
        ui.await("User not signed in")
        ui.back()
        ui.click("Discover")
        ui.await("FreeChat", "FreeMail", "Notes", "OpenMaps")
        ui.type("Search alternatives", "mail")
        // type only runs tasks already due and does not move the clock, so right after typing the
        // list is still unfiltered; await below moves the clock until the delayed search runs.
        assertTrue("Notes" in ui.texts())
        ui.await { "FreeMail" in it && "Notes" !in it }
        ui.click("org.example.freemail") // the alternative's app details, a free app's: its signing-key vote
        ui.await("FOSS", "Vote on its signing key")
        ui.click("Vote on its signing key")
        // The key with no votes either way.
        ui.await("a1b2c3d4e5f60718293a4b5c6d7e8f90a1b2c3d4e5f60718293a4b5c6d7e8f90 (+0 / -0)")
        ui.back()
        ui.back()
        ui.click("Back")
        // No apps are installed, so every share reads 0%.
        ui.await("FOSS 0%")
    }

    @Test
    fun j8DetailsRetryAndSuggestions() {
        start("com.example.mail:com.android.vending", "com.example.mystery", "com.android.chrome")
        ui.await { it.row("com.example.mail", "PROP") }
        ui.click("com.android.chrome") // a pending app's details: its submission
        ui.await("PENDING", "View submission")
        ui.click("View submission")
        ui.await("Chrome", "A web browser.")
        ui.back()
        ui.back()
        // While this is set the server fails requests, which puts the details screen into its
        // error state with a Retry button.
        ui.backend.unavailable = true
        ui.click("com.example.mail")
        ui.await("Could not load the app: Service unavailable", "Retry")
        ui.backend.unavailable = false
        ui.click("Retry")
        // After the retry, the proprietary app's details also list its free alternative from the
        // seed.
        ui.await("PROP", "FreeMail")
        ui.click("Link solutions") // the submit form as a link for this proprietary app (loaded with its status)
        ui.await("✓ LINKING", "com.example.mail ✕")
        ui.back()
        ui.back()
        ui.click("com.example.mystery")
        ui.await("UNKN", "Suggest a free alternative", "Mark as proprietary")
        ui.click("Suggest a free alternative")
        ui.await("What are you submitting?", "✓ NEW_ALTERNATIVE")
        ui.back()
        ui.await("Mark as proprietary")
        ui.click("Mark as proprietary")
        // No user is signed in, so marking an app leads to the sign-in prompt.
        ui.await("Sign in to submit, vote and report")
    }

    @Test
    fun j9CorrectionSentWithItsReason() {
        start("org.example.notes:org.fdroid.fdroid")
        ui.await { it.row("org.example.notes", "FOSS") }
        ui.click("org.example.notes")
        ui.await("FOSS", "Suggest a correction")
        ui.click("Suggest a correction")
        ui.run(java.time.Duration.ofSeconds(1)) // the screen's view model loads the app's status
        ui.click("Send")
        // An empty reason is refused before anything is sent.
        ui.await("Please give a reason")
        ui.type("Reason", " Needs Play Services ")
        ui.click("Send")
        // The suggested status starts at the app's current FOSS, so it must be changed to PROP
        // before the correction is accepted.
        ui.await("That is the app's status already")
        ui.click("PROP")
        ui.click("Send")
        ui.await("Sent: correction")
        // Reads the stored row straight from the server at the same URL, without going through the
        // app.
        val row = SupabaseRest(ui.backend.url()).select("corrections").getJSONObject(0)
        assertEquals(listOf("org.example.notes", "FOSS", "PROP", "Needs Play Services"),
            listOf(row["package_name"], row["current_status"], row["suggested_status"], row["reason"]))
    }

    @Test
    fun j10AlternativeRatedAndAProAdded() {
        start()
        // Signs up through the repository, not the screens; getOrThrow fails the test if sign-up
        // failed.
        runBlocking { KoinContextHolder.get().get(ProfileRepository::class.java).signUp("gus@example.org", "secret1", "gus") }.getOrThrow()
        ui.click("Discover")
        ui.await("FreeMail")
        ui.click("FreeMail")
        ui.await("0 ratings", "Rate this app", "• No tracking")
        ui.click("0 ratings")
        ui.await("How well it protects your data")
        ui.click("Rate this app")
        ui.click("4")
        // One rating of 4 gives an average of 4.0 over 1 rating.
        ui.await("Privacy: 4", "4.0", "1 ratings")
        ui.click("Add pro")
        ui.type("Pro", "Works offline")
        ui.click("Submit")
        ui.await("• No tracking", "• Works offline")
    }
}
