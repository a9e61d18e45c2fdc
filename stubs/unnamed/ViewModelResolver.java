/**
 * Stand-in for koin's resolveViewModel under the name ViewModelResolver: the view model of this
 * class in the owner's store, made by the Koin scope the first time.
 */
package unnamed;

import java.util.Map;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(kotlin.reflect.KClass type, Map<String, Object> store, CreationExtrasRef extras, DiScope scope) {
        String key = kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName();
        Object viewModel = store.get(key);
        if (viewModel == null) {
            viewModel = scope.get(type, null);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
