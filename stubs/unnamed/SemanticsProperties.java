// Stand-in for Glance's SemanticsPropertyReceiver (outside code): what a semantics block sets.
package unnamed;

public final class SemanticsProperties {
    public String contentDescription;
}
