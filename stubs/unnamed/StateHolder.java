/** Stand-in for the state object that StateHolderNode holds (compared by identity). */
package unnamed;

public interface StateHolder {
}
