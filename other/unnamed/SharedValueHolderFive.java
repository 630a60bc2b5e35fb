package unnamed;

/**
 * Supplies a new storage config with enablement 3 through ProviderFactory case 6.
 */
public final class SharedValueHolderFive {
   public static final ProviderFactory provider = new ProviderFactory(6);
}
