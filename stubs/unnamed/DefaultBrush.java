/** Stand-in for the alignment lambda of foundation's Arrangement.spacedBy, under a misleading per-file name (children keep their start position). */
package unnamed;

public final class DefaultBrush {
    public DefaultBrush() {
    }
}
