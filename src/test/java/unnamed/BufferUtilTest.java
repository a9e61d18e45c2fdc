/*
 * Tests BufferUtil's segment-walking helpers on BufferSource buffers built one segment per part,
 * so each case deliberately crosses segment boundaries. OPTIONS is a prebuilt trie that selectTrie
 * reads. The last test builds the same trie from the three options with
 * TaggedBase.buildTrieRecursive, showing that the writer and the reader agree.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class BufferUtilTest {
    /** One segment per part. */
    static BufferSource buffer(String... parts) {
        BufferSource b = new BufferSource();
        for (String p : parts) {
            byte[] bytes = p.getBytes(StandardCharsets.UTF_8);
            b.write(bytes, 0, bytes.length);
        }
        return b;
    }

    static final byte[] ABCD = "abcd".getBytes(StandardCharsets.UTF_8);

    @Test
    public void rangeEqualsFollowsTheSegmentChain() {
        BufferSource b = buffer("xab", "c", "d");
        // From offset 1 of the head segment, the four bytes run across all three segments and
        // match abcd. From offset 0, the leading x fails at once.
        assertTrue(BufferUtil.rangeEquals(b.head, 1, ABCD, 0, 4));
        assertFalse(BufferUtil.rangeEquals(b.head, 0, ABCD, 0, 2));
    }

    @Test
    public void readLineStrictDropsACarriageReturnAndConsumesTheTerminator() {
        BufferSource b = buffer("ab\r", "\ncd\n\nx");
        // The length passed is where the newline sits: 3 for "ab\r\n". The \r is dropped, and both
        // terminator bytes are consumed even though they lie in different segments.
        assertEquals("ab", BufferUtil.readLineStrict(b, 3));
        assertEquals("cd", BufferUtil.readLineStrict(b, 2));
        assertEquals("", BufferUtil.readLineStrict(b, 0));
        // After three lines, the last of them empty, only the trailing x is left.
        assertEquals(1, b.size);
    }

    // Options "ab" (0) and "abc" (1), "abd" (2): scan "ab" (prefix "ab" is option 0), then select c/d.
    static final SelectOptions OPTIONS = new SelectOptions(new int[]{-2, -1, 'a', 'b', -5, 2, 0, 'c', 'd', 1, 2});

    @Test
    public void selectTrieFindsTheLongestOptionWithoutConsuming() {
        BufferSource b = buffer("a", "bdz");
        // Given more input than the longest match, the longest option, abd, wins. The buffer still
        // holds all four bytes afterwards.
        assertEquals(2, BufferUtil.selectTrie(b, OPTIONS, false));
        assertEquals(4, b.size);
        assertEquals(1, BufferUtil.selectTrie(buffer("abc"), OPTIONS, true));
        // abx falls back to the shorter option ab, since x is neither c nor d.
        assertEquals(0, BufferUtil.selectTrie(buffer("abx"), OPTIONS, false));
        // -1 means no option matches at all.
        assertEquals(-1, BufferUtil.selectTrie(buffer("ax"), OPTIONS, true));
    }

    @Test
    public void selectTrieReportsATruncatedBufferOnlyWhenAsked() {
        // The last argument asks for truncation to be reported. An empty buffer, or one that ends
        // while a longer option could still follow, gives -2.
        assertEquals(-2, BufferUtil.selectTrie(new BufferSource(), OPTIONS, true));
        assertEquals(-2, BufferUtil.selectTrie(buffer("a"), OPTIONS, true));
        // Without that flag, a buffer that ends early settles on the prefix it holds, so ab gives
        // option 0.
        assertEquals(0, BufferUtil.selectTrie(buffer("ab"), OPTIONS, false));
        // Split across two segments, a and b still count as truncated with the flag set, since c
        // or d might follow.
        assertEquals(-2, BufferUtil.selectTrie(buffer("a", "b"), OPTIONS, true));
    }

    @Test
    public void optionsTrieIsBuiltAsSelectReadsIt() {
        WriteBuffer trie = new WriteBuffer();
        ArrayList<Object> options = new ArrayList<>();
        for (String option : new String[] {"ab", "abc", "abd"}) {
            options.add(new ByteSeq(option.getBytes(StandardCharsets.UTF_8)));
        }
        // The indexes 0, 1 and 2 become the values selectTrie returns for ab, abc and abd.
        TaggedBase.buildTrieRecursive(0L, trie, 0, options, 0, 3, new ArrayList<>(Arrays.asList(0, 1, 2)));
        int[] ints = new int[(int) trie.size / 4];
        // Reading the bytes as ISO-8859-1 text keeps every byte value intact. ByteBuffer's default
        // big-endian order then turns them back into the ints the trie was written as.
        ByteBuffer.wrap(trie.readString(trie.size, StandardCharsets.ISO_8859_1).getBytes(StandardCharsets.ISO_8859_1)).asIntBuffer().get(ints);
        assertArrayEquals(OPTIONS.trie, ints);
    }
}
