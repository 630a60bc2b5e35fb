// Stand-in for the dependency-injection library's provider interface (outside code): hands out
// the instance it stands for.
package unnamed;

public interface InstanceProvider {
    Object get();
}
