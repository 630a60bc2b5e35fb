package unnamed;

/**
 * Shares one ObjectFactory with id 3, whose get builds ConfigFlagSetter(8).
 */
public final class ObjectFactoryThree {
  public static final ObjectFactory INSTANCE = new ObjectFactory(3);
}
