package unnamed;

/** One reading of the target app's state; TargetAppStateProvider makes a new one on each ask. */
public final class TargetAppState {
    public static final int AVAILABLE = 1;
    public static final int UPDATE_NEEDED = 2;
    public static final int DEVICE_UNSUPPORTED = 3;

    private final String packageName;
    private final int versionCode;
    private final String versionName;
    private final AppKind appKind;
    private final int availability;
    private final boolean supportsSharedText;
    private final boolean supportsSharedFiles;
    private final boolean supportsOpenWith;
    private final String appName;

    TargetAppState(String packageName, int versionCode, String versionName, AppKind appKind, int availability,
            boolean supportsSharedText, boolean supportsSharedFiles, boolean supportsOpenWith, String appName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.appKind = appKind;
        this.availability = availability;
        this.supportsSharedText = supportsSharedText;
        this.supportsSharedFiles = supportsSharedFiles;
        this.supportsOpenWith = supportsOpenWith;
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    /** 0 when the target app is missing or disabled. */
    public int getVersionCode() {
        return versionCode;
    }

    /** Null when the target app is missing. */
    public String getVersionName() {
        return versionName;
    }

    public AppKind getAppKind() {
        return appKind;
    }

    /** AVAILABLE, DEVICE_UNSUPPORTED, or UPDATE_NEEDED (also for a missing app); a disabled app keeps its installed version's. */
    public int getAvailability() {
        return availability;
    }

    public boolean supportsSharedText() {
        return supportsSharedText;
    }

    public boolean supportsSharedFiles() {
        return supportsSharedFiles;
    }

    public boolean supportsOpenWith() {
        return supportsOpenWith;
    }

    /** The installed target's label, or its package name when it is missing. */
    public String getAppName() {
        return appName;
    }
}
