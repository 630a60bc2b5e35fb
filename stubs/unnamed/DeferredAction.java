// Stand-in for Glance's trampoline launch block (outside code).
package unnamed;

public interface DeferredAction {
    void invoke();
}
