/*
 * Accepts only VIEW intents whose data is a content URI with a resolved MIME type of
 * application/pdf, and for those returns a ResolvedShareIntent that builds the forwarding intent.
 * Every other intent, null included, yields null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PdfShareResolver implements IntentHandler {
    private static final Set SUPPORTED_MIME_TYPES = SetsKt.setOf("application/pdf");
    public final Context context;

    public PdfShareResolver(Context context) {
        this.context = context;
    }

    @Override
    public final ResolvedShareIntent resolve(Intent intent) {
        Object resolveType;
        // A null intent gives a null action, which fails this comparison, so the later calls on
        // intent only run for a non-null intent.
        if (!Intrinsics.areEqual(intent == null ? null : intent.getAction(), "android.intent.action.VIEW")) {
            return null;
        }
        Uri data = intent.getData();
        // resolveType can throw. The failure is wrapped by ResultKt.createFailure, and a wrapped
        // failure (Result.Failure) is then treated as no type.
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            resolveType = intent.resolveType(contentResolver);
        } catch (Throwable th) {
            resolveType = ResultKt.createFailure(th);
        }
        // normalizeMimeType lowercases the type and drops parameters, so "Application/PDF;
        // charset=x" becomes "application/pdf" and matches the set; a null type stays null.
        String mimeType = Intent.normalizeMimeType(
                (String) (true != (resolveType instanceof Result.Failure) ? resolveType : null));
        if (data == null || !Intrinsics.areEqual(data.getScheme(), "content") || mimeType == null
                || !SUPPORTED_MIME_TYPES.contains(mimeType)) {
            return null;
        }
        return new ResolvedShareIntent(this, data, mimeType);
    }
}
