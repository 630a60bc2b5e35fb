package unnamed;

/**
 * Shares one ObjectFactory with id 10; the default branch builds ConfigFlagSetter(15).
 */
public final class ObjectFactoryTen {
  public static final ObjectFactory INSTANCE = new ObjectFactory(10);
}
