/** The app's ComposableSingletons label of the pending banner's button (a RowScope Function3): the browse-community text. */
package unnamed;

import com.welvino.librefind.R;

public final class ButtonDefaults {
    public static final ColumnContent proceedContent = new ColumnContent() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Text.show(StringResources.stringRes(R.string.dashboard_browse_community, (ur1) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (ur1) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    };

    private ButtonDefaults() {
    }
}
