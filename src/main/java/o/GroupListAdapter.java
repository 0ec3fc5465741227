/*
 * RecyclerView adapter that shows one row per GroupItem. The constructor turns a reference width
 * and height into pixel sizes and margins. Each new holder applies those sizes to its views and
 * hands its text views, with static field values from runtime-resolved classes, to
 * runtime-resolved write methods. Binding sets the row's name, loads its icon through a
 * runtime-resolved helper or falls back to a placeholder, and sets a formatted title and bottom
 * label the same way. The view fields are shared across the whole adapter and are reassigned on
 * every holder creation and bind.
 */
package o;

import android.app.Activity;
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class GroupListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<GroupListAdapter.GroupViewHolder> {
    private List<GroupItem> items;
    String label;
    private Activity activity;
    /**
     * Reference dimensions; computeSizes derives every size and margin below from these two
     * values.
     */
    int width;
    int height;
    private boolean selectable;
    /**
     * Every computed size starts at 0 and keeps that value until computeSizes runs.
     */
    int iconWidth = 0;
    int iconHeight = 0;
    int sideMargin = 0;
    int detailEndMargin = 0;
    int verticalMargin = 0;
    int detailTopMargin = 0;
    int imageWidth = 0;
    int imageHeight = 0;
    private LayoutInflater inflater = null;
    /**
     * Adapter-level view references. Each holder construction and each bind overwrites them, so
     * they always point at the most recently created or bound row.
     */
    LinearLayout rowLayout;
    LinearLayout verticalLayout;
    TextView titleText;
    TextView subtitleText;
    TextView detailText;
    ImageView iconImage;
    LinearLayout sideLayout;
    TextView bottomLabel;
    ContextHelper helper;

    public GroupListAdapter(Activity a, List<GroupItem> items, boolean selectable, int width, int height, String label) {
        this.activity = a;
        this.items = items;
        this.height = height;
        this.width = width;
        this.label = label;
        this.inflater = (LayoutInflater)this.activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.helper = new ContextHelper(this.activity.getApplicationContext());
        this.selectable = selectable;
        // Runs last because it reads width and height, which must already be assigned.
        this.computeSizes();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateHolder(viewGroup, i);
    }

    public GroupViewHolder inflateHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_list_item,viewGroup,false);
        return new GroupViewHolder(v);
    }

    public class GroupViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * The thumbnail belongs to this holder, unlike the other views, which go into the
         * adapter's shared fields.
         */
        ImageView thumbnail;

        public GroupViewHolder(View itemView) {
            super(itemView);
            try {
                rowLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);

                verticalLayout = (LinearLayout) itemView.findViewById(R.id.vertical_layout);
                titleText = (TextView) itemView.findViewById(R.id.title_text);
                subtitleText = (TextView) itemView.findViewById(R.id.subtitle_text);
                detailText = (TextView) itemView.findViewById(R.id.detail_text);

                iconImage = (ImageView) itemView.findViewById(R.id.icon_image);
                sideLayout = (LinearLayout) itemView.findViewById(R.id.side_layout);
                thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
                bottomLabel = (TextView) itemView.findViewById(R.id.bottom_label);

                // The casts assume the parents are LinearLayouts, and a RelativeLayout for the
                // thumbnail; any other parent throws ClassCastException.
                LinearLayout.LayoutParams verticalParams = (LinearLayout.LayoutParams) verticalLayout.getLayoutParams();
                // Uses the same computed margin above and below.
                verticalParams.setMargins(0, verticalMargin, 0, verticalMargin);
                verticalLayout.setLayoutParams(verticalParams);

                LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconImage.getLayoutParams();
                iconParams.width = iconWidth;
                iconParams.height = iconHeight;
                iconImage.setLayoutParams(iconParams);

                LinearLayout.LayoutParams sideParams = (LinearLayout.LayoutParams) sideLayout.getLayoutParams();
                sideParams.setMargins(sideMargin, 0, sideMargin, 0);
                sideLayout.setLayoutParams(sideParams);

                LinearLayout.LayoutParams detailParams = (LinearLayout.LayoutParams) detailText.getLayoutParams();
                detailParams.setMargins(0, detailTopMargin, detailEndMargin, 0);
                detailText.setLayoutParams(detailParams);

                LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
                subtitleParams.setMargins(0, detailTopMargin, 0, 0);
                subtitleText.setLayoutParams(subtitleParams);

                RelativeLayout.LayoutParams thumbParams = (RelativeLayout.LayoutParams) thumbnail.getLayoutParams();
                thumbParams.height = imageHeight;
                thumbParams.width = imageWidth;
                thumbnail.setLayoutParams(thumbParams);

                // Reads a value from a class resolved at runtime and passes it with the views to a reflective helper.
                Object titleValue = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 128,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                        (char) (AndroidCharacter.getMirror('0') - 48))).getField("setUiOptions").get(null);
                // The title and bottom label go to the write call together as one array.
                View[] titleViews = {titleText, bottomLabel};
                try {
                    // The array order must match write(Context, String, View[]): activity, then
                    // the resolved field value, then the views. Filling from the last index down
                    // does not change that order.
                    Object[] args = new Object[3];
                    args[2] = titleViews;
                    args[1] = titleValue;
                    args[0] = activity;
                    int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 128;
                    int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(first, second,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything write throws in an InvocationTargetException.
                    // Rethrowing its cause surfaces the real failure, while reflection errors that
                    // have no cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // A second class is resolved and another static field is read, this time for the
                // detail and subtitle views.
                Object detailValue = ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 127,
                        20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) KeyEvent.getDeadChar(0, 0))).getField("setWindowCallback").get(null);
                // The detail and subtitle views are handled together, like the title pair above.
                View[] detailViews = {detailText, subtitleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = detailViews;
                    args[1] = detailValue;
                    args[0] = activity;
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 127,
                            20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Any failure, checked or not, leaves the constructor unchanged through
                // sneakyThrow, so RecyclerView gets the original throwable.
                throw sneakyThrow(t);
            }
        }
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, final int position) {
        try {
            // The views are looked up again from this holder's itemView because the shared fields
            // may still point at another row.
            rowLayout = (LinearLayout) holder.itemView.findViewById(R.id.row_layout);
            titleText = (TextView) holder.itemView.findViewById(R.id.title_text);
            iconImage = (ImageView) holder.itemView.findViewById(R.id.icon_image);
            bottomLabel = (TextView) holder.itemView.findViewById(R.id.bottom_label);
            GroupItem item = this.items.get(position);

            // For a null item, the text and icon updates are skipped, but the tag and click
            // listener below are still set.
            if (item != null)
            {
                String name = item.getGroupName();
                String imageUrl = item.getImage();

                titleText.setText(name);
                // TextUtils.isEmpty treats null and "" the same, so both fall back to the
                // placeholder drawable.
                if (!TextUtils.isEmpty(imageUrl)) {
                    // Loads the image through a helper class resolved at runtime.
                    try {
                        // The arguments follow IconCompatParcelizer(Context, String, ImageView):
                        // activity, image URL, target view.
                        Object[] args = new Object[3];
                        args[2] = iconImage;
                        args[1] = imageUrl;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(128 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 20, (char) View.getDefaultSize(0, 0)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        ImageView.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    iconImage.setImageDrawable(DrawableLoader.getDrawable(this.activity, R.drawable.group_placeholder));
                }

                // getType must not be null for a non-null item, or equals throws
                // NullPointerException.
                if (item.getType().equals("category")) {
                    // The category title is prefix + name + suffix. For example, name "Books" with
                    // prefix "[" and suffix "]" gives "[Books]".
                    String text = activity.getResources().getString(R.string.category_title_prefix) + name
                            + activity.getResources().getString(R.string.category_title_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = titleText;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 147, 28 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (MotionEvent.axisFromString("") + 1)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Every type other than "category" uses the group prefix and suffix in the
                    // same way.
                    String text = activity.getResources().getString(R.string.group_title_prefix) + name
                            + activity.getResources().getString(R.string.group_title_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = titleText;
                        int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 148;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The bottom label has only a suffix after the name, with no prefix.
                String labelText = name + activity.getResources().getString(R.string.bottom_label_suffix);
                try {
                    Object[] args = new Object[2];
                    args[1] = labelText;
                    args[0] = bottomLabel;
                    ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 148,
                            29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The row is tagged with its position on every bind, so the tag always matches the
            // item shown.
            rowLayout.setTag(position);
            rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.getTag();
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on each call, so it reflects the list's current size.
        return this.items.size();
    }

    /**
     * Each value is a fixed fraction of the reference size, truncated by the int cast. For width
     * 1080 and height 1920: iconWidth 320 (320.004), iconHeight 263 (263.808), sideMargin 39
     * (39.96), imageWidth 66 (66.636).
     */
    private void computeSizes() {
        iconWidth = (int) (0.2963 * width);
        iconHeight = (int) (0.1374 * height);
        sideMargin = (int) (0.0370 * width);
        detailEndMargin = (int) (0.0200 * width);
        verticalMargin = (int) (0.0224 * height);
        detailTopMargin = (int) (0.0075 * height);
        imageWidth = (int) (0.0617 * width);
        // The thumbnail is square, sized from the width only.
        imageHeight = imageWidth;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so RecyclerView only
        // reuses a holder for the same position.
        return position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged even when it is
        // checked. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
