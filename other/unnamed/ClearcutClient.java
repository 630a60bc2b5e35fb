/*
 * Builds a shared configuration store over the listed log scope names and publishes it through
 * clientConfig. Any class that reads that field triggers this static block first, so the store
 * exists before any flag uses it.
 */
package unnamed;

public final class ClearcutClient {
  private static final Scopes scopes;
  public static final SnapshotStore clientConfig;
  public static volatile String cachedValue;

  static {
    ConfigBuilder builder = new ConfigBuilder(new ScopeSeedB(9));
    builder.addScope(
        TaskExecutor.listOf(
            5,
            "METALOG_COUNTERS",
            "CLEARCUT_LOG_LOSS",
            "CLEARCUT_FUNNEL",
            "CLEARCUT_BACKSTOP",
            "CLIENT_LOGGING_PROD"));
    scopes = builder.build();
    clientConfig = new SnapshotStore("com.google.android.gms.clearcut_client", scopes);
    cachedValue = null;
  }

  private ClearcutClient() {}
}
