package app.appset;

import android.os.IBinder;

/**
 * Adds no behaviour; all three arguments pass unchanged to the superclass constructor.
 */
public final class TelemetryServiceProxy extends I3.a_2 {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
