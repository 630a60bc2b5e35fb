/*
 * Builds one shared configuration store for a single named scope and publishes it through
 * clientConfig, so that flag classes reading that field run this static block first.
 */
package unnamed;

public final class AuthAccountClient {
  private static final Scopes scopes;
  public static final SnapshotStore clientConfig;
  public static volatile String cachedAccount;

  static {
    ConfigBuilder builder = new ConfigBuilder(new ScopeSeedA(12));
    builder.addScope(new ScopeName("ANDROID_AUTH"));
    scopes = builder.build();
    clientConfig = new SnapshotStore("com.google.android.gms.auth_account_client", scopes);
    cachedAccount = null;
  }

  private AuthAccountClient() {}
}
