/** Stand-in for kotlinx.serialization's Json.decodeCaseInsensitive(descriptor), the check that opens the names-map build. */
package unnamed;

public final class NameValidator {
    private NameValidator() {
    }

    /** Whether names of this descriptor are matched case-insensitively; both arguments must be given. */
    public static boolean validate(DiagnosticSink json, AnnotatedDeclaration descriptor) {
        return json.decodeEnumsCaseInsensitive && descriptor.getKind() == KindDescriptor.ENUM_VALUE;
    }
}
