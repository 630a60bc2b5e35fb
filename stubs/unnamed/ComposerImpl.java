// Stand-in for the Compose runtime's ComposerImpl (outside code): a composer for one first composition, in which
// every group runs, nothing is remembered from before and nothing restarts; layouts emit WidgetNodes.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public final class ComposerImpl implements Composer {
    private final Map<LocalKey, Object> locals;
    private final Deque<WidgetNode> parents = new ArrayDeque<>();
    private final Deque<Integer> groupKeys = new ArrayDeque<>();
    /** Values remembered in this composition, in slot order. */
    private final List<Object> slots = new ArrayList<>();

    public ComposerImpl(WidgetNode root, Map<LocalKey, Object> locals) {
        this.locals = locals;
        parents.push(root);
    }

    @Override
    public Composer startRestartGroup(int key) {
        groupKeys.push(key);
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        groupKeys.pop();
        return null;
    }

    @Override
    public void startReplaceableGroup(int key) {
        groupKeys.push(key);
    }

    @Override
    public void endReplaceableGroup() {
        groupKeys.pop();
    }

    /** Starts the group of a function's default parameters (key -127). */
    public void start(int key, Object objectKey, int kind, Object data) {
        groupKeys.push(key);
    }

    @Override
    public void endDefaults() {
        groupKeys.pop();
    }

    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public boolean changedConstant() {
        return true;
    }

    /** In a first composition nothing is skipped. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {}

    @Override
    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    /** The next slot's remembered value: Empty, since nothing was composed before. */
    public Object nextSlot() {
        return ComposerConstants.Empty;
    }

    /** Remembers a value in the next slot. */
    public void updateValue(Object value) {
        slots.add(value);
    }

    int keyHash() {
        int hash = 0;
        for (java.util.Iterator<Integer> it = groupKeys.descendingIterator(); it.hasNext(); ) {
            hash = Integer.rotateLeft(hash, 3) ^ it.next();
        }
        return hash;
    }

    /** Runs content with key's value set to value. */
    public void provide(LocalKey key, Object value, Runnable content) {
        boolean had = locals.containsKey(key);
        Object previous = locals.put(key, value);
        content.run();
        if (had) {
            locals.put(key, previous);
        } else {
            locals.remove(key);
        }
    }

    /** Adds node to the current parent and runs content with node as the parent. */
    public void emit(WidgetNode node, Runnable content) {
        parents.peek().children.add(node);
        parents.push(node);
        content.run();
        parents.pop();
    }
}
