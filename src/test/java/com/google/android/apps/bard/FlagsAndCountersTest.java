/*
 * Checks two services the app's generated component hands out under Robolectric: the shell
 * counters, which keep each increment's field values in call order and log them under the
 * "Streamz" tag, and the flag store, whose device flags read their defaults until a test overrides
 * one through the same store the component reads.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.BardShellStreamz;
import unnamed.FlagKind;
import unnamed.FlagStore;
import unnamed.InstanceProvider;
import unnamed.ShellAppComponent;
import unnamed.StreamzCounter;

@RunWith(RobolectricTestRunner.class)
public class FlagsAndCountersTest {
    private final ShellAppComponent component =
            (ShellAppComponent) ((Bard_Application) RuntimeEnvironment.getApplication()).getGeneratedComponent();

    @Test
    public void counterIncrementRecordsFieldsInOrder() {
        BardShellStreamz streamz = (BardShellStreamz) component.shellStreamzProvider.get();
        // logTriggerError takes eight values, and the counter keeps them as one row in the same
        // order, so the expected row mirrors the call argument for argument.
        streamz.logTriggerError("1", "UPDATE_AGSA", "17.40", "en-US", true, false, 35, "GOOGLE_APP");
        StreamzCounter counter = streamz.streamzNamespace.metric("/client_streamz/bard_shell_app_android/trigger_error");
        assertEquals(List.of(List.of("1", "UPDATE_AGSA", "17.40", "en-US", true, false, 35, "GOOGLE_APP")),
                counter.increments());
        // Only the first log line under the tag is checked, and only for a substring, so the line
        // may carry other fields around these two.
        assertTrue(ShadowLog.getLogsForTag("Streamz").get(0).msg.contains("error_type=UPDATE_AGSA agsa_application_build=17.40"));
    }

    @Test
    public void flagsReadTheirDefaultsUnlessATestOverridesThem() {
        // The provider's instance is unwrapped through InstanceProvider to reach the FlagStore the
        // component reads, so an override made here changes what the component reports.
        FlagStore flags = (FlagStore) ((InstanceProvider) component.createFlagStoreProvider().instance).get();
        String device = "com.google.android.apps.bard.device";
        assertTrue(component.isMainSdkEnabled());
        assertFalse(flags.flag(device, "45620562").booleanValue());
        assertEquals(1000L, flags.flag(device, "45626752").longValue());
        assertTrue(component.featureFlag.isEnabled());
        // Overriding device flag 45811411 with FlagKind.SECOND turns isMainSdkEnabled from true to
        // false on the next call.
        flags.override(device, "45811411", FlagKind.SECOND);
        assertFalse(component.isMainSdkEnabled());
    }
}
