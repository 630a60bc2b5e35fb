package unnamed;

/**
 * Reads three flags from PrimesClient's store: one boolean defaulting to false, and two parsed as
 * ProtoFlag messages, since ProtoParser id 6 reaches its default branch, from the same encoded
 * default.
 */
public final class PrimesProtoFlagGroup {
  public static final ConvertedFlag protoFlag;
  public static final BooleanFlag boolFlag;
  public static final ConvertedFlag protoFlagAlt;

  static {
    SnapshotStore client = PrimesClient.clientConfig;
    protoFlag = client.getTransformed("45800021", new ProtoParser(6), "EOgHGAQ");
    boolFlag = (BooleanFlag) client.getBoolean("45800022", false);
    protoFlagAlt = client.getTransformed("10", new ProtoParser(6), "EOgHGAQ");
  }
}
