/** Stand-in for an app holder of one value (AlternativeInfo, the alternative a row shows); DispatchingFunction case 1 reads value. */
package unnamed;

public class AlternativeInfo {
    public final Object value;

    public AlternativeInfo(Object value) {
        this.value = value;
    }
}
