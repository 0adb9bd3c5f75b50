/*
 * Stand-in for androidx.work's SystemForegroundService, which no registry here serves: a plain Service.
 * Only Service's own getApplication() and startForeground(int, Notification, int) are called on it.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
