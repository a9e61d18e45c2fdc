/** Stand-in for io.ktor.http.ContentType: type/subtype. */
package unnamed;

public final class MediaType {
    public final String type;
    public final String subtype;

    public MediaType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public boolean match(String contentType) {
        String bare = contentType.split(";")[0].trim();
        // A * type or subtype is not a wildcard here, unlike in Ktor's match.
        return bare.equalsIgnoreCase(type + "/" + subtype);
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
