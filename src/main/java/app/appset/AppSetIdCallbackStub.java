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
        // Registering the descriptor lets queryLocalInterface find this stub in-process.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 are Binder system transactions, tried on the base class first. User
        // codes must carry this descriptor.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int i3 = ParcelHelper.marker;
        // An int flag precedes each parcelable, and zero means null.
        Status status = (Status) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
        Parcelable.Creator<zzc> creator2 = zzc.CREATOR;
        zzc zzcVar = (zzc) (parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
        AppSetInfo info = zzcVar != null ? new AppSetInfo(zzcVar.b, zzcVar.c) : null;
        // Status codes of zero or below complete with info, which may be null. Higher codes fail
        // with the status.
        if (status.c <= 0) {
            this.callback.completion.setResult(info);
        } else {
            this.callback.completion.setException(new ApiException(status));
        }
        return true;
    }
}
