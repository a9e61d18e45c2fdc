/**
 * The app's holder of one value (AlternativeInfo, the alternative a row shows); DispatchingFunction case 1 reads value,
 * the app row (ScreenContentLambda kind 5) its name.
 */
package unnamed;

/**
 * Both fields are set once by a constructor; the one-argument form leaves name null, so readers
 * must allow for it.
 */
public class AlternativeInfo {
    public final Object value;
    public final String name;

    public AlternativeInfo(Object value) {
        this(value, null);
    }

    public AlternativeInfo(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
