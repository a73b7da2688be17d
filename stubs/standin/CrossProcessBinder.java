package standin;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the binder driver between an app and the device's service in another process: it
 * hands every transaction to the service's binder and has no local interface of its own, so
 * IAispeechService.Stub.asInterface over it builds a Proxy and each call crosses as parcels.
 */
public class CrossProcessBinder extends Binder {
    private final IBinder service;

    public CrossProcessBinder(IBinder service) {
        this.service = service;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return service.transact(code, data, reply, flags);
    }
}
