// Stand-in for AndroidX's view-model factory (outside code).
package unnamed;

public interface ViewModelFactory {
    Object create(Class<?> modelClass);
}
