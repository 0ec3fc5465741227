/*
 * Reserves a 10-pixel gap below each RecyclerView item in getItemOffsets, and in onDraw paints the
 * divider drawable under every attached child, spanning the parent's width inside its horizontal
 * padding. The divider's top edge is the child's bottom plus its bottom margin, and its height is
 * the drawable's own intrinsic height. Both callbacks also advance two static counters modulo 128,
 * which every instance shares. decodeString rebuilds a string from sChars under a shared lock.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Every callback reads this value, combines it with a constant into sCounter and writes a new
     * value back, so it stays within 0..127.
     */
    private static int sState;
    private static int sCounter = 1;
    /**
     * Read only by decodeString, so offset plus length must stay within these nine entries.
     */
    private static char[] sChars = {'P', '\ud63e', '\uacc7', '\u8369', '\u590e', '\u2fb4', '\u0654', '\udcf0', '\ub280'};
    private static long sKey = 3334336802366412383L;

    private final int[] attrs = {android.R.attr.listDivider};

    private Context context;

    public Drawable divider;

    /**
     * The drawable is loaded once, here. onDraw calls methods on it with no null check, so resId
     * must resolve to a drawable.
     */
    public DividerItemDecoration(Context context, int resId) {
        this.context = context;
        this.divider = DrawableLoader.getDrawable(context, resId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int step = sState + 15;
        sCounter = step % 128;
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams())
                .getViewLayoutPosition();
        int itemCount = state.getItemCount();
        // A view whose layout position is at or past the state's item count gets no space. For
        // example, position 5 with 5 items gives an empty rect.
        if (position >= itemCount) {
            outRect.setEmpty();
            int branchStep = sState + 71;
            sCounter = branchStep % 128;
        } else {
            int branchStep = sState + 49;
            sCounter = branchStep % 128;
            // Only the bottom edge gets space, 10 pixels below the item, and this is where onDraw
            // starts each divider.
            outRect.set(0, 0, 0, 10);
        }
        int next = sCounter + 53;
        sState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        // Throws a NullPointerException when the counter is odd.
        ((DividerItemDecoration) null).superHashCode();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the inner padding edges. For example, width 1080 with 16 px padding on
        // each side gives x from 16 to 1064.
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getLongPressTimeout();
        for (int n = 0; n < childCount; n++) {
            int step = sState + 21;
            sCounter = step % 128;
            View child = parent.getChildAt(n);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starting below the bottom margin keeps the divider under the child's full margin
            // box, whatever the 10-pixel offset is.
            int top = child.getBottom() + params.bottomMargin;
            int height = this.divider.getIntrinsicHeight();
            this.divider.setBounds(dividerLeft, top, dividerRight, height + top);
            this.divider.draw(c);
        }
        int next = sCounter + 39;
        sState = next % 128;
    }

    // XOR-decodes a slice of sChars into out[0].
    private static void decodeString(int offset, char key, int length, Object[] out) {
        String result;
        // The lock guards DecoderState.index, which is shared static state and also serves as the
        // loop counter.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each output char is the stored char XORed with index times sKey and with key,
                // then cut down to a char.
                chars[DecoderState.index] = (char) (int) (sChars[DecoderState.index + offset]
                        ^ DecoderState.index * sKey ^ key);
                DecoderState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
