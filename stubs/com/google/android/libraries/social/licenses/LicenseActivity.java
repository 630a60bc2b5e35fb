// Stand-in for the licences library's licence screen (outside code); nothing in the app opens it.
package com.google.android.libraries.social.licenses;

import android.app.Activity;

public class LicenseActivity extends Activity {
}
