package unnamed;

import com.google.android.apps.bard.shellapp.InAppReviewActivity;
import com.google.android.apps.bard.shellapp.VisualInterpreterShortcutActivity;
import com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

/**
 * Each kind selects which host type this task casts to and what it runs, so host must match that
 * type or the cast throws ClassCastException. Kinds 0 and 1 run the component step behind the
 * host's injected flag. Kinds 2, 3, 5, 6, 7 create a peer first and then call the component chain.
 * Any other kind does nothing.
 */
public final class InjectionTask implements ContextAvailableListener {
    private final int kind;
    final BaseActivity host;

    public InjectionTask(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable() {
        switch (this.kind) {
            case 0:
                BaseShellActivity injectingActivity = (BaseShellActivity) this.host;
                // The flag is set before the call, so a repeat call on the same host skips the
                // step. The flag is checked without a lock.
                if (!injectingActivity.injected) {
                    injectingActivity.injected = true;
                    injectingActivity.getGeneratedComponent();
                }
                return;
            case 1:
                InjectingFragmentActivity fragmentActivity = (InjectingFragmentActivity) this.host;
                if (!fragmentActivity.injected) {
                    fragmentActivity.injected = true;
                    fragmentActivity.getGeneratedComponent();
                }
                return;
            case 2:
                InAppReviewActivity inAppReviewActivity = (InAppReviewActivity) this.host;
                // These kinds have no injected guard, so every call to onContextAvailable() creates
                // the peer again.
                inAppReviewActivity.createPeer();
                ((DdtProvider) inAppReviewActivity.getGeneratedComponent()).getDdt().init();
                return;
            case 3:
                VisualInterpreterShortcutActivity visualInterpreterShortcutActivity = (VisualInterpreterShortcutActivity) this.host;
                visualInterpreterShortcutActivity.createPeer();
                ((DdtProvider) visualInterpreterShortcutActivity.getGeneratedComponent()).getDdt().init();
                return;
            case 5:
                RobinWidgetEntryPointActivity robinWidgetEntryPointActivity = (RobinWidgetEntryPointActivity) this.host;
                robinWidgetEntryPointActivity.createPeer();
                ((DdtProvider) robinWidgetEntryPointActivity.getGeneratedComponent()).getDdt().init();
                return;
            case 6:
                AnimatedGatewayActivity animatedGatewayActivity = (AnimatedGatewayActivity) this.host;
                animatedGatewayActivity.createPeer();
                ((DdtProvider) animatedGatewayActivity.getGeneratedComponent()).getDdt().init();
                return;
            case 7:
                GatewayActivity gatewayActivity = (GatewayActivity) this.host;
                gatewayActivity.createPeer();
                ((DdtProvider) gatewayActivity.getGeneratedComponent()).getDdt().init();
                return;
        }
    }
}
