package app.appset;

import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import u3.k_2;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClient extends com.google.android.gms.common.internal.a_2 {

    public final TelemetryLoggingOptions telemetryConfig;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryConfig, k_2 connectionCallbacks, k_2 failedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failedListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        } else {
            // A local object is reused when the service runs in this process; otherwise the remote
            // binder is wrapped under the same descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                telemetryServiceProxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
            }
            return telemetryServiceProxy;
        }
    }

    @Override
    public final Feature[] o() {
        return I3.c_2.b;
    }

    @Override
    public final Bundle p() {
        // Throws NullPointerException if telemetryConfig is null; nothing from it goes into the
        // returned Bundle, which is always empty.
        this.telemetryConfig.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        // Must stay identical to the descriptor used in n(), or binding and lookup disagree.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
