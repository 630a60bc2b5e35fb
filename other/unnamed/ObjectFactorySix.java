package unnamed;

/**
 * Shares one ObjectFactory with id 6, whose get builds ConfigFlagSetter(11).
 */
public final class ObjectFactorySix {
  public static final ObjectFactory INSTANCE = new ObjectFactory(6);
}
