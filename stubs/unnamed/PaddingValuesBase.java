/** Stand-in for foundation's PaddingValues: padding on each side in dp. */
package unnamed;

public interface PaddingValuesBase {
    float start();

    float top();

    float end();

    float bottom();
}
