// Stand-in for the app framework's navigation gateway activity (outside code): an invisible
// activity whose peer is the app's intent dispatcher, taken from its component; it hands the
// intent it was started with (under an activity-alias's name) to the dispatcher, which starts what
// the intent resolves to, or nothing, and ends the gateway.
package com.google.apps.tiktok.nav.gateway;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.BaseShellActivity;
import unnamed.ComponentLookup;
import unnamed.ComponentManager;
import unnamed.InjectionTask;
import unnamed.IntentDispatcher;
import unnamed.RawFutureProvider;

public class GatewayActivity extends BaseShellActivity {
    private IntentDispatcher peer;

    public GatewayActivity() {
        this(7);
    }

    GatewayActivity(int injectionKind) {
        addContextAvailableListener(new InjectionTask(this, injectionKind));
    }

    @Override
    protected final ComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    /** Takes the dispatcher from the activity's component, once. */
    public final void createPeer() {
        if (peer == null) {
            peer = dispatcherFromComponent();
        }
    }

    IntentDispatcher dispatcherFromComponent() {
        return ComponentLookup.lookup(this, RawFutureProvider.class).getGatewayDispatcher();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peer.dispatch();
    }
}
