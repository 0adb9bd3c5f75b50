/*
 * Robolectric tests for the wrapper class ProcessUtils$$ExternalSyntheticApiModelOutline0, each
 * calling one of its overloads on a real platform or service object and then checking a value the
 * platform records, such as an errno field, the application, a layout param or the last foreground
 * notification.
 */
package androidx.work.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.system.ErrnoException;
import android.view.WindowManager;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {

    @Test
    public void eachWrapperReachesWhatItWraps() {
        ErrnoException errno = new ErrnoException("open", 2);
        assertEquals(2, ProcessUtils$$ExternalSyntheticApiModelOutline0.m(errno));

        // setupService creates the service and runs onCreate under Robolectric, so it is attached
        // to the test application that RuntimeEnvironment.getApplication() returns; assertSame
        // then demands that very instance, not an equal one.
        SystemJobService jobService = Robolectric.setupService(SystemJobService.class);
        assertSame(RuntimeEnvironment.getApplication(), ProcessUtils$$ExternalSyntheticApiModelOutline0.m(jobService));

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The mode is written on a fresh LayoutParams and read back from the public field, so the
        // check sees only what the call stored.
        ProcessUtils$$ExternalSyntheticApiModelOutline0.m(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);

        SystemForegroundService foregroundService = Robolectric.setupService(SystemForegroundService.class);
        Notification notification = new Notification();
        ProcessUtils$$ExternalSyntheticApiModelOutline0.m(foregroundService, 7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // The service shadow records the id and notification of the last startForeground call; 7
        // and the new Notification are arbitrary values to match against.
        assertEquals(7, shadowOf(foregroundService).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(foregroundService).getLastForegroundNotification());
    }

    @Test
    public void castAndTypeCheck() {
        ErrnoException errno = new ErrnoException("read", 5);
        assertTrue(ProcessUtils$$ExternalSyntheticApiModelOutline0.isErrnoException(errno));
        assertSame(errno, ProcessUtils$$ExternalSyntheticApiModelOutline0.m((Object) errno));
        assertNull(ProcessUtils$$ExternalSyntheticApiModelOutline0.m((Object) null));

        Object other = new IllegalStateException();
        assertFalse(ProcessUtils$$ExternalSyntheticApiModelOutline0.isErrnoException(other));
        // fail only runs if the call returns normally, so catching ClassCastException is what lets
        // the test pass; any other exception fails it.
        try {
            ProcessUtils$$ExternalSyntheticApiModelOutline0.m(other);
            fail("a non-ErrnoException was cast");
        } catch (ClassCastException expected) {
        }
    }
}
