/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the name SettingsHolder; node is its element. */
package unnamed;

public final class SettingsHolder {
    public Object node;

    @Override
    public String toString() {
        return String.valueOf(node);
    }
}
