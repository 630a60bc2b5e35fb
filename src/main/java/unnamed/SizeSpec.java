/*
 * Contract for track width, track height and thumb size, plus a refresh hook.
 */
package unnamed;

interface SizeSpec {
    void refresh();

    float getTrackWidth();

    float getTrackHeight();

    float getThumbSize();
}
