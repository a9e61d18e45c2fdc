/*
 * Checks that StatusSelector calls its callback once with the status picked by its kind and
 * returns Unit. It is built from a callback, the current status and a kind. click clears the
 * record, runs produce, and returns the single status that was handed on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.welvino.librefind.domain.model.AppStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StatusSelectorTest {
    private final List<Object> chosen = new ArrayList<>();
    private final Callback onSelect = new Callback() {
        @Override
        public Object accept(Object status) {
            chosen.add(status);
            return null;
        }
    };

    private Object click(AppStatus current, int kind) {
        chosen.clear();
        Object result = new StatusSelector(onSelect, current, (byte) kind).produce();
        assertSame(KotlinUnit.INSTANCE, result);
        assertEquals(1, chosen.size());
        return chosen.get(0);
    }

    @Test
    public void eachChipHandsOnItsStatus() {
        AppStatus[] byKind = {AppStatus.FOSS, AppStatus.PROP, AppStatus.UNKN, AppStatus.IGNORED, AppStatus.PENDING, AppStatus.PWA};
        for (int kind = 0; kind < byKind.length; kind++) {
            // The current status plays no part here: kinds 0 to 5 map to statuses in the order of
            // byKind.
            assertEquals(byKind[kind], click(null, kind));
        }
        // Any other kind, negative ones included, selects PWA.
        assertEquals(AppStatus.PWA, click(AppStatus.FOSS, 9));
        assertEquals(AppStatus.PWA, click(null, -1));
    }

    @Test
    public void runsAsTheFunction0ThatItsCallersSeeAndFeedsADualCallback() {
        List<Object> second = new ArrayList<>();
        Callback both = new DualCallback(onSelect, new Callback() {
            @Override
            public Object invoke(Object status) {
                second.add(status);
                return null;
            }
        }, (byte) 1);
        ((Action) new StatusSelector(both, AppStatus.UNKN, (byte) 4)).run();
        assertEquals(List.of(AppStatus.PENDING), chosen);
        assertEquals(List.of(AppStatus.PENDING), second);
    }
}
