/** Stand-in for a key of a Compose runtime registry (TrackingRegistry.entries); equal by identity. */
package unnamed;

public class Key {
}
