/** Stand-in for Ktor's ContentTypeMatcher of one content type. */
package unnamed;

public final class MediaTypeMatcher {
    public final MediaType mediaType;

    public MediaTypeMatcher(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public boolean contains(String contentType) {
        return mediaType.match(contentType);
    }
}
