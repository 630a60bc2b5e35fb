// Stand-in for the app framework's retained component (outside code): what a screen keeps across
// configuration changes; nothing here keeps anything.
package unnamed;

public final class RetainedComponent {
}
