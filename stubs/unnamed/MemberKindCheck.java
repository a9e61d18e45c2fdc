/** Stand-in for kotlin-reflect's modifier check MemberKindCheck: a Check whose message is its description. */
package unnamed;

public abstract class MemberKindCheck implements DiagnosticRule {
    public final String description;

    protected MemberKindCheck(String description, byte kind) {
        this.description = description;
    }

    @Override
    public final String getName() {
        return description;
    }

    /** Null when the function passes, else the description. */
    @Override
    public final String getMessage(CallableMember function) {
        return matches(function) ? null : description;
    }
}
