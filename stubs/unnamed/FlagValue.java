// Stand-in for the flag library's read value (outside code).
package unnamed;

public final class FlagValue {
    private final Object value;

    FlagValue(Object value) {
        this.value = value;
    }

    public boolean booleanValue() {
        return value == FlagKind.FIRST || Boolean.TRUE.equals(value);
    }

    public long longValue() {
        return (Long) value;
    }
}
