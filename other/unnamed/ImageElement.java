/*
 * Turns an image source into a bitmap record in the session's document and, when drawn, a
 * reference to that record. The constructor resolves an optional tint, rasterizes a drawable
 * resource and tints it. It writes each bitmap not yet in the writer's bitmapIds list and keeps
 * the address. apply writes an image op pointing at that address, then the modifiers and a
 * container end. With no bitmap, apply adds a placeholder carrying the modifiers instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class ImageElement extends ElementBuilder {
    private final int contentId;
    private final Integer imageId;
    private final RecordedModifiers modifiers;

    public ImageElement(ImageSource source, ImageFilter filter, BuildContext context, ErrorLogger errorLogger, int contentId) {
        super(context);
        this.contentId = contentId;
        this.modifiers = MiscUtil.toModifier((ModifierChain) errorLogger.modifiers, context);
        Bitmap bm;
        Context androidContext = context.context;
        RemoteSession session = context.session;
        // Only a TintFilter yields a tint; any other filter, or null, leaves tintColor null.
        TintFilter tintFilter = filter instanceof TintFilter ? (TintFilter) filter : null;
        LiteColor tint = tintFilter != null ? tintFilter.color : null;
        Integer tintColor = tint != null ? LayoutUtil.toArgb(tint.resolve(androidContext)) : null;
        if (source instanceof ResourceImage) {
            int resId = ((ResourceImage) source).resId;
            Drawable drawable = androidContext.getDrawable(resId);
            bm = null;
            // A null drawable leaves bm null, so apply later writes a placeholder.
            if (drawable != null) {
                try {
                    int width = drawable.getIntrinsicWidth();
                    int height = drawable.getIntrinsicHeight();
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
                        if (sourceBitmap == null) {
                            throw new IllegalArgumentException("bitmap is null");
                        } else if (width != sourceBitmap.getWidth() || height != sourceBitmap.getHeight()) {
                            bitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
                        } else {
                            bitmap = sourceBitmap;
                        }
                    } else {
                        // Other drawables are drawn onto a new ARGB_8888 bitmap at the intrinsic
                        // size. Their bounds are saved first and restored after drawing, so the
                        // drawable keeps its earlier bounds.
                        Rect bounds = drawable.getBounds();
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        drawable.setBounds(0, 0, width, height);
                        drawable.draw(new Canvas(bitmap));
                        drawable.setBounds(left, top, right, bottom);
                    }
                    if (tintColor != null) {
                        int color = tintColor.intValue();
                        Paint paint = new Paint();
                        // SRC_IN keeps each pixel's alpha and replaces its color with the tint,
                        // giving a one-color silhouette of the image.
                        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                        new Canvas(output).drawBitmap(bitmap, 0.0f, 0.0f, paint);
                        bm = output;
                    } else {
                        bm = bitmap;
                    }
                } catch (Exception ex) {
                    // Any failure while rasterizing is rethrown with the resource id and its
                    // resource name in the message.
                    StringBuilder sb = new StringBuilder("RcImage could not load resource: ");
                    sb.append(resId);
                    sb.append(", ");
                    sb.append(androidContext.getResources().getResourceName(resId));
                    throw new RuntimeException(sb.toString(), ex);
                }
            }
        } else {
            if (source instanceof UriImage) {
                if (tintColor == null) {
                    throw null;
                }
                throw null;
            }
            if (source instanceof IconImage) {
                throw null;
            }
            bm = null;
        }
        if (bm != null) {
            DocumentWriter writer = (DocumentWriter) session.writer;
            // A result of -1 means the bitmap is not yet registered. Otherwise the existing
            // address is reused and no bitmap data is written again.
            int address = writer.bitmapIds.indexOf(bm);
            if (address == -1) {
                address = writer.bitmapIds.add(bm);
                Bitmap processed;
                // ALPHA_8 bitmaps are redrawn onto an ARGB_8888 bitmap with a black paint before
                // compression; other bitmaps are compressed as they are.
                if (bm.getConfig() != Bitmap.Config.ALPHA_8) {
                    processed = bm;
                } else {
                    processed = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(processed);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    paint.setColor(Color.BLACK);
                    canvas.drawBitmap(bm, 0.0f, 0.0f, paint);
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 90 does not change the output.
                processed.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
                byte[] bytes = byteArrayOutputStream.toByteArray();
                short width = (short) bm.getWidth();
                short height = (short) bm.getHeight();
                if (bm.getConfig() == Bitmap.Config.ALPHA_8) {
                    WireBuffer wire = writer.buffer.wire;
                    int opCode = BitmapDataOp.ID;
                    // Bitmap record: op 101, then the address, width, height and PNG bytes.
                    wire.start(101);
                    wire.writeInt(address);
                    // Alpha-only bitmaps are flagged in the width word.
                    wire.writeInt(width | 0x40000);
                    wire.writeInt(height);
                    wire.writeBuffer(bytes);
                } else {
                    WireBuffer wire = writer.buffer.wire;
                    int opCode = BitmapDataOp.ID;
                    wire.start(101);
                    wire.writeInt(address);
                    wire.writeInt(width);
                    wire.writeInt(height);
                    wire.writeBuffer(bytes);
                }
            }
            this.imageId = Integer.valueOf(address);
        } else {
            this.imageId = null;
        }
    }

    @Override
    public final void apply(BuildContext context) {
        Integer imageId = this.imageId;
        if (imageId != null) {
            RemoteSession session = context.session;
            int address = imageId.intValue();
            DocumentWriter writer = (DocumentWriter) session.writer;
            CommandBuffer buffer = writer.buffer;
            // A fresh id is taken from the buffer and stored as the buffer's lastId before the op
            // is written.
            int id = buffer.lastId = buffer.nextId();
            WireBuffer wire = buffer.wire;
            // Image op 234: the id, -1, the bitmap address, contentId and 1.0f. Each modifier
            // entry then writes itself to the writer, and endContainer closes the op.
            wire.start(234);
            wire.writeInt(id);
            wire.writeInt(-1);
            wire.writeInt(address);
            wire.writeInt(contentId);
            wire.writeFloat(1.0f);
            for (ModifierEntry entry : (List<ModifierEntry>) modifiers.entries) {
                entry.applyTo(writer);
            }
            writer.buffer.endContainer();
        } else {
            context.session.addPlaceholder(this.modifiers);
        }
    }
}
