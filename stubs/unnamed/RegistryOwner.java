/** Stand-in for the owner of an androidx.activity listener list (CallbackDispatcher kind 26 registers into it; the file named it Frame, which is TextFieldValue elsewhere). */
package unnamed;

public class RegistryOwner {
    public final CallbackRegistry registry = new CallbackRegistry();
}
