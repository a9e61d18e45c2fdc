/** Stand-in for material3's SingleChoiceSegmentedButtonRowScope, under a per-file name. */
package unnamed;

public interface TabScope {
    TabScope INSTANCE = new TabScope() {
    };
}
