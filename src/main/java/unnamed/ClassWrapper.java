/*
 * Final wrapper around a Class that adds nothing to ClassWrapperBase.
 */
package unnamed;

public final class ClassWrapper extends ClassWrapperBase {
    public ClassWrapper(Class delegate) {
        super(delegate);
    }
}
