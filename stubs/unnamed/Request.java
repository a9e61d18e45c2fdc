/** Stand-in for kotlin-reflect's Name, the name Declaration and TypeParameterCopy give it. */
package unnamed;

public final class Request extends MemberName {
    public Request(String identifier) {
        super(identifier);
    }
}
