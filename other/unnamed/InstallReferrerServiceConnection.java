/*
 * Binding callbacks for the install-referrer service, which write the result into the shared
 * InstallReferrerClientImpl. A connect stores a service wrapper and sets connectionState to 2,
 * which isReady requires. A disconnect clears the service and sets the state back to 0.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class InstallReferrerServiceConnection implements ServiceConnection {
    final InstallReferrerClientImpl client;
    private final ViewTagListener listener;

    public InstallReferrerServiceConnection(InstallReferrerClientImpl client, ViewTagListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        InstallReferrerService referrerService;
        if (service == null) {
            referrerService = null;
        } else {
            // Returns the local object when the binder lives in this process; otherwise a new
            // InstallReferrerService wraps the remote binder.
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                referrerService = (InstallReferrerService) queryLocalInterface;
            } else {
                referrerService = new InstallReferrerService(service);
            }
        }
        InstallReferrerClientImpl client = this.client;
        client.referrerService = referrerService;
        client.connectionState = 2;
        // Called after the client fields are set, so the listener already sees the new service; a
        // null binder still reports 0 here.
        this.listener.onStateChanged(0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        LogHelper.log("Install Referrer service disconnected.");
        InstallReferrerClientImpl client = this.client;
        client.referrerService = null;
        client.connectionState = 0;
    }
}
