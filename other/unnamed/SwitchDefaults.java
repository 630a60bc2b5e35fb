package unnamed;

/**
 * Defaults for BoxElement. BACKGROUND_COLOR serves as its text size; the dp values are converted
 * to pixels.
 */
final class SwitchDefaults {
    public static final long BACKGROUND_COLOR = UnitUtil.sp(14);
    public static final int ANIMATION_MS = 500;
    public static final FontStyleSpec DEFAULT_SHAPE = FontStyleSpec.DEFAULT;
    public static final float TRACK_WIDTH = 100.0f;
    public static final float PADDING = 24.0f;
    public static final float CORNER = 8.0f;
    public static final int ROW_SPAN = 2;
    public static final int COLUMN_SPAN = 2;
}
