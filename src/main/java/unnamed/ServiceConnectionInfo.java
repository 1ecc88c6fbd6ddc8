/*
 * Plain mutable holder pairing a ComponentName with an IBinder; it has no behavior.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public ComponentName componentName;
    public IBinder binder;
}
