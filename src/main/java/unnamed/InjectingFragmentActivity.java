/*
 * Activity base that creates one ComponentManager lazily and ties it to the activity lifecycle. A
 * task queued in the constructor runs once the context becomes available. onCreate and onDestroy
 * forward host events to the manager after the superclass has run.
 */
package unnamed;

import android.os.Bundle;

public class InjectingFragmentActivity extends BaseFragmentActivity implements ComponentManagerHolder {
   private final Object componentLock;
   private volatile ComponentManager componentCache;
   public boolean injected;

   public InjectingFragmentActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addContextAvailableListener(new InjectionTask(this, 1));
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.getComponentManager().getGeneratedComponent();
   }

   // Subclasses provide the component manager.
   protected ComponentManager createComponent() {
      // The base version throws a NullPointerException, so getComponentManager fails unless a
      // subclass overrides this.
      throw null;
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // second check under the lock keeps two threads from creating two managers.
      if (this.componentCache == null) {
         // Critical section
         synchronized(this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = this.createComponent();
            }
         }
      }

      return this.componentCache;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getComponentManager().onHostCreate();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getComponentManager().onHostDestroy();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelFactory() {
      return ViewModelFactories.wrap(this, super.getDefaultViewModelFactory());
   }
}
