/** Stand-in for androidx.fragment's BackStackRecord (the fields BackStackState saves). */
package unnamed;

import java.util.ArrayList;

/**
 * Made with no FragmentManager, unlike androidx's BackStackRecord, whose constructor needs one.
 */
public class TransactionRecord {
    public final ArrayList operations = new ArrayList();
    public boolean addedToBackStack;
    public int transition;
    public String name;
    public int breadCrumbTitleRes;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbTitleText;
    public int transitionStyle;
    public CharSequence breadCrumbShortTitleText;
    public ArrayList sharedElementSources;
    public ArrayList sharedElementTargets;
    public boolean reorderingAllowed;
}
