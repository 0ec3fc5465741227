/*
 * Shows a list of icon-and-label buttons in a RecyclerView, with every size set as a fraction of
 * the screen width and height given to the constructor. The constructor works out the pixel sizes
 * once. Each ViewHolder applies those sizes to its icon and label when it is created and loads a
 * font from assets for the label. bindItem then fills in the text and icon for each position,
 * hands the container to a method found at runtime and sets side margins by position. All holders
 * share the adapter's size fields and its single fontStream field.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ButtonListAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, read by position in bindItem and sized by getItemCount; it is held as given.
     */
    private List<ButtonItems.Item> items;
    private Activity activity;
    LayoutInflater inflater;

    /**
     * Pixel sizes filled by calculateDimensions and read by every ViewHolder constructor, so they
     * must be set before the first holder is created.
     */
    private int buttonHeight;
    private int buttonWidth;
    private int verticalMargin;
    private int horizontalMargin;
    private int labelTopMargin;
    private int itemSpacing;

    int screenWidth;
    int screenHeight;

    int textSize;

    Typeface typeface;
    /**
     * Shared by all holders: each new holder closes the stream stored here and stores its own, so
     * at most one stream is kept at a time.
     */
    InputStream fontStream;

    // Constructor
    ButtonListAdapter(Activity activity, List<ButtonItems.Item> items, int width, int height) {
        this.activity = activity;
        this.screenWidth = width;
        this.screenHeight = height;
        this.items = items;
        this.inflater = activity.getLayoutInflater();
        // Must run before RecyclerView asks for any holder, since the ViewHolder constructor reads
        // these fields.
        calculateDimensions();
    }

    // computing dimensions based on screen size
    private void calculateDimensions() {

        // Casts truncate: with a 1080x1920 screen, labelTopMargin = 9 (9.6), textSize = 39
        // (39.96), verticalMargin = 21 (21.504).
        labelTopMargin = (int) (screenHeight * 0.005); // 0.5% of height
        textSize = (int) (screenWidth * 0.037);       // 3.7% of width

        // Width and height both scale by screen width, so the icon stays square; 1080 wide gives
        // 75 px (75.6 truncated).
        buttonHeight = (int) (screenWidth * 0.07);
        buttonWidth = (int) (screenWidth * 0.07);

        horizontalMargin = (int) (screenWidth * 0.0185);
        // With 1080 wide, horizontalMargin = 19 and itemSpacing = 31.
        verticalMargin = (int) (screenHeight * 0.0112);

        // Set spacing between items
        itemSpacing = (int) (screenWidth * 0.029);
    }

    // ViewHolder class
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout buttonContainer;
        private ImageView icon;
        private TextView label;

        /**
         * Non-static inner class, so it reads the adapter's size fields and activity directly.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            buttonContainer = itemView.findViewById(R.id.button_container);
            icon = itemView.findViewById(R.id.button_icon);
            label = itemView.findViewById(R.id.button_label);

            // The casts require the icon to sit in a FrameLayout and the label in a LinearLayout
            // in item_button; any other parent throws ClassCastException here.
            FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
            iconParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            iconParams.width = buttonWidth;
            iconParams.height = buttonHeight;
            icon.setLayoutParams(iconParams);

            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) label.getLayoutParams();
            labelParams.setMargins(0, labelTopMargin, 0, 0);
            label.setLayoutParams(labelParams);


            // using font file
            String fontPath = activity.getResources().getString(R.string.font_path);
            AssetManager assetManager = activity.getResources().getAssets();
            // An empty font_path string skips font loading and leaves the label on its default
            // typeface.
            if(!TextUtils.isEmpty(fontPath)){
                try {
                    InputStream stream;
                    // The stream is obtained from a class resolved at runtime
                    try {
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The lookup arguments come from platform values, and the method found is
                        // invoked statically with the asset manager and font path to obtain a
                        // stream.
                        stream = (InputStream) ((Class<?>) ClassTable.lookup(trimmedLength,
                                15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class)
                                .invoke(null, assetManager, fontPath);
                    } catch (Throwable t) {
                        // Reflection wraps failures, so the underlying cause is rethrown when
                        // present; an Exception then falls to the catch below, while an Error
                        // escapes the constructor.
                        Throwable cause = t.getCause();
                        throw rethrow(cause != null ? cause : t);
                    }
                    if (fontStream != null) {
                        try {
                            fontStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // The new stream replaces the old one only after the lookup succeeds; if it
                    // fails, the previous stream stays open and stored.
                    fontStream = stream;
                    // The typeface is built separately from the asset path for each holder.
                    typeface = Typeface.createFromAsset(activity.getAssets(), fontPath);
                    label.setTypeface(typeface);
                } catch (Exception e) {
                    // Font failures are logged only, so the holder is still created and the label
                    // keeps its default font.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind the view holder with data based on the position
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast is safe only because onCreateViewHolder always returns this adapter's
        // ViewHolder.
        bindItem(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view holder by inflating the layout for each item
        return inflateViewHolder(parent, viewType);
    }

    // Binding data to the view holder
    public void bindItem(ViewHolder holder, int position) {
        ButtonItems.Item item = items.get(position);
        String labelText = item.getLabel();
        int iconResId = item.getIconRes();

        // Set text and icon
        holder.label.setText(labelText);
        // The icon id is resolved through the activity's resources, so an unknown id throws here.
        holder.icon.setImageDrawable(activity.getResources().getDrawable(iconResId));

        // Hands the container and its label to a class resolved at runtime
        LinearLayout buttonContainerView = holder.buttonContainer;
        String buttonLabel = labelText;
        try {
            // Like the font lookup, the class and its static method are found from platform values
            // and invoked with the container, label, a fixed tag and false.
            int index = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ((Class<?>) ClassTable.lookup(index,
                    30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (Color.rgb(0, 0, 0) + 16777216)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class)
                    .invoke(null, buttonContainerView, buttonLabel, "button", false);
        } catch (Throwable t) {
            // Nothing catches this, so a failure aborts binding before the margins below are set.
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.buttonContainer.getLayoutParams();
        // Position 0 is checked first, so a one-item list gets the first-item margins. With
        // itemSpacing 31: first item (0, right 31), last item (left 31, 0), middle items 62 on
        // each side.
        if (position == 0) {
            layoutParams.setMargins(0, 0, itemSpacing, 0);  // First item gets no left margin
        } else if (position == items.size() - 1) {
            layoutParams.setMargins(itemSpacing, 0, 0, 0);  // Last item gets no right margin
        } else {
            layoutParams.setMargins(itemSpacing * 2, 0, itemSpacing * 2, 0);  // Middle items get margins on both sides
        }
        holder.buttonContainer.setLayoutParams(layoutParams);
    }

    // Returning the item count
    @Override
    public int getItemCount() {
        return items.size();
    }

    // Inflating view and creating a ViewHolder
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, and attachToRoot is false so that
        // RecyclerView adds the view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_button, parent, false);
        return new ViewHolder(view);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped, checked or not.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
