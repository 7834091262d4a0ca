/*
 * Checks under Robolectric that the common module's R.string.app_name has the same id as the app
 * module's and resolves to the app's name, so both modules read one merged resource table.
 */
package com.cydedor.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void firstCommitStringIdReadsTheAppsString() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(com.germania.R.string.app_name, R.string.app_name);
        assertEquals("Germania", context.getString(R.string.app_name));
    }
}
