/** Stand-in for kotlin's error() as the files call it (borrowed from the foundations' names): throws IllegalStateException. */
package unnamed

fun illegalState(message: String): Nothing = throw IllegalStateException(message)
