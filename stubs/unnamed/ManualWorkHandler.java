/** Stand-in for the receiver of two bound references taking a FileLoadRequest. */
package unnamed;

public interface ManualWorkHandler {
    Object handle(FileLoadRequest request);

    Object handleAlternate(FileLoadRequest request);
}
