/** Stand-in for okio.Options: the trie that Buffer.select walks. */
package unnamed;

public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
