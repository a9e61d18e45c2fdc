/** Stand-in for kotlin.sequences.SequencesKt. */
package unnamed;

import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    /** flatten() of a list of sequences. */
    public static FlowSequence flatten(List sequences) {
        return new FlowSequence(sequences);
    }
}
