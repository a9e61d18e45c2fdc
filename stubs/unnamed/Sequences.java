/** Stand-in for kotlin.sequences.SequencesKt (flatten) under the name Sequences. */
package unnamed;

import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    /** The elements of each sequence of the list, one sequence after another. */
    public static FlowSequence flatten(List sequences) {
        return new FlowSequence(sequences);
    }
}
