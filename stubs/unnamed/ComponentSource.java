// Stand-in for the dependency-injection library's component manager interface (outside code).
package unnamed;

public interface ComponentSource {
    Object getGeneratedComponent();
}
