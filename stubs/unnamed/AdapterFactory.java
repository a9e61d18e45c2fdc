/** Stand-in for com.google.gson.TypeAdapterFactory; says which type its adapter handles. */
package unnamed;

/**
 * Gson's TypeAdapterFactory has create(Gson, TypeToken), which returns an adapter or null; here
 * the one method only reports a class.
 */
public interface AdapterFactory {
    Class<?> adaptedType();
}
