/** Stand-in for androidx.fragment's merged Parcelable creators (kind 2: BackStackState). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 2 works; androidx gives each parcelable class its own creator.
 */
public final class FragmentParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public FragmentParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            return new BackStackState(parcel);
        }
        throw new IllegalStateException("No creator for kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new BackStackState[size];
        }
        throw new IllegalStateException("No creator for kind " + kind);
    }
}
