/** Stand-in for kotlin.jvm.functions.Function0 under the name ClickAction. */
package unnamed;

public interface ClickAction extends Action {
}
