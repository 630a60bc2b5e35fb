package unnamed;

/**
 * Reads flag "15", parsed by ProtoParser id 1 as a ProtoFlag.
 */
public final class PrimesProtoFlags15 {
  public static final ConvertedFlag flag;

  static {
    flag = PrimesClient.clientConfig.getTransformed("15", new ProtoParser(1), "EAAYAg");
  }
}
