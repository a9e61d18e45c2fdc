/** The app's view model for its search field, under the name EditorModel (CallbackDispatcher): Editor (CoroutineTask), the same one; its state is Editor's StateFlowImpl. */
package unnamed;

/**
 * Adds nothing to Editor; its implicit constructor uses Editor's no-argument one, whose searcher
 * returns null.
 */
public class EditorModel extends Editor {
}
