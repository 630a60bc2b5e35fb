// Stand-in for androidx.emoji2's EmojiSpan (outside code): the span type the emoji key handling looks for.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {}
