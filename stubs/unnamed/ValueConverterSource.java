/** Stand-in for an R8-merged conversion lambda (kind chooses the conversion); unidentified library. */
package unnamed;

public final class ValueConverterSource {
    public final byte kind;

    public ValueConverterSource(byte kind) {
        this.kind = kind;
    }
}
