/** Stand-in for a resource that may be unavailable (CoroutineTask case 5 asks isAvailable). */
package unnamed;

public interface Resource {
    boolean isAvailable();
}
