package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card view's rounded background: the padding it keeps for the shadow and the corners. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardViewTest {

    /** A card view as the card implementation sees it: its view, background and padding. */
    private static final class Card implements CardViewDelegate {
        final FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        final boolean compatPadding;
        int[] padding;

        Card(boolean compatPadding) {
            this.compatPadding = compatPadding;
        }

        @Override public View getCardView() { return view; }
        @Override public Drawable getBackground() { return view.getBackground(); }
        @Override public void setMinWidthHeight(int minWidth, int minHeight) { }
        @Override public void setBackground(Drawable drawable) { view.setBackground(drawable); }
        @Override public void setShadowPadding(int left, int top, int right, int bottom) { padding = new int[] {left, top, right, bottom}; }
        @Override public boolean getPreventCornerOverlap() { return true; }
        @Override public boolean getUseCompatPadding() { return compatPadding; }
    }

    /** With compat padding the card keeps room for its shadow and corners, more below than at the sides; without, none. */
    @Test
    public void compatPaddingKeepsRoomForTheShadowAndCorners() {
        Context context = RuntimeEnvironment.getApplication();
        CardViewApi21Impl impl = new CardViewApi21Impl();
        Card padded = new Card(true);
        impl.initialize(padded, context, ColorStateList.valueOf(0xFFFFFFFF), 10f, 4f, 4f);
        impl.setShadowSize(padded, 4f);
        impl.setRadius(padded, 10f);
        assertArrayEquals(new int[] {7, 9, 7, 9}, padded.padding);
        assertEquals(8f, impl.getMinWidth(padded), 0f);
        Card plain = new Card(false);
        impl.initialize(plain, context, ColorStateList.valueOf(0xFFFFFFFF), 10f, 4f, 4f);
        impl.setShadowSize(plain, 4f);
        impl.setRadius(plain, 10f);
        assertArrayEquals(new int[] {0, 0, 0, 0}, plain.padding);
        assertEquals(0xFFFFFFFF, impl.getBackgroundColor(plain).getDefaultColor());
    }
}
