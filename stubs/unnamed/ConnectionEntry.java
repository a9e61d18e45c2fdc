/** Stand-in for androidx.navigation.NavBackStackEntry: a destination on the back stack with the arguments it was opened with; the owner of its view models. */
package unnamed;

import android.os.Bundle;

public final class ConnectionEntry extends OwnerView {
    private static int nextId;

    public final NavigationDestination destination;
    public final Bundle arguments;
    /** Unique per entry: the content's group key. */
    public final int id = ++nextId;
    /** The entry's lifecycle (getLifecycle); the entry is its owner. */
    public final LifecycleRegistryImpl pool = new LifecycleRegistryImpl(() -> this.pool);

    ConnectionEntry(NavigationDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "ConnectionEntry(" + destination.route + ", " + arguments + ")";
    }
}
