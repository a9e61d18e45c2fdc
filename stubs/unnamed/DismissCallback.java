/** Stand-in for appcompat's MenuPopupHelper, which learns that its popup was dismissed. */
package unnamed;

public interface DismissCallback {
    void handleDismiss();
}
