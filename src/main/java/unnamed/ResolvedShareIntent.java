package unnamed;

import android.net.Uri;

/**
 * Built only by PdfShareResolver, so uri is a content URI and mimeType is "application/pdf".
 */
public final class ResolvedShareIntent {
    public final PdfShareResolver resolver;
    public final Uri uri;
    public final String mimeType;

    public ResolvedShareIntent(PdfShareResolver pdfShareResolver, Uri uri, String str) {
        this.resolver = pdfShareResolver;
        this.uri = uri;
        this.mimeType = str;
    }
}
