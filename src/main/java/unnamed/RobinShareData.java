/*
 * Describes shared content as a type code, two URIs, text and a file list, and its equals,
 * hashCode and toString cover all five fields. ofFileUris builds a type 4 value for a non-empty
 * list and otherwise returns the shared EMPTY of type 1.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import java.util.List;
import java.util.Set;

public final class RobinShareData {
    public final int type;
    public final Uri imageUri;
    public final Uri actionViewUri;
    public final String text;
    public final List fileUris;
    static final RobinShareData EMPTY;
    public static final Set PDF_MIME_TYPE;

    public RobinShareData(int type, Uri imageUri, Uri actionViewUri, String text, List fileUris) {
        this.type = type;
        this.imageUri = imageUri;
        this.actionViewUri = actionViewUri;
        this.text = text;
        this.fileUris = fileUris;
    }

    /**
     * A null or empty list returns EMPTY rather than a type 4 value with no files; a list of one
     * URI gives type 4 with Uri.EMPTY for both URIs and empty text.
     */
    public static RobinShareData ofFileUris(List fileUris) {
        if (fileUris != null && !fileUris.isEmpty()) {
            Uri emptyUri = Uri.EMPTY;
            // List.copyOf throws NullPointerException on a null element, and later changes to the
            // caller's list do not reach the copy.
            List copy = List.copyOf(fileUris);
            return new RobinShareData(4, emptyUri, emptyUri, "", copy);
        }
        return EMPTY;
    }

    static {
        // EMPTY has type 1, Uri.EMPTY for both URIs, empty text and List.of() as its file list.
        Uri uri = Uri.EMPTY;
        EMPTY = new RobinShareData(1, uri, uri, "", List.of());
        PDF_MIME_TYPE = Set.of("application/pdf");
    }

    /**
     * Null and Uri.EMPTY count alike, so an absent URI and the URIs of EMPTY both test as empty.
     */
    public static boolean isEmptyUri(Uri uri) {
        return uri == null || uri.equals(Uri.EMPTY);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RobinShareData)) {
            return false;
        }
        RobinShareData robinShareData = (RobinShareData) o;
        // Objects.equals compares null-safely, and the file lists compare by List.equals, so two
        // lists with the same elements in the same order are equal.
        if (type != robinShareData.type || !Objects.equals(imageUri, robinShareData.imageUri)
                || !Objects.equals(actionViewUri, robinShareData.actionViewUri)
                || !Objects.equals(text, robinShareData.text)
                || !Objects.equals(fileUris, robinShareData.fileUris)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields equals compares, so equal values give equal hash codes.
        return Objects.hash(new Object[] { Integer.valueOf(type), imageUri, actionViewUri, text, fileUris });
    }

    @Override
    public final String toString() {
        // The type is formatted through ShareTypes.name rather than printed as a raw int.
        return "RobinShareData{type=" + ShareTypes.name(type) + ", imageUri=" + imageUri
                + ", actionViewUri=" + actionViewUri
                + ", text='" + text + "'"
                + ", fileUris=" + String.valueOf(fileUris)
                + "}";
    }
}
