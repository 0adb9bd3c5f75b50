/*
 * Stand-in for androidx.work's SystemJobService, which no registry here serves: a plain Service.
 * Only Service's own getApplication() and startForeground(int, Notification, int) are called on it.
 */
package androidx.work.impl.background.systemjob;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemJobService extends Service {

    /**
     * Returns null here; the real service, a JobService, returns its job binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
