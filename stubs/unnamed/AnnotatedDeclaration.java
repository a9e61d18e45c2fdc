/** Stand-in for kotlinx.serialization's SerialDescriptor, under the name generated serializers return it by. */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface AnnotatedDeclaration extends FieldDescriptor {
    /** The descriptor's kind; a class unless said otherwise. */
    default KindDescriptor getKind() {
        return KindDescriptor.CLASS;
    }

    /** The annotations of element index; none unless said otherwise. */
    default List<Object> getAnnotations(int index) {
        return Collections.emptyList();
    }
}
