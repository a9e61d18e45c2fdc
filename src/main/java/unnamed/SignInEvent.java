/*
 * Sign-in authentication event carrying a provider. Equality, hash code and string form all depend
 * only on that provider, so two events with equal providers are equal.
 */
package unnamed;

public final class SignInEvent implements AuthEvent {
    public final AuthProvider provider;

    public SignInEvent(AuthProvider authProvider) {
        this.provider = authProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignInEvent) && this.provider.equals(((SignInEvent) obj).provider);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "SignIn(provider=" + this.provider + ")";
    }
}
