/** Stand-in for the base of an R8-merged Kotlin object. */
package unnamed;

public class Singleton {

    /** The my-reports route screen (MyReportsScreen) under this name (not the object base above). */
    public static void show(ClickAction onBack, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("My reports", onBack, null, composer);
    }
}
