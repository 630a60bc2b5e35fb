// Stand-in for the dependency-injection library's component manager (outside code): builds and
// holds an activity's generated component.
package unnamed;

public interface ComponentManager {
    Object getGeneratedComponent();

    void onHostCreate();

    void onHostDestroy();
}
