package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.bard.shellapp.BardEntryPointActivity;

import java.util.function.Supplier;

/**
 * Built only by PdfShareResolver, so uri is a content URI and mimeType is "application/pdf".
 */
public final class ResolvedShareIntent implements Supplier<Intent> {
    public final PdfShareResolver resolver;
    public final Uri uri;
    public final String mimeType;

    public ResolvedShareIntent(PdfShareResolver resolver, Uri uri, String mimeType) {
        this.resolver = resolver;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /** The intent that opens the file in BardEntryPointActivity as an open-with share. */
    @Override
    public final Intent get() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(resolver.context, BardEntryPointActivity.class);
        intent.setDataAndType(uri, mimeType);
        intent.putExtra("is_open_with_intent", true);
        // Grants read access on the file so the entry activity can pass it on; Android only passes
        // on grants the forwarding activity holds itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
