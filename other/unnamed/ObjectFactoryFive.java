package unnamed;

/**
 * Shares one ObjectFactory with id 5, whose get builds ConfigFlagSetter(10).
 */
public final class ObjectFactoryFive {
  public static final ObjectFactory INSTANCE = new ObjectFactory(5);
}
