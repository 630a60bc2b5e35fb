package unnamed;

/**
 * Shares one ObjectFactory with id 4, whose get builds ConfigFlagSetter(9).
 */
public final class ObjectFactoryFour {
  public static final ObjectFactory INSTANCE = new ObjectFactory(4);
}
