/** Stand-in for compose's OffsetMapping: an offset in the original text to the transformed one. */
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
