/*
 * Static helpers that each do one thing with the object passed in: read a field, set a field,
 * cast, type-check, or forward a call to a platform method. Callers reach these APIs through this
 * one class.
 */
package androidx.work.impl.utils;

import android.app.Application;
import android.app.Notification;
import android.system.ErrnoException;
import android.view.WindowManager;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

public final class ProcessUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns the numeric error code stored in the exception.
     */
    public static int m(ErrnoException errnoException) {
        return errnoException.errno;
    }

    public static Application m(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    /**
     * This is an unchecked cast, so it throws ClassCastException for other types. isErrnoException
     * can be used to check first.
     */
    public static ErrnoException m(Object obj) {
        return (ErrnoException) obj;
    }

    public static void m(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * Passes the foreground service type to startForeground along with the id and notification.
     */
    public static void m(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * Returns false for null, since instanceof never matches null.
     */
    public static boolean isErrnoException(Object obj) {
        return obj instanceof ErrnoException;
    }
}
