package unnamed;

/** Names of the share types of RobinShareData, as the data_share counter records them. */
public final class ShareTypes {
    private ShareTypes() {}

    public static String name(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "IMAGE";
            case 3:
                return "TEXT";
            case 4:
                return "FILES";
            case 5:
                return "OPEN_WITH";
            default:
                return "UNKNOWN";
        }
    }
}
