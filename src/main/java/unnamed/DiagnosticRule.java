/*
 * Declares a named check on a callable member, with a test and the message to report for it.
 */
package unnamed;

public interface DiagnosticRule {
    String getName();

    boolean matches(CallableMember function);

    String getMessage(CallableMember function);
}
