/** Stand-in for androidx.compose.runtime.CompositionContext: what a composition's parent does for it, under the files' member names. */
package unnamed;

import java.util.Set;

public abstract class CompositionParent {
    public abstract void compose(CompositionHandle composition, TwoArgFunction content);

    public abstract TrackedSet composeInitial(CompositionHandle composition, ContentScope scope, TwoArgFunction content);

    public abstract TrackedSet recompose(CompositionHandle composition, ContentScope scope, TrackedSet invalidated);

    public abstract void incrementDepth();

    public abstract void decrementDepth();

    public abstract boolean hasPendingWork();

    public abstract boolean isRecomposing();

    public abstract boolean isCacheEnabled();

    public abstract boolean isPersistEnabled();

    public abstract long getTimeoutMillis();

    public abstract CompositionInfo getCompositionInfo();

    public abstract LocalMap getLocals();

    public abstract ContextSet getContext();

    public abstract void registerComposition(CompositionHandle composition);

    public abstract void unregisterComposition(CompositionHandle composition);

    public abstract void releaseComposition(CompositionHandle composition);

    public abstract StateValue resolveState(StateReference reference);

    public abstract void insertContent(ContentReference reference);

    public abstract void registerObserverSet(Set set);

    public abstract void registerComposer(Composer2 composer);

    public abstract void unregisterComposer(Composer2 composer);

    public abstract ScopeResult createScope(ScopeRequest request);
}
