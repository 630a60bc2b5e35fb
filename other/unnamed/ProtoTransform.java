package unnamed;

/**
 * Converts a flag's stored value according to the id fixed at construction. Id 1 parses bytes as a
 * ProtoEvent and id 2 as a ProtoConfig. Each parses the whole array with the shared ParseRegistry
 * and checks the result for initialization. Every other id returns PassThrough.apply(input).
 */
public final class ProtoTransform implements FlagConverter {
  private final int id;

  public ProtoTransform(int id) {
    this.id = id;
  }

  @Override
  public final Object convert(Object input) {
    switch (id) {
      case 0:
        return PassThrough.apply(input);
      case 1:
        ProtoEvent defaultInstance = ProtoEvent.DEFAULT_INSTANCE;
        byte[] byteInput = (byte[]) input;
        // Parses from offset 0 for byteInput.length bytes, so the entire array is read, not a
        // slice.
        ProtoMessage event =
            ProtoMessage.parseFrom(
                defaultInstance, byteInput, 0, byteInput.length, ParseRegistry.INSTANCE);
        // checkInitialized runs before the cast and return, so an uninitialized message is not
        // returned from this branch.
        ProtoMessage.checkInitialized(event);
        return (ProtoEvent) event;
      case 2:
        ProtoConfig defaultInstanceConfig = ProtoConfig.DEFAULT_INSTANCE;
        byte[] byteInputConfig = (byte[]) input;
        ProtoMessage config =
            ProtoMessage.parseFrom(
                defaultInstanceConfig,
                byteInputConfig,
                0,
                byteInputConfig.length,
                ParseRegistry.INSTANCE);
        ProtoMessage.checkInitialized(config);
        return (ProtoConfig) config;
      case 3:
        return PassThrough.apply(input);
      case 4:
        return PassThrough.apply(input);
      case 5:
        return PassThrough.apply(input);
      default:
        return PassThrough.apply(input);
    }
  }
}
