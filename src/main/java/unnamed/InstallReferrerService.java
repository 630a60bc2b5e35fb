/*
 * Binder proxy that passes the given IBinder and the remote service's interface descriptor string
 * to InterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InstallReferrerService extends InterfaceProxy implements IInterface
{
    public InstallReferrerService(IBinder binder)
    {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
