/*
 * Checked exception whose message gives the index of an unpaired surrogate and the string length.
 */
package unnamed;

final class UnpairedSurrogateException extends Exception {
    public UnpairedSurrogateException(int index, int length) {
        super(Util.formatIndexMessage(length, index, "Unpaired surrogate at index ", " of "));
    }
}
