package unnamed;

/**
 * Shares one ObjectFactory with id 1, whose get returns DeviceContext.get().
 */
public final class DeviceInfoHolder {
  public static final ObjectFactory INSTANCE = new ObjectFactory(1);
}
