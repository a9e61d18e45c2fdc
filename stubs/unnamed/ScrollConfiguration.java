/** Stand-in for the scroll configuration a ScrollState is made with (kept, not read). */
package unnamed;

public final class ScrollConfiguration {
}
