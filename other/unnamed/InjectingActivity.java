package unnamed;

import android.os.Bundle;

public class InjectingActivity extends z implements fiw {
    private final Object lock = new Object();
    public boolean injected = false;
    private volatile fhs component;

    public InjectingActivity() {
        // The task is registered while the activity is being constructed, before any lifecycle
        // callback runs.
        t(new InjectionTask(this, 0));
    }

    @Override
    public final Object aJ() {
        return b().aJ();
    }

    @Override
    public final fhs b() {
        // Double-checked locking. The field is volatile, so createComponent runs once per activity
        // even with concurrent callers.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected fhs createComponent() {
        // Subclasses must override this, or the first call to b() throws NullPointerException.
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b().b();
    }

    @Override
    public final bfz r() {
        return fxz.r(this, super.r());
    }
}
