// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (outside code): copies the message before the first write.
package unnamed;

import java.util.function.UnaryOperator;

public final class MessageBuilder {
    private final Object defaultInstance;
    private final UnaryOperator<Object> copier;
    public Object instance;

    MessageBuilder(Object defaultInstance, UnaryOperator<Object> copier) {
        this.defaultInstance = defaultInstance;
        this.copier = copier;
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = copier.apply(defaultInstance);
        }
    }

    /**
     * Unlike protobuf-lite, later copyOnWrite calls don't copy the built message again.
     */
    public Object build() {
        copyOnWrite();
        return instance;
    }
}
