/*
 * Splits character sequences into fixed-size windows or chunks and takes string prefixes, building
 * on one general windowed routine.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public class StringsKt extends StringsKtBase
{

    public StringsKt()
    {
    }

    /**
     * Step equals size with partial windows kept, so the last chunk may be shorter: "abcde" with
     * size 2 gives "ab", "cd", "e".
     */
    public static final List<String> chunked(CharSequence sequence, int size)
    {
        return windowed(sequence, size, size, true);
    }

    public static final List<String> windowed(CharSequence sequence, int size, int step, boolean partialWindows)
    {
        return windowed(sequence, size, step, partialWindows, (Function1) StringsKt$ToStringTransform.INSTANCE);
    }

    public static final String take(String text, int count)
    {
        if (!(count >= 0))
        {
            text = (new StringBuilder()).append("Requested character count ").append(count).append(" is less than zero.").toString();
            throw new IllegalArgumentException(text.toString());
        } else
        {
            // Asking for more characters than exist returns the whole string: take("abc", 5) gives
            // "abc".
            return text.substring(0, RangesKt.coerceAtMost(count, text.length()));
        }
    }

    public static final <R> List<R> windowed(CharSequence sequence, int size, int step, boolean partialWindows, Function1<? super CharSequence, ? extends R> transform)
    {
        // Size and step are checked before any arithmetic, so the step used in the division below
        // is never zero.
        SlidingWindowKt.checkWindowSizeStep(size, step);
        int length = sequence.length();
        // Ceiling of length over step, the most windows the loop can add: length 5, step 2 gives
        // 3.
        int capacity = length / step + (length % step == 0 ? 0 : 1);
        ArrayList<R> arraylist = new ArrayList<>(capacity);
        // start >= 0 stops the loop if start += step overflows past Integer.MAX_VALUE.
        for (int start = 0; start >= 0 && start < length; start += step)
        {
            int end = start + size;
            // end < 0 catches overflow of start + size. Example: "abcde", size 3, step 2, no
            // partial windows gives "abc", "cde", then start 4 reaches end 7 and the loop stops.
            if (end < 0 || end > length)
            {
                // A window past the end is cut short only when partial windows are wanted
                if (!partialWindows)
                {
                    break;
                }
                end = length;
            }
            arraylist.add(transform.invoke(sequence.subSequence(start, end)));
        }

        return arraylist;
    }
}
