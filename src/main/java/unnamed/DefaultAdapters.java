/*
 * Sets ADAPTERS once, when the class loads. It holds three adapter factories if java.sql.Date can
 * be loaded, and an empty list otherwise.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class DefaultAdapters {
    public static List ADAPTERS;

    static {
        // java.sql is not available on every platform.
        boolean sqlAvailable = false;
        // Class.forName throws ClassNotFoundException when the class is absent, and sqlAvailable
        // then stays false.
        try {
            Class.forName("java.sql.Date");
            sqlAvailable = true;
        } catch (ClassNotFoundException e) {
        }
        if (sqlAvailable) {
            new SqlDateType(Date.class, (byte) 0);
            new SqlDateType(Timestamp.class, (byte) 1);
            // Both possible lists are unmodifiable, so callers cannot add adapters through this
            // field's list.
            ADAPTERS = Collections.unmodifiableList(Arrays.asList(new AdapterFactory[]{
                    Adapter.FACTORY,
                    Adapter2.FACTORY,
                    Adapter3.FACTORY
            }));
        } else {
            ADAPTERS = Collections.emptyList();
        }
    }
}
