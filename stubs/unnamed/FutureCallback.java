// Stand-in for Guava's FutureCallback (outside code).
package unnamed;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
