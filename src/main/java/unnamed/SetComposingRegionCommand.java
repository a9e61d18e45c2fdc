/*
 * Edit command that moves the composing region of an edit buffer to a clamped, ordered range. It
 * is compared, hashed and printed by its two offsets.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        // The current composition is cleared; an empty region leaves it cleared.
        if (buffer.composingStart != -1) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }
        // Both offsets are clamped to 0 through the text length. Example: start 7, end 2 on a
        // 5-character text become 5 and 2.
        int clampedStart = MathHelpers.clamp(this.start, 0, buffer.text.length());
        int clampedEnd = MathHelpers.clamp(this.end, 0, buffer.text.length());
        if (clampedStart != clampedEnd) {
            // Reversed offsets are swapped, so the example above composes 2 to 5; equal clamped
            // offsets set no composition.
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 1, end 2 hash to 1*31+2 = 33.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.formatTwoInts(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
