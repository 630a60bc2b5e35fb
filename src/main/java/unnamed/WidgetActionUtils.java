package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.bard.shellapp.ErrorActivity;
import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;
import com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class WidgetActionUtils {

    public static final void ChipGrid(List upperRow, List lowerRow, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(605791889);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(upperRow) : $composer2.changedInstance(upperRow)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(lowerRow) : $composer2.changedInstance(lowerRow)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedConstant() ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= 1024;
        }
        Modifier resolvedModifier;
        // $dirty holds a 3-bit state per parameter. The body is skipped only when every slot
        // reports unchanged and bit 0, which forces a run, is clear.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ((ComposerImpl) $composer2).start(-127, null, 0, null);
            // On a forced restart with valid defaults, the stored defaults are kept and the group
            // is skipped.
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                // Whenever defaults are evaluated, any modifier passed in is replaced by the
                // full-size default.
                modifier = LayoutComposables.fillMaxSize(Modifier.companion);
            }
            resolvedModifier = modifier;
            $composer2.endDefaults();
            LayoutComposables.Column(resolvedModifier, 0, 0,
                    ComposableLambdas.composableLambda(1622923355, new ListRowLayout(upperRow, lowerRow, 1), $composer2),
                    $composer2, 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved modifier, so a recomposition started from
            // here reuses the default rather than the value first passed in.
            scopeUpdate.block = new SectionRestartLambda(upperRow, lowerRow, resolvedModifier, $changed, 0);
        }
    }

    /**
     * Returns true unless both ends are known and equal, so callers act only on a collapsed
     * cursor.
     */
    private static boolean isMismatch(int start, int end) {
        return start == -1 || end == -1 || start != end;
    }

    private static int readIntLe(byte[] bytes, int offset) {
        // The result is signed; callers that need the unsigned value mask it with 0xffffffffL.
        return ((bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8)) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }

    private static long readLongLe(byte[] bytes, int offset) {
        // Reads 8 bytes from offset in little-endian order; fewer than 8 remaining bytes throw
        // IndexOutOfBoundsException.
        ByteBuffer bb = ByteBuffer.wrap(bytes, offset, 8);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getLong();
    }

    /**
     * Mixes the 32 bytes at offset into output[0] and output[1]. The arguments are evaluated
     * before the call, so output may be the same array they were read from.
     */
    private static void weakHashStep(byte[] bytes, int offset, long a, long b, long[] output) {
        long word0 = a + readLongLe(bytes, offset);
        long word1 = readLongLe(bytes, offset + 8);
        long word2 = readLongLe(bytes, offset + 16);
        long word3 = readLongLe(bytes, offset + 24);
        long sum = word1 + word0 + word2;
        long mixed = Long.rotateRight(b + word0 + word3, 21) + Long.rotateRight(sum, 44);
        output[0] = sum + word3;
        output[1] = mixed + word0;
    }

    static int toWindowInsetsType(int typeMask) {
        int result = 0;
        int compatTypeFlag = 1;
        // Bits 1 through 512 are tested. Bit 256 has no case, so it is dropped, as is any bit
        // above 512.
        while (compatTypeFlag <= 512) {
            if ((typeMask & compatTypeFlag) != 0) {
                switch (compatTypeFlag) {
                    case 1:
                        result |= WindowInsets.Type.statusBars();
                        break;
                    case 2:
                        result |= WindowInsets.Type.navigationBars();
                        break;
                    case 4:
                        result |= WindowInsets.Type.captionBar();
                        break;
                    case 8:
                        result |= WindowInsets.Type.ime();
                        break;
                    case 16:
                        result |= WindowInsets.Type.systemGestures();
                        break;
                    case 32:
                        result |= WindowInsets.Type.mandatorySystemGestures();
                        break;
                    case 64:
                        result |= WindowInsets.Type.tappableElement();
                        break;
                    case 128:
                        result |= WindowInsets.Type.displayCutout();
                        break;
                    case 512:
                        result |= WindowInsets.Type.systemOverlays();
                        break;
                    default:
                        break;
                }
            }
            compatTypeFlag <<= 1;
        }
        return result;
    }

    public static void setContentVelocity(View view, float velocity) {
        try {
            // Where the platform lacks this method, the call fails with NoSuchMethodError, which
            // is a LinkageError, and the failure is ignored.
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
        }
    }

    public static boolean deleteSpanOnKey(Editable text, KeyEvent event, boolean forwardDelete) {
        // Only a key press without modifiers and with a collapsed cursor deletes anything. At most
        // one span is removed: the first in getSpans order that matches.
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            if (!isMismatch(selectionStart, selectionEnd)) {
                EmojiSpan[] spans = text.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (spans != null) {
                    int length = spans.length;
                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            EmojiSpan span = spans[i];
                            int spanStart = text.getSpanStart(span);
                            int spanEnd = text.getSpanEnd(span);
                            // Deleting forward, the span must start at the cursor; otherwise it must
                            // end there. A cursor strictly inside the span matches either way.
                            if ((forwardDelete ? spanStart == selectionStart : spanEnd == selectionStart)
                                    || selectionStart > spanStart && selectionStart < spanEnd) {
                                text.delete(spanStart, spanEnd);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean deleteSpansAround(InputConnection ic, Editable content, int beforeLength, int afterLength, boolean inCodePoints) {
        if (content == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(content);
        int selectionEnd = Selection.getSelectionEnd(content);
        if (isMismatch(selectionStart, selectionEnd)) {
            return false;
        }
        int start;
        int end;
        // With inCodePoints, the lengths count code points, so a surrogate pair counts as one.
        // Otherwise they count chars and are clamped to the text bounds.
        if (inCodePoints) {
            // Walk back by code points; -1 marks a malformed surrogate pair.
            int remaining = Math.max(beforeLength, 0);
            int contentLength = content.length();
            if (selectionStart >= 0 && contentLength >= selectionStart && remaining >= 0) {
                // Example: with the cursor at 5, chars 2..4 holding 'a' followed by a high and a
                // low surrogate, and beforeLength 2, the pair counts as one step and 'a' as the
                // second, so start ends at 2.
                start = selectionStart;
                boolean waitingForHigh = false;
                while (remaining != 0) {
                    start--;
                    if (start < 0) {
                        // Running off the start stops at 0, unless a low surrogate is still
                        // unpaired; that case fails the whole call.
                        start = waitingForHigh ? -1 : 0;
                        break;
                    }
                    char c = content.charAt(start);
                    if (waitingForHigh) {
                        if (!Character.isHighSurrogate(c)) {
                            start = -1;
                            break;
                        }
                        remaining--;
                        waitingForHigh = false;
                    } else if (!Character.isSurrogate(c)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(c)) {
                        start = -1;
                        break;
                    } else {
                        waitingForHigh = true;
                    }
                }
            } else {
                start = -1;
            }
            // Walk forward by code points; -1 marks a malformed surrogate pair.
            remaining = Math.max(afterLength, 0);
            contentLength = content.length();
            if (selectionEnd >= 0 && contentLength >= selectionEnd && remaining >= 0) {
                end = selectionEnd;
                boolean waitingForLow = false;
                while (remaining != 0) {
                    // Reaching the end stops early with what has been counted so far, unless a
                    // high surrogate is left without its low half.
                    if (end >= contentLength) {
                        if (waitingForLow) {
                            end = -1;
                        }
                        break;
                    }
                    char c = content.charAt(end);
                    if (waitingForLow) {
                        if (!Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        }
                        end++;
                        remaining--;
                        waitingForLow = false;
                    } else if (!Character.isSurrogate(c)) {
                        end++;
                        remaining--;
                    } else if (Character.isLowSurrogate(c)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        waitingForLow = true;
                    }
                }
            } else {
                end = -1;
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, content.length());
        }
        // The range grows to cover every emoji span it touches, so a span is never cut in half.
        EmojiSpan[] spans = content.getSpans(start, end, EmojiSpan.class);
        if (spans != null) {
            int length = spans.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    EmojiSpan span = spans[i];
                    int spanStart = content.getSpanStart(span);
                    int spanEnd = content.getSpanEnd(span);
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
                int deleteStart = Math.max(start, 0);
                int deleteEnd = Math.min(end, content.length());
                // The delete sits inside a batch edit so the input connection sees it as one
                // change.
                ic.beginBatchEdit();
                content.delete(deleteStart, deleteEnd);
                ic.endBatchEdit();
                return true;
            }
        }
        // Returns false and removes no text when no emoji span is in range.
        return false;
    }

    public static void putByteAsChar(byte b, char[] chars, int index) {
        // The cast sign-extends, so a negative byte becomes a char from U+FF80 upward; only ASCII
        // bytes map to their own character.
        chars[index] = (char) b;
    }

    public static boolean isNonContinuationByte(byte b) {
        // Signed -65 is 0xBF. UTF-8 continuation bytes 0x80..0xBF are -128..-65 when signed, so
        // this returns true for ASCII bytes and lead bytes.
        return b > (byte) -65;
    }

    public static boolean isAsciiByte(byte b) {
        return b >= (byte) 0;
    }

    public static final Object runActionCallback(String callbackClassName) {
        try {
            Class callbackClass = Class.forName(callbackClassName);
            if (WidgetActionCallback.class.isAssignableFrom(callbackClass)) {
                // The class needs an accessible no-argument constructor, and a fresh instance is
                // created on every call.
                Object callback = callbackClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Object result = ((WidgetActionCallback) callback).run();
                // A suspended run hands back the suspension marker so the caller can suspend as
                // well; any finished result is reduced to Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            throw new IllegalStateException("Provided class must implement ActionCallback.");
        } catch (Throwable th) {
            // Every failure is rethrown unchanged rather than wrapped, including the
            // IllegalStateException above and checked reflection exceptions.
            throw rethrow(th);
        }
    }

    public static final Intent buildActionIntent(ActivityAction action, CallbackState actionCallbackState, ActionParams actionParameters) {
        // The action must be an ActivityClassAction or the cast throws; each parameter key's name
        // becomes an extra key.
        Intent intent = new Intent(actionCallbackState.context, ((ActivityClassAction) action).activityClass);
        Map parameters = actionParameters.asMap();
        Collection extras = new ArrayList(parameters.size());
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            extras.add(new Pair(((ParamKey) entry.getKey()).name, entry.getValue()));
        }
        Pair[] pairs = (Pair[]) extras.toArray(new Pair[0]);
        intent.putExtras(BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length)));
        return intent;
    }

    public static final void setIntentIdentifier(Intent intent, Uri uri) {
        // The URI keeps otherwise equal intents apart under Intent.filterEquals. From API 29 it
        // goes into the identifier and leaves the data field unset; earlier versions use the data
        // field.
        if (Build.VERSION.SDK_INT >= 29) {
            intent.setIdentifier(uri.toString());
        } else {
            intent.setData(uri);
        }
    }

    public static final void launchTrampoline(Activity activity, Intent intent) {
        // The ACTION_INTENT and ACTION_TYPE extras are both required; a missing one throws
        // IllegalArgumentException.
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            throw new IllegalArgumentException("List adapter activity trampoline invoked without specifying target intent.");
        }
        Intent targetIntent = (Intent) parcelableExtra;
        // The checked state is copied only when present, so an absent value is not forced to false
        // on the forwarded intent.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            targetIntent.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String actionType = intent.getStringExtra("ACTION_TYPE");
        if (actionType == null) {
            throw new IllegalArgumentException("List adapter activity trampoline invoked without trampoline type");
        }
        Function0 action = new TrampolineLambda(actionType, activity, targetIntent, intent.getBundleExtra("ACTIVITY_OPTIONS"), 1);
        StrictMode.VmPolicy savedVmPolicy = StrictMode.getVmPolicy();
        // StrictMode is relaxed only around the launch. From API 31 the current policy is kept
        // with unsafe intent launches permitted; below that, an empty policy replaces it.
        StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31
                ? new StrictMode.VmPolicy.Builder(savedVmPolicy).permitUnsafeIntentLaunch().build()
                : new StrictMode.VmPolicy.Builder().build());
        action.invoke();
        // The saved policy is restored before finishing, so the relaxation does not outlive this
        // launch.
        StrictMode.setVmPolicy(savedVmPolicy);
        activity.finish();
    }

    public static final Uri buildCallbackUri(CallbackState callbackState, int viewId, String extraData) {
        String collectionId;
        String itemId;
        // Collection and item ids are set only inside a lazy collection; otherwise
        // createCallbackUri leaves both out.
        if (callbackState.inLazyCollection) {
            int collectionViewId = callbackState.collectionViewId;
            int collectionItemId = callbackState.collectionItemId;
            collectionId = String.valueOf(collectionViewId);
            itemId = String.valueOf(collectionItemId);
        } else {
            collectionId = null;
            itemId = null;
        }
        return createCallbackUri(viewId, callbackState.layoutSize, callbackState.appWidgetId, extraData, collectionId, itemId);
    }

    public static final Uri createCallbackUri(int viewId, long viewSize, int appWidgetId, String extraData, String collectionId, String itemId) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action").path("CALLBACK");
        builder.appendQueryParameter("appWidgetId", String.valueOf(appWidgetId));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", SizeValue.format(viewSize));
        builder.appendQueryParameter("extraData", extraData);
        // The two collection values are appended together or not at all.
        if (collectionId != null && itemId != null) {
            builder.appendQueryParameter("lazyCollection", collectionId);
            builder.appendQueryParameter("lazeViewItem", itemId);
        }
        return builder.build();
    }

    public static final ActionParams readActionParameters(Bundle bundle) {
        // The parameters bundle is required, and each of its keys becomes a ParamKey holding the
        // stored value.
        Bundle parametersBundle = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters");
        if (parametersBundle == null) {
            throw new IllegalArgumentException("The intent must contain a parameters bundle using extra: " + "ActionCallbackBroadcastReceiver:parameters");
        }
        ActionParams parameters = ActionParamsFactory.mutableParamsOf();
        for (String key : parametersBundle.keySet()) {
            parameters.set(new ParamKey(key), parametersBundle.get(key));
        }
        // The checked state is added under CheckedParam.KEY only when the extra exists.
        if (bundle.containsKey("android.widget.extra.CHECKED")) {
            parameters.set(CheckedParam.KEY, Boolean.valueOf(bundle.getBoolean("android.widget.extra.CHECKED")));
        }
        return parameters;
    }

    /** CityHash64-style fingerprint of the given bytes. */
    public static long cityHash64(byte[] bytes) {
        int len = bytes.length;
        long emptyHash = -7286425919675154353L;
        // Each length range uses its own mixing: over 64, 33..64, 17..32, 8..16, 4..7, 1..3, and
        // empty.
        if (len > 32) {
            if (len <= 64) {
                long a = readLongLe(bytes, 0) * -7286425919675154353L;
                long b = readLongLe(bytes, 8);
                long c = readLongLe(bytes, len - 8);
                long mul = (len << 1) + -7286425919675154353L;
                long cMul = c * mul;
                long d = readLongLe(bytes, len - 16) * -7286425919675154353L;
                long y = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
                long z = Long.rotateRight(b + -7286425919675154353L, 18) + a;
                long e = readLongLe(bytes, 16) * mul;
                long f = readLongLe(bytes, 24);
                long g = readLongLe(bytes, len - 32);
                long yd = y + d;
                long h = readLongLe(bytes, len - 24);
                long zc = z + cMul;
                long mix1 = (yd ^ zc) * mul;
                long mix2 = (zc ^ (mix1 ^ mix1 >>> 47)) * mul;
                long rotated = Long.rotateRight(e + f, 43);
                long gMul = (yd + g) * mul;
                long u = rotated + Long.rotateRight(gMul, 30);
                long v = e + Long.rotateRight(f + a, 18) + gMul;
                long mix3 = (u + ((mix2 ^ mix2 >>> 47) * mul + h) * mul ^ v) * mul;
                long mix4 = (v ^ (mix3 ^ mix3 >>> 47)) * mul;
                return (mix4 ^ mix4 >>> 47) * mul;
            }
            long[] v = new long[2];
            long[] w = new long[2];
            long x = readLongLe(bytes, 0) + 95310865018149119L;
            long y = 1390051526045402406L;
            long z = 2480279821605975764L;
            int offset = 0;
            while (true) {
                int last = len - 1;
                // end is (len - 1) rounded down to a multiple of 64; for len 100 it is 64, so the
                // loop runs once.
                int end = last >> 6 << 6;
                long rotX = Long.rotateRight(x + z + v[0] + readLongLe(bytes, offset + 8), 37) * -5435081209227447693L;
                long rotY = Long.rotateRight(z + v[1] + readLongLe(bytes, offset + 48), 42) * -5435081209227447693L;
                long mixedX = rotX ^ w[1];
                long yAdd = v[0] + readLongLe(bytes, offset + 40);
                x = Long.rotateRight(y + w[0], 33) * -5435081209227447693L;
                weakHashStep(bytes, offset, v[1] * -5435081209227447693L, mixedX + w[0], v);
                long xPlusW1 = x + w[1];
                long word16 = readLongLe(bytes, offset + 16);
                z = rotY + yAdd;
                weakHashStep(bytes, offset + 32, xPlusW1, word16 + z, w);
                offset += 64;
                if (offset == end) {
                    // Final mixing over the last 64 bytes.
                    int tail = last & 0x3f;
                    // tailEnd always equals len - 1. For len 100 it is 64 + 35 = 99, so the reads
                    // below cover bytes 36..99.
                    int tailEnd = end + tail;
                    long mul = ((mixedX & 0xffL) << 1) + -5435081209227447693L;
                    long w0 = w[0] + tail;
                    long v0 = v[0] + w0;
                    v[0] = v0;
                    w[0] = w0 + v0;
                    long tailRotX = Long.rotateRight(x + z + v0 + readLongLe(bytes, tailEnd - 55), 37) * mul;
                    long tailRotY = Long.rotateRight(z + v[1] + readLongLe(bytes, tailEnd - 15), 42) * mul;
                    long w1Times9 = w[1] * 9L;
                    long tailYAdd = v[0] * 9L + readLongLe(bytes, tailEnd - 23);
                    long tailZ = Long.rotateRight(mixedX + w[0], 33) * mul;
                    long v1Mul = v[1] * mul;
                    long w0Current = w[0];
                    long tailX = tailRotX ^ w1Times9;
                    weakHashStep(bytes, tailEnd - 63, v1Mul, tailX + w0Current, v);
                    long zPlusW1 = w[1] + tailZ;
                    long word47 = readLongLe(bytes, tailEnd - 47);
                    long tailY = tailRotY + tailYAdd;
                    weakHashStep(bytes, tailEnd - 31, zPlusW1, word47 + tailY, w);
                    long v0Final = v[0];
                    long w0Final = w[0];
                    long mix1 = (v0Final ^ w0Final) * mul;
                    long v1Final = v[1];
                    long w1Final = w[1];
                    long mix2 = (v1Final ^ w1Final) * mul;
                    long mix3 = (w1Final ^ (mix2 ^ mix2 >>> 47)) * mul;
                    long mix4 = (w0Final ^ (mix1 ^ mix1 >>> 47)) * mul;
                    long combined = (mix3 ^ mix3 >>> 47) * mul + tailZ;
                    long mix5 = ((mix4 ^ mix4 >>> 47) * mul + (tailY ^ tailY >>> 47) * -4348849565147123417L + tailX ^ combined) * mul;
                    long mix6 = (combined ^ (mix5 ^ mix5 >>> 47)) * mul;
                    return (mix6 ^ mix6 >>> 47) * mul;
                }
                // The next round's y is this round's mixed x.
                y = mixedX;
            }
        }
        if (len > 16) {
            long a = readLongLe(bytes, 0) * -5435081209227447693L;
            long b = readLongLe(bytes, 8);
            long c = readLongLe(bytes, len - 8);
            long mul = (len << 1) + -7286425919675154353L;
            long cMul = c * mul;
            // len now points at the last 16 bytes; for len 20, the reads start at 0, 8, 12 and 4.
            len -= 16;
            long d = readLongLe(bytes, len) * -7286425919675154353L;
            long u = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
            long v = a + Long.rotateRight(b + -7286425919675154353L, 18) + cMul;
            long mix1 = (u + d ^ v) * mul;
            long mix2 = (v ^ (mix1 ^ mix1 >>> 47)) * mul;
            return mul * (mix2 ^ mix2 >>> 47);
        }
        if (len >= 8) {
            long mul = (len << 1) + -7286425919675154353L;
            long a = readLongLe(bytes, 0) + -7286425919675154353L;
            len -= 8;
            // The first and last 8 bytes may overlap; len 10 reads bytes 0..7 and 2..9.
            long b = readLongLe(bytes, len);
            long c = Long.rotateRight(b, 37) * mul;
            long d = (Long.rotateRight(a, 25) + b) * mul;
            long mix1 = (c + a ^ d) * mul;
            long mix2 = (d ^ (mix1 ^ mix1 >>> 47)) * mul;
            return (mix2 ^ mix2 >>> 47) * mul;
        }
        if (len >= 4) {
            long mul = (len << 1) + -7286425919675154353L;
            long a = readIntLe(bytes, 0);
            // For 4..7 bytes, the first and last 4 bytes are read, and they overlap whenever len
            // is below 8.
            long b = readIntLe(bytes, len - 4) & 0xffffffffL;
            long mix1 = (len + ((a & 0xffffffffL) << 3) ^ b) * mul;
            long mix2 = (b ^ (mix1 ^ mix1 >>> 47)) * mul;
            return (mix2 ^ mix2 >>> 47) * mul;
        }
        if (len > 0) {
            // For 1..3 bytes, the first, middle and last bytes are used; len 1 uses byte 0 three
            // times.
            long mix = ((bytes[0] & 0xff) + ((bytes[len >> 1] & 0xff) << 8)) * -7286425919675154353L
                    ^ (len + ((bytes[len - 1] & 0xff) << 2)) * -4348849565147123417L;
            return -7286425919675154353L * (mix ^ mix >>> 47);
        }
        // An empty array always returns the same fixed value.
        return emptyHash;
    }

    public static String getTextOrCount(BentoCardData bentoCardData) {
        String text = bentoCardData.text;
        if (TextUtils.isEmpty(text)) {
            int count = bentoCardData.count;
            // Empty text falls back to a positive count; a count of zero or below gives an empty
            // string.
            if (count > 0) {
                return String.valueOf(count);
            }
            return "";
        }
        return text;
    }

    public static final Pair readWidgetSize(Bundle extras) {
        // The first value is the minimum width and the second is the maximum height; a missing
        // extra reads as 0.
        return new Pair(extras.getInt("appWidgetMinWidth", 0), extras.getInt("appWidgetMaxHeight", 0));
    }

    public static final String formatSizeKey(int width, int height) {
        // Each side becomes (size + 16) / 73, rounded down and never below 1; a width of 200 and a
        // height of 40 give "2x1".
        return RangesKt.coerceAtLeast((width + 16) / 73, 1) + "x" + RangesKt.coerceAtLeast((height + 16) / 73, 1);
    }

    public static final String layoutNameForSize(int minWidth, int maxHeight) {
        // A size is treated as small only when width < 128 and height < 146. For example, 100x150
        // gives VerticalColumn and 200x200 gives HeaderOneRowGrid.
        if (minWidth >= 128 || maxHeight >= 146) {
            if (maxHeight < 146) {
                return "HorizontalRow";
            }
            if (minWidth < 128) {
                return "VerticalColumn";
            }
            if (maxHeight < 222) {
                return "HeaderOneRowGrid";
            }
            return "HeaderTwoRowGrid";
        }
        return "SingleButton";
    }

    public static final Intent createErrorIntent(Context context, int errorType) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setComponent(new ComponentName(context, ErrorActivity.class));
        intent.putExtra("error-type", errorType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static final int getWidgetSizeClass(Composer $composer) {
        $composer.startReplaceableGroup(1502939619);
        LocalKey sizeLocal = SizeLocals.current;
        int sizeClass;
        // Classes 1 to 5 use the same 128, 146 and 222 thresholds as layoutNameForSize, in the
        // order SingleButton, HorizontalRow, VerticalColumn, HeaderOneRowGrid, HeaderTwoRowGrid.
        // Change both together.
        if (Float.compare(SizeValue.widthOf(((SizeValue) $composer.consume(sizeLocal)).packed), 128.0f) < 0) {
            // Both branches open and close a replace group, so the group layout is the same
            // whichever way the width test goes.
            $composer.startReplaceableGroup(1502942033);
            int heightComparison = Float.compare(SizeValue.heightOf(((SizeValue) $composer.consume(sizeLocal)).packed), 146.0f);
            $composer.endReplaceableGroup();
            if (heightComparison < 0) {
                sizeClass = 1;
                // The outer replace group must be closed before this early return to keep start
                // and end calls balanced.
                $composer.endReplaceableGroup();
                return sizeClass;
            }
        } else {
            $composer.startReplaceableGroup(-653435996);
            $composer.endReplaceableGroup();
        }
        if (Float.compare(SizeValue.heightOf(((SizeValue) $composer.consume(sizeLocal)).packed), 146.0f) < 0) {
            sizeClass = 2;
        } else if (Float.compare(SizeValue.widthOf(((SizeValue) $composer.consume(sizeLocal)).packed), 128.0f) < 0) {
            sizeClass = 3;
        } else if (Float.compare(SizeValue.heightOf(((SizeValue) $composer.consume(sizeLocal)).packed), 222.0f) < 0) {
            sizeClass = 4;
        } else {
            sizeClass = 5;
        }
        $composer.endReplaceableGroup();
        return sizeClass;
    }

    public static final WidgetAction createEntryPointAction(String feature, String gridSize) {
        Class<RobinWidgetEntryPointActivity> activityClass = RobinWidgetEntryPointActivity.class;
        ParamEntry[] entries = new ParamEntry[2];
        entries[0] = new ParamEntry(RobinToolBarAppWidget.FEATURE_KEY, feature);
        entries[1] = new ParamEntry(RobinToolBarAppWidget.GRID_SIZE_KEY, gridSize);
        ActionParams params = ActionParamsFactory.mutableParamsOf(Arrays.copyOf(entries, 2));
        return new ActivityClassAction(activityClass, params);
    }

    public static Unit renderContent(Function2 content, Composer $composer, int $changed) {
        // The content runs unless the two low bits of $changed are exactly 2.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            content.invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void VerticalChipList(List chips, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-528337105);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(chips) : $composer2.changedInstance(chips)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedConstant() ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ((ComposerImpl) $composer2).start(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // ($dirty >> 6) & 14 moves the modifier's slot into the child's first-parameter slot;
            // for example, 256 >> 6 = 4.
            LayoutComposables.Row(modifier, 0, 0,
                    ComposableLambdas.composableLambda(-498588269, new ToolbarContent(chips, 2), $composer2),
                    $composer2, (($dirty >> 6) & 14) | 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestartLambda(chips, modifier, $changed, 2);
        }
    }

    public static final void HorizontalChipList(List chips, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-147540093);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(chips) : $composer2.changedInstance(chips)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedConstant() ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ((ComposerImpl) $composer2).start(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // ($dirty >> 6) & 14 moves the modifier's slot into the child's first-parameter slot;
            // for example, 256 >> 6 = 4.
            LayoutComposables.Column(modifier, 0, 0,
                    ComposableLambdas.composableLambda(1965590733, new ToolbarContent(chips, 1), $composer2),
                    $composer2, (($dirty >> 6) & 14) | 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestartLambda(chips, modifier, $changed, 0);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves this method
     * without being declared. It never returns; the RuntimeException return type only lets callers
     * write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
