/*
 * Holds static default values as constants, set once when the class loads; BACKGROUND_COLOR comes
 * from UnitUtil.sp, like SwitchDefaults.TEXT_SIZE.
 */
package unnamed;

final class ThumbDefaults {
    public static final long BACKGROUND_COLOR = UnitUtil.sp(14);
    public static final int ANIMATION_MS = 500;
    public static final FontStyleSpec DEFAULT_SHAPE = FontStyleSpec.DEFAULT;
    public static final float THUMB_PADDING = 10.0f;
    public static final float THUMB_SIZE = 16.0f;
    public static final float TRACK_WIDTH = 100.0f;
}
