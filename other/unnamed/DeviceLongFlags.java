/*
 * Resolves one long setting chosen by the id given at construction. Ids 0 and 2 to 8, and any
 * other id, read a flag under the device namespace through a ClientProvider source. Id 1 instead
 * asks a ContextProvider source for an AppContext's long value. The source's runtime type must
 * therefore match the id, or the cast throws ClassCastException. get only forwards to getValue.
 */
package unnamed;

public final class DeviceLongFlags implements FlagProvider {
  /**
   * Selects the branch in getValue. Values 0 to 8 have named cases, and any other value, including
   * a negative one, reads the last flag key.
   */
  private final int id;
  private final FlagsSource source;

  public DeviceLongFlags(FlagsSource source, int id) {
    this.id = id;
    this.source = source;
  }

  public final Long getValue() {
    switch (id) {
      case 0:
        // Takes the holder's value as a LazyInstance, gets the FlagReader from it, then looks up
        // this key under the device namespace and reads it. ConfigFlagSetter case 0 stores a long
        // for each key read here; for example, 45700446 gets 301518854.
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45700446").get();
      case 1:
        // This is the one branch that bypasses the flag reader, so the source must be a
        // ContextProvider.
        return ((AppContext) ((ContextProvider) source).get()).longValue();
      case 2:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45630988").get();
      case 3:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45659851").get();
      case 4:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45847321").get();
      case 5:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45657923").get();
      case 6:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45614818").get();
      case 7:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45830919").get();
      case 8:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45626751").get();
      default:
        // In ConfigFlagSetter case 0, this key is stored with the long value 1000.
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45626752").get();
    }
  }

  @Override
  public final Object get() {
    // Every branch calls getValue, so the result for any id equals calling getValue directly.
    switch (id) {
      case 0:
        return getValue();
      case 1:
        return getValue();
      case 2:
        return getValue();
      case 3:
        return getValue();
      case 4:
        return getValue();
      case 5:
        return getValue();
      case 6:
        return getValue();
      case 7:
        return getValue();
      case 8:
        return getValue();
      default:
        return getValue();
    }
  }
}
