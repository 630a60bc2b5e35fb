package unnamed;

/**
 * Behaves like ClientProvider, but PackageNameProvider casts its source to this distinct type for
 * id 3.
 */
public final class ClientProviderB implements FlagProvider {
  private final FlagsSource provider;

  public ClientProviderB(FlagsSource provider) {
    this.provider = provider;
  }

  @Override
  public final FlagValueHolder get() {
    return new FlagValueHolder((Object) provider, (char[]) null);
  }
}
