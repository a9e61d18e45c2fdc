/*
 * Builds one shared ValueConverter at class load, from a kind-5 source wrapped with kind 1.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ValueConverter converter;

    static {
        ValueConverterSource source = new ValueConverterSource((byte) 5);
        converter = new ValueConverter(source, (byte) 1);
    }
}
