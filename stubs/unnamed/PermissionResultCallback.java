/** Stand-in for the empty ActivityResultCallback&lt;Boolean&gt; MainActivity registers: the result is ignored. */
package unnamed;

public final class PermissionResultCallback implements ResultCallback {
    @Override
    public void onActivityResult(Object result) {
    }
}
