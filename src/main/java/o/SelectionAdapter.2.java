/*
 * Backs a single-choice list of OptionItem rows, each drawn as a radio button, text and a
 * background that follow the item's selected flag. Selection state lives on the items: a click on
 * a checked radio clears every flag, sets the clicked item, refreshes the list and tells the
 * listener. The constructor loads typefaces from asset names held in string resources. Each file
 * is opened through a static method found by reflection, and on a non-null stream the name goes to
 * Typeface.createFromAsset. Static counters StateIndex and StateSeed are rewritten modulo 128
 * during loading and decide which primary and fallback branches run.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public class SelectionAdapter extends BaseAdapter {

    /**
     * Shared by every adapter in the process, so one adapter's loadFonts changes the values seen
     * by the next.
     */
    private static int StateIndex = 1, StateSeed = 0;
    Context context;
    /**
     * Each stays null until loadFonts builds it, and stays null if its resource is empty or
     * loading fails.
     */
    private Typeface primaryTypeface, fallbackTypeface, titleTypeface;
    private List<OptionItem> items;
    private RadioButton radioButton = null;
    private RelativeLayout rowLayout = null;
    private SparseBooleanArray selectedPositions;
    private OptionsHost.SelectionListener listener;
    /**
     * Starts false; each radio click reloads it from the use_custom_fonts resource, and loadFonts
     * reads it to decide whether to load the fallback font.
     */
    private boolean useCustomFonts;
    public SelectionAdapter(Context context,
                            List<OptionItem> items,
                            OptionsHost.SelectionListener listener)
    {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Fonts are identified by font names from string resources
        loadFonts();
    }

    /**
     * Replaces the stored array and calls notifyDataSetChanged so visible rows are bound again.
     */
    public void setSelectedPositions(SparseBooleanArray selectedPositions) {
        this.selectedPositions = selectedPositions;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so positions rather than ids identify items.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder selected;
        final OptionItem item = items.get(position);
        // A recycled row reuses the ViewHolder kept in its tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            selected = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_option, null);
            selected.radioButton =
                    (RadioButton) view.findViewById(R.id.option_radio);
            selected.textView =
                    (TextView) view.findViewById(R.id.option_text);
            selected.container = (RelativeLayout) view.findViewById(R.id.option_row);
            view.setTag(selected);
        } else {
            view = convertView;
            selected = (ViewHolder) convertView.getTag();
        }

        selected.textView.setText(item.getValue());
        // Rows use only titleTypeface; if it is null, the default typeface applies.
        selected.textView.setTypeface(titleTypeface);

        // Both checked state and background are set on every bind because a recycled view keeps
        // whatever the previous item left.
        if (item.isItemSelected()) {
            selected.radioButton.setChecked(true);
            selected.container.setBackgroundResource(R.drawable.option_selected);
        } else {
            selected.radioButton.setChecked(false);
            selected.container.setBackgroundResource(R.drawable.option_default);
        }

        // A fresh listener is attached on each bind so position matches the item now shown in this
        // row.
        selected.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the clicked one leaves exactly one selected
                // item.
                if (selected.radioButton.isChecked()) {
                    clearSelection();
                    selectItem(position);
                    if (listener != null) {
                        listener.onSelectionChanged(true);
                    }
                }
                // Runs after each click, whether or not the selection changed.
                useCustomFonts = context.getResources().getBoolean(R.bool.use_custom_fonts);
            }
        });

        return view;
    }

    /**
     * Clears flags without a redraw; the notifyDataSetChanged in selectItem redraws once for both
     * steps.
     */
    private void clearSelection() {
        for (int i = 0; i < this.items.size(); i++) {
            final OptionItem item = this.items.get(i);
            if (item.isItemSelected()) {
                item.setItemSelected(false);
            }
        }
    }

    private void selectItem(int position) {
        final OptionItem item = this.items.get(position);
        item.setItemSelected(true);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the first selected item in list order, or null when no item's flag is set.
     */
    public OptionItem getSelectedItem() {
        for (int i = 0; i < this.items.size(); i++) {
            final OptionItem item = this.items.get(i);
            if (item.isItemSelected()) {
                return item;
            }
        }

        return null;
    }

    /**
     * Each stream is closed as soon as it opens non-null, before the Typeface is built from the
     * same asset name.
     */
    InputStream firstStream;
    InputStream secondStream;
    InputStream thirdStream;

    private void loadFonts() {
        try {
            // With StateSeed at 0, counter is 77, so StateIndex becomes 77.
            int counter = StateSeed + 77;
            StateIndex = counter % 128;
            int parity = counter % 2;
            final String primaryFontName =
                    context.getResources().getString(R.string.font_primary_name);
            final String primaryFontFile =
                    context.getResources().getString(R.string.font_primary_file);
            final String secondaryFontFile =
                    context.getResources().getString(R.string.font_secondary_file);
            final AssetManager assets = context.getResources().getAssets();
            // TextUtils.isEmpty treats both null and an empty string as empty, so either skips the
            // primary font.
            if (!TextUtils.isEmpty(primaryFontFile)) {
                try {
                    try {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        // Calls the method named in the getMethod string, on the class that
                        // ClassNameResolver.resolve returns, with the asset manager and file name,
                        // and casts the result to InputStream.
                        firstStream = (InputStream) ((Class) ClassNameResolver.resolve((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1, 15 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, new Object[]{assets, primaryFontFile});
                    } catch (Throwable thrown) {
                        // Rethrows the underlying cause, such as the one wrapped in
                        // InvocationTargetException. Exceptions reach the catch below; Errors pass
                        // it and reach the outer handler.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (firstStream != null) {
                        firstStream.close();
                        // With StateSeed at 0 this gives 93, which is odd, so the else branch
                        // builds primaryTypeface.
                        StateIndex = (StateSeed + 93) % 128;
                        if ((StateIndex % 2) == 0) {
                            primaryTypeface = Typeface.createFromAsset(context.getAssets(), primaryFontFile);
                            // always throws ArithmeticException, which is reported below
                            int i = 51 / 0;
                        } else {
                            primaryTypeface = Typeface.createFromAsset(context.getAssets(), primaryFontFile);
                        }
                    }
                } catch (Exception ex) {
                    // A failure is only printed, and loading goes on to the secondary font.
                    ex.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(secondaryFontFile)) {


                try {
                    try {
                        // Same reflective open as for the primary file, using the secondary file
                        // name.
                        secondStream = (InputStream) ((Class) ClassNameResolver.resolve(ExpandableListView.getPackedPositionGroup(0), 15 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, new Object[]{assets, secondaryFontFile});
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (secondStream != null) {
                        secondStream.close();
                        // titleTypeface is the only font that getView applies to rows.
                        titleTypeface = Typeface.createFromAsset(context.getAssets(), secondaryFontFile);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if (useCustomFonts) {
                // StateSeed becomes (StateIndex + 19) mod 128 and StateIndex (StateSeed + 117) mod
                // 128; from 93 the seed is 112 and the index 101, odd, so the else branch runs.
                int nextSeed = StateIndex + 19;
                StateSeed = nextSeed % 128;
                int seedParity = nextSeed % 2;
                // This block opens the primary font name resource, not the primary file, as an
                // asset.
                if (!TextUtils.isEmpty(primaryFontName)) {
                    StateIndex = ((StateSeed + 117) % 128);
                    if ((StateIndex % 2) == 0) {

                        try {
                            try {
                                int pidShift = android.os.Process.myPid() >> 22;
                                float maxVolume = AudioTrack.getMaxVolume();
                                thirdStream = (InputStream) ((Class) ClassNameResolver.resolve(pidShift, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, new Object[]{assets, primaryFontName});
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (Exception ex) {
                            // Unlike the other handlers, a failure here ends loadFonts at once.
                            ex.printStackTrace();
                            return;
                        }

                        // always throws NullPointerException out of this method
                        ((SelectionAdapter) null).superHashCode();
                        if (thirdStream != null) {
                            try {
                                fallbackTypeface = Typeface.createFromAsset(context.getAssets(), primaryFontName);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {

                        try {
                            try {
                                thirdStream = (InputStream) ((Class) ClassNameResolver.resolve(KeyEvent.keyCodeFromString(""), TextUtils.getOffsetAfter("", 0) + 15, (char) ExpandableListView.getPackedPositionGroup(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, new Object[]{assets, primaryFontName});
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }

                            if (thirdStream != null) {
                                thirdStream.close();
                                // fallbackTypeface is set only after the stream opened non-null
                                // and was closed.
                                fallbackTypeface = Typeface.createFromAsset(context.getAssets(), primaryFontName);
                            }

                        } catch (Exception ex) {
                            // A failure is printed, and fallbackTypeface keeps its previous value.
                            ex.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable failure) {
            // Any Throwable that escapes the inner handlers is rethrown as is, so the constructor
            // fails with it.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Calls hashCode through super, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Caches a row's three views in its tag so later binds skip findViewById.
     */
    class ViewHolder {
        private RadioButton radioButton;
        private TextView textView;
        private RelativeLayout container;

        private ViewHolder() {}
    }
}
