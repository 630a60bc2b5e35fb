package unnamed;

/**
 * Defaults for BoxElement. TEXT_SIZE is in sp; the dp values are converted to pixels.
 */
final class SwitchDefaults {
    public static final long TEXT_SIZE = UnitUtil.sp(14);
    public static final int FONT_WEIGHT = 500;
    public static final FontStyleSpec FONT_STYLE = FontStyleSpec.DEFAULT;
    public static final float CORNER_RADIUS = 100.0f;
    public static final float HORIZONTAL_PADDING = 24.0f;
    public static final float VERTICAL_PADDING = 8.0f;
    public static final int HORIZONTAL_ALIGNMENT = 2;
    public static final int VERTICAL_ALIGNMENT = 2;
}
