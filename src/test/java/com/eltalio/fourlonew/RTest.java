/*
 * Robolectric tests that reflect over every public field of R.drawable and R.raw, check that each
 * id resolves back to the same resource type and entry name, and then load it. The drawable test
 * also checks the application's icon and banner ids.
 */
package com.eltalio.fourlonew;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    interface Load { void load(int id) throws Exception; }

    private void check(Class<?> type, Load load) throws Exception {
        for (Field field : type.getFields()) {
            // The null receiver works only for static fields. The class's simple name must equal
            // the resource type name, such as "drawable".
            int id = field.getInt(null);
            assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            assertEquals(field.getName(), res.getResourceEntryName(id));
            load.load(id);
        }
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        check(R.drawable.class, id -> res.getDrawable(id, null));
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, app.icon);
        assertEquals(R.drawable.banner, app.banner);
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        // Closing releases each opened stream.
        check(R.raw.class, id -> res.openRawResource(id).close());
    }
}
