// Stand-in for Glance's semantics block, SemanticsPropertyReceiver.() -> Unit (outside code).
package unnamed;

public interface ClickAction {
    void invoke(SemanticsProperties properties);
}
