package unnamed;

public final class DeviceTypeHolder {
  /**
   * A shared factory with id 0. It always returns ConfigScope.DEVICE.
   */
  public static final ObjectFactory INSTANCE = new ObjectFactory(0);
}
