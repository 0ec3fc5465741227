/*
 * Shows saved payment cards in a RecyclerView, one row per entry of the shared cards list, and
 * lets the user delete, confirm or select a card. The constructor gets a Boolean flag and a Dialog
 * from static helpers found through ClassResolver and called by reflection, and reads a
 * compact-layout flag from resources. Binding a row sets its text, logo and subscription styling
 * and wires three handlers: the delete icon reports to the activity as a CardItemListener, the
 * edit icon opens a delete confirmation through CardConfirmClickListener, and tapping a
 * non-subscription row starts a LoadCardsTask. That task shows a progress UI, sends an update
 * request for the card off the main thread, then hides the UI and either shows the error or asks
 * the SavedCardsHost to refresh.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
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

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BasketTransfersAdapter extends RecyclerView.Adapter<BasketTransfersAdapter.CardViewHolder> implements View.OnClickListener {

    /**
     * Shared with CardConfirmCallback, which reads entries by holder position; rows read it at the
     * current adapter position, so changes to it must be reported to the adapter before positions
     * are used again.
     */
    List<SavedCard> cards;
    private Context context;
    private Activity activity;
    private Typeface titleTypeface;
    private Typeface bodyTypeface;
    /**
     * Set in the constructor; together with useCompactLayout it decides whether LoadCardsTask
     * shows the shared dialog or builds its own ProgressDialog.
     */
    private boolean allowDoubling;
    private boolean useCompactLayout;
    /**
     * Built once in the constructor and reused by every LoadCardsTask on the compact path, so
     * tasks that overlap show and dismiss the same dialog.
     */
    private Dialog dialog;
    /**
     * Base sizes for the proportional margins and icon sizes set in CardViewHolder; for example a
     * width of 1080 gives a horizontal unit of (int) 16.52 = 16 px.
     */
    private int width;
    private int height;

    /**
     * Written by CardConfirmCallback when the user answers yes, from the card at the holder's
     * position at that moment.
     */
    String lastFour;
    String savedCardCode;
    /**
     * Holds the task started by the latest row tap; a new tap replaces the reference without
     * cancelling an earlier task.
     */
    AsyncTask<?, ?, ?> cardTask;

    /**
     * Static accessor so CardConfirmCallback and CardConfirmClickListener, which are separate
     * classes, can reach the private context.
     */
    static Context getContext(BasketTransfersAdapter adapter) {
        return adapter.context;
    }

    /**
     * Both reflective lookups run here, so a failure in either aborts creating the adapter and no
     * partly built adapter is returned.
     */
    public BasketTransfersAdapter(Activity activity, Context context, List<SavedCard> cards, int width, int height, Typeface titleTypeface, Typeface bodyTypeface) {
        this.context = context;
        this.activity = activity;
        this.cards = cards;
        this.width = width;
        this.height = height;
        this.titleTypeface = titleTypeface;
        this.bodyTypeface = bodyTypeface;
        // The flag and the dialog come from helpers resolved at runtime.
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // The helper takes the activity and returns a Boolean that is unboxed into
            // allowDoubling; a null return would throw NullPointerException, which the catch below
            // rethrows.
            allowDoubling = (Boolean) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 148,
                    29 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                    .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, activity);
        } catch (Throwable e) {
            // invoke wraps the helper's own exception in InvocationTargetException; rethrowing the
            // cause passes the original through, while lookup errors, which have no cause, are
            // rethrown as they are.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Read once here; onPreExecute and onPostExecute combine it with allowDoubling to pick the
        // same branch.
        useCompactLayout = activity
                .getResources()
                .getBoolean(R.bool.use_compact_layout);
        try {
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The helper builds the Dialog for the activity; it is only shown later, by
            // LoadCardsTask.
            dialog = (Dialog) ((Class<?>) ClassResolver.resolve(149 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 29, (char) KeyEvent.keyCodeFromString("")))
                    .getMethod("ImmLeaksCleaner", Context.class).invoke(null, activity);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {


        // Every row uses the same layout whatever the viewType; attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_menu_list_item, parent, false);
        CardViewHolder cvh = new CardViewHolder(view);

        return cvh;
    }


    @Override
    public void onBindViewHolder(final CardViewHolder holder, int position) {

        // Typefaces are set on each bind because the holder's views may have been styled by an
        // earlier bind.
        holder.cardNameText.setTypeface(bodyTypeface);
        holder.getCardNumberText().setTypeface(bodyTypeface);

        // The card is read at the holder's current adapter position rather than the position
        // argument, and the handlers below keep this card.
        final SavedCard card = cards.get(holder.MediaBrowserCompat$MediaItem());

        holder.cardNameText.setText(card.getNickname());
        holder.getCardNumberText().setText(context.getResources().getString(R.string.card_number_prefix) + card.getLastFour());

        // Each matching type sets its own logo and other values set none; a null type throws
        // NullPointerException on the first equals.
        String cardType = card.getSubscriptioncardType();

        if (cardType.equals("VISA")) {
            holder.cardLogo.setBackgroundResource(R.drawable.visa_logo);
        }

        if (cardType.equals("MASTERCARD")) {
            holder.cardLogo.setBackgroundResource(R.drawable.mastercard_logo);
        }

        if (cardType.equals("AMEX")) {
            holder.cardLogo.setBackgroundResource(R.drawable.amex_logo);
        }

        if (cardType.equals("DISCOVER")) {
            holder.cardLogo.setBackgroundResource(R.drawable.discover_logo);
        }

        if (cardType.equals("DINERS_CLUB")) {
            holder.cardLogo.setBackgroundResource(R.drawable.diners_club_logo);
        }

        if (cardType.equals("JCB")) {
            holder.cardLogo.setBackgroundResource(R.drawable.jcb_logo);
        }

        // Subscription colours and background are applied only when the card is a subscription;
        // any other card gets the row's own, so a recycled subscription row does not keep them.
        if (card.getSubscription()) {
            holder.cardIcon.setVisibility(View.VISIBLE);
            holder.cardNameText.setTextColor(context.getResources().getColor(R.color.subscription_text));
            holder.getCardNumberText().setTextColor(context.getResources().getColor(R.color.subscription_text));
            holder.getSelectRow().setBackgroundResource(R.drawable.subscription_row_background);
        } else {
            holder.cardIcon.setVisibility(View.GONE);
            holder.cardNameText.setTextColor(holder.defaultNameColors);
            holder.getCardNumberText().setTextColor(holder.defaultNumberColors);
            holder.getSelectRow().setBackground(holder.defaultRowBackground);
        }

        // First runs a reflective helper on the clicked view, then, if the row still has a
        // position, passes that position, the holder and the card at it to the activity, which
        // must implement CardItemListener.
        holder.getDeleteIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 148,
                            ExpandableListView.getPackedPositionChild(0L) + 30,
                            (char) (-1 - MotionEvent.axisFromString(""))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, view);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                if (holder.MediaBrowserCompat$MediaItem() == RecyclerView.NO_POSITION) {
                    return; // the row is being removed
                }
                ((CardItemListener) activity).onCardItemClicked(holder.MediaBrowserCompat$MediaItem(), holder, cards.get(holder.MediaBrowserCompat$MediaItem()));
            }
        });

        // A new listener per bind, holding this holder so the card position is read when the icon
        // is clicked, not when it was bound.
        holder.editIcon.setOnClickListener(new CardConfirmClickListener(this, holder));

        holder.getSelectRow().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both halves need a non-subscription card and together cover any list of one or
                // more cards, so tapping a subscription row does nothing.
                if (cards.size() > 1 && !card.getSubscription() || cards.size() == 1 && !card.getSubscription()) {
                    // Each tap starts a new task for the card captured at bind time.
                    cardTask = new LoadCardsTask(holder, card).execute();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default single view type, matching onCreateViewHolder, which ignores viewType.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The default returns RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }


    @Override
    public void onClick(View view) {

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable leaves without being
        // wrapped; callers write throw sneakyThrow(...) only so the compiler sees the flow end.
        throw (T) thrown;
    }


    /**
     * Sizes its child views from the adapter's width and height once, when created, and remembers
     * the layout's own colours and background so a non-subscription bind can restore them.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {



        private TextView cardNumberText;
        private TextView cardNameText;
        private ImageView cardIcon;
        private ImageView deleteIcon;
        private ImageView editIcon;
        private ImageView cardLogo;
        private RelativeLayout selectRow;
        private LinearLayout container;
        private ColorStateList defaultNameColors, defaultNumberColors;
        private Drawable defaultRowBackground;

        public CardViewHolder(View itemView) {
            super(itemView);

            cardNameText = (TextView) itemView.findViewById(R.id.card_name_text);
            cardNumberText = (TextView) itemView.findViewById(R.id.card_number_text);
            cardIcon  = (ImageView) itemView.findViewById(R.id.card_icon);
            deleteIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
            editIcon = (ImageView) itemView.findViewById(R.id.edit_icon);
            cardLogo = (ImageView) itemView.findViewById(R.id.card_logo);
            selectRow = (RelativeLayout) itemView.findViewById(R.id.select_row);
            container = (LinearLayout) itemView.findViewById(R.id.container);
            // Captured before any bind changes them; these are the values restored for
            // non-subscription cards.
            defaultNameColors = cardNameText.getTextColors();
            defaultNumberColors = cardNumberText.getTextColors();
            defaultRowBackground = selectRow.getBackground();

            // With width 1080 and height 1920 these are 16 and 17 px; most margins below are
            // multiples of them, such as a text left margin of 16 * 3 = 48 px.
            int paddingHorizontal = (int) (width * 0.0153);
            int paddingVertical = (int) (height * 0.0089);

            LinearLayout.LayoutParams cardTextParams = (LinearLayout.LayoutParams) cardNameText.getLayoutParams();
            cardTextParams.setMargins(paddingHorizontal * 3, paddingVertical * 2, 0,0);
            cardNameText.setLayoutParams(cardTextParams);


            LinearLayout.LayoutParams cardNumberParams = (LinearLayout.LayoutParams) cardNumberText.getLayoutParams();
            // The bottom margin is height * 0.0089 again, the same value as paddingVertical.
            cardNumberParams.setMargins(paddingHorizontal * 3, paddingVertical * 2,0,(int)(height * 0.0089));
            cardNumberText.setLayoutParams(cardNumberParams);

            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            containerParams.setMargins((int)(width * 0.0153), 0,(int)(width * 0.0153),0);
            container.setLayoutParams(containerParams);


            LinearLayout.LayoutParams paramsSelectRow = (LinearLayout.LayoutParams) selectRow.getLayoutParams();
            // The row's parameters are set back unchanged.
            selectRow.setLayoutParams(paramsSelectRow);


            int width1 = (int) (width * 0.055);
            int width2 = (int) (width * 0.047);
            int Width3 = (int) (width * 0.055);
            int linkwidth  = (int) (width * 0.038);

            RelativeLayout.LayoutParams cardLogoParms = (RelativeLayout.LayoutParams) cardLogo.getLayoutParams();
            cardLogoParms.setMargins(paddingHorizontal * 4,0,0,0);
            // The logo is three 0.047-width units wide and two 0.055-width units tall; with width
            // 1080 that is 50 * 3 = 150 by 59 * 2 = 118 px.
            cardLogoParms.width = (int)(width2 * 3);
            cardLogoParms.height = (int)(Width3 * 2);
            cardLogo.setLayoutParams(cardLogoParms);


            RelativeLayout.LayoutParams cardIconParams = (RelativeLayout.LayoutParams) cardIcon.getLayoutParams();
            cardIconParams.setMargins(0,(int)(paddingVertical),(int)(paddingHorizontal),(int)(paddingVertical));
            // The subscription icon is a square of 0.038 of the width, 41 px for a width of 1080.
            cardIconParams.width = (int)(linkwidth);
            cardIconParams.height = (int)(linkwidth);
            cardIcon.setLayoutParams(cardIconParams);

            RelativeLayout.LayoutParams deleteIconParams = (RelativeLayout.LayoutParams) deleteIcon.getLayoutParams();
            deleteIconParams.width = (int) width1;
            deleteIconParams.height = (int)(width1);
            deleteIcon.setLayoutParams(deleteIconParams);
            deleteIconParams.setMargins(0,0, paddingHorizontal * 5,0);

            RelativeLayout.LayoutParams editIconParams = (RelativeLayout.LayoutParams) editIcon.getLayoutParams();
            editIconParams.setMargins(0,0, paddingHorizontal * 5,0);
            editIconParams.width = (int) width1;
            editIconParams.height = (int)(width1);
            editIcon.setLayoutParams(editIconParams);

        }

        /** The index of this row's card in the list, read at each use. */
        public int MediaBrowserCompat$MediaItem() {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the row is being
            // removed or the adapter has pending changes, which callers must handle before
            // indexing cards.
            return getAdapterPosition();
        }

        public TextView getCardNumberText() {
            return cardNumberText;
        }

        public ImageView getDeleteIcon() {
            return deleteIcon;
        }

        public RelativeLayout getSelectRow() {
            return selectRow;
        }
    }



    /**
     * Uses the adapter's context and dialog flags. It keeps the card it was started for, and the
     * request is built from that card.
     */
    public class LoadCardsTask extends AsyncTask<Void, Void, JSONObject> {

        CardViewHolder holder;
        SavedCard card;
        /**
         * Only set on the non-compact path, and cleared after it is dismissed.
         */
        ProgressDialog progressDialog;
        /**
         * Set in doInBackground when the request fails and read in onPostExecute, where AsyncTask
         * makes the background write visible.
         */
        String errorMessage;



        public LoadCardsTask(CardViewHolder holder, SavedCard card) {
            this.holder = holder;
            this.card = card;
        }

        @Override
        protected void onPreExecute() {
            boolean checkPassed;
            try {
                float length = PointF.length(0.0F, 0.0F);
                // The helper takes the context and returns a Boolean; false stops the task before
                // any request is made.
                checkPassed = (Boolean) ((Class<?>) ClassResolver.resolve(148 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        ExpandableListView.getPackedPositionChild(0L) + 30, (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            if (!checkPassed) {
                // The context must be an Activity here, or the cast throws ClassCastException.
                Activity activity = (Activity) context;
                // This local message is only shown here; the errorMessage field stays null.
                String errorMessage = context.getResources().getString(R.string.error_message);
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(148 - Color.green(0),
                            29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, errorMessage, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Cancelling here means neither doInBackground nor onPostExecute runs, so no
                // update is sent and the host is not refreshed.
                cancel(true);
                return;
            } else {
                // Same condition as in onPostExecute, so the UI shown here is the one dismissed
                // there.
                if(useCompactLayout && allowDoubling) {
                    dialog.show();
                } else {
                    try {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The helper gets the context, the progress message id twice and this
                        // task, and returns the ProgressDialog to show.
                        progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777364,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 28,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, context, R.string.progress_message, R.string.progress_message, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    // Neither a touch outside nor the back key closes the dialog, so it stays
                    // until onPostExecute dismisses it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
            }

            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            JSONObject response = null;

            try {
                UpdatePaymentInfoRequest inputJSON = new UpdatePaymentInfoRequest();
                // Code, token last four and usages all come from the card captured at bind time, so
                // a row recycled or moved while the request runs does not change them.
                inputJSON.setSavedCardCode(card.getSavedCardCode());
                inputJSON.setTokenLastFour(card.getTokenLastFour());
                ArrayList<String> data = new ArrayList<String>();



                // Usages are SUBSCRIPTION plus AUTO_RECHARGE only when the card already lists
                // AUTO_RECHARGE; for example [AUTO_RECHARGE] gives [SUBSCRIPTION, AUTO_RECHARGE],
                // while null or an empty list gives [SUBSCRIPTION].
                if (card.getDefaultUsages() == null) {
                    data.add("SUBSCRIPTION");
                } else if(card.getDefaultUsages().contains("AUTO_RECHARGE")){
                    data.add("SUBSCRIPTION");
                    data.add("AUTO_RECHARGE");
                }  else {
                    data.add("SUBSCRIPTION");
                }

                inputJSON.setDefaultUsages(data);

                float length = PointF.length(0.0F, 0.0F);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A static field of the looked-up class holds the AsyncRequests instance; it is
                // fetched on each run.
                AsyncRequests asyncRequests = (AsyncRequests) ((Class<?>) ClassResolver.resolve(148 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                // Runs on the background thread; onPostExecute decides by errorMessage alone, so a
                // null response without an exception still leads to a refresh.
                response = asyncRequests.getUpdatePaymentInfo(context, inputJSON);

            } catch (IOException | ServiceException | ResponseException e) {
                // Falls back to the generic error string when the exception carries no message.
                errorMessage = e.getMessage() != null ? e.getMessage() : context.getResources().getString(R.string.error_message);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // Lookup failures are rethrown unchecked on the background thread instead of being
                // shown as an error.
                throw sneakyThrow(e);
            }
            // I/O, service and response failures leave response null and keep their message for
            // onPostExecute. Only field lookup failures escape.
            return response;
        }

        @Override
        protected void onProgressUpdate(Void... voids) {
            super.onProgressUpdate(voids);
        }

        @Override
        protected void onPostExecute(JSONObject data) {
            // A failed request shows its error; otherwise the host's refreshCards runs, so context
            // must implement SavedCardsHost.
            super.onPostExecute(data);

            // This mirrors the branch taken in onPreExecute. progressDialog is null when the
            // compact branch ran.
            if(useCompactLayout && allowDoubling) {
                // Dismisses the shared dialog shown by onPreExecute; it stays available to later
                // tasks.
                dialog.dismiss();
            } else {
                if(progressDialog != null){
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            // The error is shown through the same helper onPreExecute uses, and the refresh is
            // skipped.
            if (errorMessage != null) {
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(148 - Color.green(0),
                            29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, (Activity) context, errorMessage, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                return;
            }
            ((SavedCardsHost) context).refreshCards(true, true);
        }

    }
}
