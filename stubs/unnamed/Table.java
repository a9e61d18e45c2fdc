/** Stand-in for androidx.collection.MutableScatterSet under the name Table (a TrackedSet, so a MutableScatterSet). */
package unnamed;

public class Table extends TrackedSet {
}
