/*
 * Returns a Boolean flag whose source is chosen by the kind fixed at construction; b() returns
 * readFlag() for every kind.
 */
package unnamed;

public final class FlagReader implements fjb {
    private final fjg flags;
    private final int kind;

    public FlagReader(fjg flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    public final Boolean readFlag() {
        // kind decides how flags is cast and read: 0 asks another FlagReader, 1 reads a wrapped
        // value that defaults to false, 2 and 3 look up two different keys under the same name,
        // and any other value looks up a key under a separate name.
        switch (kind) {
            case 0:
                // A null result here would throw when unboxed.
                boolean booleanValue = ((FlagReader) flags).readFlag().booleanValue();
                return booleanValue ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                boolean booleanValue2 = ((Boolean) ((elp) ((fjc) flags).b).d(Boolean.FALSE)).booleanValue();
                return booleanValue2 ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return ((els) ((ftk) ((fjo) flags).b().a_2).b()).a("com.google.android.apps.bard.device", "45630995").c();
            case 3:
                return ((els) ((ftk) ((fjo) flags).b().a_2).b()).a("com.google.android.apps.bard.device", "45847320").c();
            default:
                return ((els) ((ftk) ((fly) flags).b().a_2).b()).a("tiktok.directboot", "45709004").c();
        }
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return readFlag();
        }
    }
}
