/** Stand-in for kotlin-reflect's CallableDescriptor (a function with type parameters). */
package unnamed;

import java.util.List;

public interface CallableWithTypeParams extends DeclarationInfo {
    List<TypeParameterInfo> getTypeParameters();
}
