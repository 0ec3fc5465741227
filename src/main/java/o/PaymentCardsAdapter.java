/*
 * Shows a RecyclerView list of payment cards in one of two modes, chosen by isSavedCardOrToken:
 * saved cards or plain cards. Each row gets a name, a masked last four digits, a brand logo and an
 * auto-recharge highlight. Edit taps go to the hosting activity as a CardListener. Delete taps
 * open a confirmation: for plain cards it starts DeleteCardTask, which calls the payment service
 * off the UI thread and then asks the activity to refresh; for saved cards it hands the row to the
 * activity's CardUpdateListener. Tapping a saved card that is not yet auto-recharge runs
 * AutoRechargeTask, whose result goes to onCardsUpdated. Dialog builders, message display, the
 * precondition check and the PaymentService instance all come by reflection from one
 * runtime-resolved helper class, and both tasks share the adapter's customDialog and
 * lastFour/savedCardCode fields.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as both the adapter and a View.OnClickListener, but all real click handling is attached per
 * view in bindCard.
 */
public class PaymentCardsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Only one of cards and savedCards drives the list at a time; getItemCount, bindCard and the
     * click handlers pick between them with isSavedCardOrToken.
     */
    private List<Card> cards;
    List<SavedCard> savedCards;
    Activity activity;
    Context ctx;
    /**
     * Base sizes that CardViewHolder scales by fixed fractions to compute every margin and icon
     * size.
     */
    private int unitWidth;
    private int unitHeight;
    private Typeface typeface;
    private Typeface cardTypeface;
    /**
     * Besides picking the list, this flag hides the delete button, changes the edit button margin,
     * enables container taps and routes deletes to the activity rather than to DeleteCardTask.
     */
    boolean isSavedCardOrToken;
    AsyncTask<?,?,?> autoRechargeTask;
    /**
     * Written by the YES handler of a delete confirmation just before the delete starts, then read
     * by DeleteCardTask.doInBackground, so they must be set before the task executes.
     */
    String lastFour, savedCardCode;
    boolean allowCardAdd;
    /**
     * Overwritten on every bind, so they only describe the row most recently bound; bindCard reads
     * them again later in the same call.
     */
    Card selectedCard;
    SavedCard selectedSavedCard;
    /**
     * One dialog, created once in the constructor and shown or dismissed by both tasks whenever
     * useLargeLayout and allowCustomDialog are both true.
     */
    private Dialog customDialog;
    private boolean useLargeLayout, allowCustomDialog;

    public PaymentCardsAdapter(Activity context,
                               Context ctx,
                               List<Card> cards,
                               List<SavedCard> savedCards,
                               int unitWidth,
                               int unitHeight,
                               Typeface typeface,
                               Typeface cardTypeface, boolean isSavedCardOrToken, boolean allowCardAdd) {
        this.ctx = ctx;
        this.activity = context;
        this.cards = cards;
        this.savedCards = savedCards;
        this.unitWidth = unitWidth;
        this.unitHeight = unitHeight;
        this.typeface = typeface;
        this.cardTypeface = cardTypeface;
        this.isSavedCardOrToken = isSavedCardOrToken;
        this.allowCardAdd = allowCardAdd;

        // The helper's result is unboxed from Boolean, so a null return would throw
        // NullPointerException here.
        allowCustomDialog = (Boolean) invokeHelper("PlaybackStateCompat$CustomAction",
                new Class<?>[]{Activity.class}, context);
        // Together with allowCustomDialog this decides, in every task, whether progress uses the
        // shared customDialog or a fresh ProgressDialog.
        useLargeLayout = context.getResources().getBoolean(R.bool.use_large_layout);
        customDialog = (Dialog) invokeHelper("ImmLeaksCleaner", new Class<?>[]{Context.class}, context);

    }

    // Calls a static method of the helper class resolved at runtime, rethrowing the method's own exception
    static Object invokeHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        // Invokes a public static method (null receiver) looked up by name and exact parameter
        // types. An InvocationTargetException is unwrapped so callers see the helper's own
        // exception. Lookup failures have no cause and are rethrown as they are, unchecked at
        // compile time through sneakyThrow.
        try {
            return ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Reads a static field of the helper class resolved at runtime
    static Object getHelperField(String fieldName) {
        try {
            // Reads a public static field; any reflective failure is rethrown unchanged, including
            // checked ones, without a throws clause.
            return ((Class<?>) ClassResolver.resolve(148, 29, (char) 0)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Because the cast to T is erased, the compiler accepts throwing a checked exception
     * undeclared; the RuntimeException return type only lets callers write "throw sneakyThrow(e)"
     * as a terminating statement, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Deletes the card named by the adapter's lastFour and savedCardCode and yields the service's
     * JSONObject, or null when the service throws PaymentException.
     */
    class DeleteCardTask extends AsyncTask<Void,Void,Object> {

        JSONObject result = null;
        private ProgressDialog progressDialog;
        @Override
        protected void onPreExecute(){
            super.onPreExecute();

            // check it's possible to run delete card task
            if(!(Boolean) invokeHelper("ParcelableVolumeInfo", new Class<?>[]{Context.class}, ctx)){
                String message = ctx.getResources().getString(R.string.action_not_allowed);
                invokeHelper("IconCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class},
                        (Activity) ctx, message, true);
                cancel(true);
            }
            else{
                // show progress bar
                if (useLargeLayout && allowCustomDialog) {
                    customDialog.show();
                } else {
                    // The helper builds the ProgressDialog from two string resources, passing the
                    // task itself along with them.
                    progressDialog = (ProgressDialog) invokeHelper("RemoteActionCompatParcelizer",
                            new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
                            activity, R.string.progress_message, R.string.progress_message, DeleteCardTask.this);
                    // Both flags stop the user from dismissing the dialog while the request runs;
                    // only onPostExecute closes it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            }
        }

        @Override
        protected Object doInBackground(Void... params) {

            // On PaymentException the message is posted to the UI thread with runOnUiThread, since
            // doInBackground runs on a worker thread, and result stays null.
            try {
                // delete the saved card
                result = ((PaymentService) getHelperField("setAutoSizeTextTypeUniformWithConfiguration"))
                        .deleteSavedCreditCard(ctx, lastFour, savedCardCode);
            } catch (final PaymentException e) {
                e.printStackTrace();
                final String errorMessage = e.getMessage();
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        invokeHelper("IconCompatParcelizer",
                                new Class<?>[]{Activity.class, String.class, boolean.class},
                                activity, errorMessage, true);
                    }
                });
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result instanceof ServiceException) {
                ((ServiceException)result).printStackTrace();

            } else if (result instanceof PaymentException) {
                String errorMessage = ((PaymentException)result).getMessage();
                if (useLargeLayout && allowCustomDialog) {
                    customDialog.dismiss();
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }

                return;
            } else if (result instanceof NumberFormatException) {
                String errorMessage = ((NumberFormatException)result).getMessage();
                return;
            }

            // dismiss indeterminate bar
            if (useLargeLayout && allowCustomDialog) {
                customDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            // update UI
            if(result != null){
                ((PaymentActivity)activity).refreshCards();
            }
        }
    }

    /**
     * Inflates without attaching to the parent (false), since RecyclerView attaches the row
     * itself; all sizing happens once in the CardViewHolder constructor.
     */
    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_card, parent, false);
        CardViewHolder holder = new CardViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns CardViewHolder.
        bindCard((CardViewHolder) holder, position);
    }

    /**
     * Fills one row from the list chosen by isSavedCardOrToken, resets any styling left over from
     * the recycled view, reapplies the auto-recharge look, and wires the edit, delete and
     * container listeners for that holder.
     */
    public void bindCard(final CardViewHolder holder, final int position){

        holder.nameText.setTypeface(cardTypeface);
        holder.lastFourText.setTypeface(cardTypeface);
        // Starts empty, so a row with no type set matches none of the logo branches below.
        String cardType = "";
        // Saved mode reads the bound position directly, while plain mode asks the holder for its
        // current adapter position.
        if(isSavedCardOrToken){
              // set delete button gone
            holder.deleteButton.setVisibility(View.GONE);

            // set card info.
            selectedSavedCard = savedCards.get(position);
            holder.nameText.setText(selectedSavedCard.getNickname());

            // The displayed text is the card_number_prefix resource followed directly by the
            // card's last four digits.
            holder.lastFourText.setText(ctx.getResources().getString(R.string.card_number_prefix)+ selectedSavedCard.getLastFour());

            cardType = selectedSavedCard.getSubscriptioncardType();
        }else{
            // set delete button visible
            holder.deleteButton.setVisibility(View.VISIBLE);

            // set card info.
            selectedCard = cards.get(holder.MediaBrowserCompat$MediaItem());
            holder.nameText.setText(selectedCard.getCardHolderName());
            holder.lastFourText.setText(ctx.getResources().getString(R.string.card_number_prefix)+ selectedCard.getLastFour());
            cardType = selectedCard.getCardType();
        }

        // set card image.
        if(cardType.equals("VISA")){
            holder.cardLogo.setBackgroundResource(R.drawable.card_visa);
        }
        if(cardType.equals("MASTERCARD")){
            holder.cardLogo.setBackgroundResource(R.drawable.card_mastercard);
        }
        if (cardType.equals("AMEX")) {
            holder.cardLogo.setBackgroundResource(R.drawable.card_amex);
        }
        if (cardType.equals("DISCOVER")) {
            holder.cardLogo.setBackgroundResource(R.drawable.card_discover);
        }
        if (cardType.equals("DINERS_CLUB")) {
            holder.cardLogo.setBackgroundResource(R.drawable.card_diners_club);
        }
        if (cardType.equals("JCB")) {
            holder.cardLogo.setBackgroundResource(R.drawable.card_jcb);
        }

        // set auto-recharge badge visible is card is auto-recharge card.
        holder.autoRechargeBadge.setVisibility(holder.defaultBadgeVisibility);
        holder.nameText.setTextColor(holder.defaultNameColors);
        holder.lastFourText.setTextColor(holder.defaultLastFourColors);
        holder.cardLayout.setBackground(holder.defaultCardBackground);

        if(isSavedCardOrToken){
            // A saved card counts as auto-recharge when its default usages list contains
            // "AUTO_RECHARGE".
            if(savedCards.get(position).getDefaultUsages() != null && savedCards.get(position).getDefaultUsages().size() > 0 &&
                    savedCards.get(position).getDefaultUsages().contains("AUTO_RECHARGE")){
                holder.autoRechargeBadge.setVisibility(View.VISIBLE);
                holder.nameText.setTextColor(ctx.getResources().getColor(R.color.auto_recharge_text));
                holder.lastFourText.setTextColor(ctx.getResources().getColor(R.color.auto_recharge_text));
                holder.cardLayout.setBackground(ctx.getResources().getDrawable(R.drawable.card_auto_recharge_background));

            }

        }
        else{

            // Plain cards use their own boolean flag instead, read from the selectedCard set
            // earlier in this call.
            if(selectedCard.getAutoRechargeDefault()){
                holder.autoRechargeBadge.setVisibility(View.VISIBLE);
                holder.nameText.setTextColor(ctx.getResources().getColor(R.color.auto_recharge_text));
                holder.lastFourText.setTextColor(ctx.getResources().getColor(R.color.auto_recharge_text));
                holder.cardLayout.setBackground(ctx.getResources().getDrawable(R.drawable.card_auto_recharge_background));
            }

        }

        /* ** Handle button and other UI weird Clicks ***/

        // edit button
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The helper receives the tapped view first; then the activity, which must
                // implement CardListener or the cast throws ClassCastException, gets the holder's
                // current position and the matching item.
                invokeHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, view);
                if(isSavedCardOrToken){
                    CardListener mListener = (CardListener) activity;
                    mListener.onCardItemClicked(holder.MediaBrowserCompat$MediaItem(),savedCards.get(holder.MediaBrowserCompat$MediaItem()));
                }else{
                    CardListener mListener = (CardListener) activity;
                    mListener.onCardItemClicked(holder.MediaBrowserCompat$MediaItem(),cards.get(holder.MediaBrowserCompat$MediaItem()));
                }
            }
        });

        // delete button
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {

            // XOR key applied to every byte by decodeText below.
            private static final byte NUMBER_OF_BYTES_IN_AES = 54;
            @Override
            public void onClick(View view) {
                invokeHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, view);
                if(isSavedCardOrToken){
                    // In saved mode the confirmation appears for any non-empty list, and nothing
                    // happens when the list is empty.
                    if (savedCards.size() >= 1) {
                        String message = ctx.getString(R.string.confirm_delete_card);
                        // Strings beginning with the four-character marker ",-*'" are stored
                        // encoded: the marker is stripped, the rest decoded, and the result
                        // interned.
                        if (message.startsWith(",-*'")) {
                            message = decodeText(message.substring(4)).intern();
                        }
                        DialogHelper.showConfirmDialog(((Activity) ctx), "", message, "YES", "NO",
                                DialogHelper.DialogType.ALERTDELETE, new DialogCallback() {
                            @Override
                            public void onDialogButton(int observableSpanPos, Dialog dialog, String text) {
                                // Only the yes and no button ids close the dialog; any other id
                                // leaves it open. YES records the card's identity and passes the
                                // holder and list to the activity's onDeleteSavedCard.
                                if (observableSpanPos == R.id.button_yes) {
                                    lastFour = savedCards.get(holder.MediaBrowserCompat$MediaItem()).getLastFour();
                                    savedCardCode = savedCards.get(holder.MediaBrowserCompat$MediaItem()).getSavedCardCode();
                                    ((CardUpdateListener) ctx).onDeleteSavedCard(holder, savedCards);
                                    dialog.dismiss();
                                } else if (observableSpanPos == R.id.button_no) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                }else{
                    // Plain mode has three cases: exactly one card, adding disabled, or the
                    // default. With exactly one card the confirmation appears even for an
                    // auto-recharge card.
                    if(cards.size() == 1){
                        String message = ctx.getString(R.string.confirm_delete_card);
                        if (message.startsWith(",-*'")) {
                            message = decodeText(message.substring(4)).intern();
                        }
                        DialogHelper.showConfirmDialog(((Activity)ctx), "", message,"YES","NO", DialogHelper.DialogType.ALERTDELETE, new DialogCallback() {
                            @Override
                            public void onDialogButton(int observableSpanPos, Dialog dialog, String text) {
                                if(observableSpanPos == R.id.button_yes){
                                    lastFour = cards.get(holder.MediaBrowserCompat$MediaItem()).getLastFour();
                                    savedCardCode = cards.get(holder.MediaBrowserCompat$MediaItem()).getSavedCardCode();
                                    // The identity fields are written before execute, so the
                                    // background call reads this row's values.
                                    new DeleteCardTask().execute();
                                    dialog.dismiss();
                                }else if (observableSpanPos == R.id.button_no){
                                    dialog.dismiss();
                                }
                            }
                        });

                    }else if(!allowCardAdd){
                        // Once the list is not exactly one card and adding is disabled, an
                        // auto-recharge card cannot be deleted: an OK-only alert is shown, and the
                        // return skips the confirmation.
                        if(cards.get(holder.MediaBrowserCompat$MediaItem()).getAutoRechargeDefault()){
                            DialogHelper.showAlertDialog(((Activity) ctx),
                                    (ctx.getString(R.string.auto_recharge_card_title)),
                                    (ctx.getString(R.string.auto_recharge_card_message)), "OK",
                                    DialogHelper.DialogType.ALERTTITLE, new DialogCallback() {

                                        @Override
                                        public void onDialogButton(int id, Dialog dialog, String text) {
                                            if (id == R.id.button_ok) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                            return;
                        }
                        String message = ctx.getString(R.string.confirm_delete_card);
                        if (message.startsWith(",-*'")) {
                            message = decodeText(message.substring(4)).intern();
                        }
                        DialogHelper.showConfirmDialog(((Activity)ctx), "", message,"YES","NO", DialogHelper.DialogType.ALERTDELETE, new DialogCallback() {
                            @Override
                            public void onDialogButton(int observableSpanPos, Dialog dialog, String text) {
                                if(observableSpanPos == R.id.button_yes){
                                    lastFour = cards.get(holder.MediaBrowserCompat$MediaItem()).getLastFour();
                                    savedCardCode = cards.get(holder.MediaBrowserCompat$MediaItem()).getSavedCardCode();
                                    new DeleteCardTask().execute();
                                    dialog.dismiss();
                                }else if (observableSpanPos == R.id.button_no){
                                    dialog.dismiss();
                                }
                            }
                        });
                    }else{
                        // Same marker check as the other branches, written inline as a conditional
                        // argument.
                        String message = ctx.getString(R.string.confirm_delete_card);
                        DialogHelper.showConfirmDialog(((Activity)ctx), "",
                                message.startsWith(",-*'") ? decodeText(message.substring(4)).intern() : message,
                                "YES","NO", DialogHelper.DialogType.ALERTDELETE, new DialogCallback() {
                            @Override
                            public void onDialogButton(int observableSpanPos, Dialog dialog, String text) {
                                if(observableSpanPos == R.id.button_yes){
                                    lastFour = cards.get(holder.MediaBrowserCompat$MediaItem()).getLastFour();
                                    savedCardCode = cards.get(holder.MediaBrowserCompat$MediaItem()).getSavedCardCode();
                                    new DeleteCardTask().execute();
                                    dialog.dismiss();
                                }else if (observableSpanPos == R.id.button_no){
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                }
            }

            // Base64-decodes the value, then reverses its bytes and XORs each with the key
            private String decodeText(String value) {

                // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XORed with 54,
                // so decoded bytes [a, b, c] become [c^54, b^54, a^54], which are then read as
                // UTF-8.
                byte[] data = Base64.decode(value, 0);

                byte[] inbytes = new byte[data.length];
                for (int i = 0; i < data.length; i++)
                    inbytes[i] = (byte) (data[data.length - i - 1] ^ NUMBER_OF_BYTES_IN_AES);
                return new String(inbytes, StandardCharsets.UTF_8);

            }
        });

        // card layout
        holder.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Container taps only act in saved mode. They use the position captured at bind
                // time and start AutoRechargeTask only for cards not already flagged
                // AUTO_RECHARGE.
                if(isSavedCardOrToken){
                    if(savedCards.get(position).getDefaultUsages() == null
                            || !savedCards.get(position).getDefaultUsages().contains("AUTO_RECHARGE")){
                        // No plain Card is given to the task (null), and the running task is kept
                        // in autoRechargeTask.
                        autoRechargeTask = new AutoRechargeTask(holder,savedCards.get(position),null).execute();
                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list the mode selects, matching the list bindCard reads.
        return isSavedCardOrToken ? savedCards.size() : cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Left at the defaults, so every row has the same view type and ids come from the base
        // adapter.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Looks up the row's views once, keeps their initial visibility, colours and background for
     * bindCard to restore, and sizes margins and icons from unitWidth and unitHeight.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        private ImageView autoRechargeBadge,editButton,deleteButton,cardLogo;
        private LinearLayout cardLayout;
        private RelativeLayout cardContainer;
        private TextView lastFourText;
        private TextView nameText;
        private int defaultBadgeVisibility;
        private ColorStateList defaultNameColors, defaultLastFourColors;
        private Drawable defaultCardBackground;

        public CardViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.card_name);
            lastFourText = (TextView) view.findViewById(R.id.card_last_four);
            autoRechargeBadge = (ImageView) view.findViewById(R.id.auto_recharge_badge);
            editButton = (ImageView) view.findViewById(R.id.edit_button);
            deleteButton = (ImageView) view.findViewById(R.id.delete_button);
            cardLogo = (ImageView) view.findViewById(R.id.card_logo);
            cardContainer = (RelativeLayout) view.findViewById(R.id.card_container);
            cardLayout = (LinearLayout) view.findViewById(R.id.card_layout);
            defaultBadgeVisibility = autoRechargeBadge.getVisibility();
            defaultNameColors = nameText.getTextColors();
            defaultLastFourColors = lastFourText.getTextColors();
            defaultCardBackground = cardLayout.getBackground();

            // With a unitWidth of 1000 this is (int)15.3 = 15, giving the name a left margin of 45
            // and a right margin of 270.
            int paddingMargin = (int)(unitWidth * 0.0153);

            LinearLayout.LayoutParams textViewLayou = (LinearLayout.LayoutParams)nameText.getLayoutParams();
            // The top margin truncates before doubling: with a unitHeight of 2000, (int)17.8 = 17,
            // then 34.
            textViewLayou.setMargins(paddingMargin*3,(int)(unitHeight*0.0089)*2,paddingMargin*18,0);
            nameText.setLayoutParams(textViewLayou);

            LinearLayout.LayoutParams textViewLayou1 = (LinearLayout.LayoutParams)lastFourText.getLayoutParams();
            textViewLayou1.setMargins(paddingMargin*3,(int)(unitHeight*0.0089)*2,0,(int)(unitHeight*0.0089));
            lastFourText.setLayoutParams(textViewLayou1);

            LinearLayout.LayoutParams cardLayouParam = (LinearLayout.LayoutParams)cardLayout.getLayoutParams();
            cardLayouParam.setMargins(paddingMargin,0,paddingMargin ,0);
            // Set to the WRAP_CONTENT constant, so the card's height follows its contents.
            cardLayouParam.height = (int)(LinearLayout.LayoutParams.WRAP_CONTENT);
            cardLayout.setLayoutParams(cardLayouParam);

            // The container's params are set back without any changes.
            LinearLayout.LayoutParams cardContainerParam = (LinearLayout.LayoutParams)cardContainer.getLayoutParams();
            cardContainer.setLayoutParams(cardContainerParam);

            // Side length shared by the square edit and delete buttons, 55 for a unitWidth of
            // 1000.
            int lensnooze = (int)(unitWidth * 0.055);
            RelativeLayout.LayoutParams cardLoImLayoutParamsgoParam = (RelativeLayout.LayoutParams)cardLogo.getLayoutParams();
            // With a unitWidth of 1000 the logo is 47*3 = 141 wide and 55*2 = 110 high.
            int logoWidth = (int)(unitWidth * 0.047);
            logoWidth *= 3;
            int logoHeight = (int)(unitWidth * 0.055);
            logoHeight *= 2;
            cardLoImLayoutParamsgoParam.setMargins(paddingMargin  * 4, 0, 0, 0);
            cardLoImLayoutParamsgoParam.width = logoWidth;
            cardLoImLayoutParamsgoParam.height = logoHeight;
            cardLogo.setLayoutParams(cardLoImLayoutParamsgoParam);

            // Square badge side, 38 for a unitWidth of 1000.
            int sizeofbadge = (int) (unitWidth * 0.038);

            RelativeLayout.LayoutParams rechargeBadgeParam = (RelativeLayout.LayoutParams)autoRechargeBadge.getLayoutParams();
            rechargeBadgeParam.setMargins(0,(int)(unitHeight*0.0089),paddingMargin,(int)(unitHeight*0.0089));
            rechargeBadgeParam.width = sizeofbadge;
            rechargeBadgeParam.height = sizeofbadge;
            autoRechargeBadge.setLayoutParams(rechargeBadgeParam);

            RelativeLayout.LayoutParams editParam = (RelativeLayout.LayoutParams)editButton.getLayoutParams();
            editParam.width = lensnooze;
            editParam.height = lensnooze;
            editButton.setLayoutParams(editParam);
            // The margins are written to the same params object that was just assigned. In saved
            // mode the delete button is hidden, so the edit button sits 5 units from the edge
            // instead of 13, which leaves room for the delete button.
            if (isSavedCardOrToken) {
                editParam.setMargins(0, 0, paddingMargin*5, 0);
            } else {
                editParam.setMargins(0, 0, paddingMargin*13, 0);
            }

            RelativeLayout.LayoutParams deleteParam = (RelativeLayout.LayoutParams)deleteButton.getLayoutParams();
            // The delete button keeps the 5-unit right margin, the same spot the edit button takes
            // when delete is hidden.
            deleteParam.setMargins(0,0,paddingMargin*5,0);
            deleteParam.width = lensnooze;
            deleteParam.height = lensnooze;
            deleteButton.setLayoutParams(deleteParam);

        }

        /** The row's adapter position (RecyclerView's getAdapterPosition under the name the adapter calls). */
        int MediaBrowserCompat$MediaItem() {
            // getAdapterPosition is NO_POSITION (-1) while the holder is unbound or its position
            // is pending, and callers pass it straight to List.get.
            return getAdapterPosition();
        }
    }

    /**
     * Sets a saved card's default usages to AUTO_RECHARGE, keeping SUBSCRIPTION if the card
     * already had it. onCardsUpdated then tells the activity whether the service returned a
     * response.
     */
    public class AutoRechargeTask extends AsyncTask<Void,Void,JSONObject> {

        CardViewHolder holder;
        SavedCard card;
        List<String> usages;
        ProgressDialog progressDialog;
        Card item;


        public AutoRechargeTask(CardViewHolder holder, SavedCard card, Card card1) {
            this.holder = holder;
            this.card = card;
            // Starts as a fresh list for each task instance, so usages from earlier runs never
            // carry over.
            usages = new ArrayList<>();
            this.item = card1;
        }

        @Override
        protected void onPreExecute() {

            // check it's possible to run update card task
            if(!(Boolean) invokeHelper("ParcelableVolumeInfo", new Class<?>[]{Context.class}, ctx)){
                String message = ctx.getResources().getString(R.string.action_not_allowed);
                invokeHelper("IconCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class},
                        (Activity) ctx, message, true);
                cancel(true);
                return;
            }
            else{
                // show progress bar
                if (useLargeLayout && allowCustomDialog) {
                    customDialog.show();
                } else {
                    progressDialog = (ProgressDialog) invokeHelper("RemoteActionCompatParcelizer",
                            new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
                            ctx, R.string.progress_message, R.string.progress_message, AutoRechargeTask.this);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    // Cancelable is set after show, so the dialog blocks back presses only from
                    // this point on.
                    progressDialog.setCancelable(false);
                }

            }

            // The base onPreExecute does nothing, so calling it last changes nothing.
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(Void... v) {
            JSONObject response = null;
            // update auto recharge on payment required task

            try{
                PaymentRequest paymentRequest = new PaymentRequest();
                // The card's identity comes from savedCards at the holder's current adapter
                // position, not from the card field, which is only used for the SUBSCRIPTION
                // check.
                paymentRequest.setSavedCardCode(savedCards.get(holder.MediaBrowserCompat$MediaItem()).getSavedCardCode());
                paymentRequest.setTokenLastFour(savedCards.get(holder.MediaBrowserCompat$MediaItem()).getTokenLastFour());
                // AUTO_RECHARGE is always first. A card with [SUBSCRIPTION] sends [AUTO_RECHARGE,
                // SUBSCRIPTION], and a card with null usages sends [AUTO_RECHARGE]; any other
                // usage the card had is not sent.
                usages.add("AUTO_RECHARGE");

                // include the SUBSCRIPTION if it was already present
                if (card.getDefaultUsages() != null && card.getDefaultUsages().contains("SUBSCRIPTION")) {
                    usages.add("SUBSCRIPTION");
                }
                paymentRequest.setDefaultUsages(usages);
                // The PaymentService instance comes from a static field of the runtime-resolved
                // helper class.
                response = ((PaymentService) getHelperField("setAutoSizeTextTypeUniformWithConfiguration"))
                        .getUpdatePaymentInfo(ctx,paymentRequest);
            }catch (IOException | PaymentException| ValidationException e){
                // Failures are logged and shown to the user, and response stays null.
                e.printStackTrace();
                final String errorMessage = e.getMessage();
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        invokeHelper("IconCompatParcelizer",
                                new Class<?>[]{Activity.class, String.class, boolean.class},
                                activity, errorMessage, true);
                    }
                });
            }
            return response;
        }

        @Override
        protected void onPostExecute(JSONObject s) {
            super.onPostExecute(s);
            // Dismisses whichever progress UI onPreExecute showed, on both success and failure.
            if (useLargeLayout && allowCustomDialog ) {
                customDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            // The activity must implement CardUpdateListener; it is notified with true only when
            // the request returned a response.
            CardUpdateListener mListener = (CardUpdateListener) activity;
            mListener.onCardsUpdated(s != null);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            // Only defers to AsyncTask, since doInBackground here reports no progress.
            super.onProgressUpdate(values);
        }
    }
}
