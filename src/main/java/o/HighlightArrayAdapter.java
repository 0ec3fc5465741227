/*
 * Renders each string row of an address form's list, painting the row at the form's selected state
 * or country position with the selected colours and any other row white with default text, then
 * setting a font loaded from an asset path. Whether listType counts as a state or country list is
 * found by calling a String method reflectively, under a name that decode rebuilds from
 * ENCODED_BYTES. Branch choices also hinge on the parity of two static counters shared by every
 * instance. Throwables from reflective calls are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Item views are built fresh for each row; the AddressForm supplies the selected positions, reset
 * flags and resources.
 */
class HighlightArrayAdapter extends ArrayAdapter<String> {
    // Branch state shared by the opaque predicates in getView.
    private static int controlCounter;
    /**
     * Every update of the two counters takes a sum modulo 128, so both stay in 0..127; being
     * static, all adapters step the same pair.
     */
    private static int controlSeed = 1;
    /**
     * Input to decode: after the first character, each entry minus 6 is added to the running
     * character value.
     */
    public static final byte[] ENCODED_BYTES = {17, 19, 79, 10, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28,
            36, 24, -8};
    public static final int MARKER;
    /**
     * Owner of the selection state; its fontStream field is also written by getView.
     */
    final AddressForm form;
    /**
     * Compared reflectively with "State" and "Country" to pick which selection this list reflects.
     */
    final String listType;

    static {
        MARKER = 233;
    }

    HighlightArrayAdapter(AddressForm form, android.content.Context context, int resource, List<String> list, String listType) {
        super(context, resource, list);
        this.form = form;
        this.listType = listType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null rather than convertView makes the superclass inflate a new view on
            // every call, so colours set for one row never carry over to a recycled one.
            View itemView = super.getView(position, null, parent);
            // The cast holds only while the adapter's resource is a bare TextView layout.
            TextView textView = (TextView) itemView;
            String type = listType;
            byte first;
            byte second;
            byte third;
            boolean isState;
            try {
                Object[] args = {"State"};
                Class stringClass = String.class;
                first = (byte) 0;
                second = (byte) first;
                third = (byte) second;
                // All three decode arguments are 0 here, and the same zero triple is reused for
                // the later Country check, so both checks call one method name; the Boolean it
                // returns picks the state branch.
                isState = (Boolean) stringClass.getMethod(decode(first, second, third), String.class)
                        .invoke(type, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable innerCause = reflectionError.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int otherBranch = 2;
            if (isState) {
                // The sum and its parity are computed, yet only controlCounter keeps a result.
                int stateNext = controlSeed + 121;
                controlCounter = stateNext % 128;
                int stateParity = stateNext % 2;
                // The ternary is 64 only when this row is the form's selected state, so the
                // selected colours apply just to that position.
                if ((position == form.selectedStatePosition ? 64 : 35) != 35) {
                    Resources resources;
                    int colorId;
                    try {
                        resources = form.getResources();
                        colorId = R.color.selected_background;
                    } catch (Exception e) {
                        throw e;
                    }
                    itemView.setBackgroundColor(resources.getColor(colorId));
                    textView.setTextColor(form.getResources()
                            .getColor(R.color.selected_text));
                } else {
                    // -1 is ARGB 0xFFFFFFFF, opaque white.
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(form.getResources()
                            .getColor(R.color.default_text));
                    int resetNext = controlSeed + 121;
                    controlCounter = resetNext % 128;
                    int resetParity = resetNext % 2;
                }
                // Checked after the selection test so a pending reset overrides even the selected
                // row back to default colours.
                if (form.resetStateHighlight) {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(form.getResources()
                            .getColor(R.color.default_text));
                }
            }
            String countryType = listType;
            // The parity of controlCounter + 123 picks the Country check path; for example, with
            // controlCounter 0 the sum is 123, controlSeed becomes 123, and the odd parity takes
            // the else path.
            int countryNext = controlCounter + 123;
            controlSeed = countryNext % 128;
            int countryParity = countryNext % 2;
            countryCheck: {
                try {
                    if (countryParity == 0) {
                        Object[] args = new Object[1];
                        args[1] = "Country";
                        Class stringClass = String.class;
                        byte altFirst = (byte) 1;
                        byte altSecond = (byte) altFirst;
                        if ((((Boolean) stringClass.getMethod(decode(altFirst, altSecond, (byte) altSecond), String.class)
                                .invoke(countryType, args)).booleanValue() ? 45 : 56) != 45) {
                            break countryCheck;
                        }
                    } else {
                        // Breaking out of countryCheck when the method returns false leaves
                        // country colouring untouched for non-country lists.
                        Object[] args = {"Country"};
                        if ((((Boolean) String.class.getMethod(decode(first, second, third), String.class)
                                .invoke(countryType, args)).booleanValue() ? 1 : 0) == 0) {
                            break countryCheck;
                        }
                    }
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        Throwable innerCause = reflectionError.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw reflectionError;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both parities colour the row the same way: selected colours at
                // form.selectedCountryPosition, white and default text elsewhere.
                int highlightNext = controlCounter + 21;
                controlSeed = highlightNext % 128;
                if (highlightNext % 2 == 0) {
                    int selectedCountry;
                    try {
                        selectedCountry = form.selectedCountryPosition;
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        int trap = 72 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (position != selectedCountry) {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(form.getResources()
                                .getColor(R.color.default_text));
                    } else {
                        itemView.setBackgroundColor(form.getResources()
                                .getColor(R.color.selected_background));
                        textView.setTextColor(form.getResources()
                                .getColor(R.color.selected_text));
                    }
                } else if (position != form.selectedCountryPosition) {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(form.getResources()
                            .getColor(R.color.default_text));
                } else {
                    itemView.setBackgroundColor(form.getResources()
                            .getColor(R.color.selected_background));
                    textView.setTextColor(form.getResources()
                            .getColor(R.color.selected_text));
                }
                // A set resetCountryHighlight clears any country highlight just applied; both
                // inner paths paint the row white with default text.
                if ((form.resetCountryHighlight ? 41 : 15) == 41) {
                    int resetNext = controlSeed + 23;
                    controlCounter = resetNext % 128;
                    if ((resetNext % 2 != 0 ? 67 : 13) != 13) {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(form.getResources()
                                .getColor(R.color.default_text));
                        try {
                            int trap = 11 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(form.getResources()
                                .getColor(R.color.default_text));
                    }
                }
            }
            // The font path comes from a string resource; an empty value skips the whole font
            // block.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            fontSetup: {
                // The ternary yields 87 only for a non-empty path.
                if ((!TextUtils.isEmpty(string) ? 87 : 2) != 2) {
                    int fontNext = controlCounter + 43;
                    controlSeed = fontNext % 128;
                    int fontParity = fontNext % 2;
                    Exception failure;
                    fontFailed: {
                        fontLoaded: {
                            InputStream stream;
                            try {
                                if (fontParity != 0) {
                                    AddressForm owner = form;
                                    InputStream opened;
                                    try {
                                        // Arguments are ordered to match the looked-up static
                                        // method's (AssetManager, String) parameters.
                                        Object[] args = new Object[2];
                                        args[1] = string;
                                        args[0] = assets;
                                        // getMirror leaves '0' unchanged and indexOf over an empty
                                        // string yields -1, so these give 0 and 15; a positive CPU
                                        // time makes the char argument 0.
                                        int resolveStart = AndroidCharacter.getMirror('0') - 48;
                                        int resolveLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // ClassResolver.resolve yields a Class whose static method
                                        // of this name is invoked with assets and the path to open
                                        // an InputStream.
                                        opened = (InputStream) ((Class) ClassResolver.resolve(resolveStart, resolveLength,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                AssetManager.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    owner.fontStream = opened;
                                    // When the asset opened, the stream is closed at once and
                                    // control goes on to setTypeface; when it is null, font setup
                                    // is skipped.
                                    if (form.fontStream != null) {
                                        opened.close();
                                        break fontLoaded;
                                    }
                                    break fontSetup;
                                }
                                AddressForm owner = form;
                                InputStream opened;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = string;
                                    args[0] = assets;
                                    // With a packed position of 0, an empty-string indexOf of 0
                                    // and a scroll bar size under 256 pixels, this triple matches
                                    // the other branch's 0, 15 and char 0.
                                    opened = (InputStream) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L),
                                            15 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            AssetManager.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                owner.fontStream = opened;
                                // The stream is read back from the form, where it was just stored,
                                // to decide below whether the font exists.
                                stream = form.fontStream;
                            } catch (Exception e) {
                                failure = e;
                                break fontFailed;
                            }
                            try {
                                try {
                                    ((HighlightArrayAdapter) null).superHashCode();
                                    if (stream == null) {
                                        break fontSetup;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break fontFailed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        try {
                            // createFromAsset reopens the font by path itself, so the stream
                            // opened earlier serves only to show that the asset can be opened.
                            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                            break fontSetup;
                        } catch (Exception e) {
                            // Every failure on the font path ends up here or at the earlier
                            // catches and is printed below instead of aborting getView.
                            failure = e;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Advances controlCounter from controlSeed; its parity chooses between the two return
            // points, each of which returns the same itemView.
            int exitNext = controlSeed + 39;
            controlCounter = exitNext % 128;
            if ((exitNext % 2 != 0 ? 81 : otherBranch) != 81) {
                return itemView;
            }
            try {
                ((HighlightArrayAdapter) null).superHashCode();
                return itemView;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            // getView overrides a method with no throws clause, so checked throwables from the
            // reflective calls escape through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a method name from ENCODED_BYTES.
    private static String decode(int offsetSeed, byte lengthSeed, short startSeed) {
        byte[] data = ENCODED_BYTES;
        int value = 101 - startSeed * 2;
        int index = 3 - offsetSeed * 3;
        int length = lengthSeed * 3 + 16;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = length + index - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // The high-byte constructor maps each output byte to one char from 0 to 255.
                return new String(out, 0);
            }
            index++;
            value = value + data[index] - 6;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Exposes Object's hashCode for this adapter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
