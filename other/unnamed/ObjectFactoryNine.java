package unnamed;

/**
 * Shares one ObjectFactory with id 9, whose get builds ConfigFlagSetter(14).
 */
public final class ObjectFactoryNine {
  public static final ObjectFactory INSTANCE = new ObjectFactory(9);
}
