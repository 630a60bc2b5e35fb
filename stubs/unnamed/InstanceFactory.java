// Stand-in for the dependency-injection library's provider of a given instance (outside code).
package unnamed;

public final class InstanceFactory implements InstanceProvider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
