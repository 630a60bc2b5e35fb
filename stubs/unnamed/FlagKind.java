// Stand-in for the flag library's boolean default values (outside code): FIRST is true, SECOND is
// false.
package unnamed;

public enum FlagKind {
    FIRST,
    SECOND,
    THIRD
}
