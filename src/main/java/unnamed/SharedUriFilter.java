package unnamed;

import android.net.Uri;

import java.util.function.Predicate;

/** Keeps the shared URIs that are present (neither null nor Uri.EMPTY). */
public final class SharedUriFilter implements Predicate<Uri> {
    @Override
    public boolean test(Uri uri) {
        return !RobinShareData.isEmptyUri(uri);
    }
}
