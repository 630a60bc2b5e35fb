package unnamed;

/**
 * Supplies a new network config with recording on through ProviderFactory case 5.
 */
public final class SharedValueHolderFour {
   public static final ProviderFactory provider = new ProviderFactory(5);
}
