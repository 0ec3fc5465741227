package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Files of package o whose named types were written from their callers. */
@RunWith(RobolectricTestRunner.class)
public class ObulkJoinsTest {
    private static InstanceIdSource source(AppInfo info) {
        Logger log = LoggerFactory.getLogger("test");
        return new InstanceIdSource() {
            @Override
            public AppInfo getAppInfo(ContextHolder contextHolder) {
                return info;
            }

            @Override
            public LogHolder getLogger() {
                return () -> log;
            }
        };
    }

    /** The app instance id is the app info's token; with no app info the id is null, not an error. */
    @Test
    public void appInstanceIdIsTheTokenOrNull() throws Exception {
        ContextHolder holder = new ContextHolder(null);
        assertEquals("tok-1", new AppInstanceIdCallable(source(new AppInfo("tok-1")), holder).call());
        assertNull(new AppInstanceIdCallable(source(null), holder).call());
    }
    /** An update-or-delete adapter runs its statement once per entity and adds up the rows changed. */
    @Test
    public void countingBinderAddsUpRowsChanged() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE basket (id INTEGER, qty INTEGER)");
        db.execSQL("INSERT INTO basket VALUES (1, 1), (2, 1), (3, 5)");
        CountingBinder<Integer> bump = new CountingBinder<Integer>(new RoomDatabase(db)) {
            @Override
            protected String createQuery() {
                return "UPDATE basket SET qty = qty + 1 WHERE qty = 1";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Integer entity) {
            }
        };
        assertEquals(2, bump.handle(7));
        assertEquals(0, bump.handleMultiple(Arrays.asList(7, 8)));
        db.execSQL("UPDATE basket SET qty = 1");
        assertEquals(3, bump.handleMultiple(new Integer[]{7, 8}));
    }
}
