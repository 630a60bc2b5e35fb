/*
 * Callback that hands an implementer a RobinToolBarAppWidgetReceiver to bind.
 */
package unnamed;

import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;

public interface ReceiverBinder {
   void bindReceiver(RobinToolBarAppWidgetReceiver receiver);
}
