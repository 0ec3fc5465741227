/*
 * Lists the user's saved cards and runs their loading, deletion, filtering and redisplay as
 * AsyncTasks that read and write the activity's fields. loadCards starts an InitTask, which
 * fetches the list through a CardApi read from a static field of a reflectively loaded class,
 * stores it in cardResponse and shows either the list or the empty-content view. With refresh set,
 * InitTask then chains a LoadTask that redraws from the stored response. DeleteCardTask posts a
 * delete request for one card; on success it reruns a SearchTask in search mode, and otherwise it
 * reloads through loadCards(true, false). Both network tasks first ask a reflectively called
 * helper whether they may proceed, and when both isActive and isAttached are set they show
 * loadingDialog instead of a reflectively created ProgressDialog.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// Activity that lists the user's saved payment cards and runs background tasks to load and update them.
public class SavedCardsActivity extends BaseActivity implements ActivityCallbacks, CardActions {
    static boolean isLoaded;
    /**
     * Shown and dismissed by the tasks instead of a ProgressDialog whenever isActive and
     * isAttached are both true, so it must be set before a task starts in that state.
     */
    Dialog loadingDialog;
    int pageIndex;
    boolean isActive;
    /**
     * Holds the task most recently started by loadCards or by InitTask's refresh chain; a new
     * start replaces it without cancelling the earlier task.
     */
    AsyncTask<?, ?, ?> currentTask;
    boolean isAttached;
    private CardInfo cardInfo;
    private EditText searchInput;
    /**
     * Last card list fetched by InitTask; LoadTask reads it, and so does SearchTask when it is
     * given no cards. A failed fetch leaves it unchanged.
     */
    CardResponse cardResponse = null;
    /**
     * Set by loadCards; when true, DeleteCardTask targets the first card of its list and reruns
     * the search afterwards instead of reloading.
     */
    boolean isSearching = false;
    /**
     * Replaced with the intent's "strCode" extra after each non-refresh load, and becomes null
     * when that extra is absent.
     */
    String countryCode = "";
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * In search mode DeleteCardTask clears the current list and then points this field at the
     * target card's default usages.
     */
    private List<String> selectedIds;
    /**
     * Fallback dialog for InitTask, reached through the static accessors below; DeleteCardTask
     * keeps its own dialog in a field of the same name.
     */
    private ProgressDialog progressDialog;
    /**
     * Empty-content view, made visible whenever recyclerView is hidden.
     */
    private View contentLayout;

    /**
     * Deletes one saved card in the background and then refreshes the display; outside search
     * mode, callback supplies the selected position in cards.
     */
    public class DeleteCardTask extends AsyncTask<Void, Void, Object> {
        CardListAdapter.Callback callback;
        /**
         * Shadows the activity's field, so this task's fallback dialog is created and dismissed
         * here without touching the one InitTask uses.
         */
        private ProgressDialog progressDialog;
        List<Card> cards;

        public DeleteCardTask(CardListAdapter.Callback callback, List<Card> cards) {
            this.callback = callback;
            this.cards = cards;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean canProceed;
                try {
                    // Asks a helper, whose class is chosen from three arguments computed by
                    // platform calls, whether the task may proceed for this activity; the result
                    // is used as a Boolean.
                    canProceed = (Boolean) ((Class) ClassLoaderHelper.loadClass(148 - TextUtils.getTrimmedLength(""),
                            29 - TextUtils.getOffsetAfter("", 0), (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, SavedCardsActivity.this);
                } catch (Throwable e) {
                    // Rethrow the underlying cause of a failed reflective call
                    Throwable cause = e.getCause();
                    // A reflective lookup failure such as NoSuchMethodException usually carries no
                    // cause and propagates as it is.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When refused, the ERROR_MESSAGE string goes to a second helper method with a
                // true flag, and the task is cancelled before any dialog appears. Because of the
                // cancel, the background work and onPostExecute are skipped.
                if (!canProceed) {
                    String message = getResources().getString(AppConstants.Token.ERROR_MESSAGE);
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassLoaderHelper.loadClass(149
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                28 - ImageFormat.getBitsPerPixel(0), (char) Color.red(0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, SavedCardsActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // onPostExecute tests the same pair of flags to choose which dialog to dismiss, so
                // changing either flag while the task runs would leave the shown dialog open.
                if (isActive && isAttached) {
                    loadingDialog.show();
                } else {
                    ProgressDialog dialog;
                    try {
                        int first = 148 - (android.os.Process.myPid() >> 22);
                        int second = (ViewConfiguration.getTapTimeout() >> 16) + 29;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // A helper builds the ProgressDialog from the activity, the REQUEST_CODE
                        // constant passed twice, and this task.
                        dialog = (ProgressDialog) ((Class) ClassLoaderHelper.loadClass(first, second,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class)
                                .invoke(null, SavedCardsActivity.this, AppConstants.Token.REQUEST_CODE,
                                        AppConstants.Token.REQUEST_CODE, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    // Neither touches nor back dismiss the dialog, so it stays up until
                    // onPostExecute closes it.
                    dialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            } catch (Throwable t) {
                // rethrow lets checked throwables from the reflective calls leave onPreExecute
                // without being wrapped.
                throw rethrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    // Builds the delete request from one card's saved-card code, last four digits
                    // and type, always with auth type "oauth".
                    CardRequest cardRequest = new CardRequest();
                    if (isSearching) {
                        cardRequest.setAuthType("oauth");
                        // In search mode the target is always index 0 of cards, so the list must
                        // be non-empty.
                        cardRequest.setSavedCardCode(cards.get(0).getSavedCardCode());
                        cardRequest.setTokenLastFour(cards.get(0).getTokenLastFour());
                        cardRequest.setCardType(cards.get(0).getType());
                        selectedIds.clear();
                        selectedIds = cards.get(0).getDefaultUsages();
                    } else {
                        cardRequest.setAuthType("oauth");
                        // Outside search mode the callback's selected position indexes cards; it
                        // is read again for each field.
                        cardRequest.setSavedCardCode(cards.get(callback.getSelectedPosition()).getSavedCardCode());
                        cardRequest.setTokenLastFour(cards.get(callback.getSelectedPosition()).getTokenLastFour());
                        cardRequest.setCardType(cards.get(callback.getSelectedPosition()).getType());
                    }
                    // Sends the request through the CardApi held in a static field of a
                    // reflectively loaded class; a non-null return is treated as success by
                    // onPostExecute.
                    return ((CardApi) ((Class) ClassLoaderHelper.loadClass(148 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (android.os.Process.myPid() >> 22) + 29, (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .postDeleteAddCard(SavedCardsActivity.this, cardRequest);
                } catch (NumberFormatException e) {
                    return e;
                } catch (CardLimitException e) {
                    return e;
                } catch (ApiException e) {
                    e.printStackTrace();
                    return e;
                } catch (IOException e) {
                    e.printStackTrace();
                    return e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            // Dismisses whichever dialog onPreExecute chose, and clears the task's own dialog so
            // it is not dismissed twice.
            if (isActive && isAttached) {
                loadingDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // For example, an IOException whose message is null shows the ERROR_MESSAGE string in
            // a long toast, and no reload follows.
            if (obj instanceof Exception) {
                String message = ((Exception) obj).getMessage();
                Toast.makeText(SavedCardsActivity.this, message != null ? message
                        : getResources().getString(AppConstants.Token.ERROR_MESSAGE), Toast.LENGTH_LONG).show();
                return;
            }
            // A null result reports nothing and refreshes nothing.
            if (obj != null) {
                if (isSearching) {
                    // A null card list makes SearchTask filter the stored cardResponse with the
                    // trimmed search text; search mode ends afterwards.
                    new SearchTask(searchInput.getText().toString().trim(), null).execute(new Void[0]);
                    isSearching = false;
                    return;
                }
                // Because refresh is true, the reload ends by redrawing the list through LoadTask.
                loadCards(true, false);
            }
        }

        // Throws a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged; the
            // RuntimeException return type lets callers write throw rethrow(t).
            throw (T) thrown;
        }
    }

    /**
     * Fetches the saved cards, stores them in cardResponse and chooses between the list and the
     * empty view.
     */
    public class InitTask extends AsyncTask<Void, Void, CardResponse> {
        /**
         * When true, onPostExecute chains a LoadTask; when false, it reads the card info and
         * country code from the intent.
         */
        boolean refresh;

        public InitTask(boolean refresh) {
            this.refresh = refresh;
        }

        @Override
        protected void onPreExecute() {
            try {
                boolean canProceed;
                try {
                    // Uses the same proceed check and helper as DeleteCardTask; only the computed
                    // class arguments differ in form.
                    canProceed = (Boolean) ((Class) ClassLoaderHelper.loadClass(148
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16), KeyEvent.getDeadChar(0, 0) + 29,
                            (char) TextUtils.getTrimmedLength("")))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, SavedCardsActivity.this);
                } catch (Throwable e) {
                    // Rethrow the underlying cause of a failed reflective call
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canProceed) {
                    String message = getResources().getString(AppConstants.Token.ERROR_MESSAGE);
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassLoaderHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 147,
                                28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (-1 - android.os.Process.getGidForName(""))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, SavedCardsActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling here also skips the fetch, so cardResponse and the views stay as
                    // they were.
                    cancel(true);
                    return;
                }
                if (isActive && isAttached) {
                    loadingDialog.show();
                } else {
                    ProgressDialog dialog;
                    try {
                        int first = 148 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int second = Drawable.resolveOpacity(0, 0) + 29;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        dialog = (ProgressDialog) ((Class) ClassLoaderHelper.loadClass(first, second,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class)
                                .invoke(null, SavedCardsActivity.this, AppConstants.Token.REQUEST_CODE,
                                        AppConstants.Token.REQUEST_CODE, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike DeleteCardTask, this stores the dialog in the activity's
                    // progressDialog through the static accessors.
                    setProgressDialog(SavedCardsActivity.this, dialog);
                    getProgressDialog(SavedCardsActivity.this).setCanceledOnTouchOutside(false);
                    getProgressDialog(SavedCardsActivity.this).setCancelable(false);
                    getProgressDialog(SavedCardsActivity.this).show();
                }
                // super.onPreExecute runs last and is reached only when the proceed check passed.
                super.onPreExecute();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected CardResponse doInBackground(Void... params) {
            try {
                // Writes the activity field directly from the background thread, and the value
                // returned below is that field.
                cardResponse = ((CardApi) ((Class) ClassLoaderHelper.loadClass(148 - TextUtils.getCapsMode("", 0, 0),
                        TextUtils.getOffsetBefore("", 0) + 29, (char) View.MeasureSpec.getMode(0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getCardDetailsList(SavedCardsActivity.this);
            } catch (Exception e) {
                // Failures are only printed, so the previous response is returned; on a first load
                // that fails, the result is null.
                e.printStackTrace();
            }
            return cardResponse;
        }

        @Override
        protected void onPostExecute(CardResponse cardResponse) {
            super.onPostExecute(cardResponse);
            if (isActive && isAttached) {
                loadingDialog.dismiss();
            } else if (getProgressDialog(SavedCardsActivity.this) != null) {
                getProgressDialog(SavedCardsActivity.this).dismiss();
                setProgressDialog(SavedCardsActivity.this, null);
            }
            // A null response falls through to the empty view at the end.
            if (cardResponse != null) {
                // The list is shown only when the result is "success" and the returned list is
                // non-empty. Otherwise the empty-content view is shown.
                if (cardResponse.getResult().equalsIgnoreCase("success") && cardResponse.getPaymentMethodResponse() != null
                        && !cardResponse.getPaymentMethodResponse().isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    getContentLayout(SavedCardsActivity.this).setVisibility(View.GONE);
                    setCardItems(cardResponse.getPaymentMethodResponse());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    getContentLayout(SavedCardsActivity.this).setVisibility(View.VISIBLE);
                }
                // LoadTask redraws from cardResponse, and its task replaces currentTask.
                if (this.refresh) {
                    currentTask = new LoadTask().execute(new Void[0]);
                    return;
                } else {
                    // Only a non-refresh load reads the intent; cardInfo comes from the
                    // EXTRA_CARD_INFO extra.
                    if (getIntent() != null) {
                        cardInfo = (CardInfo) getIntent().getSerializableExtra(IntentExtras.EXTRA_CARD_INFO);
                        countryCode = getIntent().getStringExtra("strCode");
                        return;
                    }
                    return;
                }
            }
            // Reached only when no response exists; the list is hidden and the empty view is
            // shown.
            recyclerView.setVisibility(View.GONE);
            getContentLayout(SavedCardsActivity.this).setVisibility(View.VISIBLE);
        }

        // Throws a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** Loads the saved cards; refresh chains a LoadTask after the load, search keeps search mode. */
    void loadCards(boolean refresh, boolean search) {
        // Sets the mode before starting the task, so any delete triggered later follows the
        // caller's choice.
        isSearching = search;
        currentTask = new InitTask(refresh).execute(new Void[0]);
    }

    /** Shows the cards in the list: each row gives the card's type and its last four digits. */
    void setCardItems(List<Card> cards) {
        // For example, a card with type t and last four 1234 becomes the row
        // {"cardType":t,"cardNumber":"1234"}.
        ArrayList<JSONObject> rows = new ArrayList<>();
        for (Card card : cards) {
            try {
                rows.add(new JSONObject().put("cardType", card.getType())
                        .put("cardNumber", card.getTokenLastFour()));
            } catch (JSONException e) {
                // If a put fails, that card is left out, so there can be fewer rows than cards.
                e.printStackTrace();
            }
        }
        // Each call replaces the adapter with a new one built from the screen width and height.
        recyclerView.setAdapter(new CardListAdapter(this, getScreenWidth(), getScreenHeight(), rows));
    }

    static ProgressDialog getProgressDialog(SavedCardsActivity activity) {
        return activity.progressDialog;
    }

    static void setProgressDialog(SavedCardsActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
    }

    static View getContentLayout(SavedCardsActivity activity) {
        return activity.contentLayout;
    }

    /** Shows the cards of the last load again. */
    public class LoadTask extends AsyncTask<Void, Void, CardResponse> {
        @Override
        protected CardResponse doInBackground(Void... params) {
            // Does no work of its own; it passes the stored response to onPostExecute on the UI
            // thread.
            return cardResponse;
        }

        @Override
        protected void onPostExecute(CardResponse response) {
            // A missing response or card list leaves the current adapter in place.
            if (response != null && response.getPaymentMethodResponse() != null) {
                setCardItems(response.getPaymentMethodResponse());
            }
        }
    }

    /**
     * Shows the cards whose type or last four digits contain the query, from the given cards or,
     * when they are null, from the last load.
     */
    public class SearchTask extends AsyncTask<Void, Void, List<Card>> {
        private final String query;
        private final List<Card> cards;

        public SearchTask(String query, List<Card> cards) {
            // The query is lowercased once so type matching ignores case; the last four digits are
            // compared against the same lowered text.
            this.query = query.toLowerCase();
            this.cards = cards;
        }

        @Override
        protected List<Card> doInBackground(Void... params) {
            List<Card> found = new ArrayList<>();
            // Cards passed in take priority, then the last loaded list; with neither, the result
            // is empty.
            List<Card> all = cards != null ? cards
                    : cardResponse != null ? cardResponse.getPaymentMethodResponse() : null;
            if (all != null) {
                for (Card card : all) {
                    // String.valueOf turns a null type into "null". For example, query "23"
                    // matches last four "1234", and an empty query matches every card.
                    if (String.valueOf(card.getType()).toLowerCase().contains(query)
                            || String.valueOf(card.getTokenLastFour()).contains(query)) {
                        found.add(card);
                    }
                }
            }
            return found;
        }

        @Override
        protected void onPostExecute(List<Card> found) {
            // An empty result installs an adapter with no rows and does not switch to the
            // empty-content view.
            setCardItems(found);
        }
    }
}
