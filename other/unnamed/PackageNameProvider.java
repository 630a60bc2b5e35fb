package unnamed;

/**
 * Returns a value chosen by the id fixed at construction. Ids 0 and 2 return the package name from
 * a ContextProvider source. Id 1 reads a device flag through a ClientProvider. Id 3 and every
 * other id read a string flag through ClientProviderB and ClientProviderC respectively, so the
 * source's type must match the id.
 */
public final class PackageNameProvider implements FlagProvider {
  private final int id;
  private final FlagsSource source;

  public PackageNameProvider(FlagsSource source, int id) {
    this.id = id;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return ((ContextProvider) source).get().getPackageName();
      case 1:
        return ((FlagReader) ((LazyInstance) ((ClientProvider) source).get().value).get()).flag("com.google.android.apps.bard.device", "45825711").get();
      case 2:
        return ((ContextProvider) source).get().getPackageName();
      case 3:
        return ((FlagReader) ((LazyInstance) ((ClientProviderB) source).get().value).get()).flag("tiktok.directboot", "45760529").getString();
      default:
        // Any id outside 0 to 3 lands here and needs a ClientProviderC source.
        return ((FlagReader) ((LazyInstance) ((ClientProviderC) source).get().value).get()).flag("tiktok.directboot", "45770504").getString();
    }
  }
}
