// Stand-in for the app framework's trace action of an event listener (outside code): its id.
package unnamed;

public final class ErrorAction {
    public final int id;

    public ErrorAction(int id) {
        this.id = id;
    }
}
