package unnamed;

/**
 * Shared helpers for reading from buffers made of chained byte segments.
 */
public abstract class BufferUtil {
    /**
     * Lowercase digits indexed by nibble value, 0 to 15.
     */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(TextEncoding.CHARSET);

    /**
     * Entry i is the largest value with i decimal digits, so entry 3 is 999. Entry 0 is -1 because
     * no value fits in zero digits. The last entry, Long.MAX_VALUE, covers 19 digits.
     */
    public static final long[] LONG_LIMITS = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    /**
     * Compare bytes in this segment with specified {@code bytes} array beginning with data at index {@code bytesOffset}.
     *
     * @return True if the contents of the specified range match.
     */
    public static final boolean rangeEquals(
            ByteSegment segment,
            int segmentPos,
            byte[] bytes,
            int bytesOffset,
            int bytesLimit
    ) {
        // The chain from segmentPos must hold at least bytesLimit - bytesOffset bytes. Running off
        // the end throws a NullPointerException at the getClass check.
        int segmentLimit = segment.limit;
        byte[] data = segment.data;
        for (int i = bytesOffset; i < bytesLimit; i++) {
            if (segmentPos == segmentLimit) {
                segment = segment.next;
                segment.getClass();

                data = segment.data;
                segmentPos = segment.pos;
                segmentLimit = segment.limit;
            }
            if (data[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;

        }
        return true;
    }

    /**
     * Reads the line that ends with the newline at index {@code byteCount},
     * leaving out a carriage return right before it, and consumes the line
     * terminator.
     */
    public static final String readLineStrict(BufferSource source, long byteCount) {
        // A byteCount of 0 means an empty line. No carriage return is checked, an empty string is
        // read and only the newline is skipped.
        if (0L < byteCount) {
            long max = byteCount - 1L;
            // For "ab\r\n" with the newline at index 3, byte 2 is 13, so two bytes "ab" are read
            // and two bytes are skipped.
            if (source.getByte(max) == 13) {
                String line = source.readString(max, TextEncoding.CHARSET);
                source.skip(2L);
                return line;
            }
        }
        String line = source.readString(byteCount, TextEncoding.CHARSET);
        source.skip(1L);
        return line;
    }

    /**
     * Walks the options' trie along the buffered bytes without consuming them.
     *
     * @return the matching index in trie, or {@code -1} if no prefix matches, or
     *   {@code -2} if the buffer ends before a full value is matched and
     *   {@code selectTruncated} is true.
     */
    public static final int selectTrie(
            BufferSource source,
            SelectOptions options,
            boolean selectTruncated
    ) {
        ByteSegment segment = source.head;
        // An empty buffer matches nothing. It returns -2 only when a truncated match was asked
        // for.
        if (segment == null) {
            return selectTruncated ? -2 : -1;
        }

        byte[] data = segment.data;
        int pos = segment.pos;
        int limit = segment.limit;
        int[] trie = options.trie;

        ByteSegment currentSegment = segment;
        // Holds the most recent complete option seen. This is returned when a later byte fails to
        // match.
        int result = -1;

        int entry = 0;
        outer:
        while (true) {
            // Node header: [scan length (negative) or select count, prefix index].
            int meta = entry + 1;
            int selectChoiceCount = trie[entry];
            entry = meta + 1;
            int candidateResult = trie[meta];
            // -1 means this node completes no option.
            if (candidateResult != -1) {
                result = candidateResult;
            }

            // Null means the last buffered byte was consumed on the previous step. This node's
            // prefix is recorded first, then the walk stops.
            if (currentSegment == null) {
                break;
            }

            int nextPos;
            int nextStep;
            if (selectChoiceCount < 0) {
                // Scan node: the following bytes must all match in order.
                int scanEnd = entry - selectChoiceCount;
                while (true) {
                    nextPos = pos + 1;
                    int nextByte = data[pos] & 0xFF;
                    int following = entry + 1;
                    if (nextByte != trie[entry]) {
                        return result;
                    }
                    boolean scanComplete = following == scanEnd;
                    // Segments form a ring, so stepping past the last segment leads back to the
                    // head.
                    if (nextPos == limit) {
                        currentSegment = currentSegment.next;
                        nextPos = currentSegment.pos;
                        data = currentSegment.data;
                        limit = currentSegment.limit;

                        // Back at the head: the whole buffer has been walked.
                        if (currentSegment == segment) {
                            if (!scanComplete) {
                                // The buffer ended partway through a scan, which ends the walk as
                                // truncated.
                                break outer;
                            }
                            currentSegment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[following];
                        break;
                    }
                    pos = nextPos;
                    entry = following;
                }
            } else {
                // Select node: follow the choice whose byte matches.
                nextPos = pos + 1;
                int nextByte = data[pos] & 0xFF;
                // A select node holds selectChoiceCount bytes, followed by the same number of next
                // steps at matching offsets.
                int selectEnd = entry + selectChoiceCount;
                while (true) {
                    if (entry == selectEnd) {
                        return result;
                    }
                    if (nextByte == trie[entry]) {
                        nextStep = trie[entry + selectChoiceCount];
                        if (nextPos == limit) {
                            currentSegment = currentSegment.next;
                            nextPos = currentSegment.pos;
                            data = currentSegment.data;
                            limit = currentSegment.limit;

                            // Back at the head: the whole buffer has been walked.
                            if (currentSegment == segment) {
                                currentSegment = null;
                            }
                        }
                        break;
                    }
                    entry++;
                }
            }

            // A non-negative step is a final option index. A negative step is the negated trie
            // offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }

            entry = -nextStep;
            pos = nextPos;
        }

        // Both end-of-buffer exits arrive here and return -2 when selectTruncated is set.
        return selectTruncated ? -2 : result;
    }
}
