// Stand-in for AndroidX's AppCompatActivity (outside code): up navigation to the manifest's
// parent activity, the night-mode delegate, and the peer hooks its subclasses may override.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public class BaseFragmentActivity extends BaseActivity {
    private ShellRegistry delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = ShellRegistry.attach(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShellRegistry.detach(delegate);
    }

    /** Goes up to the parent activity; false when the manifest names none. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        navigateUpTo(upIntent);
        return true;
    }

    protected void onPeerCreated() {}

    protected void onPeerDestroyed() {}
}
