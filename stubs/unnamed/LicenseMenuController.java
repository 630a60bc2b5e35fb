// Stand-in for the licences library's list controller (outside code): the list screen it serves.
package unnamed;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class LicenseMenuController {
    public LicenseMenuActivity activity;
}
