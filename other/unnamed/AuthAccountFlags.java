package unnamed;

/**
 * Creates one flag from the name and scopes of AuthAccountClient's shared store.
 */
public final class AuthAccountFlags {
  public static final Flag flag;

  static {
    SnapshotStore snapshot = AuthAccountClient.clientConfig;
    flag = new FlagImpl((String) snapshot.name, (Scopes) snapshot.scopes);
  }
}
