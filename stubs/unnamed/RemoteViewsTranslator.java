// Stand-in for Glance's RemoteViews translation (outside code): each node becomes a RemoteViews of a plain layout
// (Box: RelativeLayout, Row / Column: LinearLayout, Spacer: an empty RelativeLayout, Image: ImageView, Text: TextView),
// nested with addView; modifiers become RemoteViews setters. Font weight is not translated.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.google.android.apps.bard.R;

/**
 * Builds a RemoteViews tree from a WidgetNode tree by recursing through views. Each node gets a
 * layout chosen from its kind plus whether it has a weight modifier inside a Row or Column. Its
 * modifiers and kind-specific properties are applied through RemoteViews setters, and its
 * children's views are added to it in order. Request codes count up from zero for each translate
 * call, so two actions in one tree never share a code.
 */
public final class RemoteViewsTranslator {
    private final CallbackState state;
    private final float density;
    private int nextRequestCode;

    private RemoteViewsTranslator(CallbackState state) {
        this.state = state;
        this.density = state.context.getResources().getDisplayMetrics().density;
    }

    public static RemoteViews translate(CallbackState state, WidgetNode root) {
        return new RemoteViewsTranslator(state).views(root, null);
    }

    private RemoteViews views(WidgetNode node, String parentKind) {
        boolean weighted = false;
        for (Modifier.Element element : node.modifier.elements) {
            weighted |= element.kind.equals("weight");
        }
        // In a Row a weight shares width, in a Column height; the layouts say so with a 0dp side.
        String weight = !weighted ? "" : "Row".equals(parentKind) ? "h" : "Column".equals(parentKind) ? "v" : "";
        RemoteViews views = new RemoteViews(state.context.getPackageName(), layout(node.kind, weight));
        int id = R.id.widget_node;
        for (Modifier.Element element : node.modifier.elements) {
            apply(views, id, element, weight);
        }
        switch (node.kind) {
            case "Row":
            case "Column":
            case "Box":
                views.setInt(id, "setGravity", gravity(node.horizontal, node.vertical));
                break;
            case "Image":
                views.setImageViewResource(id, node.imageRes);
                views.setContentDescription(id, node.contentDescription);
                if (node.tint != null) {
                    views.setInt(id, "setColorFilter", node.tint.color.resolve(state.context));
                }
                break;
            case "Text":
                views.setTextViewText(id, node.text);
                if (node.style != null && node.style.color != null) {
                    views.setTextColor(id, node.style.color.resolve(state.context));
                }
                if (node.style != null && node.style.fontSize != null) {
                    views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, UnitUtil.valueOf(node.style.fontSize.packed));
                }
                break;
            default:
                break;
        }
        if (!node.kind.equals("Image") && !node.kind.equals("Text")) {
            // A host may reapply the views onto the ones it shows; the children are added anew.
            views.removeAllViews(id);
        }
        for (WidgetNode child : node.children) {
            views.addView(id, views(child, node.kind));
        }
        return views;
    }

    private static int layout(String kind, String weight) {
        switch (kind + weight) {
            case "Box":
            case "Spacer":
                return R.layout.widget_box;
            case "Boxh":
            case "Spacerh":
                return R.layout.widget_box_hweight;
            case "Boxv":
            case "Spacerv":
                return R.layout.widget_box_vweight;
            case "Row":
                return R.layout.widget_row;
            case "Rowh":
                return R.layout.widget_row_hweight;
            case "Rowv":
                return R.layout.widget_row_vweight;
            case "Column":
                return R.layout.widget_column;
            case "Columnh":
                return R.layout.widget_column_hweight;
            case "Columnv":
                return R.layout.widget_column_vweight;
            case "Image":
            case "Imageh":
            case "Imagev":
                return R.layout.widget_image;
            default:
                return R.layout.widget_text;
        }
    }

    private static int gravity(int horizontal, int vertical) {
        int h = horizontal == 1 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.END : Gravity.START;
        int v = vertical == 1 ? Gravity.CENTER_VERTICAL : vertical == 2 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    private void apply(RemoteViews views, int id, Modifier.Element element, String weight) {
        float[] values = element.values;
        switch (element.kind) {
            case "padding":
                views.setViewPadding(id, px(values[0]), px(values[1]), px(values[2]), px(values[3]));
                break;
            case "width":
                if (!weight.equals("h")) {
                    setSize(views, id, true, element);
                }
                break;
            case "height":
                if (!weight.equals("v")) {
                    setSize(views, id, false, element);
                }
                break;
            case "background":
                if (element.value instanceof ColorProvider) {
                    views.setInt(id, "setBackgroundColor", ((ColorProvider) element.value).resolve(state.context));
                } else {
                    views.setInt(id, "setBackgroundResource", ((ResourceIconModifier) element.value).resId);
                }
                break;
            case "corner":
                views.setViewOutlinePreferredRadius(id, values[0], TypedValue.COMPLEX_UNIT_DIP);
                views.setBoolean(id, "setClipToOutline", true);
                break;
            case "semantics":
                SemanticsProperties properties = new SemanticsProperties();
                ((ClickAction) element.value).invoke(properties);
                views.setContentDescription(id, properties.contentDescription);
                break;
            case "click":
                views.setOnClickPendingIntent(id, pendingIntent((WidgetAction) element.value));
                break;
            default:
                break;
        }
    }

    private void setSize(RemoteViews views, int id, boolean width, Modifier.Element element) {
        float value;
        int unit = TypedValue.COMPLEX_UNIT_PX;
        if ("fill".equals(element.value)) {
            value = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if ("wrap".equals(element.value)) {
            value = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            value = element.values[0];
            unit = TypedValue.COMPLEX_UNIT_DIP;
        }
        if (width) {
            views.setViewLayoutWidth(id, value, unit);
        } else {
            views.setViewLayoutHeight(id, value, unit);
        }
    }

    /** An activity action as a PendingIntent with its own request code and intent identifier. */
    private PendingIntent pendingIntent(WidgetAction action) {
        // Only activity actions are translated here; any other WidgetAction fails this cast,
        // whereas Glance also translates callback, broadcast and service actions.
        ActivityClassAction activityAction = (ActivityClassAction) action;
        int requestCode = nextRequestCode++;
        Intent intent = WidgetActionUtils.buildActionIntent(activityAction, state, activityAction.parameters);
        WidgetActionUtils.setIntentIdentifier(intent, WidgetActionUtils.buildCallbackUri(state, requestCode, "ACTIVITY"));
        return PendingIntent.getActivity(state.context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }
}
