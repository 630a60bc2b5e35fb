// Stand-in for the app framework's animated navigation gateway activity (outside code): the
// gateway, taking its dispatcher through the component's other getter. No manifest entry uses it.
package com.google.apps.tiktok.nav.gateway;

import unnamed.ComponentLookup;
import unnamed.DataFutureProvider;
import unnamed.IntentDispatcher;

public class AnimatedGatewayActivity extends GatewayActivity {
    public AnimatedGatewayActivity() {
        super(6);
    }

    @Override
    IntentDispatcher dispatcherFromComponent() {
        return ComponentLookup.lookup(this, DataFutureProvider.class).getAnimatedGatewayDispatcher();
    }
}
