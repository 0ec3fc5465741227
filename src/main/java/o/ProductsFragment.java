/*
 * Shows a feedback screen: a list of options loaded from a string array, drawn as rows with an
 * icon and a label, where tapping row 0 or row 1 opens a follow-up fragment and reports the
 * choice. onViewCreated reads the stored screen size and builds the adapter, then
 * setupRecyclerView attaches a divider decoration, the click listener, the margins and the data.
 * Every margin and row size is a fraction of that screen size. Several steps call members of
 * classes obtained from ClassResolver and rethrow any failure unchecked through sneakyThrow. A
 * static decoder turns slices of a character table into strings while holding a shared lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductsFragment extends BaseFragment {
    public static final String TAG = "FeedbackFragment";

    private AppSettings settings;
    /**
     * Set only while a click is being handled, so a click that arrives during that time is
     * ignored.
     */
    boolean busy = false;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private ItemAdapter adapter;
    private List<String> items;
    private TextView titleView;

    /**
     * Filled from AppSettings in onViewCreated; they stay 0 until then, and every size below is
     * derived from them.
     */
    int screenWidth;
    int screenHeight;

    /**
     * Filled once by the static initializer, before decode can read it.
     */
    private static char[] encodedTable;

    /**
     * Indexed by row position: index 0 is drawn on the row that opens the happy feedback at
     * position 0, and index 1 on the row that opens the sad feedback at position 1.
     */
    private static final Integer[] ICON_IDS = {
            R.drawable.ic_feedback_happy,
            R.drawable.ic_feedback_sad
    };

    public static ProductsFragment newInstance() {
        ProductsFragment fragment = new ProductsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        settings = new AppSettings(getBaseActivity());

        screenWidth = settings.getInt("ScreenWidth");
        screenHeight = settings.getInt("ScreenHeight");

        items = new ArrayList<>();
        // Must be created after screenWidth and screenHeight are read, because its constructor
        // computes the row sizes from them; created earlier, every size would be 0.
        adapter = new ItemAdapter();

        titleView = view.findViewById(R.id.title);
        recyclerView = view.findViewById(R.id.recycler_view);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerDecoration(
            getBaseActivity(), R.drawable.divider
        ) {
            @Override
            public void RemoteActionCompatParcelizer(Canvas c, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
                int paddingStart = parent.getPaddingLeft();
                int width = parent.getWidth();
                int paddingEnd = parent.getPaddingRight();

                int childCount = parent.getChildCount();
                // Stops one short of the last child, so no divider follows the final row: with 3
                // children, dividers are drawn under children 0 and 1, and with 0 or 1 children
                // none are drawn.
                for (int i = 0; i <= childCount - 2; i++) {
                    View child = parent.getChildAt(i);
                    androidx.recyclerview.widget.RecyclerView.LayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                    // Starts the divider below the child's bottom margin, and it is one intrinsic
                    // drawable height tall.
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + divider.getIntrinsicHeight();
                    divider.setBounds(paddingStart, top, width - paddingEnd, bottom);
                    divider.draw(c);
                }
            }
        });

        // Set click listener on recycler view
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getBaseActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (busy) return;

                // Only positions 0 and 1 navigate; any other row is tapped without effect.
                switch (position) {
                    case 0:
                        busy = true;
                        ((MainActivity) getBaseActivity()).showFragment(HappyFeedbackFragment.newInstance(), HappyFeedbackFragment.TAG, true);
                        logEvent(getResources().getString(SharedR.string.feedback_happy), "Happy");
                        busy = false;
                        break;
                    case 1:
                        busy = true;
                        ((MainActivity) getBaseActivity()).showFragment(SadFeedbackFragment.newInstance(), SadFeedbackFragment.TAG, true);
                        logEvent(getResources().getString(SharedR.string.feedback_sad), "Sad");
                        busy = false;
                        break;
                }
            }

            // Reports the event through a method of a class resolved at runtime
            public void logEvent(String action, String label) {
                BaseActivity activity = getBaseActivity();
                // Null arguments fall back to fixed defaults, so the reflective call never
                // receives null strings.
                if (action == null) action = "clicked";
                if (label == null) label = "label";
                // Invokes a static method of the resolved class, passing the activity, the
                // constant 3 and both strings; null as the receiver means the method must be
                // static.
                try {
                    ((Class) ClassResolver.resolve(148 - TextUtils.indexOf("", "", 0), -16777187 - Color.rgb(0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                            .invoke(null, activity, 3, action, label);
                } catch (Throwable th) {
                    // When the invoked method itself threw, reflection wraps it, so the wrapped
                    // cause is rethrown rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
            }
        }));

        // Set layout properties
        int horizontalMargin = (int)(0.037 * screenWidth);
        // Both margins are 3.7% of a screen dimension: a width of 1080 gives (int) 39.96 = 39.
        int verticalMargin = (int)(0.037 * screenHeight);
        // The cast requires the list's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        recyclerView.setLayoutParams(params);

        // The title gets vertical margins as well, whereas the list gets only horizontal ones.
        params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        titleView.setLayoutParams(params);

        // Fill items
        items.addAll(Arrays.asList(getResources().getStringArray(R.array.feedback_options)));

        // Passes the title view to the "write" method of a class resolved at runtime
        BaseActivity activity = getBaseActivity();
        int classIndex = 127 - TextUtils.lastIndexOf("", '0', 0, 0);
        long elapsedCpuTime = Process.getElapsedCpuTime();
        Object fieldValue;
        // Reads the public static field setWindowCallback of the resolved class; its value is
        // passed on as the String argument of write below.
        try {
            fieldValue = ((Class) ClassResolver.resolve(classIndex, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("setWindowCallback").get(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        View[] titleViews = {titleView};
        // Calls the static write(Context, String, View[]) of the resolved class with the activity,
        // the field value and an array holding just the title view.
        try {
            ((Class) ClassResolver.resolve(128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.MeasureSpec.getSize(0) + 20, (char) Color.blue(0))).getMethod("write", Context.class, String.class, View[].class)
                    .invoke(null, activity, fieldValue, titleViews);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        private int margin;
        private int textMargin;
        private int imageWidth;
        private int imageHeight;
        private int rowWidth;
        private int rowHeight;

        /**
         * Sizes are computed once here and shared by every holder that this adapter creates.
         */
        private ItemAdapter() {
            initSizes();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent supplies the layout params, so the item layout root's layout_ attributes apply.
            return new ItemViewHolder(LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_feedback, parent, false));
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            try {
                // ICON_IDS has two entries, so a position past 1 throws
                // ArrayIndexOutOfBoundsException, which the IndexOutOfBoundsException handler
                // catches.
                itemViewHolder.iconView.setImageResource(ProductsFragment.getIconIds()[position]);
            } catch (IndexOutOfBoundsException e) {
                try {
                    // The stack trace is printed through reflection, and binding then continues,
                    // so such a row keeps whatever icon its view already had.
                    IndexOutOfBoundsException.class.getMethod("printStackTrace", null)
                            .invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
            }
            // The label is set whether or not an icon was found.
            itemViewHolder.labelView.setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void initSizes() {
            // With a width of 1080: rowWidth = (int) 66.636 = 66, imageWidth = (int) 159.948 =
            // 159, textMargin = (int) 53.244 = 53. Cells and icons are square.
            rowWidth = (int)(0.0617 * screenWidth);
            rowHeight = rowWidth;

            imageWidth = (int)(0.1481 * screenWidth);
            imageHeight = imageWidth;

            // Taken from the height: 1920 gives (int) 28.608 = 28, applied above and below each
            // cell.
            margin = (int)(0.0149 * screenHeight);
            textMargin = (int)(0.0493 * screenWidth);
        }

        public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            private ImageView iconView;
            private TextView labelView;
            private ImageView cellView;
            private RelativeLayout cellLayout;

            public ItemViewHolder(View itemView) {
                super(itemView);

                iconView = itemView.findViewById(R.id.icon);
                labelView = itemView.findViewById(R.id.label);
                cellView = itemView.findViewById(R.id.cell_background);
                cellLayout = itemView.findViewById(R.id.cell_layout);

                // The cell background and the icon are cast without a null check, so the item
                // layout must give them RelativeLayout and LinearLayout parents respectively.
                RelativeLayout.LayoutParams rowLayoutParams = (RelativeLayout.LayoutParams) cellView.getLayoutParams();
                rowLayoutParams.width = rowWidth;
                rowLayoutParams.height = rowHeight;
                cellView.setLayoutParams(rowLayoutParams);

                LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                imageLayoutParams.width = imageWidth;
                imageLayoutParams.height = imageHeight;
                iconView.setLayoutParams(imageLayoutParams);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cellLayout.getLayoutParams();
                // These two views are resized only when layout params exist.
                if (layoutParams != null) {
                    layoutParams.setMargins(0, margin, 0, margin);
                    cellLayout.setLayoutParams(layoutParams);
                }
                LinearLayout.LayoutParams labelLayoutParams = (LinearLayout.LayoutParams) labelView.getLayoutParams();
                if (labelLayoutParams != null) {
                    labelLayoutParams.setMargins(textMargin, 0, 0, 0);
                    labelView.setLayoutParams(labelLayoutParams);
                }

                // Passes the label view to the "write" method of a class resolved at runtime
                BaseActivity activity = getBaseActivity();
                Object fieldValue;
                try {
                    // Same two-step reflective call as in setupRecyclerView, here applied to each
                    // new row's label.
                    fieldValue = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777344, (Process.myTid() >> 22) + 20, (char) View.MeasureSpec.getSize(0))).getField("setWindowCallback").get(null);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
                View[] viewArr = {labelView};
                try {
                    ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 128, (Process.myTid() >> 22) + 20, (char) (Process.myTid() >> 22))).getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, fieldValue, viewArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
            }
        }
    }

    /**
     * Returns the shared array itself, so any write to it changes the icons for every row.
     */
    static Integer[] getIconIds() {
        return ICON_IDS;
    }

    // Decodes a slice of the encoded table into out[0]
    private static void decode(int[] params, byte[] bits, boolean reverse, Object[] out) {
        // params holds offset, length, shift and rotation in that order. The steps run in a fixed
        // order: slice, bit unfolding, rotation, reversal, then shift. The decoded string is
        // returned in out[0].
        String result;
        // The lock is required because DecoderState.index is a shared static loop counter; two
        // concurrent decodes would corrupt each other's position.
        synchronized (DecoderState.LOCK) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedTable;
            char[] chars = new char[length];
            // offset + length must lie within the table, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length);
            // Each output char is twice the input plus its bit, minus the previous output: inputs
            // {3, 5} with bits {1, 0} give 6+1-0 = 7, then 10-7 = 3.
            if (bits != null) {
                char[] decoded = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (DecoderState.index < length) {
                    if (bits[DecoderState.index] == 1) {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = decoded[DecoderState.index];
                    DecoderState.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A rotation
            // larger than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after the rotation, so the two steps do not commute.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from every char.
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            result = new String(chars);
        }
        // Assigned outside the lock; only the local result is needed here.
        out[0] = result;
    }

    static void initTable() {
        // The static initializer calls this, so the table exists as soon as the class loads.
        encodedTable = new char[]{'Z', '\u00bd', '\u00d2', '\u00db', '\u00d8', '\u00d5', '\u00d3', '\u00d0', '\u00d5'};
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable, checked or not, leaves undeclared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", and that
        // return is never reached.
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, before any decode call.
        initTable();
    }
}
