/*
 * Acts as a toggle for a status filter. Each kind fixes one AppStatus, and produce sends that
 * status to the callback. It sends null instead when the fixed status is the same as the one
 * captured at construction.
 */
package unnamed;

import com.welvino.librefind.domain.model.AppStatus;

/**
 * Toggles a status filter: passes the status chosen by {@code kind} to the
 * callback, or null when that status is already the current one.
 */
public final class StatusSelector implements Producer {
    public final Callback callback;
    public final AppStatus status;
    /**
     * Because status is captured once, a new selector is needed whenever the current status
     * changes.
     */
    public final byte kind;

    public StatusSelector(Callback callback, AppStatus status, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object produce() {
        byte index = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppStatus status = this.status;
        Callback onSelect = this.callback;

        // Kinds 0 to 4 pick FOSS, PROP, UNKN, IGNORED and PENDING; any other kind, including
        // negative values, picks PWA. For example, with status FOSS, kind 0 sends null and kind 1
        // sends PROP.
        switch (index) {
            case 0 -> {
                AppStatus choice = AppStatus.FOSS;
                onSelect.accept(status != choice ? choice : null);
                return unit;
            }
            case 1 -> {
                AppStatus choice = AppStatus.PROP;
                onSelect.accept(status != choice ? choice : null);
                return unit;
            }
            case 2 -> {
                AppStatus choice = AppStatus.UNKN;
                onSelect.accept(status != choice ? choice : null);
                return unit;
            }
            case 3 -> {
                AppStatus choice = AppStatus.IGNORED;
                onSelect.accept(status != choice ? choice : null);
                return unit;
            }
            case 4 -> {
                AppStatus choice = AppStatus.PENDING;
                onSelect.accept(status != choice ? choice : null);
                return unit;
            }
            default -> {
                AppStatus choice = AppStatus.PWA;
                onSelect.accept(status != choice ? choice : null);
                return unit;
            }
        }
    }
}
