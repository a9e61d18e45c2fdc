/**
 * Stand-in for foundation's LazyListScope (LazyListIntervalContent): the items a LazyColumn's content adds,
 * each with its key and composable, composed in order as the column's children (all of them: the view
 * shows the items as views).
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListScopeImpl {
    private static final class Entry {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Entry(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    /** One item; content is a Function3 of item scope, composer and flags. */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped, where foundation keeps it so that items of the same type can
        // reuse compositions.
        entries.add(new Entry(key, content, entries.size(), false));
    }

    /** count items; key (a Function1 of the index, or null) keys them; itemContent is a Function4 of item scope, index, composer and flags. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
            entries.add(new Entry(itemKey, itemContent, i, true));
        }
    }

    public int size() {
        return entries.size();
    }

    /** Composes every item in a group keyed by its key (or its place). */
    @SuppressWarnings("unchecked")
    void compose(ComposerImpl composer) {
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            composer.startGroup(entry.key == null ? i : entry.key.hashCode());
            if (entry.indexed) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.content)
                        .invoke(LazyItemScopeImpl.INSTANCE, entry.index, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) entry.content)
                        .invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
        }
    }
}
