/** Stand-in for compose DrawScope under the name RenderScope (a no-op draw block receives it). */
package unnamed;

public interface RenderScope {
}
