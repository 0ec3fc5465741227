/*
 * Wraps an existing Resources object and forwards most lookups to it, but decodes string values
 * that begin with the four-character marker ",-*'" when they are read through getString(int) or
 * getText(int). Decoding drops the marker, Base64-decodes the rest, reverses the byte order, XORs
 * each byte with the shared key, reads the result as UTF-8 and interns it. getText(int) also
 * fetches the wrapped object's styled text and carries its spans onto the decoded string. Themed
 * and density-specific drawable and value lookups go through DrawableLoader and ValueLoader.Impl
 * with the wrapped object; the remaining methods return the wrapped object's answer unchanged.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;

class DecodingResources extends Resources {
    /**
     * XOR value that decode applies to every byte; being static, it is shared by all instances.
     */
    private static byte key = 54;
    private static int cursor;
    private static int state = 1;
    
    /**
     * The Resources object that answers nearly all lookups made through this class.
     */
    private final Resources wrapped;
    public DecodingResources(Resources resources) {
        // The superclass is built from the wrapped object's assets, display metrics and
        // configuration, so inherited calls such as the one in read resolve against the same
        // setup.
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        wrapped = resources;
    }

    // Strings starting with ",-*'" are stored encoded and decoded on access.
    public CharSequence getText(int i)
        throws Resources.NotFoundException {
        Resources resources = wrapped;
        // The plain value comes from the wrapped object; an unmarked value is returned as this
        // plain String, since styled text is only fetched on the marked path.
        String string = resources.getString(i);
        CharSequence charsequence = string;
        if (string.startsWith(",-*'")) {
            int counter = cursor + 71;
            state = counter % 128;
            CharSequence text;
            boolean spanned;
            if (counter % 2 != 0) {
                // substring(4) removes the marker, so a value ",-*'QUJD" passes only "QUJD" to
                // decode.
                string = (new StringBuilder()).append(decode(string.substring(4))).toString().intern();
                charsequence = string;
                // Styled text is fetched separately because getString drops spans; it is used only
                // to test for markup and as the source of the spans.
                text = resources.getText(i);
                spanned = text instanceof Spanned;
            } else {
                string = (new StringBuilder()).append(decode(string.substring(4))).toString().intern();
                charsequence = string;
                text = resources.getText(i);
                spanned = text instanceof Spanned;
                ((DecodingResources) null).superHashCode();
            }
            if (spanned) {
                SpannableString spannablestring = new SpannableString(charsequence);
                // Spans are copied from offset 0 up to the decoded length of the styled text onto
                // a new SpannableString at the same offsets, so styling lines up only where the
                // decoded and styled texts share positions.
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannablestring, 0);
                charsequence = spannablestring;
            }
        }
        int counter = cursor + 103;
        state = counter % 128;
        if (counter % 2 == 0) {
            ((DecodingResources) null).superHashCode();
        }
        return charsequence;
    }

    /**
     * This method and the formatted, quantity and array text lookups below do no marker check, so
     * a marked value comes back through them exactly as stored.
     */
    public CharSequence getQuantityText(int i, int j)
        throws Resources.NotFoundException {
        return wrapped.getQuantityText(i, j);
    }

    /**
     * Applies the same marker check and decoding as getText(int) but returns a plain String with
     * no span handling.
     */
    public String getString(int i)
        throws Resources.NotFoundException {
        cursor = (state + 45) % 128;
        String s = wrapped.getString(i);
        if(s.startsWith(",-*'")) {
            cursor = (state + 11) % 128;
            // Interning makes equal decoded values share one String instance across calls.
            s = (new StringBuilder()).append(decode(s.substring(4))).toString().intern();
            cursor = (state + 3) % 128;
            return s;
        }
        return s;
    }

    public String getString(int i, Object aobj[])
        throws Resources.NotFoundException {
        return wrapped.getString(i, aobj);
    }

    public String getQuantityString(int i, int j, Object aobj[])
        throws Resources.NotFoundException {
        return wrapped.getQuantityString(i, j, aobj);
    }

    public String getQuantityString(int i, int j)
        throws Resources.NotFoundException {
        return wrapped.getQuantityString(i, j);
    }

    public CharSequence getText(int i, CharSequence charsequence) {
        return wrapped.getText(i, charsequence);
    }

    public CharSequence[] getTextArray(int i)
        throws Resources.NotFoundException {
        return wrapped.getTextArray(i);
    }

    public String[] getStringArray(int i)
        throws Resources.NotFoundException {
        return wrapped.getStringArray(i);
    }

    public int[] getIntArray(int i)
        throws Resources.NotFoundException {
        return wrapped.getIntArray(i);
    }

    public TypedArray obtainTypedArray(int i)
        throws Resources.NotFoundException {
        return wrapped.obtainTypedArray(i);
    }

    public float getDimension(int i)
        throws Resources.NotFoundException {
        return wrapped.getDimension(i);
    }

    public int getDimensionPixelOffset(int i)
        throws Resources.NotFoundException {
        return wrapped.getDimensionPixelOffset(i);
    }

    public int getDimensionPixelSize(int i)
        throws Resources.NotFoundException {
        return wrapped.getDimensionPixelSize(i);
    }

    public float getFraction(int i, int j, int k) {
        return wrapped.getFraction(i, j, k);
    }

    public Drawable getDrawable(int i) throws Resources.NotFoundException {
        return wrapped.getDrawable(i);
    }

    /**
     * Skips the wrapped object and DrawableLoader and loads the drawable through this instance's
     * own superclass, which was built from the wrapped object's assets.
     */
    final Drawable read(int i) throws Resources.NotFoundException {
        return super.getDrawable(i);
    }

    public Drawable getDrawable(int i, Resources.Theme theme) throws Resources.NotFoundException {
        // Themed and density-specific drawable lookups are handed to DrawableLoader together with
        // the wrapped object instead of being called on it directly; the density lookup without a
        // theme passes null.
        return DrawableLoader.getDrawable(wrapped, i, theme);
    }

    public Drawable getDrawableForDensity(int i, int j)
        throws Resources.NotFoundException {
        return DrawableLoader.getDrawableForDensity(wrapped, i, j, null);
    }

    public Drawable getDrawableForDensity(int i, int j, Resources.Theme theme) {
        return DrawableLoader.getDrawableForDensity(wrapped, i, j, theme);
    }

    public Movie getMovie(int i)
        throws Resources.NotFoundException {
        return wrapped.getMovie(i);
    }

    public int getColor(int i)
        throws Resources.NotFoundException {
        return wrapped.getColor(i);
    }

    public ColorStateList getColorStateList(int i)
        throws Resources.NotFoundException {
        return wrapped.getColorStateList(i);
    }

    public boolean getBoolean(int i)
        throws Resources.NotFoundException {
        return wrapped.getBoolean(i);
    }

    public int getInteger(int i) throws Resources.NotFoundException {
        return wrapped.getInteger(i);
    }

    public XmlResourceParser getLayout(int i)
        throws Resources.NotFoundException {
        return wrapped.getLayout(i);
    }

    public XmlResourceParser getAnimation(int i)
        throws Resources.NotFoundException {
        return wrapped.getAnimation(i);
    }

    public XmlResourceParser getXml(int i)
        throws Resources.NotFoundException {
        return wrapped.getXml(i);
    }

    public InputStream openRawResource(int i) throws Resources.NotFoundException {
        return wrapped.openRawResource(i);
    }

    public InputStream openRawResource(int i, TypedValue typedvalue)
        throws Resources.NotFoundException {
        return wrapped.openRawResource(i, typedvalue);
    }

    public AssetFileDescriptor openRawResourceFd(int i)
        throws Resources.NotFoundException {
        return wrapped.openRawResourceFd(i);
    }

    public void getValue(int i, TypedValue typedvalue, boolean flag)
        throws Resources.NotFoundException {
        wrapped.getValue(i, typedvalue, flag);
    }

    public void getValueForDensity(int i, int j, TypedValue typedvalue, boolean flag)
        throws Resources.NotFoundException {
        // Delegated to ValueLoader.Impl with the wrapped object, unlike the other getValue
        // overloads, which call the wrapped object directly.
        ValueLoader.Impl.getValueForDensity(wrapped, i, j, typedvalue, flag);
    }

    public void getValue(String s, TypedValue typedvalue, boolean flag)
        throws Resources.NotFoundException {
        wrapped.getValue(s, typedvalue, flag);
    }

    public TypedArray obtainAttributes(AttributeSet attributeset, int ai[]) {
        return wrapped.obtainAttributes(attributeset, ai);
    }

    public void updateConfiguration(Configuration configuration, DisplayMetrics displaymetrics) {
        // The superclass is updated first and the wrapped object second; the null check matters
        // because a superclass constructor that calls this override would run before wrapped is
        // assigned.
        super.updateConfiguration(configuration, displaymetrics);
        if (wrapped != null)
            wrapped.updateConfiguration(configuration, displaymetrics);
    }

    public DisplayMetrics getDisplayMetrics() {
        // Metrics and configuration are read from the wrapped object, not from the superclass
        // state updated above.
        return wrapped.getDisplayMetrics();
    }

    public Configuration getConfiguration() {
        return wrapped.getConfiguration();
    }

    public int getIdentifier(String s, String s1, String s2) {
        return wrapped.getIdentifier(s, s1, s2);
    }

    public String getResourceName(int i)
        throws Resources.NotFoundException {
        return wrapped.getResourceName(i);
    }

    public String getResourcePackageName(int i)
        throws Resources.NotFoundException {
        return wrapped.getResourcePackageName(i);
    }

    public String getResourceTypeName(int i)
        throws Resources.NotFoundException {
        return wrapped.getResourceTypeName(i);
    }

    public String getResourceEntryName(int i)
        throws Resources.NotFoundException {
        return wrapped.getResourceEntryName(i);
    }

    public void parseBundleExtras(XmlResourceParser xmlresourceparser, Bundle bundle)
        throws XmlPullParserException, IOException {
        wrapped.parseBundleExtras(xmlresourceparser, bundle);
    }

    public void parseBundleExtra(String s, AttributeSet attributeset, Bundle bundle)
        throws XmlPullParserException {
        wrapped.parseBundleExtra(s, attributeset, bundle);
    }

    private String decode(String encoded) {
        // Base64.decode throws IllegalArgumentException on malformed input, and that exception
        // leaves getString or getText unchanged; an empty remainder after the marker decodes to an
        // empty string.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from input byte length-1-i XORed with key, so for three decoded
            // bytes result[0] is decoded[2]^key and result[2] is decoded[0]^key; the reversal
            // works on bytes, not characters.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ key);
        }
        // UTF-8 is applied only after reversal and XOR, so multi-byte characters must already be
        // in order in the transformed bytes.
        return new String(result, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
