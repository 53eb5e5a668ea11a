/*
 * Receives the AppSet ID reply over Binder and settles a pending task. Transaction code 1 carries
 * a Status and an optional ID info parcelable. These become either a result or an ApiException on
 * the listener's completion source.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;


import appsetapi.AppSetInfo;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.ResultListener;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final ResultListener callback;

    public AppSetIdCallbackStub(ResultListener callback) {
        super();
        this.callback = callback;
        // Registering the descriptor lets queryLocalInterface with this string return this object.
        // It also makes enforceInterface below accept callers writing the same token.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are Binder system transactions, tried on the base class first. User
        // codes must carry this descriptor.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Only transaction 1 is understood; any other user code is reported as not handled.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = ParcelHelper.marker;
        // Each parcelable is preceded by an int flag, where 0 means null. Status is read before
        // the info, and that order must match the sender's write order.
        Status status = (Status) (data.readInt() == 0 ? null : creator.createFromParcel(data));
        Parcelable.Creator<zzc> creator2 = zzc.CREATOR;
        zzc idInfo = (zzc) (data.readInt() == 0 ? null : creator2.createFromParcel(data));
        // A missing info parcelable leaves info null, and a successful status then completes the
        // task with null.
        AppSetInfo info = idInfo != null ? new AppSetInfo(idInfo.b, idInfo.c) : null;
        // A status.c of zero or below completes with the info; any positive value fails the task
        // with the status wrapped in an ApiException.
        if (status.c <= 0) {
            this.callback.completion.setResult(info);
        } else {
            this.callback.completion.setException(new ApiException(status));
        }
        return true;
    }
}
