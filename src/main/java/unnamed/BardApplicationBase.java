/*
 * Application base that owns the component manager. On the first onCreate, it copies the app
 * initializer and startup hooks from the generated component into the Bard_Application fields.
 */
package unnamed;

import com.google.android.apps.bard.Bard_Application;

public class BardApplicationBase extends InjectedApplication {
   private final AppComponentManager componentManager = new AppComponentManager(new AppComponentSupplier(this));
   private boolean componentInitialized = false;

   @Override
   public final AppComponentManager getApplicationComponentManager() {
      return this.componentManager;
   }

   @Override
   public final ComponentSource getComponentManager() {
      return this.componentManager;
   }

   @Override
   public void onCreate() {
      // The flag limits this injection to one run even if onCreate is called again; the cast
      // requires this instance to be a Bard_Application.
      if (!this.componentInitialized) {
         this.componentInitialized = true;
         ShellAppComponent component = (ShellAppComponent)this.getGeneratedComponent();
         ((Bard_Application)this).appInitializer = (AppInitializer)component.appInitializerProvider.get();
         ((Bard_Application)this).startupHooks = component.startupHooks;
      }

      super.onCreate();
   }
}
