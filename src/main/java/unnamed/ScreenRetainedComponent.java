/*
 * Retained screen component whose getRetainedComponent is traced only while shell tracing is
 * enabled.
 */
package unnamed;

public final class ScreenRetainedComponent extends ScreenRetainedComponentBase {

    public ScreenRetainedComponent(StoreOwner activityKey, Object baseImpl) {
        super(activityKey, baseImpl);
    }

    @Override
    public final RetainedComponent getRetainedComponent() {
        if (ShellTracing.isEnabled()) {
            try (ScopeCloser section = TraceSections.begin(78, "ScrRet#Comp")) {
                return super.getRetainedComponent();
            }
        }
        // With tracing off, no section is opened, and the result comes from the same super call.
        return super.getRetainedComponent();
    }
}
