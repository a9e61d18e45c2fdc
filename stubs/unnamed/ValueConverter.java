/** Stand-in for a converter built from a conversion lambda (unidentified library; Compose's TwoWayConverter-like). */
package unnamed;

public final class ValueConverter {
    public final ValueConverterSource source;
    public final byte kind;

    public ValueConverter(ValueConverterSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
