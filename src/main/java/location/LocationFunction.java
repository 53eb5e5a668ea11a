/*
 * Wraps one of two static helpers of r_2 as a FunctionWithThrowable that takes a LocationManager
 * and returns the helper's result.
 */
package location;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r_2;

public final class LocationFunction implements FunctionWithThrowable {
    public final int mode;
    public final r_2 owner;

    public LocationFunction(r_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object locationManager) {
        // mode 0 calls b; every other value, such as 1 or -1, calls a. A non-LocationManager
        // argument throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                return r_2.b(this.owner, (LocationManager) locationManager);
            default:
                return r_2.a(this.owner, (LocationManager) locationManager);
        }
    }
}
