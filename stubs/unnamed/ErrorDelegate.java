// Stand-in for the app framework's entry point that starts an activity's component (outside
// code): called once its screen is built.
package unnamed;

public interface ErrorDelegate {
    void start();
}
