package unnamed;

/**
 * Wraps the stored source in a new FlagValueHolder, with a null char array, on each get call.
 */
public final class ClientProvider implements FlagProvider {
  private final FlagsSource source;

  public ClientProvider(FlagsSource source) {
    this.source = source;
  }

  @Override
  public final FlagValueHolder get() {
    return new FlagValueHolder((Object) source, (char[]) null);
  }
}
