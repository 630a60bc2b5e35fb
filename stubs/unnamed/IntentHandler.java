// Stand-in for the navigation gateway's intent handler (outside code): the handler bound to a
// gateway activity's name turns the intent that reached the gateway into what to start instead.
package unnamed;

import android.content.Intent;

import java.util.function.Supplier;

public interface IntentHandler {
    /** The intent to start instead of the gateway, or null when the handler does not take this one. */
    Supplier<Intent> resolve(Intent intent);
}
