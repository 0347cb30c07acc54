package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.annotation.RequiresApi;

/**
 * Puts the service in the foreground as a location service, which API 34 requires.
 */
public final class ForegroundServices {
    private ForegroundServices() {
    }

    @RequiresApi(29)
    public static void start(Service service, Notification notification) {
        service.startForeground(1234, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
