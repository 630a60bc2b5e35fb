// Stand-in for the dependency-injection library's view-model factory wrapper (outside code): the
// app injects no view models, so the activity's own factory serves.
package unnamed;

import android.app.Activity;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelFactory wrap(Activity activity, ViewModelFactory delegate) {
        return delegate;
    }
}
