/** Stand-in for kotlin-reflect's KotlinType: a class name, type arguments and nullability. */
package unnamed;

import java.util.List;

public class KotlinType {
    public final FqName classifier;
    public final List<TypeArgument> arguments;
    public final boolean markedNullable;

    public KotlinType(FqName classifier, List<TypeArgument> arguments, boolean markedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KotlinType)) {
            return false;
        }
        KotlinType type = (KotlinType) other;
        return classifier.equals(type.classifier) && arguments.equals(type.arguments) && markedNullable == type.markedNullable;
    }

    @Override
    public final int hashCode() {
        return (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + (markedNullable ? 1 : 0);
    }

    /** E.g. kotlin.collections.List<out kotlin.Any?>?. */
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder(classifier.toString());
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                text.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            text.append('>');
        }
        return markedNullable ? text.append('?').toString() : text.toString();
    }
}
