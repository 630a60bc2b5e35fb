// Stand-in for the dependency-injection library's component-manager holder (outside code).
package unnamed;

public interface ComponentManagerHolder {
    Object getGeneratedComponent();

    ComponentManager getComponentManager();
}
