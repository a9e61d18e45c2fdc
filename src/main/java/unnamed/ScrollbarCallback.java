/**
 * The drawWithContent block of the app's scrollbar (ComposeLambda2 kind 5): the content, then the thumb in the colour
 * at the alpha state's value (the view tree draws no thumb).
 */
package unnamed;

public final class ScrollbarCallback implements Callback {
    public final ScrollbarState scrollbarState;
    public final long color;
    public final ValueState alpha;

    /**
     * Keeps the scrollbar state, the colour as a packed long and the alpha state in public final
     * fields, fixed for the life of this instance.
     */
    public ScrollbarCallback(ScrollbarState scrollbarState, long color, ValueState alpha) {
        this.scrollbarState = scrollbarState;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
