package unnamed;

/**
 * Shares one ObjectFactory with id 7, whose get builds ConfigFlagSetter(12).
 */
public final class ObjectFactorySeven {
  public static final ObjectFactory INSTANCE = new ObjectFactory(7);
}
