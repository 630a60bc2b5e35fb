package unnamed;

/**
 * Reads flag "17" through ProtoTransform id 5, which returns PassThrough.apply(input).
 */
public final class PrimesProtoFlags17 {
  public static final ConvertedFlag flag;

  static {
    flag = PrimesClient.clientConfig.getTransformed("17", new ProtoTransform(5), "EOgHGAM");
  }
}
