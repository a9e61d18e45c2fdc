/** Stand-in for the Modifier.Node that SurfaceElement makes: enabled, interaction source, shape and elevation, and the scope its jobs run in (the main looper). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class SurfaceNode extends ModifierNode {
    public boolean enabled;
    public Action interactionSource;
    public ShapeSpec shape;
    public Dimension elevation;
    public boolean active;
    /** The enabled value the last NodeJob applied. */
    public Boolean appliedEnabled;
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE);

    public SurfaceNode(boolean enabled, Action interactionSource, ShapeSpec shape, Dimension elevation) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
    }
}
