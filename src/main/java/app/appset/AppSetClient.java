/*
 * Binds to the AppSet service over Binder. Its overrides give the base class the
 * binder-to-interface conversion, the feature list, a fixed integer, the interface descriptor and
 * the action string it needs. The base class is constructed with the caller's context, looper,
 * service id, settings and listeners, unchanged.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionFailureListener;
import api.ConnectionListener;

import com.google.android.gms.common.Feature;

import appsetapi.AppSetFeatures;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClient extends com.google.android.gms.common.internal.a_2 {
    public AppSetClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionListener callbacks, ConnectionFailureListener failedListener) {
        super(context, looper, serviceId, clientSettings, callbacks, failedListener);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives a null interface instead of an exception.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // queryLocalInterface returns the object itself when it lives in this process under the
        // same descriptor. In that case it is reused; otherwise the raw binder is wrapped in a new
        // proxy.
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Feature[] o() {
        return AppSetFeatures.ALL;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 212800000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        // This string must stay identical to the descriptor queried above, or local lookups would
        // miss.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        // Returns true unconditionally, with no dependence on state.
        return true;
    }
}
