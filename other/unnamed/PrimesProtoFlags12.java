package unnamed;

/**
 * Reads flag "12" through ProtoTransform id 4, which returns PassThrough.apply(input).
 */
public final class PrimesProtoFlags12 {
  public static final ConvertedFlag flag;

  static {
    flag = PrimesClient.clientConfig.getTransformed("12", new ProtoTransform(4), "EAAYAg");
  }
}
