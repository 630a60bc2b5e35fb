/*
 * Client side of a binder interface. Callers take a request from obtainRequestParcel, which stamps
 * the interface descriptor, write their arguments, then send it with one of three helpers. Every
 * helper recycles the request. transactWithReply hands the reply to the caller, transactVoid
 * recycles both parcels, and transactOneway sends the request with no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    public final IBinder remote;
    private final String descriptor;

    protected InterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel transactWithReply(int id, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(id, request, reply, 0);
            // Rethrows, in this process, an exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled before rethrowing; on success the caller
            // owns the returned reply and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public final void transactVoid(int id, Parcel request) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(id, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so a checked RemoteException leaves this undeclared
            // method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void transactOneway(int id, Parcel request) {
        try {
            try {
                // FLAG_ONEWAY makes transact return without waiting for the remote call, so no
                // reply parcel is used.
                this.remote.transact(id, request, null, IBinder.FLAG_ONEWAY);
            } finally {
                request.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
