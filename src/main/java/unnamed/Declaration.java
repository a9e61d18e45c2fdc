/*
 * Contract for named declarations that expose getOriginal, visitor substitution and nullability.
 */
package unnamed;

public interface Declaration extends Annotated {
    Request getName();

    Declaration getOriginal();

    Object substitute(DeclarationVisitor visitor, Object data);

    Declaration makeNullable();

}
