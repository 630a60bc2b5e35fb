package unnamed;

/**
 * Holds a string that toString returns as is; equality stays by reference.
 */
public final class StringKey {
  private final String value;

  public StringKey(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return value;
  }
}
