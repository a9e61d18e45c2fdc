/*
 * Snapshots a transaction record that was added to the back stack into a Parcelable form and
 * rebuilds it from a Parcel. Each operation is flattened into six consecutive ints plus two state
 * ordinals. The other record fields are copied one by one. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, or every value after the first
 * mismatch is read into the wrong field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new FragmentParcelableCreator((byte) 2);
    /**
     * One entry per operation. The record constructor fills it with nulls, and it is written and
     * read as a string list.
     */
    public final ArrayList fragmentIds;
    /**
     * Six ints per operation: command, expanded flag (1 or 0), enter, exit, pop-enter and pop-exit
     * animations. With two operations it holds 12 ints, and the second command sits at index 6.
     */
    public final int[] fragmentTags;
    /**
     * The ordinal of each operation's previous state, indexed by operation. The next array holds
     * the current state the same way.
     */
    public final int[] previousStateOrdinals;
    public final int[] currentStateOrdinals;
    public final int transition;
    public final String name;
    public final int breadCrumbTitleRes;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int transitionStyle;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList sharedElementSources;
    public final ArrayList sharedElementTargets;
    public final boolean reorderingAllowed;

    public BackStackState(TransactionRecord record) {
        int size = record.operations.size();
        // Allocated before the back-stack check, at six slots per operation.
        this.fragmentTags = new int[size * 6];
        // Only records added to the back stack can be captured. Any other record makes
        // construction fail.
        if (record.addedToBackStack) {
            this.fragmentIds = new ArrayList(size);
            this.previousStateOrdinals = new int[size];
            this.currentStateOrdinals = new int[size];
            int i = 0;
            for (int opIndex = 0; opIndex < size; opIndex++) {
                Operation op = (Operation) record.operations.get(opIndex);
                int flagIndex = i + 1;
                this.fragmentTags[i] = op.command;
                this.fragmentIds.add(null);
                int[] values = this.fragmentTags;
                values[flagIndex] = op.expanded ? 1 : 0;
                values[i + 2] = op.enterAnim;
                values[i + 3] = op.exitAnim;
                int lastIndex = i + 5;
                values[i + 4] = op.popEnterAnim;
                // Moves i to the start of the next operation's six-int block. lastIndex was
                // computed from the old i just before.
                i += 6;
                values[lastIndex] = op.popExitAnim;
                this.previousStateOrdinals[opIndex] = op.previousState.ordinal();
                this.currentStateOrdinals[opIndex] = op.currentState.ordinal();
            }
            this.transition = record.transition;
            this.name = record.name;
            this.breadCrumbTitleRes = record.breadCrumbTitleRes;
            this.breadCrumbShortTitleRes = record.breadCrumbShortTitleRes;
            this.breadCrumbTitleText = record.breadCrumbTitleText;
            this.transitionStyle = record.transitionStyle;
            this.breadCrumbShortTitleText = record.breadCrumbShortTitleText;
            this.sharedElementSources = record.sharedElementSources;
            this.sharedElementTargets = record.sharedElementTargets;
            this.reorderingAllowed = record.reorderingAllowed;
            return;
        }
        // The throw null ends construction on this path, so an instance with unassigned final
        // fields never escapes.
        DiagnosticLog.fail("Not on back stack");
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order: tags, ids, the two ordinal arrays, transition, name, both title resources,
        // title text, transition style, short title text, both shared-element lists, and the
        // reordering flag.
        parcel.writeIntArray(this.fragmentTags);
        parcel.writeStringList(this.fragmentIds);
        parcel.writeIntArray(this.previousStateOrdinals);
        parcel.writeIntArray(this.currentStateOrdinals);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        // CharSequence values go through TextUtils so styled text survives. The Parcel constructor
        // reads them back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.breadCrumbTitleText, parcel, 0);
        parcel.writeInt(this.transitionStyle);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, parcel, 0);
        parcel.writeStringList(this.sharedElementSources);
        parcel.writeStringList(this.sharedElementTargets);
        // The boolean is stored as 1 or 0, and the constructor treats any non-zero int as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        this.fragmentTags = parcel.createIntArray();
        this.fragmentIds = parcel.createStringArrayList();
        this.previousStateOrdinals = parcel.createIntArray();
        this.currentStateOrdinals = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.transitionStyle = parcel.readInt();
        this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSources = parcel.createStringArrayList();
        this.sharedElementTargets = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
