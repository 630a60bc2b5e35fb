// Stand-in for the app framework's entry point to an activity's Ddt (outside code).
package unnamed;

public interface DdtProvider {
    Ddt getDdt();
}
