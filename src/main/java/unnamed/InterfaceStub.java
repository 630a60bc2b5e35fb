/*
 * Server side matching InterfaceProxy: the constructor attaches this object under its descriptor,
 * so an in-process queryLocalInterface returns it directly.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    protected InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int id, Parcel request, Parcel reply, int flags) throws RemoteException {
        // System codes above LAST_CALL_TRANSACTION go to Binder first. App codes must carry the
        // descriptor token, or enforceInterface throws SecurityException.
        if (id > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(id, request, reply, flags)) {
                return true;
            }
        } else {
            request.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(id, request, reply);
    }

    protected boolean onCustomTransact(int id, Parcel request, Parcel reply) {
        return false;
    }
}
