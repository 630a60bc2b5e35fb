package unnamed;

/**
 * Singleton provider returning one AuthAccountFlags object; creating that object runs its static
 * flag setup.
 */
public final class AuthAccountSettings implements SettingsProvider {
  public static final AuthAccountSettings INSTANCE = new AuthAccountSettings();
  public final AuthAccountFlags flags = new AuthAccountFlags();

  @Override
  public final Object get() {
    return flags;
  }
}
