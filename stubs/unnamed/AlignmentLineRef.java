/** Stand-in for androidx.compose.ui.layout.AlignmentLine: a named line; the vertical kind unless a HorizontalLine. */
package unnamed;

public class AlignmentLineRef {
    public final String name;

    public AlignmentLineRef(String name) {
        this.name = name;
    }
}
