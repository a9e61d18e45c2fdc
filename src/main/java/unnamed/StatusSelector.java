package unnamed;

import com.welvino.librefind.domain.model.AppStatus;

/**
 * Toggles a status filter: passes the status chosen by {@code kind} to the
 * callback, or null when that status is already the current one.
 */
public final class StatusSelector implements Producer {
    public final Callback callback;
    public final AppStatus status;
    public final byte kind;

    public StatusSelector(Callback callback, AppStatus status, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object produce() {
        byte index = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        AppStatus status = this.status;
        Callback n = this.callback;

        // Kinds 0 to 4 select FOSS, PROP, UNKN, IGNORED and PENDING. Any other value, including
        // negative ones, selects PWA.
        switch (index) {
            case 0 -> {
                AppStatus t = AppStatus.FOSS;
                // Enum constants are singletons, so an identity comparison is enough. Choosing the
                // status that is already current passes null, which clears the filter.
                n.accept(status != t ? t : null);
                return u;
            }
            case 1 -> {
                AppStatus t = AppStatus.PROP;
                n.accept(status != t ? t : null);
                return u;
            }
            case 2 -> {
                AppStatus t = AppStatus.UNKN;
                n.accept(status != t ? t : null);
                return u;
            }
            case 3 -> {
                AppStatus t = AppStatus.IGNORED;
                n.accept(status != t ? t : null);
                return u;
            }
            case 4 -> {
                AppStatus t = AppStatus.PENDING;
                n.accept(status != t ? t : null);
                return u;
            }
            default -> {
                AppStatus t = AppStatus.PWA;
                n.accept(status != t ? t : null);
                return u;
            }
        }
    }
}
