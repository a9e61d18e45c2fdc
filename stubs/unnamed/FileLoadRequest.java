/** Stand-in for the argument of ManualWorkHandler's two bound references. */
package unnamed;

public class FileLoadRequest {
}
