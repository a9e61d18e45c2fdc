/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: W is rememberComposableLambda. */
package unnamed;

public final class k43 {
    private k43() {
    }

    public static xf0 W(int key, Object block, ur1 composer) {
        return xf0.remember(key, block, composer);
    }
}
