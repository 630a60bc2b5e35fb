package unnamed;

/**
 * Shares one ObjectFactory with id 2, whose get builds ConfigFlagSetter(7).
 */
public final class ObjectFactoryTwo {
  public static final ObjectFactory INSTANCE = new ObjectFactory(2);
}
