// Stand-in for the visual-element logging library's tracked element (outside code): a tracked
// view's element id.
package unnamed;

public final class VisualElement {
    public final int id;

    VisualElement(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "VisualElement(" + id + ")";
    }
}
