/*
 * Reduces a chain of modifier elements one at a time. Clickable, width and height each go into
 * their own holder, padding elements are summed into the padding holder, and background and corner
 * radius are written straight into the RecordedModifiers builder. The holders and the builder come
 * from the constructor, so whoever created the reducer reads the collected results after the fold.
 * Unknown or unsupported elements are logged, and a few types throw, which ends the fold.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Each call folds one modifier element into the holders or builder and returns Unit, so the fold
 * continues.
 */
public final class ModifierReducer implements SuspendFunction {
    public final Context context;
    public final RecordedModifiers builder;
    public final ValueHolder heightHolder;
    public final ValueHolder widthHolder;
    public final ValueHolder paddingHolder;
    public final ValueHolder clickableHolder;

    /**
     * The arguments come in a different order from the fields: clickable, width, height, context,
     * builder, padding.
     */
    public ModifierReducer(ValueHolder clickableHolder, ValueHolder widthHolder, ValueHolder heightHolder, Context context, RecordedModifiers builder, ValueHolder paddingHolder) {
        this.clickableHolder = clickableHolder;
        this.widthHolder = widthHolder;
        this.heightHolder = heightHolder;
        this.context = context;
        this.builder = builder;
        this.paddingHolder = paddingHolder;
    }

    @Override
    public final Object reduce(Object acc, Object item) {
        // The accumulator is only cast, never read; the result lives in the holders and the
        // builder, not in acc.
        Unit unit = (Unit) acc;
        ModifierElement element = (ModifierElement) item;
        ValueHolder holder;
        // Only the last clickable is kept; an earlier one is overwritten after a warning.
        if (element instanceof ClickableModifier) {
            // The warning fires whenever the holder already has a value, whether an earlier
            // element in this fold set it or it was set before the reducer ran.
            holder = this.clickableHolder;
            if (holder.value != null) {
                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
            }
            holder.value = element;
        } else if (element instanceof WidthModifier) {
            // WidthModifier and HeightModifier also overwrite earlier values, but silently.
            holder = this.widthHolder;
            holder.value = element;
        } else {
            if (element instanceof HeightModifier) {
                holder = this.heightHolder;
                holder.value = element;
            } else {
                RecordedModifiers builder = this.builder;
                Context context = this.context;
                if (element instanceof BackgroundModifier) {
                    BackgroundModifier background = (BackgroundModifier) element;
                    if (background instanceof DefaultBackground) {
                        // The default background uses a fixed color literal and does not consult
                        // the Android context.
                        builder.setBackgroundColor(LayoutUtil.toArgb(LayoutUtil.colorOf(-5899261)));
                    } else if (background instanceof ResourceBackground) {
                        // The cast throws ClassCastException unless the color is a ResourceColor.
                        builder.setBackgroundColor(LayoutUtil.toArgb(((ResourceColor) ((ResourceBackground) background).color).resolve(context)));
                    } else {
                        // Any other background subtype throws, which stops the whole fold.
                        throw new NoBranchMatchedException();
                    }
                } else if (element instanceof AppWidgetBackgroundModifier) {
                    // This type only logs; no holder or builder value changes.
                    Log.w("GlanceRemoteCompose", "Ignoring AppWidgetBackground modifier, not currently applicable to remote compose. ");
                } else if (element instanceof PaddingModifier) {
                    ValueHolder paddingHolder = this.paddingHolder;
                    // Padding accumulates: each element is added to the running total, in order.
                    PaddingModifier padding = (PaddingModifier) paddingHolder.value;
                    // Example: for padding elements A, B and C in that order, the holder ends with
                    // A.plus(B).plus(C).
                    padding = padding != null ? padding.plus((PaddingModifier) element) : (PaddingModifier) element;
                    paddingHolder.value = padding;
                } else if (element instanceof UnhandledModifier) {
                    UnhandledModifier unhandled = (UnhandledModifier) element;
                    throw null;
                } else if (element instanceof CornerRadiusModifier) {
                    ColorProvider radius = ((CornerRadiusModifier) element).radius;
                    // Both accepted paths set the same radius on all four corners.
                    if (radius instanceof DpDimension) {
                        // A dp radius is converted to pixels through the context; a resource
                        // radius comes from Resources.getDimension, which already returns pixels.
                        float cornerSize = MiscUtil.toPixels((DpDimension) radius, context);
                        builder.setCornerRadius(new CornerRadii(cornerSize, cornerSize, cornerSize, cornerSize));
                    } else if (radius instanceof ResourceDimension) {
                        float cornerSize = context.getResources().getDimension(((ResourceDimension) radius).resId);
                        builder.setCornerRadius(new CornerRadii(cornerSize, cornerSize, cornerSize, cornerSize));
                    } else {
                        // Any other dimension type is rejected.
                        throw new IllegalStateException("Rounded corners should not be " + radius.getClass().getCanonicalName());
                    }
                } else {
                    // Unknown modifiers are logged and skipped, not fatal.
                    Log.w("GlanceAppWidget", Util.wrapDescription(element, "Unknown modifier '", "', nothing done."));
                }
            }
        }
        // Each branch that does not throw reaches this return.
        return Unit.INSTANCE;
    }
}
