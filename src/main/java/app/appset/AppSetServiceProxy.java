/*
 * Holds a remote binder and returns it from asBinder; it declares no service calls itself.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
