package unnamed;

/**
 * Reads flag "9" through ProtoTransform id 6, whose default branch passes input through.
 */
public final class PrimesProtoFlags9 {
  public static final ConvertedFlag flag;

  static {
    flag = PrimesClient.clientConfig.getTransformed("9", new ProtoTransform(6), "EOgHGAQ");
  }
}
