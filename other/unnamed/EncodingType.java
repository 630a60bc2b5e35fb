/*
 * Names a content encoding by id: id 0 gives "identity" and every other id gives "gzip". IDENTITY
 * is the shared id-0 instance.
 */
package unnamed;

public final class EncodingType implements Encoding {
  public static final Encoding IDENTITY = new EncodingType(0);
  private final int id;

  public EncodingType(int id) {
    this.id = id;
  }

  @Override
  public final String getName() {
    switch (id) {
      case 0:
        return "identity";
      default:
        return "gzip";
    }
  }
}
