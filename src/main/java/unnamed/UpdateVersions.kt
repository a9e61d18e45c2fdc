/*
 * Strips a tag down to its version and compares two versions as lists of numbers, the first
 * differing number deciding.
 */
package unnamed

/** The version a release tag names: the tag less its prefix ("v1.2.0" gives "1.2.0"). */
fun versionFromTag(prefix: String, tag: String): String = tag.trim().removePrefix(prefix)

/**
 * Whether [latest] is a higher version than [current], compared number by number ("1.10" is above
 * "1.9"; missing numbers count as 0). A part counts by its leading digits, so "2-beta" is 2 and a
 * version without numbers (such as "unknown") is 0.
 */
fun isNewerVersion(latest: String, current: String): Boolean {
    val a = versionNumbers(latest)
    val b = versionNumbers(current)
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0L }
        val y = b.getOrElse(i) { 0L }
        if (x != y) return x > y
    }
    // Equal in every part, as "1.2" and "1.2.0" are, counts as not newer.
    return false
}

/**
 * take(18) keeps at most 18 digits so toLongOrNull cannot overflow a Long; an empty part, as after
 * a trailing dot, gives null and so 0.
 */
private fun versionNumbers(version: String): List<Long> =
    version.split('.').map { part -> part.takeWhile { it.isDigit() }.take(18).toLongOrNull() ?: 0L }
