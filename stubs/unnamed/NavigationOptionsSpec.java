/** Stand-in for androidx.navigation.NavOptions.Builder: the pop-up route and the animations. */
package unnamed;

public final class NavigationOptionsSpec {
    public Object route;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
