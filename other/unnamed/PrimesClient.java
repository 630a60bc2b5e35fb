package unnamed;

/**
 * Builds the shared store for a single scope and sets withTime on the builder before build. It
 * publishes the store through clientConfig, which every flag class named after this client reads,
 * so reading it first runs this block.
 */
public final class PrimesClient {
  private static final Scopes scopes;
  public static final SnapshotStore clientConfig;
  public static volatile String cachedValue;

  static {
    ConfigBuilder builder = new ConfigBuilder(new ScopeSeedB(10));
    builder.addScope(new ScopeName("CLIENT_LOGGING_PROD"));
    builder.withTime = true;
    scopes = builder.build();
    clientConfig = new SnapshotStore("com.google.android.libraries.performance.primes", scopes);
    cachedValue = null;
  }

  private PrimesClient() {}
}
