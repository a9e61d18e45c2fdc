/** Stand-in for the base of a generated state holder (TimedRequest); unidentified. */
package unnamed;

public abstract class TaskBase {
}
