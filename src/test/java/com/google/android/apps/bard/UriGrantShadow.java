package com.google.android.apps.bard;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Records URI grants, which Robolectric drops, and refuses a grant for an authority that holds '@'
 * (a file of another profile) the way the system does for an app without cross-profile access.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class UriGrantShadow extends ShadowContextImpl {
    static final List<String> grants = new ArrayList<>();

    @Implementation
    protected void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
        if (uri.getAuthority() != null && uri.getAuthority().contains("@")) {
            throw new SecurityException("No access to " + uri + " from this profile");
        }
        grants.add(toPackage + " " + uri + " " + modeFlags);
    }
}
