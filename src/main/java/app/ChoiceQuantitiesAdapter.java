/*
 * Binds a list of SubscriptionDetail items to RecyclerView rows showing a label, a "$"-prefixed
 * price, a code and a period. Most styling and formatting goes through static methods of classes
 * returned by ClassTable.lookup, called by reflection with arguments computed from platform calls.
 * Any failure is rethrown unchanged through sneakyThrow, and an invocation error's cause is
 * unwrapped first. Each holder sets fonts and margins once when created. Each bind then fills in
 * text, passes a description for the container and reapplies typefaces through applyFonts.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.SubscriptionDetail;

/**
 * Shows one row per SubscriptionDetail. marginStart and marginTop are pixel values applied to every
 * row's text views.
 */
public class ChoiceQuantitiesAdapter extends RecyclerView.Adapter<ChoiceQuantitiesAdapter.ItemViewHolder> {

    /**
     * The list is stored as given and read directly by getItemCount and onBindViewHolder, so it
     * must be non-null.
     */
    private List<SubscriptionDetail> items;
    private Activity activity;
    /**
     * Read by ItemViewHolder when each holder is built, so changing them affects only rows created
     * afterward.
     */
    int marginStart;
    int marginTop;

    public ChoiceQuantitiesAdapter(Activity activity, List<SubscriptionDetail> items, int marginStart, int marginTop) {
        this.activity = activity;
        this.items = items;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout container;
        private TextView labelView;
        private TextView priceView, periodView, codeView;

        public ItemViewHolder(View v) {

            super(v);

            // All five ids must exist in R.layout.item_subscription, since the margin code below
            // dereferences these views and their layout params.
            labelView = v.findViewById(R.id.subscription_label);
            priceView = v.findViewById(R.id.subscription_price);
            codeView = v.findViewById(R.id.subscription_code);
            periodView = v.findViewById(R.id.subscription_period);
            container = v.findViewById(R.id.subscription_container);
            Object fontKey;
            try {
                // Reads the static field "setCheckable" of the looked-up class; its value goes to
                // the reflected "read" call below as the String argument, along with the activity
                // and the four text views.
                fontKey = ((Class) ClassTable.lookup(TextUtils.indexOf("", '0') + 149,
                        ExpandableListView.getPackedPositionType(0L) + 29, (char) KeyEvent.normalizeMetaState(0)))
                        .getField("setCheckable").get(null);
            } catch (Exception e) {
                // sneakyThrow never returns; writing throw here only satisfies the compiler's
                // definite-assignment check on fontKey.
                throw sneakyThrow(e);
            }
            View[]
                    fontViews = new View[]{priceView, codeView, periodView, labelView};
            try {
                ((Class) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 148,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, fontKey, fontViews);
            } catch (Throwable e) {
                // An InvocationTargetException wraps what the target method threw, so that cause
                // is rethrown when present; other failures, such as a missing method, are rethrown
                // themselves.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
            // setMargins takes left, top, right, bottom; with marginStart 10 and marginTop 6 the
            // label gets (10, 6, 40, 0), the price (10, 6, 10, 0), and code and period get a top
            // of 12.
            layoutParams.setMargins(marginStart, marginTop, marginStart * 4, 0);
            // The params object is changed in place, but setLayoutParams is still needed for the
            // view to request a new layout.
            labelView.setLayoutParams(layoutParams);

            layoutParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            layoutParams.setMargins(marginStart, marginTop, marginStart, 0);
            priceView.setLayoutParams(layoutParams);

            layoutParams = (RelativeLayout.LayoutParams) codeView.getLayoutParams();
            layoutParams.setMargins(marginStart, marginTop*2, marginStart, 0);
            codeView.setLayoutParams(layoutParams);

            layoutParams = (RelativeLayout.LayoutParams) periodView.getLayoutParams();
            layoutParams.setMargins(marginStart, marginTop*2, marginStart, 0);
            periodView.setLayoutParams(layoutParams);

            View[] containerViews = new View[]{container};
            try {
                ((Class) ClassTable.lookup(148 - Color.argb(0, 0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 29,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, new Object[]{containerViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            View[] labelAndPriceViews = new View[]{labelView, priceView};
            try {
                int classIndex = 148 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                // The sign of this packed position is mapped to -1, 0 or 1 and added to 30 to form
                // the second lookup argument.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.lookup(classIndex,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30,
                        (char) TextUtils.getOffsetAfter("", 0)))
                        .getMethod("read", View[].class).invoke(null, new Object[]{labelAndPriceViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

        }
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_subscription, parent, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        SubscriptionDetail item = items.get(position);

        // For a null item no text is set, so a recycled holder keeps its previous row's text;
        // fonts are still applied.
        if (item != null) {
            holder.labelView.setText(item.getSubscription().getStrLabel());
            // getStrPrice must hold a number string; Double.valueOf throws NumberFormatException
            // otherwise, and nothing here catches it.
            Double price = Double.valueOf(item.getSubscription().getStrPrice());
            String formattedPrice;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The sign of the elapsed CPU time gives -1, 0 or 1, added to 147 for the class
                // lookup; the reflected method formats the double price, and "$" is prepended
                // below.
                formattedPrice = (String) ((Class) ClassTable.lookup((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 147, 29 - Color.blue(0), (char) (-1 - TextUtils.indexOf("", '0', 0))))
                        .getMethod("IconCompatParcelizer", double.class).invoke(null, price.doubleValue());
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            holder.priceView.setText("$" + formattedPrice);
            holder.codeView.setText(item.getSubscription().getStrCode());
            // toLowerCase() uses the default locale; the text is the resource prefix, a space,
            // then the lowered period type.
            holder.periodView.setText(activity.getResources().getString(R.string.subscription_period_prefix) + " " + item.getSubscription().getPeriodicType().toLowerCase());
            // Reads priceView after it was set above, so the description is the label, a space,
            // then the shown "$"-prefixed price.
            String description = item.getSubscription().getStrLabel() + " " + holder.priceView.getText();
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassTable.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 147,
                        android.os.Process.getGidForName("") + 30, (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, holder.container, description, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }
        applyFonts(holder);
    }

    /**
     * Runs on every bind: each typeface is set only when its font name from resources is non-empty
     * and the reflected call returns a non-null object for it.
     */
    private void applyFonts(ItemViewHolder holder) {
        String lightFont = activity.getResources().getString(R.string.font_light);
        String boldFont = activity.getResources().getString(R.string.font_bold);
        String regularFont = activity.getResources().getString(R.string.font_regular);

        AssetManager am = activity.getResources().getAssets();

        if (!TextUtils.isEmpty(boldFont)) {
            try {
                Object boldAsset;
                try {
                    boldAsset = ((Class) ClassTable.lookup(ViewConfiguration.getEdgeSlop() >> 16,
                            Color.blue(0) + 15, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, am, boldFont);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                // The returned object is cast to InputStream and closed at once; only its being
                // non-null matters, gating the Typeface calls.
                if (boldAsset != null) {
                    ((java.io.InputStream) boldAsset).close();

                    Typeface _bold = Typeface.createFromAsset(activity.getAssets(), boldFont);
                    // The regular font name is not checked for emptiness; if loading it throws,
                    // control reaches the catch below and none of the three views change.
                    Typeface _regular = Typeface.createFromAsset(activity.getAssets(), regularFont);

                    holder.labelView.setTypeface(_regular);
                    holder.codeView.setTypeface(_bold);
                    holder.periodView.setTypeface(_bold);
                }
            } catch (Exception e) {

                // Any Exception, including one rethrown through sneakyThrow, is logged and
                // skipped, so the row keeps its current typefaces; Errors are not caught here.
                e.printStackTrace();

            }
        }
        if (!TextUtils.isEmpty(lightFont)) {
            try {
                Object lightAsset;
                try {
                    lightAsset = ((Class) ClassTable.lookup(ViewConfiguration.getTouchSlop() >> 8,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, am, lightFont);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                if (lightAsset != null) {
                    ((java.io.InputStream) lightAsset).close();
                    Typeface _light = Typeface.createFromAsset(activity.getAssets(), lightFont);
                    holder.priceView.setTypeface(_light);
                }
            } catch (Exception e) {

                e.printStackTrace();

            }
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at the moment RecyclerView asks.
        return items.size();
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked and any throwable leaves without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
