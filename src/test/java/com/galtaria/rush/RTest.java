/*
 * Under Robolectric, checks that each id in R matches the id that Resources looks up by name, type
 * and package, and that the app label equals app_name.
 */
package com.galtaria.rush;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appResolvesEveryIdOfR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // getInt(null) reads each static id, the nested class's simple name (such as
                // string) serves as the resource type, and the field name labels any failing
                // assertion.
                assertEquals(id.getName(), id.getInt(null), app.getResources().getIdentifier(id.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }
}
