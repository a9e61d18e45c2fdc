/** Stand-in for a Compose runtime value registered under a key. */
package unnamed;

public class ObservedValue {
    public final Key key;

    public ObservedValue(Key key) {
        this.key = key;
    }
}
