/** Stand-in for the registration a navigation-event handler is subscribed with: the listener it tells of changes. */
package unnamed;

public final class SubscriptionHandle {
    public final Object listener;

    public SubscriptionHandle(ChangeListener listener) {
        this.listener = listener;
    }
}
