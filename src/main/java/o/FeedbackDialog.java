/*
 * Builds a non-cancelable bottom-sheet dialog that lists the given strings, one row each, with a
 * close button as the only way to dismiss it that this code sets up. show() sizes the close
 * button, the list and the row icons from width and height values fetched through invokeHidden,
 * and sets the sheet's peek height by the requested type. It stores the type and the sizes in
 * fields that ItemAdapter's ViewHolder reads when RecyclerView creates rows later. Each row's
 * label styling and click handling are handed to the ItemListener, so setListener must be called
 * before the list binds rows.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.OptionsBottomSheetDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FeedbackDialog {

    private Activity activity;
    private ArrayList<String> items;

    /**
     * Written by show() from the fetched width and read by every row holder's constructor, as are
     * itemSize and sideMargin.
     */
    private int horizontalMargin;

    private int sideMargin;

    private ItemListener listener;

    /**
     * Chosen in show(). The value "long" gives a taller peek height and hides each row's icon; any
     * other value keeps the short sheet with icons. A null type throws at type.equals.
     */
    private String type;

    private int itemSize;

    /**
     * Shared by all row holders: each constructor stores the font stream it opens here and closes
     * it in its finally block.
     */
    private InputStream stream;



    public FeedbackDialog(Activity activity, ArrayList<String> items){
        this.activity = activity;
        this.items = items;
    }

    /**
     * Returns the configured dialog without calling show() on it, so the caller presents it.
     */
    public OptionsBottomSheetDialog show(String type){
        final OptionsBottomSheetDialog dialog = new OptionsBottomSheetDialog(activity);
        this.type = type;
        View view = View.inflate(activity, R.layout.feedback_sheet, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        ImageView closeButton = (ImageView) view.findViewById(R.id.close_button);
        // Passes the close button, a text and a role string to the static method that invokeHidden
        // resolves; the returned value is ignored.
        invokeHidden(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                closeButton, "Close", "button", false);
        // The result is unboxed from Integer, so a null return would throw a NullPointerException
        // here.
        int width = (Integer) invokeHidden(148, 29, (char) 0, "write",
                new Class<?>[]{Context.class, String.class}, activity, "width");
        int height = (Integer) invokeHidden(148, 29, (char) 0, "write",
                new Class<?>[]{Context.class, String.class}, activity, "height");
        // Example with a height of 2000 and a width of 1080: space = (int) 17.8 = 17,
        // horizontalMargin = (int) 16.524 = 16, itemSize = (int) 86.4 = 86 and sideMargin = (int)
        // 43.2 = 43, since each cast truncates toward zero.
        int space = (int) (height * 0.0089);

        horizontalMargin = (int) (width * 0.0153);
        itemSize = (int) (width * 0.08);
        sideMargin = (int) (width * 0.04);

        // The cast requires the close button's parent in feedback_sheet to be a RelativeLayout;
        // any other parent throws ClassCastException.
        RelativeLayout.LayoutParams _layoutParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
        _layoutParams.width = itemSize;
        _layoutParams.height = itemSize;
        // With the example numbers the button is 86 by 86, with a margin of 16 on its right and 34
        // below it.
        _layoutParams.setMargins(0,0,horizontalMargin,2 * space);

        closeButton.setLayoutParams(_layoutParams);

        // The same cast rule applies here: the RecyclerView's parent must be a LinearLayout. With
        // space 17 the list gets 51 below it.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams2.setMargins(0, 0, 0, 3 * space);
        recyclerView.setLayoutParams(layoutParams2);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ItemAdapter adapter = new ItemAdapter();
        recyclerView.setAdapter(adapter);

        // This must come before the peek-height step. The view was inflated with no root, so
        // getParent() is null until setContentView places it in the dialog.
        dialog.setContentView(view);

        // With space 17, "long" peeks at 20 * 7 * 17 = 2380 and every other type at 20 * 4 * 17 =
        // 1360.
        if (type.equals("long")){
            BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(20 * 7 * space);
        } else {
            BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(20 * 4 * space);
        }

        // Back presses and outside touches are ignored, which leaves the close button's dismiss()
        // as the only exit set up here.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    public void setListener(ItemListener listener){
        this.listener = listener;
    }

    // Calls a static method of a class resolved at runtime and rethrows the underlying cause of any failure.
    private static Object invokeHidden(int first, int second, char third, String methodName,
                                       Class<?>[] parameterTypes, Object... args) {
        // Looks up a public method by name and exact parameter types on the class that
        // ClassRegistry.resolve returns. It calls that method with a null receiver, so the method
        // must be static.
        try {
            return ((Class<?>) ClassRegistry.resolve(first, second, third))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // An exception thrown by the called method arrives wrapped, with the real exception as
            // its cause, and that cause is thrown instead. Lookup errors that have no cause, such
            // as a missing method, are thrown as they are.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Throws its argument unchecked. The cast to T is erased, so a checked exception passes
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(...), because this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implemented by the caller. bindLabel styles each row's label from a SpannableString of its
     * item, and onItemClick receives the tapped row's view, item and position.
     */
    public interface ItemListener{
        void onItemClick(View view, String item, int position);

        void bindLabel(TextView label, int position, SpannableString item);

    }

    /**
     * Reads the list given to the outer constructor directly, so changes to that list appear only
     * after the adapter is notified.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            // The label first goes to the resolved method along with its item text. bindLabel then
            // gets the label with a SpannableString of the same text, so listener must be non-null
            // by the time rows bind.
            SpannableString spunnyString = new SpannableString(items.get(position));

            invokeHidden(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    holder.label, items.get(position), "button", false);

            listener.bindLabel(holder.label, position, spunnyString);

            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind time, and a tap reports the item at
                    // that index.
                    listener.onItemClick(view, items.get(position), position);
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder{

            View rowView;
            TextView label;
            ImageView icon;
            ItemLayout itemLayout;
            RelativeLayout container;

            /**
             * Each new row sizes its parts from the dimensions show() computed. With the example
             * numbers the icon is 43 wide and 86 tall with 48 on its right, and the container has
             * 48 on each side.
             */
            public ViewHolder(View itemView) {
                super(itemView);

                rowView = itemView;

                label = (TextView) itemView.findViewById(R.id.item_label);
                icon = (ImageView) itemView.findViewById(R.id.item_icon);

                itemLayout = (ItemLayout) itemView.findViewById(R.id.item_layout);
                container = (RelativeLayout) itemView.findViewById(R.id.item_container);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
                layoutParams.width = sideMargin;
                layoutParams.height = itemSize;
                layoutParams.setMargins(0, 0, 3 * horizontalMargin, 0);
                icon.setLayoutParams(layoutParams);

                ItemLayout.LayoutParams layoutParams1 = (ItemLayout.LayoutParams) container.getLayoutParams();
                layoutParams1.setMargins(3 * horizontalMargin, 0, 3 * horizontalMargin, 0);
                container.setLayoutParams(layoutParams1);

                // Rows of a "long" sheet show text only.
                if (type.equals("long"))
                    icon.setVisibility(View.GONE);

                String fontPath = activity.getResources().getString(R.string.font_path);
                AssetManager assetManager = activity.getResources().getAssets();
                // An empty font_path resource keeps the default typeface.
                if (!TextUtils.isEmpty(fontPath)) {
                    try {
                        stream = (InputStream) invokeHidden(0, 15, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                                new Class<?>[]{AssetManager.class, String.class}, assetManager, fontPath);
                        Typeface font = Typeface.createFromAsset(activity.getAssets(), fontPath);
                        label.setTypeface(font);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        // Runs whether or not the font loaded, and closes the stream held in the
                        // shared field.
                        try {
                            if (stream != null) stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }

    }

}
