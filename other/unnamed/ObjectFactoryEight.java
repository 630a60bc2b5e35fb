package unnamed;

/**
 * Shares one ObjectFactory with id 8, whose get builds ConfigFlagSetter(13).
 */
public final class ObjectFactoryEight {
  public static final ObjectFactory INSTANCE = new ObjectFactory(8);
}
