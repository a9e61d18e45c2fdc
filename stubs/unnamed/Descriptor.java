/** Stand-in for an unidentified descriptor type. */
package unnamed;

public class Descriptor {
}
