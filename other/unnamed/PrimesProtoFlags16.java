package unnamed;

/**
 * Reads flag "16" through ProtoTransform id 0, which returns PassThrough.apply(input).
 */
public final class PrimesProtoFlags16 {
  public static final ConvertedFlag flag;

  static {
    flag = PrimesClient.clientConfig.getTransformed("16", new ProtoTransform(0), "EAAYAg");
  }
}
