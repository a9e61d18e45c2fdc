/**
 * The app's function reference of arity 9 (kotlin.jvm.internal.FunctionReferenceImpl) under the name FunctionRef9: the
 * submit view model's submit.
 */
package unnamed;

import com.welvino.librefind.domain.model.SubmissionType;

/**
 * Adapts the nine-argument Callback9 to SubmitForm.submit, so its receiver has to be a SubmitForm.
 */
public final class FunctionRef9 extends Action2 implements Callback9 {
    public FunctionRef9(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Each argument is cast in order to the parameter it fills; type must be a SubmissionType and
     * the rest Strings or null, or the cast throws before submit runs.
     */
    @Override
    public Object invoke(Object type, Object packageName, Object description, Object appName, Object repoUrl,
                         Object fdroidId, Object license, Object note, Object editId) {
        ((SubmitForm) receiver).submit((SubmissionType) type, (String) packageName, (String) description, (String) appName,
                (String) repoUrl, (String) fdroidId, (String) license, (String) note, (String) editId);
        return UnitValue.INSTANCE;
    }
}
