/** Stand-in for foundation's text HandleState: which selection handle is shown. */
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor
}
