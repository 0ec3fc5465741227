/*
 * Shows vendors in a RecyclerView, sizing rows and the confirm dialog from a base width and height
 * given at construction. Tapping a row asks a looked-up class whether to go on and, if so, passes
 * the vendor to the activity when it implements VendorSelectionHost. Tapping the row image opens
 * DialogClickListener's dialog. The static clickInProgress flag, shared with DialogClickListener
 * and DismissListener, lets only one such tap flow run at a time. Each new holder also passes its
 * texts to a looked-up class's write method, with keys read reflectively.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VendorListAdapter  extends RecyclerView.Adapter<VendorListAdapter.ItemViewHolder> {

    /**
     * Read by position in onBindViewHolder and in the click handlers; null entries are skipped
     * when binding.
     */
    ArrayList<Vendor> items;
    Activity activity;

    /**
     * Base dimensions in pixels, as given to the constructor; calculateSizes derives the size
     * fields from them.
     */
    int baseWidth;
    int baseHeight;

    int paddingHorizontal;
    int paddingVertical;


    int queueSpacing;

    int sideMargin;
    int searchResultSize;
    int imageMargin;
    int imageWidth;
    int imageHeight;
    int buttonSideMargin;
    int buttonTopMargin;
    int buttonPadding;
    int buttonWidth;
    int subMargin;

    int dialogSideMargin;
    int titleTopMargin;

    ThemeHelper.Builder helper;

    private LayoutInflater layoutInflater = null;
    /**
     * Static, so every adapter instance and every listener share one flag.
     */
    public static boolean clickInProgress = false;


    /**
     * A non-static inner class, so it reads the enclosing adapter's size fields and activity; the
     * constructor's calculateSizes call sets the sizes before any holder can be created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout container;
        TextView nameText;
        TextView vendorText;
        TextView subText;
        ImageView imageView;

        public ItemViewHolder(View v)
        {
            super(v);
            // All failures, including checked ones from reflection, are caught at the end and
            // rethrown unchanged.
            try {
                container = v.findViewById(R.id.item_container);
                nameText = v.findViewById(R.id.name_text);
                vendorText = v.findViewById(R.id.vendor_text);
                subText = v.findViewById(R.id.sub_text);
                imageView = v.findViewById(R.id.item_image);



                // Name and vendor text get a left margin, and the sub text also right and vertical
                // margins; these casts need the texts to sit in a LinearLayout, and the image cast
                // below needs a RelativeLayout.
                LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams ) nameText.getLayoutParams();
                textLayoutParams.setMargins( sideMargin, 0, 0, 0);
                nameText.setLayoutParams(textLayoutParams);

                LinearLayout.LayoutParams vendorTextLayoutParams = (LinearLayout.LayoutParams ) vendorText.getLayoutParams();
                vendorTextLayoutParams.setMargins( sideMargin, 0, 0, 0);
                vendorText.setLayoutParams(vendorTextLayoutParams);

                LinearLayout.LayoutParams subTextLayoutParams = (LinearLayout.LayoutParams ) subText.getLayoutParams();
                subTextLayoutParams.setMargins( sideMargin, subMargin, sideMargin, subMargin);
                subText.setLayoutParams(subTextLayoutParams);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                imageParams.setMargins(sideMargin, imageMargin, sideMargin, imageMargin);
                // The image is square, since calculateSizes gives imageWidth and imageHeight one
                // value.
                imageParams.width = imageWidth;
                imageParams.height = imageHeight;
                imageView.setLayoutParams(imageParams);

                // Hands the texts, with a key read from the looked-up class, to that class's write method
                Object vendorTextKey = ((Class) ClassLookup.find((ViewConfiguration.getKeyRepeatDelay() >> 16) + 128,
                        TextUtils.lastIndexOf("", '0') + 21, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getField("setWindowCallback").get(null);
                // The key comes from the field setWindowCallback of a looked-up class; the vendor
                // text goes with it to that class's static write(Context, String, View[]).
                View[] vendorViews = {vendorText};
                try {
                    ((Class) ClassLookup.find(128 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            20 - View.MeasureSpec.getSize(0), (char) ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, vendorTextKey, vendorViews);
                } catch (Throwable e) {
                    // Invoke wraps the target's exception in InvocationTargetException; the cause
                    // is rethrown so the real exception reaches the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object nameTextKey = ((Class) ClassLookup.find(128 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getField("setUiOptions").get(null);
                // A second key, from the field setUiOptions, goes with the name text to the same
                // kind of write call.
                View[] nameViews = {nameText};
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassLookup.find((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 127,
                            21 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, nameTextKey, nameViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    public VendorListAdapter(Activity activity, ArrayList<Vendor> items, int width, int height ) {
        // A new adapter clears the static flag, so a flag still set from an earlier list does not
        // block taps on this one.
        clickInProgress = false;
        this.activity = activity;
        this.items = items;
        baseHeight = height;
        baseWidth = width;
        helper = new ThemeHelper.Builder(
                new ThemedContextWrapper(this.activity, R.style.HelperTheme));
        layoutInflater = (LayoutInflater) this.activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Runs after baseWidth and baseHeight are assigned, because every size field is computed
        // from them.
        calculateSizes();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating with the parent and false applies the parent's layout params without attaching
        // the view, leaving the attach to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vendor_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position)
    {
        // For a null entry, the holder keeps whatever text and listeners it had from its last
        // bind, or none if it is new.
        Vendor item = items.get(position);
        if (item == null) return;
        String name = item.getName();
        String vendorName = item.getVendorName();
        holder.vendorText.setText(vendorName);
        holder.nameText.setText(name);
        holder.container.setTag(position);
        // The listener captures position as bound; inserts or removals are not seen until the row
        // is bound again.
        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    view.getTag();
                    // Ignored while any other tap flow is open, since the flag is static.
                    if (clickInProgress) return;
                    if (!clickInProgress) {
                        clickInProgress = true;
                        // The looked-up class decides whether the click goes on
                        boolean canReleaseLocks;
                        try {
                            // The looked-up class's static
                            // MediaBrowserCompat$ItemReceiver(Context) decides; on false the flag
                            // is cleared, its MediaBrowserCompat$MediaItem(Context) runs, and the
                            // click stops there.
                            canReleaseLocks = (Boolean) ((Class) ClassLookup.find(Color.blue(0) + 128,
                                    20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                    .invoke(null, activity);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!canReleaseLocks) {

                            clickInProgress = false;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassLookup.find(128 - Drawable.resolveOpacity(0, 0),
                                        68 - AndroidCharacter.getMirror('0'),
                                        (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1))))
                                        .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                        .invoke(null, activity);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Unlike the dialog paths, this path leaves clickInProgress true; it is
                        // cleared only by a new adapter or by a dialog closing.
                        try {
                            if (activity instanceof VendorSelectionHost) {
                                ((VendorSelectionHost) activity).onVendorItemClicked(items.get(position));
                            }
                        }
                        catch (IndexOutOfBoundsException e)
                        {
                            // An out-of-range position, as when items shrinks after binding, is
                            // printed rather than thrown.
                            e.printStackTrace();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                catch (Throwable t) {
                    throw rethrow(t);
                }
            }

        });
        // The image opens the confirm dialog, and DialogClickListener keeps its own copy of
        // position.
        holder.imageView.setOnClickListener(new DialogClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor got a null list.
        return items.size();
    }

    /**
     * Each size is a fixed fraction of the base width or height, cut toward zero by the int cast.
     * With a 1080 by 1920 base: queueSpacing 23, subMargin 4, searchResultSize 32, image 81
     * square, sideMargin 39, buttonTopMargin 43, imageMargin 28, buttonSideMargin 64,
     * buttonPadding 20, buttonWidth 216, dialogSideMargin 85, paddingHorizontal 16.
     */
    private void calculateSizes(){

        queueSpacing = (int)(baseHeight*0.012);
        subMargin = (int)(baseHeight*0.0025);
        searchResultSize = (int)(baseWidth*0.030);
        imageWidth = imageHeight = (int)(baseWidth*0.0754);
        sideMargin = (int)(baseWidth*0.037);
        buttonTopMargin = (int)(baseHeight*0.0224);
        imageMargin = (int)(baseHeight*0.015);
        buttonSideMargin = (int)(baseWidth*0.0597);
        buttonPadding = (int)(baseHeight*0.0109);
        buttonWidth = (int)(baseWidth*0.20);

        // The dialog title takes the same top margin as the buttons.
        titleTopMargin = buttonTopMargin;

        dialogSideMargin = (int)(baseWidth*0.0788);
        paddingHorizontal = (int)(0.015 * baseWidth);
        // Vertical padding reuses queueSpacing, so it follows the base height.
        paddingVertical = queueSpacing;
    }

    /**
     * Returning the position gives each row its own view type; RecyclerView reuses a holder only
     * for views of the same type, so a holder serves only the position it was made for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the caught throwable is thrown as is, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
