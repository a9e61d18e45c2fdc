/*
 * Orders two submissions by the kind fixed at construction. The casts mean anything but Submission
 * throws ClassCastException, and an unknown kind throws IllegalArgumentException on the first
 * comparison.
 */
package unnamed;

import com.welvino.librefind.domain.model.Submission;

import java.util.Comparator;

/**
 * The community queue's sort orders (StateUpdateAction 14), smallest version: 13 newest first and
 * 12 oldest first (by id), 14 by app name, 15 by submitter name.
 */
public final class SubmissionComparator implements Comparator<Object> {
    public final byte kind;

    public SubmissionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Submission x = (Submission) a;
        Submission y = (Submission) b;
        switch (kind) {
            // Swapping the operands reverses kind 12's ascending id order.
            case 13: return y.getId().compareTo(x.getId());
            case 12: return x.getId().compareTo(y.getId());
            case 14: return x.getSubmittedApp().getName().compareToIgnoreCase(y.getSubmittedApp().getName());
            // String.valueOf turns a null username into "null", so it sorts among names starting
            // with n instead of throwing.
            case 15: return String.valueOf(x.getSubmitterUsername()).compareToIgnoreCase(String.valueOf(y.getSubmitterUsername()));
            default: throw new IllegalArgumentException("No submission order " + kind);
        }
    }
}
