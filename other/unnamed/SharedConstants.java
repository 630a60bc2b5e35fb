package unnamed;

public final class SharedConstants {
    /**
     * One DispatchingCallback shared by every user of this class.
     */
    public static final DispatchingCallback sharedExecutor = new DispatchingCallback(6);
}
