/** Stand-in for an unidentified library interface (a holder of a source channel). */
package unnamed;

public interface SourceProvider {
}
