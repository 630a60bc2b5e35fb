/*
 * Writes one layout into a remote session when invoked with it. invoke builds a BuildContext,
 * creates the element tree from the layout and records the writer's start offset on first use. It
 * then opens an op 200 container with a new id, lets the root element write its content, and
 * closes the container.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SessionCommitAction implements UnaryFunction {
    public final Context context;
    public final List items;
    public final LayoutNode layout;
    public final long timestamp;
    public final int widgetId;

    public SessionCommitAction(Context context, int widgetId, long timestamp, List items, LayoutNode layout) {
        this.context = context;
        this.widgetId = widgetId;
        this.timestamp = timestamp;
        this.items = items;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        RemoteSession session = (RemoteSession) obj;
        BuildContext buildContext = new BuildContext(context, session, this.widgetId, this.timestamp, this.items);
        // Elements are built before startOffset is set. On a first commit, any data their
        // constructors write, such as ImageElement's bitmap records, therefore lies before that
        // offset.
        ElementBuilder element = LayoutUtil.createElement(this.layout, buildContext);
        DocumentWriter writer = (DocumentWriter) session.writer;
        if (writer.startOffset == -1) {
            writer.startOffset = writer.buffer.wire.size;
        }
        CommandBuffer buffer = writer.buffer;
        int id = buffer.lastId = buffer.nextId();
        WireBuffer wire = buffer.wire;
        wire.start(200);
        wire.writeInt(id);
        element.apply(buildContext);
        writer.buffer.endContainer();
        return Unit.INSTANCE;
    }
}
