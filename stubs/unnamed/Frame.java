/** Stand-in for compose TextFieldValue under the name Frame, as DispatchingFunction case 23 (an empty onValueChange) receives it. */
package unnamed;

public class Frame {
}
