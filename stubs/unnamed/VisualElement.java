// Stand-in for the visual-element logging library's tracked element (outside code): a view
// tagged with its element id.
package unnamed;

import android.view.View;

public final class VisualElement {
    public final int id;
    public final View view;

    VisualElement(int id, View view) {
        this.id = id;
        this.view = view;
    }

    @Override
    public String toString() {
        return "VisualElement(" + id + ")";
    }
}
