package unnamed

/** Where the signed-in session lives: librefind_prefs. */
class SessionStore(val settings: PreferencesHolder)
