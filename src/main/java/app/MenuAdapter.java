/*
 * Supplies a RecyclerView with one row per Product. It inflates a row layout, sizes the row's
 * child views from two base dimensions, and fills in the name, price, calories, image, sold-out
 * label and descriptions for each position. The adapter constructor computes pixel sizes once.
 * Each MenuViewHolder constructor then reads those sizes and, being an inner class, stores the
 * row's views in the adapter's own view fields, which bindItem looks up again from the holder it
 * is given. Several steps call static methods by reflection on classes returned by
 * ClassDecoder.decodeClass, and any failure leaves unchanged through rethrow.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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

import java.util.IllegalFormatConversionException;
import java.util.List;

import o.ImageLoader;
import o.Product;

/**
 * Binds each Product to a row. The view fields below are filled in by each new MenuViewHolder,
 * and bindItem points them at the views of the holder it is binding.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    /**
     * View fields shared by the whole adapter. Every holder constructor and every bindItem call
     * overwrites them, so at any moment they refer to the most recently created or bound row, not
     * to a particular position.
     */
    LinearLayout itemLayout;
    ImageView imageView;
    TextView nameView;
    TextView calorieView;
    TextView priceView;
    LinearLayout ratingLayout;
    LinearLayout contentLayout;
    TextView soldOutView;
    /**
     * When false, calorieView is hidden for every item in the default format.
     */
    private boolean showCalories;
    private Activity activity;

    ImageLoader imageLoader;

    /**
     * Backing list indexed by adapter position. getItemCount calls size on it, so it must not be
     * null. Null entries are allowed and skip most binding.
     */
    private List<Product> items = null;

    private LayoutInflater inflater = null;
    String imageUrlPrefix;
    /**
     * Pixel bases from which computeSizes derives every size below; the constructor takes
     * heightBase before widthBase.
     */
    int widthBase, heightBase;
    RelativeLayout rootLayout;

    /**
     * Set once by computeSizes and read by each MenuViewHolder constructor; they stay 0 until
     * computeSizes runs.
     */
    int imageWidth = 0;
    int imageHeight = 0;

    int horizontalMargin = 0;
    int rightMargin = 0;

    int verticalMargin = 0;
    int topMargin = 0;

    int indicatorWidth = 0;
    int indicatorHeight = 0;

    /**
     * Sizes are computed last, which is early enough because RecyclerView creates holders only
     * after the adapter exists.
     */
    public MenuAdapter(Activity activity, List<Product> items, boolean showCalories, int heightBase, int widthBase, String imageUrlPrefix) {
        this.activity = activity;
        this.items = items;
        this.widthBase = widthBase;
        this.heightBase = heightBase;
        this.imageUrlPrefix = imageUrlPrefix;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(activity.getApplicationContext());
        this.showCalories = showCalories;
        computeSizes();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType equals the position (see getItemViewType) but is not used when inflating, so
        // every row gets the same layout.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        // Binding looks its views up from the holder, so it works for whichever holder
        // RecyclerView passes.
        bindItem(holder, position);
    }

    /**
     * Inner, non-static holder: its constructor writes the enclosing adapter's view fields and
     * reads its computed sizes; only iconView belongs to the holder itself.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            // Any failure in lookup, casting or reflection reaches the outer catch and leaves the
            // constructor as the original throwable.
            try {
                // Every lookup writes an adapter field, not a holder field. bindItem points these
                // fields at the holder it is passed.
                rootLayout = (RelativeLayout) itemView.findViewById(R.id.item_root);
                // Focusable in touch mode as well, so the row root can take focus while the user
                // is touching the screen.
                rootLayout.setFocusable(true);
                rootLayout.setFocusableInTouchMode(true);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
                ratingLayout = (LinearLayout) itemView.findViewById(R.id.rating_layout);
                nameView = (TextView) itemView.findViewById(R.id.item_name);
                calorieView = (TextView) itemView.findViewById(R.id.item_calories);
                priceView = (TextView) itemView.findViewById(R.id.item_price);
                imageView = (ImageView) itemView.findViewById(R.id.item_image);
                contentLayout = (LinearLayout) itemView.findViewById(R.id.item_content);
                iconView = (ImageView) itemView.findViewById(R.id.item_indicator);

                soldOutView = (TextView) itemView.findViewById(R.id.item_sold_out);

                // Each cast assumes the child sits in a LinearLayout in menu_item; another parent
                // type gives a ClassCastException, rethrown unchanged. Top and bottom both get
                // verticalMargin.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratingLayout.getLayoutParams();
                layoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
                ratingLayout.setLayoutParams(layoutParams);

                // Fixed pixel size replaces what the layout declares; with heightBase 1080 and
                // widthBase 1920 the image is 320 by 263.
                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                imageParams.width = imageWidth;
                imageParams.height = imageHeight;
                imageView.setLayoutParams(imageParams);

                // Same horizontalMargin on left and right, nothing vertically.
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                contentParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                contentLayout.setLayoutParams(contentParams);

                // The price gets topMargin above and rightMargin on the right, while calories
                // below get only topMargin.
                LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceView.getLayoutParams();
                priceParams.setMargins(0, topMargin, rightMargin, 0);
                priceView.setLayoutParams(priceParams);

                LinearLayout.LayoutParams CalorieParams = (LinearLayout.LayoutParams) calorieView.getLayoutParams();
                CalorieParams.setMargins(0, topMargin, 0, 0);
                calorieView.setLayoutParams(CalorieParams);


                // The indicator's parent is a RelativeLayout, hence the other LayoutParams type;
                // it is square because computeSizes copies the width into the height.
                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                iconParams.height = indicatorHeight;
                iconParams.width = indicatorWidth;
                iconView.setLayoutParams(iconParams);

                // Styles are applied through helpers resolved at runtime
                float length = PointF.length(0.0F, 0.0F);
                // get(null) works only for a static field, and the value is later passed where
                // getMethod expects a String, so it must be a String or invoke throws
                // IllegalArgumentException.
                Object primaryStyle = ((Class) ClassDecoder.decodeClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 128,
                        20 - KeyEvent.normalizeMetaState(0), (char) TextUtils.indexOf("", "", 0)))
                        .getField("setUiOptions").get(null);
                // Name and sold-out text receive the first style; price and calories receive the
                // second.
                View[] primaryViews = {nameView, soldOutView};
                try {
                    // Array order must match the parameter types given to getMethod: Context,
                    // String, View[]. The null receiver in invoke requires a static method.
                    Object[] args = new Object[3];
                    args[2] = primaryViews;
                    args[1] = primaryStyle;
                    args[0] = activity;
                    ((Class) ClassDecoder.decodeClass(127 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside the called method in
                    // InvocationTargetException, so unwrapping rethrows the original. Lookup
                    // errors such as NoSuchMethodException carry no cause and are rethrown as they
                    // are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = 128 - View.getDefaultSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long uptimeMillis = SystemClock.uptimeMillis();
                // Second style read the same way, from a static field named setWindowCallback.
                Object secondaryStyle = ((Class) ClassDecoder.decodeClass(classIndex,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                        .getField("setWindowCallback").get(null);
                View[] secondaryViews = {priceView, calorieView};
                // Same invocation and unwrapping as above, targeting priceView and calorieView.
                try {
                    Object[] args = new Object[3];
                    args[2] = secondaryViews;
                    args[1] = secondaryStyle;
                    args[0] = activity;
                    ((Class) ClassDecoder.decodeClass((ViewConfiguration.getTapTimeout() >> 16) + 128,
                            19 - TextUtils.indexOf("", '0', 0, 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // rethrow never returns. The throw keyword only satisfies the compiler's flow
                // analysis, and the original throwable, checked or not, leaves the constructor.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast is unchecked and does nothing at run time. Checked
            // exceptions therefore pass through without a throws clause.
            throw (T) thrown;
        }
    }

    public MenuViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the view itself; the parent still supplies
        // LayoutParams for the inflated root.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
        MenuViewHolder cvh = new MenuViewHolder(itemView);
        return cvh;
    }

    public void bindItem(final MenuViewHolder holder, int position) {
        try {
            // The adapter fields may point at another row, set by the latest holder constructor,
            // so they are looked up again from this holder. ratingLayout, contentLayout and the
            // indicator are not used while binding and are not reassigned.
            rootLayout = (RelativeLayout) holder.itemView.findViewById(R.id.item_root);
            itemLayout = (LinearLayout) holder.itemView.findViewById(R.id.item_layout);
            nameView = (TextView) holder.itemView.findViewById(R.id.item_name);
            calorieView = (TextView) holder.itemView.findViewById(R.id.item_calories);
            priceView = (TextView) holder.itemView.findViewById(R.id.item_price);
            imageView = (ImageView) holder.itemView.findViewById(R.id.item_image);
            soldOutView = (TextView) holder.itemView.findViewById(R.id.item_sold_out);
            // A null entry skips all content binding but still gets the tag and click listener
            // further down.
            Product item = items.get(position);
            if (item != null) {
                String name = item.getName();
                double cost = item.getCost();
                String price = item.getPrice();
                String resourceId = item.getImageUrlSuffix();
                List<String> images = item.getImages();

                // A calorie value that is null, or that contains the text null anywhere, counts as
                // absent; a present value gains a trailing space.
                String baseCal = "";
                if (item.getBaseCalories() != null && !item.getBaseCalories().contains("null")) {
                    baseCal = item.getBaseCalories() + " ";
                }

                String maxCal = "";
                if (item.getMaxCalories() != null && !item.getMaxCalories().contains("null")) {
                    maxCal = item.getMaxCalories() + " ";
                }
                // The separator appears only when both values exist. For example, base 200, max
                // 450 and separator - give "200 - 450 ", while base 200 alone gives "200 ".
                String calText = baseCal
                        + (TextUtils.isEmpty(baseCal) || TextUtils.isEmpty(maxCal)
                        || item.getCaloriesSeparator() == null || item.getCaloriesSeparator().contains("null") ? "" : (item.getCaloriesSeparator() + " "));
                calText = calText + maxCal;
                nameView.setText(name);

                // Optional description for the item layout: prefix, name and suffix joined by
                // single spaces. The empty string and false are passed on to the reflected call as
                // given.
                if (activity.getResources().getBoolean(R.bool.item_description_enabled)) {
                    String description = activity.getResources().getString(R.string.item_description_prefix)
                            + " "
                            + name
                            + " "
                            + activity.getResources().getString(R.string.item_layout_description_suffix);
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = description;
                        args[0] = itemLayout;
                        ((Class) ClassDecoder.decodeClass(148 - Drawable.resolveOpacity(0, 0),
                                29 - View.MeasureSpec.getSize(0), (char) View.resolveSize(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // A positive cost sets the text to the reflected formatter's result wrapped as ($
                // ...). A zero or negative cost leaves priceView's text and visibility as they
                // were.
                if (cost > 0) {
                    priceView.setVisibility(View.VISIBLE);

                    String formattedCost;
                    try {
                        // The double is autoboxed into the Object array, and invoke unboxes it for
                        // the double parameter.
                        Object[] args = {cost};
                        int classIndex = 127 - TextUtils.indexOf("", '0');
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        formattedCost = (String) ((Class) ClassDecoder.decodeClass(classIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String price_c = "($ " + formattedCost + ")";
                    priceView.setText(price_c);
                }

                // Because it is set afterwards, a non-empty price string replaces the cost text
                // set above.
                if (price != null && !TextUtils.isEmpty(price)) {
                    priceView.setVisibility(View.VISIBLE);

                    if (activity.getResources().getBoolean(R.bool.alternate_menu_format)) {
                        // The alternate format puts each comma-separated part on its own line:
                        // "Small $1,Large $2" becomes "Small $1<br>Large $2" before HTML parsing.
                        price = price.replace(",", "<br>");
                        priceView.setText(Html.fromHtml(price));
                    } else {
                        priceView.setText(Html.fromHtml(price));
                    }
                }


                // In the alternate format calorieView is not touched here and keeps whatever the
                // layout gives it.
                if (!activity.getResources().getBoolean(R.bool.alternate_menu_format)) {
                    if (showCalories && !calText.isEmpty()) {
                        calorieView.setVisibility(View.VISIBLE);
                        try {
                            // Formats calories_format with calText. If the resource's specifier
                            // cannot take a String, the unformatted resource text is shown
                            // instead.
                            calorieView.setText(activity.getResources().getString(R.string.calories_format, calText));
                        } catch (IllegalFormatConversionException e) {
                            calorieView.setText(activity.getResources().getString(R.string.calories_format));
                        }
                    } else {
                        calorieView.setVisibility(View.GONE);
                    }
                }

                // A remote image is used only when both parts are non-empty and neither is the
                // word null in any case. The URL is plain concatenation, so the prefix must carry
                // any separator.
                if (!TextUtils.isEmpty(imageUrlPrefix) && !TextUtils.isEmpty(resourceId)
                        && !imageUrlPrefix.equalsIgnoreCase("null") && !resourceId.equalsIgnoreCase("null")) {
                    String imageUrl = imageUrlPrefix + resourceId;
                    try {
                        Object[] args = new Object[3];
                        args[2] = imageView;
                        args[1] = imageUrl;
                        args[0] = activity;
                        ((Class) ClassDecoder.decodeClass(Color.red(0) + 128, 20 - TextUtils.indexOf("", "", 0),
                                (char) Color.red(0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                        ImageView.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (activity.getResources().getBoolean(R.bool.alternate_menu_format) && images != null) {
                    // Each image string goes to the same imageView in list order; an empty list
                    // leaves the image as it was.
                    for (String image : images) {
                        try {
                            Object[] args = new Object[3];
                            args[2] = imageView;
                            args[1] = image;
                            args[0] = activity;
                            int classIndex = 128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassDecoder.decodeClass(classIndex,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class,
                                            ImageView.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Placeholder used when there is no usable URL and the image-list branch does
                    // not apply.
                    imageView.setImageDrawable(DrawableHelper.getDrawable(activity, R.drawable.menu_item_placeholder));
                }

                // Shown only when both the resource flag and the item flag are true; nothing in
                // this method hides it otherwise.
                if (activity.getResources().getBoolean(R.bool.show_sold_out) && item.isSoldOut) {
                    soldOutView.setVisibility(View.VISIBLE);
                    // String concatenation turns a null price into the text null.
                    String soldOutText = name + " are "
                            + item.getPrice() + " Item is sold out";
                    try {
                        Object[] args = new Object[2];
                        args[1] = soldOutText;
                        args[0] = itemLayout;
                        ((Class) ClassDecoder.decodeClass((ViewConfiguration.getEdgeSlop() >> 16) + 148,
                                TextUtils.indexOf("", '0', 0) + 30, (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Set for every non-null item, using the root suffix rather than the layout suffix
                // used above.
                String rootDescription = activity.getResources().getString(R.string.item_description_prefix)
                        + " "
                        + name
                        + " "
                        + activity.getResources().getString(R.string.item_root_description_suffix);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = rootDescription;
                    args[0] = rootLayout;
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassDecoder.decodeClass(148 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            28 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Html.fromHtml returns a Spanned, and concatenation uses its plain text, so
                // markup tags do not reach the description.
                if (item.getPrice() != null && !TextUtils.isEmpty(item.getPrice())) {
                    String priceDescription = name + " is " + Html.fromHtml(item.getPrice());
                    try {
                        Object[] args = new Object[2];
                        args[1] = priceDescription;
                        args[0] = rootLayout;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassDecoder.decodeClass(149
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

            }
            // The position is stored on the view so the listener reads it at click time rather
            // than capturing it.
            itemLayout.setTag(position);

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the Integer set during binding. Indexing with it throws if the
                    // list has shrunk since then.
                    int position = (Integer) v.getTag();
                    if (items.get(position) == null) {
                        return;
                    }
                    // The label falls back to Sub menu Item when the product has no name.
                    trackEvent(activity.getResources().getString(CommonR.string.menu_item_click_action),
                            (items.get(position).getName() != null ? items.get(position).getName() : "Sub menu Item"));
                    items.get(position).getId();
                }
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void trackEvent(String eventAction, String eventLabel) {
        try {
            // Null values become clicked and label before the reflected call, which also receives
            // the activity and the constant 3.
            String action = eventAction == null ? "clicked" : eventAction;
            try {
                String label = eventLabel == null ? "label" : eventLabel;
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                args[1] = 3;
                args[0] = activity;
                ((Class) ClassDecoder.decodeClass(Color.blue(0) + 148, Color.blue(0) + 29,
                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Same unchecked rethrow as elsewhere, so callers need no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, null entries included.
        return items.size();
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // Because no two positions share a type, RecyclerView only ever reuses a holder for the
        // same position, and onCreateViewHolder runs for each position it has not yet seen.
        return position;
    }

    private void computeSizes() {
        // Each size is a fixed fraction of one base, truncated by the int cast. With heightBase
        // 1080: imageWidth 320, horizontalMargin 39, rightMargin 21, indicator 66. With widthBase
        // 1920: imageHeight 263, verticalMargin 43, topMargin 14.
        imageWidth = (int) (0.2963 * heightBase);
        imageHeight = (int) (0.1374 * widthBase);

        horizontalMargin = (int) (0.037 * heightBase);
        rightMargin = (int) (0.02 * heightBase);

        verticalMargin = (int) (0.0224 * widthBase);
        topMargin = (int) (0.0075 * widthBase);

        indicatorWidth = (int) (0.0617 * heightBase);
        indicatorHeight = indicatorWidth;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Static version used by bindItem and trackEvent; like the holder's copy, it rethrows the
        // original throwable unchanged.
        throw (T) thrown;
    }
}
