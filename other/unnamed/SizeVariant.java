/*
 * Supplies fixed track and thumb sizes for two variants selected by an integer id.
 */
package unnamed;

/**
 * Only LARGE and SMALL exist; variant 0 returns the SMALL values, any other id the LARGE ones.
 */
final class SizeVariant implements SizeSpec {
    public static final SizeVariant LARGE = new SizeVariant(1);
    public static final SizeVariant SMALL = new SizeVariant(0);
    private final int variantId;

    /**
     * Private, so LARGE and SMALL are the only instances.
     */
    private SizeVariant(int variantId) {
        this.variantId = variantId;
    }

    @Override
    public final void refresh() {
        // Both branches make the same call, so refresh behaves the same for either variant.
        if (this.variantId != 0) {
            LayoutUtil.init();
        } else {
            LayoutUtil.init();
        }
    }

    @Override
    public final float getTrackWidth() {
        // SMALL gives 16, 60 and 18 for track width, track height and thumb size; LARGE gives 100,
        // 48 and 12.
        return this.variantId != 0 ? 100.0f : 16.0f;
    }

    @Override
    public final float getTrackHeight() {
        return this.variantId != 0 ? 48.0f : 60.0f;
    }

    @Override
    public final float getThumbSize() {
        return this.variantId != 0 ? 12.0f : 18.0f;
    }
}
