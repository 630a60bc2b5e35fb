package unnamed;

/**
 * Produces one object per get call, chosen by the id fixed at construction. Id 0 returns a
 * constant scope and id 1 returns the current DeviceContext. Ids 2 to 9 build a new
 * ConfigFlagSetter with the id plus five (2 gives 7, 9 gives 14), and any other id gives 15.
 */
public final class ObjectFactory implements FlagProvider {
  private final int id;

  public ObjectFactory(int id) {
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return ConfigScope.DEVICE;
      case 1:
        Object instance = DeviceContext.get();
        // getClass throws NullPointerException if DeviceContext.get() returned null, so this case
        // never returns null.
        instance.getClass();
        return instance;
      case 2:
        return new ConfigFlagSetter(7);
      case 3:
        return new ConfigFlagSetter(8);
      case 4:
        return new ConfigFlagSetter(9);
      case 5:
        return new ConfigFlagSetter(10);
      case 6:
        return new ConfigFlagSetter(11);
      case 7:
        return new ConfigFlagSetter(12);
      case 8:
        return new ConfigFlagSetter(13);
      case 9:
        return new ConfigFlagSetter(14);
      default:
        return new ConfigFlagSetter(15);
    }
  }
}
