/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under TaggedBase's name (an OffsetMapper). */
package unnamed;

public interface OffsetMap extends OffsetMapper {
    default int originalToTransformed(int offset) {
        return mapOffset(offset);
    }
}
