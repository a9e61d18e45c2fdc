package unnamed

import android.content.Context

/** Checks the signing certificates of installed apps. */
class SignatureVerifier(val context: Context)
