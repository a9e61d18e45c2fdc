/** Stand-in for foundation's PaddingValues under its obfuscated name: padding on each side in dp. */
package unnamed;

public interface cq3 {
    float start();

    float top();

    float end();

    float bottom();
}
