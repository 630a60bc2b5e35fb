// Stand-in for the dependency-injection library's application marker (outside code): an
// Application that owns a generated app component.
package unnamed;

public interface ComponentApplication {
    Object getGeneratedComponent();
}
