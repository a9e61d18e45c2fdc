/** Stand-in for androidx.collection.MutableScatterSet under the name Table (a TrackedSet, so an sb3). */
package unnamed;

public class Table extends TrackedSet {
}
