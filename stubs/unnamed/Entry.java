/** Stand-in for the value of the composition local SessionLocal.KEY that CallbackDispatcher kind 25 hands to OffsetTask (its members are not used). */
package unnamed;

public class Entry {
}
