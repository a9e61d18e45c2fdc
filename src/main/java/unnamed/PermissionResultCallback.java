/** The empty ActivityResultCallback&lt;Boolean&gt; MainActivity registers (an app lambda): the result is ignored. */
package unnamed;

public final class PermissionResultCallback implements ResultCallback {
    /**
     * Returns at once for true, false or null alike, so the request's outcome changes no state
     * here.
     */
    @Override
    public void onActivityResult(Object result) {
    }
}
