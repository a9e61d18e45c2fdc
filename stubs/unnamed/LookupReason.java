/** Stand-in for kotlin-reflect's NoLookupLocation. */
package unnamed;

public enum LookupReason {
    /**
     * NoLookupLocation has many more constants; only this one exists here.
     */
    WHEN_GET_ALL_DESCRIPTORS
}
