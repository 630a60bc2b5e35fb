package unnamed;

/**
 * Parses raw bytes into a message whose type depends on the id fixed at construction. Id 0 gives
 * ProtoSettingB, 2 gives ProtoSettingA and 4 gives ProtoSettingC. Ids 1, 3 and 5, and every other
 * id, give ProtoFlag.
 */
public final class ProtoParser implements FlagConverter {
  private final int id;

  public ProtoParser(int id) {
    this.id = id;
  }

  @Override
  public final Object convert(Object input) {
    switch (id) {
      case 0:
        return (ProtoSettingB) ProtoMessage.parseFrom(ProtoSettingB.DEFAULT_INSTANCE, (byte[]) input);
      case 1:
        return (ProtoFlag) ProtoMessage.parseFrom(ProtoFlag.DEFAULT_INSTANCE, (byte[]) input);
      case 2:
        return (ProtoSettingA) ProtoMessage.parseFrom(ProtoSettingA.DEFAULT_INSTANCE, (byte[]) input);
      case 3:
        return (ProtoFlag) ProtoMessage.parseFrom(ProtoFlag.DEFAULT_INSTANCE, (byte[]) input);
      case 4:
        return (ProtoSettingC) ProtoMessage.parseFrom(ProtoSettingC.DEFAULT_INSTANCE, (byte[]) input);
      case 5:
        return (ProtoFlag) ProtoMessage.parseFrom(ProtoFlag.DEFAULT_INSTANCE, (byte[]) input);
      default:
        return (ProtoFlag) ProtoMessage.parseFrom(ProtoFlag.DEFAULT_INSTANCE, (byte[]) input);
    }
  }
}
