// Stand-in for the dependency-injection library's application component manager (outside code):
// builds the app component once, on first use, from the supplier the application gives it.
package unnamed;

public final class AppComponentManager implements ComponentSource {
    private final InstanceProvider supplier;
    private volatile Object component;

    public AppComponentManager(InstanceProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getGeneratedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
