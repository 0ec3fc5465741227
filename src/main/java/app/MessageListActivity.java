/*
 * Shows the user's messages in a RecyclerView, grouped under TODAY, YESTERDAY or dated header
 * items, and lets the user pick one message and delete it after confirming. LoadMessagesTask
 * fetches and parses the list off the UI thread, merges read flags from the local store and
 * installs a new adapter. DeleteMessagesTask removes the message whose id onItemAction left in the
 * static messageId, then starts a fresh load. attachBaseContext, onCreate and the getResources,
 * getBaseContext and getApplicationContext overrides each run time-cached integrity checks first,
 * and onCreate builds the views only after all of them match.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.InputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.SurveyListAdapter;

public class MessageListActivity extends BaseActivity
        implements SurveyListAdapter.OnItemActionListener {
    /**
     * Together with cipherInt and cipherChar, this is XORed into every character decodeChars
     * produces. initStatics sets all three in the static initializer, before any decode can run.
     */
    private static long cipherLong;
    /**
     * Id of the message chosen for deletion. It is static, so all instances share it: onItemAction
     * sets it, clearSelection nulls it, and DeleteMessagesTask reads it both for the service call
     * and for removing the local copy. It must therefore stay set until that task's onPostExecute
     * has run.
     */
    public static Long messageId;
    /**
     * Static and reassigned by every initViews call, so it refers to the button of the most
     * recently built instance. The task callbacks, adjustMargins and the delete click handler all
     * reach it through the class rather than through an instance.
     */
    public static Button deleteButton;
    private static char cipherChar;
    /**
     * branchCounter and branchState are advanced by a constant and reduced mod 128 in most
     * methods, and in several the parity of the intermediate sum picks between two code paths, so
     * the path taken depends on earlier calls. Example: with branchState at 10, decodePrimary
     * computes 125, stores 125 in branchCounter and, because 125 is odd, uses its first setup.
     */
    private static int branchCounter = 1;
    private static int cipherInt;
    /**
     * Byte table that decodePrimary reads as running deltas; the checks also index it directly
     * (slot 5) to build that method's arguments. It is assigned in the static initializer, after
     * initStatics has run.
     */
    public static final byte[] primaryTable;
    public static final int PRIMARY_TABLE_SEED;
    public static final byte[] auxTable;
    public static final int AUX_TABLE_SEED;
    /**
     * Read by decodeSecondary as running differences, and indexed by the checks in onCreate to
     * build that method's three arguments for the context fallback and for NamedGuard's name.
     */
    public static final byte[] secondaryTable;
    public static final int SECONDARY_TABLE_SEED;
    private static int branchState;
    /**
     * Hidden when a load yields no messages, so that the empty-state image and text show in its
     * place.
     */
    public LinearLayout listContainer;
    RecyclerView messageList;
    TextView emptyText;
    /**
     * Pull-to-refresh container; its listener waits 5000 ms and then reloads or shows the network
     * error.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * Set by adjustMargins to 3.9% of the dimension it receives. The delete button's bottom margin
     * is twice this value.
     */
    int bottomMargin;
    ImageView emptyImage;
    /**
     * Tasks use the shared loadingDialog only when this and useCustomLoader are both true;
     * otherwise each task builds its own ProgressDialog. Both flags are set in initViews, so no
     * task may start before initViews has run.
     */
    boolean loaderSupported;
    /**
     * Replaced by a new instance after every successful load. Each instance wraps the same
     * messages list object that the tasks modify, so modifications show up after
     * notifyDataSetChanged.
     */
    SurveyListAdapter adapter;
    SurveyListAdapter.OnItemActionListener selectionListener;
    /**
     * loadMessages assigns a new list here on the background thread on each run. onPostExecute
     * later rewrites it in place on the UI thread. The adapter receives this same object, so
     * clearing or refilling it changes what the adapter shows once notified.
     */
    List<ChatMessage> messages;
    /**
     * Built in initViews by a reflectively resolved factory. Both tasks show and dismiss it when
     * the custom loader is enabled, and onDestroy dismisses it.
     */
    Dialog loadingDialog;
    boolean useCustomLoader;
    /** The key of the stored setting checked at the start: a hidden text the first commit does not hold. */
    private static String prefKey;

    /**
     * Fetches the message list. onPreExecute checks connectivity and shows a loader,
     * doInBackground returns either the parsed list or the ApiException or JSONException that
     * stopped it, and onPostExecute picks the outcome from the result's type. Because the result
     * type is Object, errors cross from the worker thread to the UI thread as values rather than
     * as thrown exceptions.
     */
    class LoadMessagesTask extends AsyncTask<Void, Void, Object> {
        /**
         * Set only when the custom loader is not in use. It is nulled after dismissal so that a
         * later onCancelled or onPostExecute does not dismiss it a second time.
         */
        private ProgressDialog progressDialog;

        @Override
        protected Object doInBackground(Void... params) {
            return loadMessages(params);
        }

        private LoadMessagesTask() {}

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work starts. The outer try hands any
            // Throwable to rethrow, which lets checked exceptions from the reflective calls escape
            // a method that declares none.
            try {
                super.onPreExecute();
                MessageListActivity activity = MessageListActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    // A reflectively resolved static method receives this activity and returns a
                    // Boolean, which is used as the connection state. Method.invoke wraps anything
                    // the target throws in an InvocationTargetException, so the catch unwraps
                    // getCause and rethrows the original. Other reflective failures, which have no
                    // cause, are rethrown unchanged.
                    connected = (Boolean) ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                            + 149, android.os.Process.getGidForName("") + 30, (char) KeyEvent.normalizeMetaState(0)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a connection, the network_error text goes to a resolved static method
                // taking (activity, text, true), and the task cancels itself. After cancel,
                // AsyncTask delivers the outcome to onCancelled instead of onPostExecute, and
                // loadMessages also checks isCancelled before doing any network work.
                if (!connected) {
                    MessageListActivity errorActivity = MessageListActivity.this;
                    String text = errorActivity.getResources().getString(R.string.network_error);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = text;
                        args[0] = errorActivity;
                        int first = Drawable.resolveOpacity(0, 0) + 148;
                        float length = PointF.length(0.0F, 0.0F);
                        float otherLength = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(first, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                                (char) (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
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
                // No loader is shown once the activity is finishing.
                if (!MessageListActivity.this.isFinishing()) {
                    // The shared loadingDialog is used only when both flags hold. Otherwise a
                    // ProgressDialog comes from a resolved factory taking (context, title id,
                    // message id, task), with R.string.loading used for both texts.
                    if (MessageListActivity.this.useCustomLoader && MessageListActivity.this.loaderSupported) {
                        MessageListActivity.this.loadingDialog.show();
                    } else {
                        MessageListActivity dialogActivity = MessageListActivity.this;
                        int titleId = R.string.loading;
                        int messageTextId = R.string.loading;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[4];
                            args[3] = this;
                            args[2] = messageTextId;
                            args[1] = titleId;
                            args[0] = dialogActivity;
                            int first = TextUtils.lastIndexOf("", '0', 0) + 149;
                            int second = KeyEvent.normalizeMetaState(0) + 29;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            dialog = (ProgressDialog) ((Class) ClassResolver.resolve(first, second,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                    int.class, AsyncTask.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The dialog is stored before it is shown so that onCancelled and
                        // onPostExecute can dismiss it. setCancelable(false) keeps the back key
                        // from closing it while the task runs.
                        progressDialog = dialog;
                        dialog.show();
                        progressDialog.setCancelable(false);
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs on the background thread. It always starts from a new empty list, so a cancelled
         * task or a null service response returns an empty list, which onPostExecute handles as
         * "no messages". ApiException and JSONException are returned rather than thrown; any other
         * Throwable goes through rethrow and fails the task.
         */
        protected Object loadMessages(Void... params) {
            try {
                MessageListActivity.this.messages = new ArrayList<>();
                try {
                    if (!isCancelled()) {
                        int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The MessageService instance is read from a static field of a
                        // reflectively resolved class. The same field is read a second time below
                        // to obtain the token info whose username scopes the request.
                        MessageService service = (MessageService) ((Class) ClassResolver.resolve(first,
                                30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        MessageListActivity activity = MessageListActivity.this;
                        int index = 0;
                        Serializable tokenInfo = ((MessageService) ((Class) ClassResolver.resolve(148
                                - Color.green(0), 29 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        String username;
                        try {
                            // The username is read by invoking getUsername on the token info,
                            // through a class resolved via SecondaryClassResolver. The same
                            // cause-unwrapping catch follows.
                            username = (String) ((Class) SecondaryClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                    + 23, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    ViewConfiguration.getEdgeSlop() >> 16)).getMethod("getUsername", null)
                                    .invoke(tokenInfo, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A null JSONObject leaves the list empty. Otherwise each element of the
                        // "messages" array is parsed in array order, so the list keeps the
                        // server's order; the grouping in onPostExecute starts a new header
                        // whenever the day changes along that order. A missing "messages" key
                        // throws JSONException, which becomes the task's result.
                        JSONObject myMessages = service.getMyMessages(activity, username);
                        if (myMessages != null) {
                            JSONArray jsonArray = myMessages.getJSONArray("messages");
                            for (; index < jsonArray.length(); index++) {
                                MessageListActivity.this.messages.add(MessageJsonParser.parse(jsonArray.getJSONObject(index)));
                            }
                        }
                    }
                } catch (ApiException e) {
                    return e;
                } catch (JSONException e) {
                    return e;
                }
                return MessageListActivity.this.messages;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Closes whichever loader onPreExecute chose. The null check matters when the task was
         * cancelled before any ProgressDialog was built, as on the connectivity failure path.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (MessageListActivity.this.useCustomLoader && MessageListActivity.this.loaderSupported) {
                MessageListActivity.this.loadingDialog.dismiss();
            } else {
                ProgressDialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    progressDialog = null;
                }
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                if (MessageListActivity.this.useCustomLoader && MessageListActivity.this.loaderSupported
                        && !MessageListActivity.this.isFinishing()) {
                    MessageListActivity.this.loadingDialog.dismiss();
                } else if (!MessageListActivity.this.isFinishing()) {
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                // getMessage is called through reflection, and the text goes to the same
                // (activity, text, true) display method used for the network error. The early
                // return leaves the previous adapter and views unchanged.
                if (result instanceof ApiException) {
                    MessageListActivity activity = MessageListActivity.this;
                    ApiException apiException = (ApiException) result;
                    String message;
                    try {
                        message = (String) ApiException.class.getMethod("getMessage", null)
                                .invoke(apiException, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        int first = ImageFormat.getBitsPerPixel(0) + 149;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(first,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A JSON parsing failure is shown the same way as a service error, using the
                // exception's own message.
                boolean isJsonError = result instanceof JSONException;
                String currentHeader = "";
                if (isJsonError) {
                    MessageListActivity activity = MessageListActivity.this;
                    JSONException jsonException = (JSONException) result;
                    String message;
                    try {
                        message = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonException, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(147 - MotionEvent.axisFromString(""), Color.argb(0, 0, 0, 0) + 29,
                                (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The non-empty test runs on the returned object, while the grouping works on the
                // messages field. After a normal finish of loadMessages these are the same list.
                if (result instanceof List && ((List) result).size() > 0) {
                    if (MessageListActivity.this.messages != null
                            && !MessageListActivity.this.messages.isEmpty()) {
                        // Inserts TODAY / YESTERDAY / date header items before each day's messages.
                        List grouped = new ArrayList<>();
                        // Each message gets a fresh header item with code -1, but that item is
                        // only added when a new day starts, so code -1 marks header rows in the
                        // final list. currentHeader holds the label of the day being filled and
                        // starts empty, which forces a header before the first message.
                        for (int position = 0; position < MessageListActivity.this.messages.size(); position++) {
                            ChatMessage message = MessageListActivity.this.messages.get(position);
                            ChatMessage header = new ChatMessage();
                            header.setCode(-1L);
                            int found;
                            // Sets found to 1 when some item already in grouped matches
                            // currentHeader under the rule for this message's day, and 0
                            // otherwise. Trace: after [TODAY header, A], a second message B from
                            // today matches the TODAY header, so no second header is added. A
                            // later message C from yesterday skips every item because
                            // currentHeader is TODAY, so found stays 0 and a YESTERDAY header is
                            // inserted before C.
                            search: {
                                try {
                                    for (int index = 0; index < grouped.size(); index++) {
                                        ChatMessage existing = (ChatMessage) grouped.get(index);
                                        // For today's messages, a match is any grouped item whose
                                        // text equals currentHeader.
                                        if (isToday(message.getDate())) {
                                            if (!currentHeader.equals(existing.getMessage())) {
                                                continue;
                                            }
                                        } else if (isYesterday(message.getDate())) {
                                            if (currentHeader.equals("TODAY") || currentHeader.equals(existing.getMessage())) {
                                                continue;
                                            }
                                        } else {
                                            if (currentHeader.equals("TODAY") || currentHeader.equals("YESTERDAY")
                                                    || !currentHeader.equals(existing.getMessage())) {
                                                continue;
                                            }
                                            // Formatting as dd-MM-yyyy and parsing back drops the
                                            // time of day, so every message from the same calendar
                                            // day renders to the same header text.
                                            SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MM-yyyy");
                                            SimpleDateFormat headerFormat = new SimpleDateFormat("");
                                            String day = dayFormat.format(message.getDate());
                                            try {
                                                if (!currentHeader.equals(headerFormat.format(dayFormat.parse(day)))) {
                                                    continue;
                                                }
                                            } catch (ParseException e) {
                                                try {
                                                    ParseException.class.getMethod("printStackTrace", null)
                                                            .invoke(e, null);
                                                    continue;
                                                } catch (Throwable reflectError) {
                                                    Throwable cause = reflectError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw reflectError;
                                                }
                                            }
                                        }
                                        found = 1;
                                        break search;
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    try {
                                        IndexOutOfBoundsException.class.getMethod("printStackTrace", null)
                                                .invoke(e, null);
                                    } catch (Throwable reflectError) {
                                        Throwable cause = reflectError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw reflectError;
                                    }
                                }
                                found = 0;
                            }
                            // Three outcomes depend on found and currentHeader. With no current
                            // header or no match, a TODAY header is added for today's messages, a
                            // YESTERDAY header for yesterday's, and a formatted date header for
                            // older ones. With a match, only currentHeader is updated and no item
                            // is added. The message itself is appended after any header.
                            if (!TextUtils.isEmpty(currentHeader) && found != 0 || !isToday(message.getDate())) {
                                if (!TextUtils.isEmpty(currentHeader) && found != 0
                                        || !isYesterday(message.getDate())) {
                                    if (TextUtils.isEmpty(currentHeader) || found == 0) {
                                        SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MM-yyyy");
                                        SimpleDateFormat headerFormat = new SimpleDateFormat("");
                                        String day = dayFormat.format(message.getDate());
                                        try {
                                            currentHeader = headerFormat.format(dayFormat.parse(day));
                                            header.setMessage(currentHeader);
                                            grouped.add(header);
                                        } catch (ParseException e) {
                                            try {
                                                ParseException.class.getMethod("printStackTrace", null).invoke(e, null);
                                            } catch (Throwable reflectError) {
                                                Throwable cause = reflectError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw reflectError;
                                            }
                                        }
                                    } else if (isToday(message.getDate())) {
                                        currentHeader = "TODAY";
                                    } else if (!isYesterday(message.getDate())) {
                                        SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MM-yyyy");
                                        SimpleDateFormat headerFormat = new SimpleDateFormat("");
                                        String day = dayFormat.format(message.getDate());
                                        try {
                                            currentHeader = headerFormat.format(dayFormat.parse(day));
                                        } catch (ParseException e) {
                                            try {
                                                ParseException.class.getMethod("printStackTrace", null).invoke(e, null);
                                            } catch (Throwable reflectError) {
                                                Throwable cause = reflectError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw reflectError;
                                            }
                                        }
                                    } else {
                                        currentHeader = "YESTERDAY";
                                    }
                                } else {
                                    header.setMessage("YESTERDAY");
                                    grouped.add(header);
                                    currentHeader = "YESTERDAY";
                                }
                            } else {
                                header.setMessage("TODAY");
                                grouped.add(header);
                                currentHeader = "TODAY";
                            }
                            grouped.add(message);
                        }
                        // The grouped entries replace the contents in place rather than through a
                        // new list, so every holder of the messages reference, including a
                        // previously built adapter, sees the header rows as well.
                        MessageListActivity.this.messages.clear();
                        MessageListActivity.this.messages.addAll(grouped);
                    }
                    // Read states are merged after grouping, so header rows are already in
                    // messages here. They count in the size comparison and are looked up by the
                    // code -1.
                    syncReadStates();
                    MessageListActivity activity = MessageListActivity.this;
                    Context applicationContext = activity.getApplicationContext();
                    List<ChatMessage> items = MessageListActivity.this.messages;
                    SurveyListAdapter.OnItemActionListener listener = MessageListActivity.this.selectionListener;
                    MessageListActivity owner = MessageListActivity.this;
                    // A new adapter is built on every successful load from the application
                    // context, the list, the selection listener, this activity and the
                    // RecyclerView. notifyDataSetChanged after setAdapter forces a full redraw.
                    activity.adapter = new SurveyListAdapter(applicationContext, items,
                            listener, owner, owner.messageList);
                    MessageListActivity.this.messageList.setAdapter(MessageListActivity.this.adapter);
                    MessageListActivity.this.adapter.notifyDataSetChanged();
                    // A completed reload ends any selection: a visible delete button is hidden and
                    // the list's bottom margin is reset to bottomBarHeight.
                    if (MessageListActivity.deleteButton.getVisibility() == View.VISIBLE) {
                        MessageListActivity.deleteButton.setVisibility(View.GONE);
                        MessageListActivity.this.restoreListMargin();
                    }
                } else {
                    // Reached for an empty list or any other result type: the empty image and text
                    // are shown and the list container is hidden.
                    MessageListActivity.this.emptyText.setVisibility(View.VISIBLE);
                    MessageListActivity.this.emptyImage.setVisibility(View.VISIBLE);
                    MessageListActivity.this.listContainer.setVisibility(View.GONE);
                    if (MessageListActivity.deleteButton.getVisibility() == View.VISIBLE) {
                        MessageListActivity.deleteButton.setVisibility(View.GONE);
                        MessageListActivity.this.restoreListMargin();
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Copies read states from locally stored messages and keeps the local store in step with the server list.
        private void syncReadStates() throws IllegalAccessException, NoSuchFieldException {
            // Stored entries come from MessageService.getAllMessages. Each holds a message code as
            // a string and an integer read state, where any non-zero value means read.
            List<StoredMessage> storedMessages = ((MessageService) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                    >> 8) + 148, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                    .getAllMessages(MessageListActivity.this.getApplicationContext());
            // Equal sizes are handled as the same set of messages: only read flags are copied,
            // matched by code, and a server message with no stored match keeps the flag the parser
            // gave it. Different sizes trigger the full reconciliation below.
            if (MessageListActivity.this.messages.size() != storedMessages.size()) {
                // With nothing stored yet, every server message is marked unread and recorded
                // through updateMessages with read state 0, keyed by its code as a string.
                if (storedMessages.size() == 0) {
                    for (int position = 0; position < MessageListActivity.this.messages.size(); position++) {
                        MessageListActivity.this.messages.get(position).setMessageRead(false);
                        long code = MessageListActivity.this.messages.get(position).getCode();
                        ((MessageService) ((Class) ClassResolver.resolve(148 - Drawable.resolveOpacity(0, 0),
                                28 - android.os.Process.getGidForName(""),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .updateMessages(MessageListActivity.this.getApplicationContext(), String.valueOf(code), 0);
                    }
                } else {
                    // First pass, over stored entries. A stored code found among the server
                    // messages copies its read state; a stored code no longer on the server is
                    // deleted from the store. Both passes use linear scans, so 50 messages against
                    // 50 stored entries can take up to 2,500 comparisons per pass.
                    for (int storedIndex = 0; storedIndex < storedMessages.size(); storedIndex++) {
                        int position = 0;
                        int missing;
                        while (true) {
                            if (position >= MessageListActivity.this.messages.size()) {
                                missing = 1;
                                break;
                            }
                            if (String.valueOf(MessageListActivity.this.messages.get(position).getCode())
                                    .equals(storedMessages.get(storedIndex).getMessageCode())) {
                                MessageListActivity.this.messages.get(position)
                                        .setMessageRead(storedMessages.get(storedIndex).getReadState() != 0);
                                missing = 0;
                                break;
                            }
                            position++;
                        }
                        if (missing != 0) {
                            int first = 148 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((MessageService) ((Class) ClassResolver.resolve(first,
                                    30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .deleteMessage(MessageListActivity.this.getApplicationContext(),
                                    storedMessages.get(storedIndex).getMessageCode());
                        }
                    }
                    // Second pass, over server messages. A code with no stored entry is marked
                    // unread and added with read state 0; a match copies its state again,
                    // repeating the first pass's result for that message.
                    for (int position = 0; position < MessageListActivity.this.messages.size(); position++) {
                        String code = String.valueOf(MessageListActivity.this.messages.get(position).getCode());
                        int storedIndex = 0;
                        int missing;
                        while (true) {
                            if (storedIndex >= storedMessages.size()) {
                                missing = 1;
                                break;
                            }
                            if (code.equals(storedMessages.get(storedIndex).getMessageCode())) {
                                MessageListActivity.this.messages.get(position)
                                        .setMessageRead(storedMessages.get(storedIndex).getReadState() != 0);
                                missing = 0;
                                break;
                            }
                            storedIndex++;
                        }
                        if (missing != 0) {
                            MessageListActivity.this.messages.get(position).setMessageRead(false);
                            ((MessageService) ((Class) ClassResolver.resolve(Color.blue(0) + 148,
                                    28 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .updateMessages(MessageListActivity.this.getApplicationContext(), code, 0);
                        }
                    }
                }
            } else {
                for (int position = 0; position < MessageListActivity.this.messages.size(); position++) {
                    long code = MessageListActivity.this.messages.get(position).getCode();
                    for (int storedIndex = 0; storedIndex < storedMessages.size(); storedIndex++) {
                        if (String.valueOf(code).equals(storedMessages.get(storedIndex).getMessageCode())) {
                            MessageListActivity.this.messages.get(position)
                                    .setMessageRead(storedMessages.get(storedIndex).getReadState() != 0);
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Moves a copy of the current time back one day with add(Calendar.DATE, -1), which rolls
         * over month and year boundaries, then compares year, month and day of month in the
         * default time zone. On the first day of a month, a message from the last day of the
         * previous month therefore counts as yesterday.
         */
        private boolean isYesterday(Date date) {
            Calendar yesterday = Calendar.getInstance();
            Calendar target = Calendar.getInstance();
            target.setTime(date);
            yesterday.add(5, -1);
            return yesterday.get(1) == target.get(1) && yesterday.get(2) == target.get(2)
                    && yesterday.get(5) == target.get(5);
        }

        /**
         * Compares day of month, month and year of the given date with the current time in the
         * default time zone. The hour is ignored, so anything since midnight counts as today.
         */
        private boolean isToday(Date date) {
            Calendar today = Calendar.getInstance();
            Calendar target = Calendar.getInstance();
            target.setTime(date);
            return today.get(5) == target.get(5) && today.get(2) == target.get(2)
                    && today.get(1) == target.get(1);
        }

        /**
         * The unchecked cast to the inferred type parameter lets any Throwable, including checked
         * ones, be thrown from methods that do not declare it. The RuntimeException return type
         * only allows callers to write "throw rethrow(t)"; the method never returns.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Deletes the message whose id is in the static messageId. It follows LoadMessagesTask: a
     * connectivity check and loader in onPreExecute, a result object that encodes success or the
     * kind of failure, and onPostExecute picking the message or the follow-up from its type.
     */
    class DeleteMessagesTask extends AsyncTask<Void, Void, Object> {
        private ProgressDialog progressDialog;

        @Override
        protected Object doInBackground(Void... params) {
            return deleteMessages(params);
        }

        private DeleteMessagesTask() {}

        /**
         * Unlike the load task, this task checks isFinishing only for the shared loader. The
         * ProgressDialog path builds and shows its dialog whether or not the activity is
         * finishing.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MessageListActivity activity = MessageListActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    float length = PointF.length(0.0F, 0.0F);
                    int first = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148;
                    int second = 28 - android.os.Process.getGidForName("");
                    float minVolume = AudioTrack.getMinVolume();
                    connected = (Boolean) ((Class) ClassResolver.resolve(first, second,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    MessageListActivity errorActivity = MessageListActivity.this;
                    String text = errorActivity.getResources().getString(R.string.network_error);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = text;
                        args[0] = errorActivity;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 147, 77 - AndroidCharacter.getMirror('0'),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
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
                if (MessageListActivity.this.useCustomLoader && MessageListActivity.this.loaderSupported) {
                    if (!MessageListActivity.this.isFinishing()) {
                        MessageListActivity.this.loadingDialog.show();
                    }
                } else {
                    MessageListActivity dialogActivity = MessageListActivity.this;
                    int titleId = R.string.loading;
                    int messageTextId = R.string.loading;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageTextId;
                        args[1] = titleId;
                        args[0] = dialogActivity;
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 148,
                                29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.show();
                    progressDialog.setCancelable(false);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Results read by onPostExecute: Boolean true when the response's "result" is "success",
         * the response JSONObject for any other value, an ApiException for a null response or any
         * failure, and Boolean false when the task was already cancelled.
         */
        protected Object deleteMessages(Void... params) {
            try {
                String fallback = null;
                JSONObject response = null;
                try {
                    if (!isCancelled()) {
                        Long selectedId = MessageListActivity.messageId;
                        MessageService service = (MessageService) ((Class) ClassResolver.resolve(148
                                - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 29,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        MessageListActivity activity = MessageListActivity.this;
                        Serializable tokenInfo = ((MessageService) ((Class) ClassResolver.resolve(148
                                - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 29,
                                (char) KeyEvent.getDeadChar(0, 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        String username;
                        try {
                            username = (String) ((Class) SecondaryClassResolver.resolve(70
                                    - AndroidCharacter.getMirror('0'), (char) View.getDefaultSize(0, 0),
                                    TextUtils.indexOf("", "", 0, 0))).getMethod("getUsername", null)
                                    .invoke(tokenInfo, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // messageId is unboxed here, so it must be non-null when the task runs. A
                        // null causes a NullPointerException, which the generic Exception handler
                        // below turns into an ApiException.
                        response = service.deleteMessage(activity, username,
                                MessageListActivity.messageId.longValue());
                        // A null response becomes an ApiException, so it reaches the same handler
                        // as errors thrown by the service.
                        if (response == null) {
                            throw new ApiException("Null response returned", null);
                        }
                        // A missing "result" key throws JSONException. That exception is converted
                        // below into an ApiException whose body is the response text.
                        if (!response.getString("result").equals("success")) {
                            return response;
                        }
                        return true;
                    }
                } catch (ApiException apiException) {
                    return apiException;
                } catch (JSONException e) {
                    // The exception message and the response text are wrapped in an ApiException,
                    // so onPostExecute needs only one error branch for all failures.
                    String message;
                    try {
                        message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable reflectError) {
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                    String body = response.toString();
                    return new ApiException(message, body);
                } catch (Exception e) {
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable reflectError) {
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                    String body = response != null ? response.toString() : fallback;
                    return new ApiException(message, body);
                }
                // Reached only when the task was already cancelled before its network work.
                return false;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Closes whichever loader onPreExecute opened. The null check covers a cancel before any
         * ProgressDialog was built.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (MessageListActivity.this.useCustomLoader && MessageListActivity.this.loaderSupported) {
                MessageListActivity.this.loadingDialog.dismiss();
            } else {
                ProgressDialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    progressDialog = null;
                }
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                if (!MessageListActivity.this.isFinishing()) {
                    if (MessageListActivity.this.useCustomLoader && MessageListActivity.this.loaderSupported) {
                        MessageListActivity.this.loadingDialog.dismiss();
                    } else {
                        ProgressDialog dialog = progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                            progressDialog = null;
                        }
                    }
                }
                if (result == null) {
                    MessageListActivity activity = MessageListActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = "An unknown error occurred while deleting messages. Please try again.";
                        args[0] = activity;
                        int first = 148 - Color.blue(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(first, 30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) View.resolveSize(0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The service's message is fetched through reflection and shown with the shared
                // (activity, text, true) display method; the list stays as it was.
                if (result instanceof ApiException) {
                    MessageListActivity activity = MessageListActivity.this;
                    ApiException apiException = (ApiException) result;
                    String message;
                    try {
                        message = (String) ApiException.class.getMethod("getMessage", null)
                                .invoke(apiException, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 147,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 29, (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A response whose "result" was not "success" gets the generic text, not the
                // server's reply.
                if (result instanceof JSONObject) {
                    MessageListActivity activity = MessageListActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = "An unknown error occurred while deleting messages. Please try again.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 149,
                                29 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // On success the list is cleared and the adapter notified straight away, so the
                // deleted row disappears. The stored local copy is then removed using the string
                // form of messageId, and a new LoadMessagesTask rebuilds the list. The delete
                // button is hidden and the margin restored because nothing is selected any more.
                MessageListActivity.this.messages.clear();
                ((MessageService) ((Class) ClassResolver.resolve(148
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16), AndroidCharacter.getMirror('0') - 19,
                        (char) Color.alpha(0))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .deleteMessage(MessageListActivity.this.getApplicationContext(),
                        String.valueOf(MessageListActivity.messageId));
                MessageListActivity.this.adapter.notifyDataSetChanged();
                new MessageListActivity.LoadMessagesTask().execute(new Void[0]);
                MessageListActivity.deleteButton.setVisibility(View.GONE);
                MessageListActivity.this.restoreListMargin();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // String decoder keyed by the cipher fields set in initStatics().
    private static void decodeChars(char[] seed, int offset, char firstKey, char[] carrySeed, char[] encoded,
            Object[] out) {
        String decoded;
        // The whole decode holds CipherState.lock because the loop index and the current value
        // live in shared static fields of CipherState. Without the lock, two threads decoding at
        // once would overwrite each other's position.
        synchronized (CipherState.lock) {
            // seed and carrySeed are cloned so the caller's arrays stay unchanged between decodes.
            // firstKey is XORed into the first state slot, and offset is added to the third carry
            // slot before the loop starts.
            char[] state = (char[]) seed.clone();
            char[] carry = (char[]) carrySeed.clone();
            state[0] = (char) (firstKey ^ state[0]);
            carry[2] += (char) offset;
            int length = encoded.length;
            char[] chars = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Each step is a four-slot multiply-with-carry update: the new value is (state[i
                // mod 4] × 32718 + carry) mod 65535, and the replaced slot's carry is its own
                // product plus carry, divided by 65535. Example: slot value 2 and carry 100 give
                // 65536, so the new value is 1, and if the replaced slot also held 2 its carry
                // becomes 1.
                int carryIndex = (CipherState.index + 2) % 4;
                int stateIndex = (CipherState.index + 3) % 4;
                CipherState.current = (char) ((state[CipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = CipherState.current;
                int position = CipherState.index;
                char encodedChar = encoded[CipherState.index];
                // The output char is the encoded char XORed with the fresh state value and with
                // cipherLong, cipherInt and cipherChar. Changing any of those fields changes every
                // decoded string.
                chars[position] = (char) (int) (state[stateIndex] ^ encodedChar ^ cipherLong ^ cipherInt ^ cipherChar);
                CipherState.index++;
            }
            decoded = new String(chars);
        }
        // The result is passed out through out[0] rather than returned. Callers pass a one-element
        // Object array and cast that element to String.
        out[0] = decoded;
    }

    // Builds a string from running sums over primaryTable.
    private static String decodePrimary(int lengthSeed, int indexSeed, int valueSeed) {
        // The parity of branchState + 115 selects one of two setups. They differ in the start
        // value, the output length, the table start index and the first write position.
        int next = branchState + 115;
        branchCounter = next % 128;
        byte[] table;
        byte[] out;
        int position;
        int total;
        int value;
        int index;
        // Odd sum: the value starts at valueSeed + 105 and the length is 16 − 2 × lengthSeed, so
        // lengthSeed 3 gives 10 bytes. Reading starts at table index indexSeed + 4, and writing
        // starts at slot 0.
        if ((next % 2 == 0 ? 63 : 71) != 63) {
            table = MessageListActivity.primaryTable;
            value = valueSeed + 105;
            total = 16 - lengthSeed * 2;
            index = indexSeed + 4;
            out = new byte[total];
            if ((table == null ? 1 : 0) != 0) {
                position = 0;
                value = total + index + 2;
            } else {
                position = 0;
            }
        } else {
            try {
                table = MessageListActivity.primaryTable;
            } catch (Exception e) {
                throw e;
            }
            // Even sum: the value starts at valueSeed + 113, and the length is 28 shifted right by
            // (5 >>> lengthSeed); lengthSeed 2 gives 5 >>> 2 = 1, so 28 >> 1 = 14 bytes. Reading
            // starts at indexSeed + 75, and writing starts at slot 1, leaving slot 0 zero.
            value = valueSeed + 113;
            total = 28 >> (5 >>> lengthSeed);
            index = indexSeed + 75;
            out = new byte[total];
            if ((table == null ? 0 : 1) == 0) {
                position = 1;
                value = total + index + 2;
            } else {
                position = 1;
            }
        }
        // Writes the current value, advances to the next table byte, and adds that byte plus 2.
        // Example: value 100 followed by table bytes 3 and −5 writes 100, 105, 102. The loop ends
        // when the next write position equals the length, so the length must be greater than the
        // start position.
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            index++;
            if (nextPosition == total) {
                // new String(byte[], 0) is the deprecated constructor that builds each char from
                // one byte with a high byte of 0. Bytes therefore map directly to chars 0–255 with
                // no charset involved.
                String decoded = new String(out, 0);
                int after = branchState + 21;
                branchCounter = after % 128;
                if (after % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return decoded;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return decoded;
            }
            byte delta = table[index];
            int step = branchCounter + 111;
            branchState = step % 128;
            int stepParity = step % 2;
            position = nextPosition;
            value = value + delta + 2;
        }
    }

    static {
        // initStatics runs first, so the cipher fields are set before anything in the class can
        // decode. The tables and their seed constants follow, and the branch state is then
        // advanced once.
        initStatics();
        primaryTable = new byte[]{};
        PRIMARY_TABLE_SEED = 190;
        auxTable = new byte[]{};
        AUX_TABLE_SEED = 158;
        secondaryTable = new byte[]{};
        SECONDARY_TABLE_SEED = 35;
        int next = branchCounter + 47;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets the three values that decodeChars XORs into each output char.
     */
    static void initStatics() {
        cipherInt = 0;
        cipherLong = 0L;
        cipherChar = '\u2a19';
    }

    // Builds a string from running differences over secondaryTable.
    private static String decodeSecondary(int lengthSeed, byte indexSeed, byte valueSeed) {
        // As in decodePrimary, the parity of branchState + 25 picks the setup. Odd gives start
        // value valueSeed + 50, length 2 × lengthSeed + 18 and table index 46 − indexSeed. Even
        // gives valueSeed + 93, length 23 − lengthSeed and index 10 % indexSeed.
        int next = branchState + 25;
        branchCounter = next % 128;
        byte[] out;
        done: {
            int value;
            int step;
            int position;
            int total;
            byte[] table;
            int index;
            loop: {
                tableReady: {
                    if ((next % 2 == 0 ? 1 : 0) != 1) {
                        value = valueSeed + 50;
                        table = secondaryTable;
                        step = lengthSeed * 2 + 18;
                        index = 46 - indexSeed;
                        out = new byte[step];
                        if ((table == null ? 92 : 22) == 22) {
                            break tableReady;
                        }
                    } else {
                        value = valueSeed + 93;
                        table = secondaryTable;
                        step = 3 - lengthSeed + 20;
                        index = 10 % indexSeed;
                        out = new byte[step];
                        if (table != null) {
                            break tableReady;
                        }
                    }
                    try {
                        int branch = branchState + 53;
                        branchCounter = branch % 128;
                        int parity = branch % 2;
                        value = index;
                        position = 0;
                        total = step;
                        index = value;
                        break loop;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // Slot 0 always receives the start value, and a length of 1 ends the string there.
                int slot = 0;
                position = slot + 1;
                out[slot] = (byte) value;
                if (position == step) {
                    break done;
                }
                byte delta = table[index];
                total = step;
                step = delta;
            }
            // Each later char is the previous value minus the current table byte minus 7. Example:
            // value 100 with table bytes 3 then −4 writes 100, 90, 87.
            while (true) {
                value = value + -step - 7;
                int slot = position;
                index++;
                position = slot + 1;
                out[slot] = (byte) value;
                if (position == total) {
                    break;
                }
                step = table[index];
            }
        }
        // The same one-byte-per-char constructor as in decodePrimary turns the bytes into chars
        // 0–255.
        String decoded = new String(out, 0);
        int after = branchState + 81;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return decoded;
    }

    // Runs the cached integrity checks; a mismatch is reported and then the app is crashed on purpose.
    @Override
    public void onCreate(Bundle bundle) {
        // The checks run in a fixed order before super.onCreate, and each follows one pattern. The
        // cached result is reused when the guard's lastCheckTime is not −1 and lies within a
        // window of about two seconds (2041 ms here); otherwise the result is recomputed and
        // stored with the current elapsedRealtime. Example: a result stored at 10,000 ms is reused
        // at 12,041 ms and recomputed at 12,042 ms.
        try {
            long contextCheckedAt = ContextGuard.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckedAt != -1L && contextCheckedAt + 2041L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextGuard.cachedResult;
                } else {
                    // getBaseContext here is this class's override, so it runs the fingerprint
                    // check first. When it returns null, a context comes from a static no-argument
                    // method of a class named through decodeSecondary, and only its application
                    // context is passed on.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameTable = secondaryTable;
                        Class<?> cls = Class.forName(decodeSecondary((byte) nameTable[18], (byte) nameTable[65],
                                (byte) nameTable[10]));
                        byte[] methodTable = secondaryTable;
                        byte first = (byte) (methodTable[8] + 1);
                        byte second = (byte) -methodTable[25];
                        baseContext = (Context) cls.getMethod(decodeSecondary(first, second,
                                (byte) (second | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context this check is skipped: no result is compared, and
                    // execution moves on to the package check.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seed;
                    // The seed comes from a static method, invoked with this activity, on a class
                    // named through decodePrimary. The same lookup is repeated before every
                    // recomputed check below, so each recomputation costs two class-and-method
                    // decodes plus a reflective call.
                    try {
                        Object[] args = {this};
                        byte first = (byte) (primaryTable[5] + 1);
                        Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                                (byte) -primaryTable[5]));
                        byte second = (byte) (primaryTable[5] + 1);
                        byte third = (byte) primaryTable[5];
                        seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                (byte) (third + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored in ContextGuard's static fields, so
                    // any later caller within the window in this process reuses them.
                    contextResult = ContextGuard.check(baseContext, seed);
                    ContextGuard.cachedResult = contextResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                // A mismatch builds a TamperReport for the CONTEXT check, and the divisor (actual
                // − 1) × actual % 2 is then 0 for every int. One of two consecutive integers is
                // even, and overflow keeps the low bit, so the division throws ArithmeticException
                // before makeText runs. Example: actual 7 gives 6 × 7 = 42, and 42 % 2 = 0.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long packageCheckedAt = DetailedContextGuard.lastCheckTime;
            packageCheck: {
                DetailedCheckResult packageResult;
                // Same pattern with DetailedContextGuard and a 1963 ms window. The check takes an
                // extra 0 argument, and its two detail strings go into the report on a mismatch.
                if (packageCheckedAt != -1L && packageCheckedAt + 1963L >= SystemClock.elapsedRealtime()) {
                    packageResult = DetailedContextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameTable = secondaryTable;
                        Class<?> cls = Class.forName(decodeSecondary((byte) nameTable[18], (byte) nameTable[65],
                                (byte) nameTable[10]));
                        byte[] methodTable = secondaryTable;
                        byte first = (byte) (methodTable[8] + 1);
                        byte second = (byte) -methodTable[25];
                        baseContext = (Context) cls.getMethod(decodeSecondary(first, second,
                                (byte) (second | 0x20))).invoke(null, (Object[]) null);
                    }
                    // This ternary is true only for a non-null context, so only a real context is
                    // swapped for its application context.
                    if ((baseContext != null ? 0 : 10) != 10) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) == 0) {
                        break packageCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (primaryTable[5] + 1);
                        Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                                (byte) -primaryTable[5]));
                        byte second = (byte) (primaryTable[5] + 1);
                        byte third = (byte) primaryTable[5];
                        seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                (byte) (third + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = DetailedContextGuard.check(baseContext, seed, 0);
                    DetailedContextGuard.cachedResult = packageResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expectedValue();
                int actual = packageResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.detail());
                    details.add(packageResult.extraDetail());
                    new TamperReport(actual, expected, TamperCheckType.PACKAGE, details);
                    // Unboxing the null Integer throws NullPointerException before the toast is
                    // built, after the report has been made.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // SeedGuard keeps three independent cached results, each with its own timestamp: this
            // seed-only check, a context check and a secondary context check. The seed-only check
            // needs no context, so it always produces a result, and it gates the rest: on a
            // mismatch, control skips every later check and the setup, and goes to the
            // RUNTIME_FIRST report at the end.
            long firstCheckedAt = SeedGuard.seedCheckTime;
            SeedCheckResult firstResult;
            // The result is recomputed when no check has run yet (timestamp −1) or the 2033 ms
            // window has passed.
            if ((firstCheckedAt != -1L ? 77 : 28) != 77 || firstCheckedAt + 2033L < SystemClock.elapsedRealtime()) {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (primaryTable[5] + 1);
                    Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                            (byte) -primaryTable[5]));
                    byte second = (byte) (primaryTable[5] + 1);
                    byte third = (byte) primaryTable[5];
                    seed = (Integer) cls.getMethod(decodePrimary(second, third,
                            (byte) (third + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = SeedGuard.checkSeed(seed);
                SeedGuard.seedCheckResult = firstResult;
                SeedGuard.seedCheckTime = SystemClock.elapsedRealtime();
            } else {
                firstResult = SeedGuard.seedCheckResult;
            }
            int firstExpected = firstResult.expectedValue();
            int firstActual = firstResult.actualValue();
            if (firstActual == firstExpected) {
                long secondCheckedAt = SeedGuard.contextCheckTime;
                runtimeSecond: {
                    SeedCheckResult secondResult;
                    if (secondCheckedAt != -1L && secondCheckedAt + 1928L >= SystemClock.elapsedRealtime()) {
                        secondResult = SeedGuard.contextCheckResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameTable = secondaryTable;
                            Class<?> cls = Class.forName(decodeSecondary((byte) nameTable[18], (byte) nameTable[65],
                                    (byte) nameTable[10]));
                            byte[] methodTable = secondaryTable;
                            byte first = (byte) (methodTable[8] + 1);
                            byte second = (byte) -methodTable[25];
                            baseContext = (Context) cls.getMethod(decodeSecondary(first, second,
                                    (byte) (second | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // The break is taken only for a null context, which skips this check.
                        if ((baseContext != null ? 20 : 85) != 20) {
                            break runtimeSecond;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (primaryTable[5] + 1);
                            Class<?> cls = Class.forName(decodePrimary(first,
                                    (byte) (first | 0xe), (byte) -primaryTable[5]));
                            byte second = (byte) (primaryTable[5] + 1);
                            byte third = (byte) primaryTable[5];
                            seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                    (byte) (third + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondResult = SeedGuard.checkContext(baseContext, seed);
                        SeedGuard.contextCheckResult = secondResult;
                        SeedGuard.contextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondResult.expectedValue();
                    int actual = secondResult.actualValue();
                    // A RUNTIME_SECOND mismatch creates, through a reflective constructor, a
                    // RuntimeException whose message is the actual value, and throws it. The catch
                    // right after sees a null cause and rethrows the same exception, which then
                    // leaves onCreate through rethrow.
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.RUNTIME_SECOND);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Same pattern with a 1994 ms window, using SeedGuard's secondary slot and
                // checkContextSecondary.
                long thirdCheckedAt = SeedGuard.secondaryCheckTime;
                runtimeThird: {
                    SeedCheckResult thirdResult;
                    if (thirdCheckedAt != -1L && thirdCheckedAt + 1994L >= SystemClock.elapsedRealtime()) {
                        thirdResult = SeedGuard.secondaryCheckResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameTable = secondaryTable;
                            Class<?> cls = Class.forName(decodeSecondary((byte) nameTable[18], (byte) nameTable[65],
                                    (byte) nameTable[10]));
                            byte[] methodTable = secondaryTable;
                            byte first = (byte) (methodTable[8] + 1);
                            byte second = (byte) -methodTable[25];
                            baseContext = (Context) cls.getMethod(decodeSecondary(first, second,
                                    (byte) (second | 0x20))).invoke(null, (Object[]) null);
                        }
                        // True only for a non-null context; a null one stays null and skips the
                        // check below.
                        if ((baseContext != null ? 66 : 13) == 66) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break runtimeThird;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (primaryTable[5] + 1);
                            Class<?> cls = Class.forName(decodePrimary(first,
                                    (byte) (first | 0xe), (byte) -primaryTable[5]));
                            byte second = (byte) (primaryTable[5] + 1);
                            byte third = (byte) primaryTable[5];
                            seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                    (byte) (third + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        thirdResult = SeedGuard.checkContextSecondary(baseContext, seed);
                        SeedGuard.secondaryCheckResult = thirdResult;
                        SeedGuard.secondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = thirdResult.expectedValue();
                    int actual = thirdResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.RUNTIME_THIRD);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // This check needs neither a context nor a seed. CountGuard counts over a new
                // CountSource, and the result pairs a fixed 0 with that count; a difference
                // between expectedValue and actualValue produces the PROBE report.
                long probeCheckedAt = CountGuard.lastCheckTime;
                int branchMarker = 7;
                CountCheckResult probeResult;
                if (probeCheckedAt != -1L && probeCheckedAt + 1928L >= SystemClock.elapsedRealtime()) {
                    int next = branchCounter + 7;
                    branchState = next % 128;
                    int parity = next % 2;
                    probeResult = CountGuard.cachedResult;
                } else {
                    int probeValue = CountGuard.count(new CountSource());
                    probeResult = CountGuard.cachedResult = new CountCheckResult(0, probeValue);
                    CountGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.expectedValue();
                int probeActual = probeResult.actualValue();
                if (probeActual != probeExpected) {
                    new TamperReport(probeActual, probeExpected, TamperCheckType.PROBE);
                    Toast.makeText(null, probeActual / ((probeActual - 1) * probeActual % 2), Toast.LENGTH_SHORT).show();
                }
                // SeedModeGuard is checked here in mode 1, while attachBaseContext and the three
                // context overrides use mode 0. All of them share one cached result and timestamp,
                // so whichever ran last within the window supplies the result to the others.
                long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
                SeedModeCheckResult fingerprintResult;
                fingerprintCheck: {
                    if (fingerprintCheckedAt != -1L) {
                        int next = branchCounter + 47;
                        branchState = next % 128;
                        int parity = next % 2;
                        if (fingerprintCheckedAt + 1928L >= SystemClock.elapsedRealtime()) {
                            fingerprintResult = SeedModeGuard.cachedResult;
                            break fingerprintCheck;
                        }
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (primaryTable[5] + 1);
                        Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                                (byte) -primaryTable[5]));
                        byte second = (byte) (primaryTable[5] + 1);
                        byte third = (byte) primaryTable[5];
                        seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                (byte) (third + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fingerprintResult = SeedModeGuard.check(seed, 1);
                    SeedModeGuard.cachedResult = fingerprintResult;
                    SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int fingerprintExpected = fingerprintResult.expectedValue();
                int fingerprintActual = fingerprintResult.actualValue();
                if (fingerprintActual != fingerprintExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(fingerprintResult.firstDetail());
                    details.add(fingerprintResult.secondDetail());
                    details.add(fingerprintResult.thirdDetail());
                    details.add(fingerprintResult.fourthDetail());
                    details.add(fingerprintResult.fifthDetail());
                    details.add(fingerprintResult.sixthDetail());
                    new TamperReport(fingerprintActual, fingerprintExpected, TamperCheckType.FINGERPRINT, details);
                    // On a mismatch six detail strings go into the report, and the array access
                    // then throws. The index works out to −1 (for actual 3: 3 × 2 % 2 − 1 = −1),
                    // and a negative actual fails earlier, when the array is allocated.
                    int[] slots = new int[fingerprintActual];
                    int lastSlot = fingerprintActual - 1;
                    slots[lastSlot] = 1;
                    Toast.makeText(null, slots[fingerprintActual * lastSlot % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // NamedGuard is checked with a name produced by decodeSecondary. If the first
                // result mismatches, the check runs once more, and the parity of branchState + 43
                // decides whether the retry name comes from other table slots or the same ones.
                // Whichever result came last is cached and compared.
                long namedCheckedAt = NamedGuard.lastCheckTime;
                namedCheck: {
                    NamedCheckResult namedResult;
                    if (namedCheckedAt != -1L && namedCheckedAt + 1862L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedGuard.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = branchState + 85;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            byte[] nameTable = secondaryTable;
                            Class<?> cls = Class.forName(decodeSecondary((byte) nameTable[18], (byte) nameTable[65],
                                    (byte) nameTable[10]));
                            byte[] methodTable = secondaryTable;
                            byte first = (byte) (methodTable[8] + 1);
                            byte second = (byte) -methodTable[25];
                            baseContext = (Context) cls.getMethod(decodeSecondary(first, second,
                                    (byte) (second | 0x20))).invoke(null, (Object[]) null);
                        }
                        // True only for a non-null context; the parity of branchState + 57 then
                        // picks between two branches, each taking the application context.
                        if ((baseContext != null ? 8 : 35) != 35) {
                            int next = branchState + 57;
                            branchCounter = next % 128;
                            if (next % 2 == 0) {
                                baseContext = baseContext.getApplicationContext();
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (primaryTable[5] + 1);
                            Class<?> cls = Class.forName(decodePrimary(first,
                                    (byte) (first | 0xe), (byte) -primaryTable[5]));
                            byte second = (byte) (primaryTable[5] + 1);
                            byte third = (byte) primaryTable[5];
                            seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                    (byte) (third + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] nameTable = secondaryTable;
                        byte first = (byte) (nameTable[2] + 1);
                        byte second = (byte) (nameTable[8] + 1);
                        namedResult = NamedGuard.check(baseContext,
                                decodeSecondary(first, second, (byte) second), seed, 1);
                        int firstExpectedValue = namedResult.expectedValue();
                        if (namedResult.actualValue() != firstExpectedValue) {
                            int next = branchState + 43;
                            branchCounter = next % 128;
                            if (next % 2 == 0) {
                                byte[] retryTable = secondaryTable;
                                byte retryFirst = (byte) (retryTable[5] - 0);
                                byte retrySecond = (byte) (retryTable[41] % 1);
                                namedResult = NamedGuard.check(baseContext,
                                        decodeSecondary(retryFirst, retrySecond, (byte) retrySecond), seed, 1);
                                namedResult.expectedValue();
                                namedResult.actualValue();
                            } else {
                                byte[] retryTable = secondaryTable;
                                byte retryFirst = (byte) (retryTable[2] + 1);
                                byte retrySecond = (byte) (retryTable[8] + 1);
                                namedResult = NamedGuard.check(baseContext,
                                        decodeSecondary(retryFirst, retrySecond, (byte) retrySecond), seed, 1);
                                namedResult.expectedValue();
                                namedResult.actualValue();
                            }
                        }
                        NamedGuard.cachedResult = namedResult;
                        NamedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expectedValue();
                    int actual = namedResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.NAMED);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // FlaggedGuard is given the seed, a fixed 512 and a CheckSeed built from a
                // constant. attachBaseContext and onItemAction run the same guard with other
                // constants, and all three share its cached result and timestamp.
                long appIdCheckedAt = FlaggedGuard.lastCheckTime;
                appIdCheck: {
                    FlaggedCheckResult appIdResult;
                    if (appIdCheckedAt != -1L && (appIdCheckedAt + 1938L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        int next = branchCounter + 45;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            appIdResult = FlaggedGuard.cachedResult;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            appIdResult = FlaggedGuard.cachedResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = branchState + 7;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            byte[] nameTable = secondaryTable;
                            Class<?> cls = Class.forName(decodeSecondary((byte) nameTable[18], (byte) nameTable[65],
                                    (byte) nameTable[10]));
                            byte[] methodTable = secondaryTable;
                            byte first = (byte) (methodTable[8] + 1);
                            byte second = (byte) -methodTable[25];
                            baseContext = (Context) cls.getMethod(decodeSecondary(first, second,
                                    (byte) (second | 0x20))).invoke(null, (Object[]) null);
                        }
                        // True only for a non-null context, which is then replaced by its
                        // application context.
                        if ((baseContext != null ? 0 : 1) != 1) {
                            int next = branchState + 113;
                            branchCounter = next % 128;
                            if ((next % 2 == 0 ? 0 : 1) != 0) {
                                baseContext = baseContext.getApplicationContext();
                            } else {
                                baseContext = baseContext.getApplicationContext();
                                try {
                                    int crash = 28 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        if (baseContext == null) {
                            break appIdCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (primaryTable[5] + 1);
                            Class<?> cls = Class.forName(decodePrimary(first,
                                    (byte) (first | 0xe), (byte) -primaryTable[5]));
                            byte second = (byte) (primaryTable[5] + 1);
                            byte third = (byte) primaryTable[5];
                            seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                    (byte) (third + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appIdResult = FlaggedGuard.check(baseContext, seed, 512, new CheckSeed(405396465));
                        FlaggedGuard.cachedResult = appIdResult;
                        FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = appIdResult.expectedValue();
                    int actual = appIdResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.APP_ID);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // ApkFileGuard receives the base context and checks the entries resources.arsc,
                // classes.dex and classes2.dex against the seed, with a 1904 ms cache window. A
                // mismatch adds one detail string to the report and throws a RuntimeException
                // carrying the actual value.
                long apkCheckedAt = ApkFileGuard.lastCheckTime;
                apkCheck: {
                    ApkFileCheckResult apkResult;
                    if (apkCheckedAt != -1L && apkCheckedAt + 1904L >= SystemClock.elapsedRealtime()) {
                        int next = branchCounter + 123;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            apkResult = ApkFileGuard.cachedResult;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            apkResult = ApkFileGuard.cachedResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameTable = secondaryTable;
                            Class<?> cls = Class.forName(decodeSecondary((byte) nameTable[18], (byte) nameTable[65],
                                    (byte) nameTable[10]));
                            byte[] methodTable = secondaryTable;
                            byte first = (byte) (methodTable[8] + 1);
                            byte second = (byte) -methodTable[25];
                            baseContext = (Context) cls.getMethod(decodeSecondary(first, second,
                                    (byte) (second | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkFileGuard fileCheck = new ApkFileGuard(baseContext);
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (primaryTable[5] + 1);
                            Class<?> cls = Class.forName(decodePrimary(first,
                                    (byte) (first | 0xe), (byte) -primaryTable[5]));
                            byte second = (byte) (primaryTable[5] + 1);
                            byte third = (byte) primaryTable[5];
                            seed = (Integer) cls.getMethod(decodePrimary(second, third,
                                    (byte) (third + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, seed);
                        ApkFileGuard.cachedResult = apkResult;
                        ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expectedValue();
                    int actual = apkResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new TamperReport(actual, expected, TamperCheckType.APK_FILES, details);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // After all checks, the value stored under prefKey is compared, ignoring case,
                // with a string built by decodeChars; if they differ, an empty string is written
                // over it. keyChar is the length of the first eight chars of a resource string
                // minus 8, which is 0 whenever that string has at least eight chars; a shorter
                // string makes substring throw.
                PreferenceStore store = new PreferenceStore(this);
                String savedValue = store.getString(prefKey);
                char[] key = {};
                int keyOffset = getApplicationInfo().targetSdkVersion - 1489657807;
                char keyChar = (char) (getResources().getString(2131823560).substring(0, 8).length() - 8);
                char[] carry = {};
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeChars(key, keyOffset, keyChar, carry, encoded, decoded);
                if (!savedValue.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    int next = branchState + 89;
                    branchCounter = next % 128;
                    if ((next % 2 != 0 ? 8 : branchMarker) != 8) {
                        store.putString(prefKey, "");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        store.putString(prefKey, "");
                    }
                }
                // super.onCreate runs only here, after every check has passed. initViews must come
                // next, because applyFont, sizeEmptyImage and the layout manager below use views
                // that initViews looks up.
                super.onCreate(bundle);
                initViews();
                applyFont();
                sizeEmptyImage();
                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                messageList.setLayoutManager(manager);
                selectionListener = new MessageListActivity();
                // When the resource does not hide the bottom bar, the bar takes the place of the
                // back button that initViews made visible.
                if (!getResources()
                        .getBoolean(R.bool.hide_bottom_bar)) {
                    bottomBar.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    setupBottomBar();
                }
                return;
            }
            // Reached only when the first seed check mismatched. Its detail goes into a
            // RUNTIME_FIRST report, and a RuntimeException carrying the actual value is thrown, so
            // onCreate never reaches the view setup.
            List<String> details = new ArrayList<>();
            details.add(firstResult.detail());
            new TamperReport(firstActual, firstExpected, TamperCheckType.RUNTIME_FIRST, details);
            String message = String.valueOf(firstActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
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

    /**
     * Calls super first so the base context is attached, then runs two cached checks: the mode-0
     * fingerprint check (1932 ms window) and the FlaggedGuard app-id check (1993 ms window). The
     * app-id check uses the application context of the given context and returns early, unchecked,
     * when that is null. A mismatch in either reports and then throws from the expression passed
     * to makeText.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int next = branchState + 25;
            branchCounter = next % 128;
            int parity = next % 2;
            super.attachBaseContext(context);
            long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult fingerprintResult;
            if ((fingerprintCheckedAt != -1L ? 9 : 84) != 9 || fingerprintCheckedAt + 1932L < SystemClock.elapsedRealtime()) {
                int branch = branchCounter + 11;
                branchState = branch % 128;
                int branchParity = branch % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (primaryTable[5] + 1);
                    Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                            (byte) -primaryTable[5]));
                    byte second = (byte) (primaryTable[5] + 1);
                    byte third = (byte) primaryTable[5];
                    seed = (Integer) cls.getMethod(decodePrimary(second, third,
                            (byte) (third + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = fingerprintResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int branch = branchState + 113;
                branchCounter = branch % 128;
                if (branch % 2 == 0) {
                    fingerprintResult = SeedModeGuard.cachedResult;
                    try {
                        int crash = 98 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    fingerprintResult = SeedModeGuard.cachedResult;
                }
            }
            int fingerprintExpected = fingerprintResult.expectedValue();
            int fingerprintActual = fingerprintResult.actualValue();
            if (fingerprintActual != fingerprintExpected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprintResult.firstDetail());
                details.add(fingerprintResult.secondDetail());
                details.add(fingerprintResult.thirdDetail());
                details.add(fingerprintResult.fourthDetail());
                details.add(fingerprintResult.fifthDetail());
                details.add(fingerprintResult.sixthDetail());
                new TamperReport(fingerprintActual, fingerprintExpected, TamperCheckType.FINGERPRINT, details);
                Toast.makeText(null, fingerprintActual / ((fingerprintActual - 1) * fingerprintActual % 2), Toast.LENGTH_SHORT).show();
                int after = branchState + 13;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
            long appIdCheckedAt = FlaggedGuard.lastCheckTime;
            FlaggedCheckResult appIdResult;
            if ((appIdCheckedAt != -1L ? 64 : 60) != 60 && appIdCheckedAt + 1993L >= SystemClock.elapsedRealtime()) {
                appIdResult = FlaggedGuard.cachedResult;
            } else {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (primaryTable[5] + 1);
                    Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                            (byte) -primaryTable[5]));
                    byte second = (byte) (primaryTable[5] + 1);
                    byte third = (byte) primaryTable[5];
                    seed = (Integer) cls.getMethod(decodePrimary(second, third,
                            (byte) (third + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appIdResult = FlaggedGuard.check(context, seed, 512, new CheckSeed(247350288));
                FlaggedGuard.cachedResult = appIdResult;
                FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int appIdExpected = appIdResult.expectedValue();
            int appIdActual = appIdResult.actualValue();
            if (appIdActual != appIdExpected) {
                new TamperReport(appIdActual, appIdExpected, TamperCheckType.APP_ID);
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                int after = branchState + 103;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes this activity, the number 4, the action and the label to a reflectively resolved
     * static method. A null action becomes "clicked" and a null label becomes "label". The delete
     * confirmation calls it with the delete_event string and the delete button's text.
     */
    public void trackEvent(String action, String label) {
        try {
            int next = branchCounter + 9;
            branchState = next % 128;
            int parity = next % 2;
            String actionName = action == null ? "clicked" : action;
            int zero;
            try {
                String labelName = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = labelName;
                args[2] = actionName;
                args[1] = 4;
                zero = 0;
                args[0] = this;
                ((Class) ClassResolver.resolve(148 - Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 29,
                        (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int after = branchCounter + 63;
            branchState = after % 128;
            if ((after % 2 != 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((MessageListActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adapter callback for choosing a message. Before storing the choice it runs the FlaggedGuard
     * check with dimension as the seed and a 1937 ms window. The RecyclerView and selected id are
     * then stored in messageList and the static messageId, and adjustMargins makes room for the
     * delete button. When no application context is available, the check is skipped but the
     * selection is still stored.
     */
    @Override
    public void onItemAction(Context context, Long selectedId, int dimension,
            RecyclerView view) {
        int next = branchCounter + 95;
        branchState = next % 128;
        int parity = next % 2;
        long appIdCheckedAt = FlaggedGuard.lastCheckTime;
        FlaggedCheckResult appIdResult;
        cached: {
            if ((appIdCheckedAt != -1L ? 57 : 3) != 3) {
                int branch = branchState + 61;
                branchCounter = branch % 128;
                int branchParity = branch % 2;
                long expiry = appIdCheckedAt + 1937L;
                if (branchParity == 0 ? expiry >= SystemClock.elapsedRealtime()
                        : (expiry >= SystemClock.elapsedRealtime() ? 39 : 68) != 68) {
                    appIdResult = FlaggedGuard.cachedResult;
                    break cached;
                }
            }
            Context appContext;
            // The ternary is true only for a null context, so null passes through unchanged and a
            // non-null context is swapped for its application context.
            if ((context != null ? 47 : 6) != 47) {
                appContext = context;
            } else {
                appContext = context.getApplicationContext();
            }
            if (appContext == null) {
                messageList = view;
                messageId = selectedId;
                adjustMargins(context, dimension);
                return;
            }
            // dimension is passed where other call sites pass the reflective seed; the app-id
            // result is cached under the same shared fields.
            appIdResult = FlaggedGuard.check(appContext, dimension, 512, new CheckSeed(2085325473));
            FlaggedGuard.cachedResult = appIdResult;
            FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = appIdResult.expectedValue();
        int actual = appIdResult.actualValue();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperCheckType.APP_ID);
            int[] slots = new int[actual];
            int lastSlot = actual - 1;
            slots[lastSlot] = 1;
            Toast.makeText(null, slots[actual * lastSlot % 2 - 1], Toast.LENGTH_LONG).show();
        }
        messageList = view;
        messageId = selectedId;
        adjustMargins(context, dimension);
    }

    /**
     * Runs the DetailedContextGuard package check with dimension as the seed and a 1879 ms window,
     * then sizes the margins. bottomMargin is 3.9% of dimension, truncated: a dimension of 1080
     * gives 42, so the delete button gets a bottom margin of 84 while the list's bottom margin is
     * cleared.
     */
    private void adjustMargins(Context context, int dimension) {
        try {
            int state;
            try {
                state = MessageListActivity.branchState;
            } catch (Exception e) {
                throw e;
            }
            int next = state + 59;
            int nextCounter = next % 128;
            Exception failure;
            try {
                branchCounter = nextCounter;
                int parity = next % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            long packageCheckedAt = DetailedContextGuard.lastCheckTime;
            packageCheck: {
                DetailedCheckResult packageResult;
                if ((packageCheckedAt != -1L ? 0 : 1) != 1 && (packageCheckedAt + 1879L >= SystemClock.elapsedRealtime() ? 32 : 95) != 95) {
                    int branch = branchCounter + 77;
                    MessageListActivity.branchState = branch % 128;
                    int branchParity = branch % 2;
                    packageResult = DetailedContextGuard.cachedResult;
                } else {
                    Context applicationContext;
                    if (context != null) {
                        int branch = branchCounter + 83;
                        MessageListActivity.branchState = branch % 128;
                        int branchParity = branch % 2;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break packageCheck;
                    }
                    packageResult = DetailedContextGuard.check(applicationContext, dimension, 0);
                    DetailedContextGuard.cachedResult = packageResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expectedValue();
                int actual = packageResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.detail());
                    details.add(packageResult.extraDetail());
                    new TamperReport(actual, expected, TamperCheckType.PACKAGE, details);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            bottomMargin = (int) (dimension * 0.039);
            // Margins change only when the bottom bar is shown, and messageList is looked up by id
            // again when it is null.
            if (!context.getResources()
                    .getBoolean(R.bool.hide_bottom_bar)) {
                int branch = MessageListActivity.branchState + 117;
                branchCounter = branch % 128;
                if ((branch % 2 == 0 ? 1 : 0) != 1) {
                    if (messageList == null) {
                        messageList = (RecyclerView) findViewById(R.id.message_list);
                    }
                } else {
                    RecyclerView view;
                    try {
                        view = messageList;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (view == null) {
                        messageList = (RecyclerView) findViewById(R.id.message_list);
                    }
                }
                LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) messageList.getLayoutParams();
                listParams.setMargins(0, 0, 0, 0);
                messageList.setLayoutParams(listParams);
                LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) deleteButton.getLayoutParams();
                buttonParams.setMargins(0, 0, 0, bottomMargin * 2);
                deleteButton.setLayoutParams(buttonParams);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Leaves selection mode (the adapter's second tap on the chosen message): nothing is chosen to delete. */
    public void clearSelection() {
        messageId = null;
        restoreListMargin();
    }

    /**
     * Sets the list's bottom margin back to bottomBarHeight, the value initViews uses when the
     * bottom bar shows, undoing the zero margin adjustMargins set while a message was selected.
     * clearSelection and both tasks' onPostExecute call it.
     */
    public void restoreListMargin() {
        int next = branchState + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageList.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, bottomBarHeight);
        messageList.setLayoutParams(layoutParams);
        int after = branchCounter + 55;
        branchState = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int crash = 89 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Applies the font named by R.string.font_path to the empty-state text, the title and the
     * delete button, and leaves default fonts when the path is empty. The asset is first opened
     * through a resolved static method taking (AssetManager, path): a null result returns without
     * changes, and a stream is closed at once. Only then is the Typeface built. An Exception from
     * the probe or from Typeface.createFromAsset is printed rather than thrown.
     */
    public void applyFont() {
        try {
            int next = branchCounter + 95;
            branchState = next % 128;
            int parity = next % 2;
            String fontPath = getResources().getString(R.string.font_path);
            AssetManager assets = getResources().getAssets();
            if ((!TextUtils.isEmpty(fontPath) ? 63 : 47) != 47) {
                int branch = branchCounter + 47;
                branchState = branch % 128;
                Exception failure;
                fontFailed: {
                    if ((branch % 2 != 0 ? 1 : 0) != 1) {
                        Object fontAsset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontPath;
                            args[0] = assets;
                            int first = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            fontAsset = ((Class) ClassResolver.resolve(first,
                                    16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception caught) {
                                failure = caught;
                                break fontFailed;
                            }
                        }
                        if (fontAsset == null) {
                            return;
                        }
                        ((InputStream) fontAsset).close();
                    } else {
                        Object fontAsset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontPath;
                            args[0] = assets;
                            fontAsset = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0),
                                    15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception caught) {
                                failure = caught;
                                break fontFailed;
                            }
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                                if ((fontAsset != null ? 44 : 73) != 44) {
                                    return;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break fontFailed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int after = branchCounter + 41;
                    branchState = after % 128;
                    int afterParity = after % 2;
                    try {
                        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                        emptyText.setTypeface(typeface);
                        titleView.setTypeface(typeface);
                        deleteButton.setTypeface(typeface);
                        return;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Makes the empty-state image a square whose side is 74.5% of screenWidth, truncated: a width
     * of 1080 gives 804 × 804. The image's parent must be a RelativeLayout, because its layout
     * params are cast to RelativeLayout.LayoutParams.
     */
    private void sizeEmptyImage() {
        int next = branchState + 49;
        branchCounter = next % 128;
        int parity = next % 2;
        int width = (int) (screenWidth * 0.745);
        int height = (int) (screenWidth * 0.745);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        emptyImage.setLayoutParams(layoutParams);
        int after = branchCounter + 77;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /** Shows the bottom bar in place of the back button. */
    private void setupBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.GONE);
    }

    /**
     * Builds the screen: it inflates the header, sets the title, creates the loader, finds the
     * views, wires the refresh, back and delete handlers, and starts the first load. It must run
     * after super.onCreate and before anything reads the view fields, and it reassigns the static
     * deleteButton.
     */
    private void initViews() {
        try {
            View header = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.message_list_header, null, false);
            // The title comes from an intent extra whose key is produced by decodeChars, and is
            // used only when present and a second decoded string is non-empty. Otherwise
            // screenTitle is used if set, and the default messages title if not.
            Intent intent = getIntent();
            Object[] extraKey;
            decodeChars(new char[]{},
                    -933740478 - View.MeasureSpec.getMode(0), (char) (32820 - Color.blue(0)),
                    new char[]{}, new char[]{},
                    extraKey = new Object[1]);
            String title = intent.getStringExtra(((String) extraKey[0]).intern());
            titleSet: {
                if ((title != null ? 16 : 66) == 16) {
                    int next = branchState + 35;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    char[] key = {};
                    int keyOffset = (ViewConfiguration.getTapTimeout() >> 16) - 933740478;
                    char keyChar = (char) (getPackageName().codePointAt(49) + 32712);
                    char[] carry = {};
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(key, keyOffset, keyChar, carry, encoded, decoded);
                    if (!TextUtils.isEmpty(((String) decoded[0]).intern())) {
                        titleView.setText(title);
                        break titleSet;
                    }
                }
                if (screenTitle != null) {
                    int next = branchState + 29;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    titleView.setText(screenTitle);
                } else {
                    titleView.setText(getResources().getString(R.string.messages_title));
                }
            }
            // The inflated header goes in at index 0, ahead of the toolbar's other children, and
            // the logo is hidden.
            toolbarContainer.addView(header, 0);
            toolbarLogo.setVisibility(View.GONE);
            // A resolved static method taking the activity sets loaderSupported. Together with
            // use_custom_loader, it decides whether the tasks use loadingDialog, which another
            // resolved factory creates just below.
            boolean supported;
            try {
                Object[] args = {this};
                int first = (android.os.Process.myTid() >> 22) + 148;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                supported = (Boolean) ((Class) ClassResolver.resolve(first,
                        28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderSupported = supported;
            useCustomLoader = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                Object[] args = {this};
                int first = Color.argb(0, 0, 0, 0) + 148;
                int second = 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long uptimeMillis = SystemClock.uptimeMillis();
                dialog = (Dialog) ((Class) ClassResolver.resolve(first, second,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                        .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadingDialog = dialog;
            // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the drawer stays closed and
            // cannot be swiped open on this screen.
            drawerLayout.setDrawerLockMode(1);
            refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
            messageList = (RecyclerView) findViewById(R.id.message_list);
            emptyImage = (ImageView) findViewById(R.id.empty_image);
            emptyText = (TextView) findViewById(R.id.empty_text);
            deleteButton = (Button) findViewById(R.id.delete_button);
            listContainer = (LinearLayout) findViewById(R.id.list_container);
            // With the bottom bar shown, the list gets a bottom margin of bottomBarHeight, the
            // same value restoreListMargin applies later.
            if (!getResources().getBoolean(R.bool.hide_bottom_bar)) {
                bottomBar.setVisibility(View.VISIBLE);
                setupBottomBar();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageList.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, bottomBarHeight);
                messageList.setLayoutParams(layoutParams);
            }
            // A pull waits 5000 ms on a Handler created on the UI thread, then stops the spinner
            // before checking the connection. The indicator therefore goes away before the reload
            // starts, and each pull starts its own LoadMessagesTask.
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                MessageListActivity.this.refreshLayout.setRefreshing(false);
                                MessageListActivity activity = MessageListActivity.this;
                                boolean connected;
                                try {
                                    Object[] args = {activity};
                                    connected = (Boolean) ((Class) ClassResolver.resolve(148
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            android.os.Process.getGidForName("") + 30,
                                            (char) View.MeasureSpec.getMode(0)))
                                            .getMethod("ParcelableVolumeInfo", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (connected) {
                                    new MessageListActivity.LoadMessagesTask().execute(new Void[0]);
                                } else {
                                    MessageListActivity errorActivity = MessageListActivity.this;
                                    String text = MessageListActivity.this.getResources()
                                            .getString(R.string.network_error);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = true;
                                        args[1] = text;
                                        args[0] = errorActivity;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int first = 149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int second = View.resolveSize(0, 0) + 29;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) ClassResolver.resolve(first, second,
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("IconCompatParcelizer", Activity.class, String.class,
                                                boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }, 5000L);
                }
            });
            // Made visible here; onCreate hides it again when the bottom bar is shown.
            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar)));
            }
            boolean connected;
            try {
                Object[] args = {this};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long otherElapsedCpuTime = android.os.Process.getElapsedCpuTime();
                connected = (Boolean) ((Class) ClassResolver.resolve(149
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        30 - (otherElapsedCpuTime < 0L ? -1 : otherElapsedCpuTime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first load starts only with a connection. Otherwise the network error is shown,
            // and the list stays empty until a pull to refresh.
            if (connected) {
                new MessageListActivity.LoadMessagesTask().execute(new Void[0]);
            } else {
                String text = getResources().getString(R.string.network_error);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = text;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(148 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = branchCounter + 45;
                branchState = next % 128;
                int parity = next % 2;
            }
            // Resets BaseActivity.selectedMenuIndex to −1, calls a resolved static method with the
            // activity, then finishes the activity.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.selectedMenuIndex = -1;
                        MessageListActivity activity = MessageListActivity.this;
                        try {
                            Object[] args = {activity};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (android.os.Process.myTid() >> 22)))
                                    .getMethod("", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        MessageListActivity.this.finish();
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // First passes the clicked view to a resolved static method, then asks for
            // confirmation. In the callback, R.id.settings_button confirms: with a connection it
            // starts DeleteMessagesTask and records the event, and without one it shows the
            // network error. That button and R.id.cancel_button both dismiss the dialog; any other
            // id leaves it open.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    try {
                        try {
                            Object[] args = {clickedView};
                            int first = 148 - Color.red(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassResolver.resolve(first,
                                    29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        MessageListActivity activity = MessageListActivity.this;
                        DialogUtils.showConfirmDialog(activity, "",
                                activity.getResources().getString(R.string.delete_confirm),
                                "", "YES", DialogUtils.DialogType.ALERTDELETE, new DialogCallback() {
                            @Override
                            public void onDialogResult(int buttonId, Dialog dialog, String text) {
                                try {
                                    if (buttonId == R.id.settings_button) {
                                        MessageListActivity confirmActivity = MessageListActivity.this;
                                        boolean connected;
                                        try {
                                            Object[] args = {confirmActivity};
                                            connected = (Boolean) ((Class) ClassResolver.resolve(148
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    Color.rgb(0, 0, 0) + 16777245,
                                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                                    .getMethod("ParcelableVolumeInfo", Context.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (connected) {
                                            // The task reads messageId when it runs, so the
                                            // selection recorded by onItemAction is what gets
                                            // deleted.
                                            new MessageListActivity.DeleteMessagesTask().execute(new Void[0]);
                                            MessageListActivity.this.trackEvent(MessageListActivity.this.getResources()
                                                    .getString(R.string.delete_event),
                                                    MessageListActivity.deleteButton.getText().toString());
                                        } else {
                                            MessageListActivity errorActivity = MessageListActivity.this;
                                            String errorText = MessageListActivity.this.getResources()
                                                    .getString(R.string.network_error);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = true;
                                                args[1] = errorText;
                                                args[0] = errorActivity;
                                                int first = 148 - TextUtils.indexOf("", "", 0);
                                                int second = 28 - TextUtils.lastIndexOf("", '0');
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                ((Class) ClassResolver.resolve(first, second,
                                                        (char) (-1 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1))))
                                                        .getMethod("IconCompatParcelizer", Activity.class, String.class,
                                                        boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        dialog.dismiss();
                                    } else if (buttonId == R.id.cancel_button) {
                                        dialog.dismiss();
                                    }
                                } catch (Throwable t) {
                                    throw rethrow(t);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every call first runs the mode-0 fingerprint check, reusing the shared SeedModeGuard result
     * within about two seconds, and then returns the normal application context. The tasks,
     * syncReadStates and onCreate call this often, so within the window most calls cost a clock
     * read. After the window, a call pays for two decodes, a reflective seed lookup and a full
     * check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult fingerprintResult;
            cached: {
                if ((fingerprintCheckedAt != -1L ? 0 : 1) != 1) {
                    int branch = branchCounter + 53;
                    MessageListActivity.branchState = branch % 128;
                    if (branch % 2 != 0 ? (fingerprintCheckedAt ^ 0x7c8L) >= SystemClock.elapsedRealtime()
                            : (fingerprintCheckedAt + 1992L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        fingerprintResult = SeedModeGuard.cachedResult;
                        break cached;
                    }
                }
                int state;
                Exception failure;
                try {
                    state = MessageListActivity.branchState;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int next = state + 105;
                int nextCounter = next % 128;
                try {
                    branchCounter = nextCounter;
                    int parity = next % 2;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (primaryTable[5] + 1);
                    Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                            (byte) -primaryTable[5]));
                    byte second = (byte) (primaryTable[5] + 1);
                    byte third = (byte) primaryTable[5];
                    seed = (Integer) cls.getMethod(decodePrimary(second, third,
                            (byte) (third + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = fingerprintResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = fingerprintResult.expectedValue();
            int actual = fingerprintResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprintResult.firstDetail());
                details.add(fingerprintResult.secondDetail());
                details.add(fingerprintResult.thirdDetail());
                details.add(fingerprintResult.fourthDetail());
                details.add(fingerprintResult.fifthDetail());
                details.add(fingerprintResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same fingerprint check with a 2042 ms window before returning the normal base context. The
     * checks in onCreate call this override to find a context, so each of them also triggers or
     * reuses this check.
     */
    @Override
    public Context getBaseContext() {
        try {
            int next = branchCounter + 117;
            branchState = next % 128;
            int parity = next % 2;
            long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult fingerprintResult;
            cached: {
                if ((fingerprintCheckedAt != -1L ? 1 : 0) != 0) {
                    int branch = branchCounter + 33;
                    branchState = branch % 128;
                    int branchParity = branch % 2;
                    long expiry = fingerprintCheckedAt + 2042L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (branchParity != 0 ? expiry >= elapsedRealtime : (expiry >= elapsedRealtime ? 0 : 1) != 1) {
                        int hit = branchCounter + 25;
                        branchState = hit % 128;
                        int hitParity = hit % 2;
                        try {
                            fingerprintResult = SeedModeGuard.cachedResult;
                            break cached;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int miss = branchCounter + 93;
                branchState = miss % 128;
                int missParity = miss % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (primaryTable[5] + 1);
                    Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                            (byte) -primaryTable[5]));
                    byte second = (byte) (primaryTable[5] + 1);
                    byte third = (byte) primaryTable[5];
                    seed = (Integer) cls.getMethod(decodePrimary(second, third,
                            (byte) (third + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = fingerprintResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = fingerprintResult.expectedValue();
            int actual = fingerprintResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprintResult.firstDetail());
                details.add(fingerprintResult.secondDetail());
                details.add(fingerprintResult.thirdDetail());
                details.add(fingerprintResult.fourthDetail());
                details.add(fingerprintResult.fifthDetail());
                details.add(fingerprintResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same fingerprint check with a 1852 ms window. This override handles every string, boolean
     * and color lookup in the class, including those inside the task callbacks and click handlers.
     */
    @Override
    public Resources getResources() {
        try {
            int next = branchState + 121;
            branchCounter = next % 128;
            int parity = next % 2;
            long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult fingerprintResult;
            if ((fingerprintCheckedAt != -1L ? 63 : 41) != 63 || (fingerprintCheckedAt + 1852L >= SystemClock.elapsedRealtime() ? 73 : 6) == 6) {
                int miss = branchCounter + 123;
                branchState = miss % 128;
                int missParity = miss % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (primaryTable[5] + 1);
                    Class<?> cls = Class.forName(decodePrimary(first, (byte) (first | 0xe),
                            (byte) -primaryTable[5]));
                    byte second = (byte) (primaryTable[5] + 1);
                    byte third = (byte) primaryTable[5];
                    seed = (Integer) cls.getMethod(decodePrimary(second, third,
                            (byte) (third + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = fingerprintResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int hit = branchState + 31;
                branchCounter = hit % 128;
                int hitParity = hit % 2;
                fingerprintResult = SeedModeGuard.cachedResult;
            }
            int expected = fingerprintResult.expectedValue();
            int actual = fingerprintResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                String firstDetail;
                try {
                    firstDetail = fingerprintResult.firstDetail();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    details.add(firstDetail);
                    details.add(fingerprintResult.secondDetail());
                    details.add(fingerprintResult.thirdDetail());
                    details.add(fingerprintResult.fourthDetail());
                    details.add(fingerprintResult.fifthDetail());
                    details.add(fingerprintResult.sixthDetail());
                    new TamperReport(actual, expected, TamperCheckType.FINGERPRINT, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Asks a resolved static method named write, called with this activity, whether it handles the
     * back press; the parity of branchState + 29 picks which of two argument sets resolves it.
     * When it returns false, normal back handling runs and the activity finishes. When it returns
     * true, a second resolved method is called with the activity and the activity then finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            int next = branchState + 29;
            branchCounter = next % 128;
            int parity = next % 2;
            int noMatch = 9;
            finished: {
                Exception failure;
                menuHandled: {
                    if (parity == 0) {
                        boolean handled;
                        try {
                            Object[] args = {this};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handled = (Boolean) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 147,
                                    29 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("write", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int marker;
                        try {
                            int length = ((Object[]) null).length;
                            marker = handled ? 53 : noMatch;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 53) {
                            break menuHandled;
                        }
                    } else {
                        int marker;
                        try {
                            Object[] args = {this};
                            marker = ((Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                    + 148, (ViewConfiguration.getTouchSlop() >> 8) + 29,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("write", Activity.class).invoke(null, args)).booleanValue() ? 77 : noMatch;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (marker == 77) {
                            break menuHandled;
                        }
                    }
                    super.onBackPressed();
                    try {
                        finish();
                        break finished;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                }
                int branch = branchState + 105;
                branchCounter = branch % 128;
                if ((branch % 2 == 0 ? 0 : 1) != 0) {
                    Exception error;
                    try {
                        Object[] args = {this};
                        int first = 148 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int second = TextUtils.getOffsetBefore("", 0) + 29;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception caught) {
                            error = caught;
                            throw error;
                        }
                    }
                    try {
                        finish();
                        break finished;
                    } catch (Exception caught) {
                        error = caught;
                    }
                    throw error;
                }
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve(148 - ExpandableListView.getPackedPositionType(0L),
                            (byte) KeyEvent.getModifierMetaStateMask() + 30, (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                }
                try {
                    finish();
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                try {
                    ((MessageListActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = branchCounter + 87;
            branchState = after % 128;
            int afterParity = after % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * After super.onDestroy, the loading dialog is dismissed when one exists, so its window does
     * not outlive the activity.
     */
    @Override
    public void onDestroy() {
        int next = branchCounter + 75;
        branchState = next % 128;
        int parity = next % 2;
        int zero = 0;
        Dialog dialog;
        if ((parity != 0 ? 0 : 1) != 0) {
            super.onDestroy();
            dialog = loadingDialog;
            if ((dialog == null ? 93 : zero) == 93) {
                return;
            }
        } else {
            super.onDestroy();
            try {
                dialog = loadingDialog;
            } catch (Exception e) {
                throw e;
            }
            int marker;
            try {
                int crash = 21 / 0;
                marker = dialog != null ? 33 : 52;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 52) {
                return;
            }
        }
        int after = branchCounter + 55;
        branchState = after % 128;
        int afterParity = after % 2;
        dialog.dismiss();
    }

    @Override
    public void onPause() {
        int next = branchState + 33;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = branchCounter + 113;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Looks up a value for R.integer.screen_messages through a resolved static method taking
     * (context, 4, id). When the result is non-null, the same call runs again and its result goes,
     * with the activity, to a second resolved method; a null result skips that second call.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            int screenId = R.integer.screen_messages;
            int missing;
            try {
                Object[] args = new Object[3];
                args[2] = screenId;
                args[1] = 4;
                args[0] = this;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                missing = ((Class) ClassResolver.resolve(149 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        29 - (android.os.Process.myPid() >> 22), (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        int.class, int.class).invoke(null, args) != null ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (missing != 1) {
                int screenIdForName = R.integer.screen_messages;
                Object screenName;
                try {
                    Object[] args = new Object[3];
                    args[2] = screenIdForName;
                    args[1] = 4;
                    args[0] = this;
                    screenName = ((Class) ClassResolver.resolve(147 - ImageFormat.getBitsPerPixel(0),
                            77 - AndroidCharacter.getMirror('0'), (char) ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = screenName;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            29 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            Activity.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter;
                Exception failure;
                try {
                    counter = MessageListActivity.branchCounter;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int next = counter + 49;
                int nextState = next % 128;
                try {
                    branchState = nextState;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int parity = next % 2;
            }
            int after = MessageListActivity.branchCounter + 87;
            branchState = after % 128;
            if ((after % 2 != 0 ? 27 : 60) != 60) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked-cast rethrow as in the tasks, used by onCreate, attachBaseContext and the
     * other top-level methods of the activity.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
