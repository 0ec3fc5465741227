/*
 * Binds a two-level list of menu entries to an ExpandableListView. Each top-level MenuEntry
 * becomes an upper-cased header, and each entry in its getItems() list becomes a row showing a
 * name, price, calories and an image. Pixel sizes for icons, arrows and margins are derived once
 * in the constructor from the screen size passed in, then reapplied to every row on each bind, so
 * recycled views are fully reset. Styling, price formatting and image loading go through helper
 * classes looked up with ClassResolver.resolve and called by reflection. Tapping a row saves the
 * store as JSON and opens CateringItemDetailActivity with the item's data.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import o.MenuEntry;

public class CateringExpandableListAdapter extends BaseExpandableListAdapter {

    private Activity context;
    /**
     * Pixel sizes filled in by computeSizes() from screenWidth and screenHeight; they stay 0 until
     * the constructor calls it.
     */
    int iconWidth = 0;
    int iconHeight = 0;
    int horizontalMargin = 0;
    int smallMargin = 0;
    int verticalMargin = 0;
    int smallVerticalMargin = 0;
    int arrowWidth = 0;
    int arrowHeight = 0;


    /**
     * Top-level entries, held by reference; getGroupCount and getChildrenCount read it live, so
     * changes to the list need notifyDataSetChanged before the view reflects them.
     */
    private List<MenuEntry> groups;
    int screenWidth;
    int screenHeight;
    /**
     * Prefix joined to each item's image name, both for the row icon and for the detail screen's
     * URL; if it is empty, null or the text "null", icons fall back to the placeholder.
     */
    String imageBaseUrl;
    /**
     * Passed unchanged to the detail screen under the extra isFromMayWesuggest.
     */
    private boolean isFromMayWeSuggest;

    Store store;
    /**
     * Receives the JSON form of store under the key Store on each row tap.
     */
    private PreferenceStore storage;

    public CateringExpandableListAdapter(Activity context,
                                         List<MenuEntry> groups, int screenWidth, int screenHeight, String imageBaseUrl,
                                         Store store, boolean isFromMayWeSuggest) {
        this.context = context;
        this.groups = groups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.imageBaseUrl = imageBaseUrl;
        this.store = store;
        // Each adapter creates its own PreferenceStore over the given activity.
        this.storage = new PreferenceStore(context);
        this.isFromMayWeSuggest = isFromMayWeSuggest;
        // Must run after screenWidth and screenHeight are assigned, since every size is a fraction
        // of them.
        computeSizes();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    public MenuEntry getChildItem(int groupPosition, int childPosition) {
        // Throws IndexOutOfBoundsException for a bad position and ClassCastException if the list
        // holds anything other than MenuEntry.
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Everything is wrapped because the reflective helpers, and the causes rethrown from them,
        // are typed as Throwable, which this override cannot declare; rethrowUnchecked passes them
        // on unchanged.
        try {
            final MenuEntry item = getChildItem(groupPosition, childPosition);

            View vi = convertView;

            // Inflates only when the list offers no recycled row; a recycled row still carries the
            // previous item's data and sizes, so every view below is reset on each call.
            if (vi == null) {
                vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.catering_child_item, parent, false);
            }


            vi.findViewById(R.id.empty_message);
            LinearLayout all = (LinearLayout) vi.findViewById(R.id.container);
            LinearLayout topRow = (LinearLayout) vi.findViewById(R.id.top_row);
            TextView itemName = (TextView) vi.findViewById(R.id.item_name);
            TextView itemCalories = (TextView) vi.findViewById(R.id.item_calories);
            TextView itemPrice = (TextView) vi.findViewById(R.id.item_price);
            TextView itemDescription = (TextView) vi.findViewById(R.id.item_description);
            ImageView itemIcon = (ImageView) vi.findViewById(R.id.item_icon);
            LinearLayout infoRow = (LinearLayout) vi.findViewById(R.id.info_row);

            final ImageView arrow = (ImageView) vi.findViewById(R.id.arrow);
            final View separator = vi.findViewById(R.id.separator);

            // The arrow is square because arrowHeight equals arrowWidth, for example 66 px on a
            // 1080 px wide screen.
            RelativeLayout.LayoutParams pp = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
            pp.setMargins(0, 0, horizontalMargin, 0);
            pp.height = arrowHeight;
            pp.width = arrowWidth;
            arrow.setLayoutParams(pp);

            RelativeLayout.LayoutParams tp = (RelativeLayout.LayoutParams) separator.getLayoutParams();
            tp.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            separator.setLayoutParams(tp);
            separator.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topRow.getLayoutParams();
            lp.setMargins(0, verticalMargin, 0, verticalMargin);
            topRow.setLayoutParams(lp);

            LinearLayout.LayoutParams ip = (LinearLayout.LayoutParams) itemIcon.getLayoutParams();
            ip.setMargins(horizontalMargin, 0, 0, 0);
            ip.width = iconWidth;
            ip.height = iconHeight;
            itemIcon.setLayoutParams(ip);

            LinearLayout.LayoutParams ip1 = (LinearLayout.LayoutParams) infoRow.getLayoutParams();
            ip1.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            infoRow.setLayoutParams(ip1);

            LinearLayout.LayoutParams pricePar = (LinearLayout.LayoutParams) itemPrice.getLayoutParams();
            pricePar.setMargins(0, smallVerticalMargin, smallMargin, 0);
            itemPrice.setLayoutParams(pricePar);

            LinearLayout.LayoutParams calPar = (LinearLayout.LayoutParams) itemCalories.getLayoutParams();
            calPar.setMargins(0, smallVerticalMargin, 0, 0);
            itemCalories.setLayoutParams(calPar);

            LinearLayout.LayoutParams descPar = (LinearLayout.LayoutParams) itemDescription.getLayoutParams();
            descPar.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            itemDescription.setLayoutParams(descPar);

            // Applies a named setting to the item name through a helper resolved at runtime.
            Object nameStyle = ((Class<?>) ClassResolver.resolve(176 - AndroidCharacter.getMirror('0'),
                    TextUtils.indexOf("", '0', 0, 0) + 21, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                    .getField("setUiOptions").get(null);
            // Looks up a second helper class and calls its static write(Context, String, View[])
            // with the setting read above and the name view.
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ClassResolver.resolve(128 - ExpandableListView.getPackedPositionGroup(0L),
                        19 - MotionEvent.axisFromString(""),
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, context, nameStyle, new View[]{itemName});
            } catch (Throwable e) {
                // Method.invoke wraps anything the helper throws in an InvocationTargetException;
                // rethrowing its cause surfaces the helper's own exception, while a throwable
                // without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Applies a named setting to the price and calorie views through a helper resolved at runtime.
            Object detailStyle = ((Class<?>) ClassResolver.resolve(View.getDefaultSize(0, 0) + 128,
                    TextUtils.indexOf("", '0', 0, 0) + 21, (char) (48 - AndroidCharacter.getMirror('0'))))
                    .getField("setWindowCallback").get(null);
            // Same lookup and unwrapping as for the name; price and calories go in one array so
            // the helper applies the setting read above to both.
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 128,
                        20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, context, detailStyle, new View[]{itemPrice, itemCalories});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            item.getSubItems();
            new ArrayList<String>();

            item.isAvailableOnline();
            double minimumPrice = item.getMinimumPrice();
            double maximumPrice = item.getMaximumPrice();

            // Both prices positive shows a range, and only the minimum positive shows a single
            // price; otherwise the price view is hidden. A maximum alone, for example minimum 0
            // and maximum 9.5, fails both tests and is hidden.
            if (minimumPrice > 0 && maximumPrice > 0) {
                itemPrice.setVisibility(View.VISIBLE);
                // Prices are formatted through a helper resolved at runtime.
                String formattedMinimum;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The static method RemoteActionCompatParcelizer(double) of the resolved
                    // helper turns the price into the text placed after the dollar sign.
                    formattedMinimum = (String) ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 128,
                            21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", double.class)
                            .invoke(null, item.getMinimumPrice());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String formattedMaximum;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 127;
                    int classLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    formattedMaximum = (String) ((Class<?>) ClassResolver.resolve(classKey, classLength,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("RemoteActionCompatParcelizer", double.class)
                            .invoke(null, item.getMaximumPrice());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With minimum 5 and maximum 8 this reads "$", the formatted 5, " - $", then the
                // formatted 8.
                itemPrice.setText("$" + formattedMinimum + " - " + "$" + formattedMaximum);
            } else if (minimumPrice > 0) {
                itemPrice.setVisibility(View.VISIBLE);
                String formattedMinimum;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    formattedMinimum = (String) ((Class<?>) ClassResolver.resolve(
                            128 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            View.resolveSize(0, 0) + 20, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", double.class)
                            .invoke(null, item.getMinimumPrice());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A single price keeps two trailing spaces after it.
                itemPrice.setText("$" + formattedMinimum + "  ");
            } else
                itemPrice.setVisibility(View.GONE);

            itemName.setText(item.getName());
            // The row shows when either value is non-empty; each part is added only when it is not
            // null and not the text "null" in any case. Minimum "100" and maximum "250" give "Adds
            // 100 - 250Cal", and a maximum of "250" alone gives "Adds 250Cal".
            if (!TextUtils.isEmpty(item.getCalorieMinimum()) || !TextUtils.isEmpty(item.getCalorieMaximum())) {
                itemCalories.setVisibility(View.VISIBLE);
                itemCalories.setText("Adds "
                        + (item.getCalorieMinimum() != null && !item.getCalorieMinimum().equalsIgnoreCase("null") ? item.getCalorieMinimum() + " - " : "")
                        + (item.getCalorieMaximum() != null && !item.getCalorieMaximum().equalsIgnoreCase("null") ? item.getCalorieMaximum() + "Cal" : ""));
            } else {
                itemCalories.setVisibility(View.GONE);
            }
            String image = item.getImage();
            // Empty, null or the case-insensitive text "null" in either the base URL or the image
            // name selects the local placeholder instead of a download.
            if (TextUtils.isEmpty(imageBaseUrl) || TextUtils.isEmpty(image) || imageBaseUrl.equalsIgnoreCase("null") || image.equalsIgnoreCase("null")) {
                itemIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.item_placeholder));
            } else {
                // The two parts are joined as they are, with no separator added between them.
                String finalUrl = imageBaseUrl + image;
                // Loads the image into the icon through a helper resolved at runtime.
                try {
                    ((Class<?>) ClassResolver.resolve(128 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            20 - TextUtils.getOffsetBefore("", 0), (char) (AndroidCharacter.getMirror('0') - 48)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                            .invoke(null, context, finalUrl, itemIcon);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The listener captures this bind's item and replaces any earlier listener, so a
            // recycled row opens the entry last bound to it.
            all.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String image = item.getImage();
                    String name = item.getName();
                    String description = item.getDescription();
                    double minimumPrice = item.getMinimumPrice();
                    double maximumPrice = item.getMaximumPrice();
                    String itemcalories = item.getCalorieDefault();
                    Intent in = new Intent(context, CateringItemDetailActivity.class);

                    // Built by plain concatenation, without the empty or "null" checks used for
                    // the icon.
                    in.putExtra("BackgroundImageUrl", imageBaseUrl + image);
                    in.putExtra("BackgroundImageBaseUrl", imageBaseUrl);
                    in.putExtra("MenuName", name);
                    in.putExtra("MenuDescription", description);
                    in.putExtra("Store", store);
                    // Prices travel as strings, for example 5.0 becomes "5.0".
                    in.putExtra("itemprice", "" + minimumPrice);
                    in.putExtra("maximum_price", "" + maximumPrice);
                    in.putExtra("front_end_description", item.getFrontEndDescription());
                    in.putExtra("itemcalories", itemcalories);
                    in.putExtra("catering_item", item);
                    in.putExtra("isFromMayWesuggest", isFromMayWeSuggest);
                    Gson gson = new Gson();
                    // The store is written to storage before startActivity, so the saved copy
                    // matches the tapped row's store by the time the new activity starts.
                    storage.putString("Store", gson.toJson(store));
                    in.putExtra("isEditItem",false);
                    context.startActivity(in);
                }
            });
            return vi;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the group's items list on every call; a group position outside groups throws
        // IndexOutOfBoundsException.
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public MenuEntry getGroupItem(int groupPosition) {
        // Positions come from the list view and must be below getGroupCount().
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        try {
            MenuEntry item = getGroupItem(groupPosition);

            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.catering_group_header, parent, false);
            }
            TextView title = (TextView) convertView.findViewById(R.id.group_title);
            RelativeLayout all = (RelativeLayout) convertView.findViewById(R.id.container);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) all.getLayoutParams();
            // The bottom margin is half the top one, with integer division, for example 43 and 21
            // px on a 1920 px tall screen.
            lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin/2);
            all.setLayoutParams(lp);

            // Applies a named setting to the title through a helper resolved at runtime.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Same pattern as the row styling: the field setUiOptions of one resolved class is
            // read and handed to the static write method of another, here with the title view.
            Object titleStyle = ((Class<?>) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 127, TextUtils.indexOf("", "") + 20,
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getField("setUiOptions").get(null);
            try {
                ((Class<?>) ClassResolver.resolve(128 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        20 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, context, titleStyle, new View[]{title});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // toUpperCase() uses the device's default locale.
            title.setText(item.getName().toUpperCase());
            return convertView;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list treat child rows as selectable; taps on the row body are
        // handled by the listener set in getChildView.
        return true;
    }

    private void computeSizes() {
        // Each size is a fixed fraction of the screen, truncated toward zero. For a 1080 x 1920
        // screen this gives icon 320 x 263, horizontalMargin 39, smallMargin 21, verticalMargin
        // 43, smallVerticalMargin 14 and arrow 66 x 66.
        iconWidth = (int) (screenWidth * 0.2963);
        iconHeight = (int) (screenHeight * 0.1374);
        horizontalMargin = (int) (screenWidth * 0.0370);
        smallMargin = (int) (screenWidth * 0.0200);
        verticalMargin = (int) (screenHeight * 0.0224);
        smallVerticalMargin = (int) (screenHeight * 0.0075);
        arrowWidth = (int) (screenWidth * 0.0617);
        arrowHeight = arrowWidth;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and callers infer T as RuntimeException, so any checked
        // throwable passes the compiler and is thrown unchanged; the RuntimeException return type
        // only lets callers write throw in front, and nothing is ever returned.
        throw (T) thrown;
    }
}
