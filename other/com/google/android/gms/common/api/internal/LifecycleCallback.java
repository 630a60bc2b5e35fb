/*
 * Holds a single private static lookup that never yields a fragment implementation.
 */
package com.google.android.gms.common.api.internal;

import unnamed.LifecycleFragment;
import unnamed.LifecycleFragmentImpl;

public class LifecycleCallback {

    private static LifecycleFragmentImpl getChimeraLifecycleFragmentImpl(
            LifecycleFragment fragment) {
        // The fragment argument is ignored; every call throws.
        throw new IllegalStateException("Method not available in SDK.");
    }
}
