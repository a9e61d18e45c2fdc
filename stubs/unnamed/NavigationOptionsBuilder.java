/** Stand-in for androidx.navigation.NavOptionsBuilder, the receiver of navigate(route) { ... }. */
package unnamed;

public final class NavigationOptionsBuilder {
    public boolean singleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public final NavigationOptionsSpec spec = new NavigationOptionsSpec();
}
