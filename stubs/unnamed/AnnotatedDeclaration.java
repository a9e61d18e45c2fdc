/** Stand-in for kotlinx.serialization's SerialDescriptor, under the name generated serializers return it by. */
package unnamed;

public interface AnnotatedDeclaration extends FieldDescriptor {
}
