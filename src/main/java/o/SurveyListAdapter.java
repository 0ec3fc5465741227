/*
 * Shows a list of ChatMessage items in a RecyclerView, using a plain text row for messages whose
 * code is -1 and an expandable row with image, title, date and read or unread styling for all
 * others. A tap on an expandable row opens a survey through SurveyFetchTask, opens the message's
 * links in WebViewActivity, or toggles expansion through selectMessage, then marks the message
 * read in MessageStore; a long press enters a single-selection mode that reports the chosen code
 * to OnItemActionListener. When attached, the adapter runs MessageFetchTask, which loads the
 * user's messages in the background and may open the first survey message automatically. The tap
 * handlers, both tasks and refreshHighlight share state on the adapter: the message list, the
 * position-to-holder map, the selection fields and the survey details fetched by SurveyFetchTask.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ChatMessage;
import app.MessageJsonParser;
import app.MessageListActivity;
import app.WebViewActivity;

public class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.BaseViewHolder> {
    // Key material for the intent extra name decoder
    private static long decodeSeed;
    private static int decodeMask;
    private static char decodeKey = '\u147e';

    /**
     * Backing list indexed by adapter position; each item's expand, select and read flags are
     * changed in place by the click handlers and read back on every bind.
     */
    private List<ChatMessage> messages;
    private android.content.Context context;
    private Activity activity;
    /**
     * Position-to-holder map filled in onBindViewHolder and searched by refreshHighlight to
     * restyle the previously selected row when the selection moves.
     */
    private HashMap<Integer, ExpandedViewHolder> holders;
    private OnItemActionListener listener;
    /**
     * Position of the selected row while selectionMode is true; -1 until the first long press sets
     * it.
     */
    private int selectedPosition = -1;
    /**
     * True after a long press; while set, taps move or clear the selection instead of opening or
     * expanding messages.
     */
    private boolean selectionMode;
    private Typeface fontSecondary;
    private Typeface fontRegular;
    private Typeface fontBold;
    private boolean pendingFlag = false;
    private int screenHeight;
    private int screenWidth;
    /**
     * Time of the last accepted tap, starting at construction, so a tap within 300 ms of building
     * the adapter is ignored as well.
     */
    private long lastClickTime = System.currentTimeMillis();
    /**
     * Created in the constructor and shown by SurveyFetchTask instead of progressDialog when
     * isLargeScreen and canShowDialog are both true.
     */
    Dialog surveyDialog;
    /**
     * Written by SurveyFetchTask.doInBackground and read by its onPostExecute; all survey fetches
     * share this one field.
     */
    private SurveyDetails surveyDetails;
    /**
     * Set by MessageFetchTask to the survey message it opens automatically and sent as the
     * surveyMessage extra in the opt-in flow.
     */
    private ChatMessage selectedMessage;
    /**
     * Created only on the non-dialog path of SurveyFetchTask.onPreExecute, and dismissed under the
     * same condition in onPostExecute and onCancelled.
     */
    private ProgressDialog progressDialog;
    boolean canShowDialog;
    boolean isLargeScreen;
    private RecyclerView recyclerView;
    /**
     * Task started in onAttachedToRecyclerView; it is set back to null on cancellation, on a null
     * result and after an error message is shown.
     */
    private AsyncTask<Void, Void, Object> loadTask;

    /**
     * Context and activity are stored before loadFonts and readScreenMetrics run, because both
     * read them; screen sizes must be known before any ExpandedViewHolder is built, since its
     * margins scale with them.
     */
    public SurveyListAdapter(android.content.Context context, List<ChatMessage> messages, OnItemActionListener listener, Activity activity, RecyclerView recyclerView) {
        try {
            this.context = context;
            this.messages = messages;
            this.activity = activity;
            this.recyclerView = recyclerView;
            this.holders = new HashMap<>();
            this.listener = listener;
            this.loadFonts();
            this.readScreenMetrics();

            // The dialog permission flag is the Boolean returned by the static method
            // PlaybackStateCompat$CustomAction of a class found through ClassLoaderHelper, called
            // with the activity.
            boolean showDialog;
            try {
                Object[] args = {activity};
                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 149;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                showDialog = (Boolean) ((Class) ClassLoaderHelper.loadClass(classIndex,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps the callee's exception, so its cause is rethrown to
                // surface the real error; if there is no cause the reflection failure itself is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.canShowDialog = showDialog;
            // Resource flag chosen per device configuration; together with canShowDialog it
            // decides which loading dialog SurveyFetchTask shows.
            this.isLargeScreen = context.getResources().getBoolean(AppResources.Bools.isLargeScreen);

            // The large-screen loading dialog is built once here by the static method
            // ImmLeaksCleaner, called with the activity as a Context, and reused by every survey
            // fetch.
            Dialog dialog;
            try {
                Object[] args = {activity};
                int classIndex = 148 - (ViewConfiguration.getEdgeSlop() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                dialog = (Dialog) ((Class) ClassLoaderHelper.loadClass(classIndex,
                        30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.surveyDialog = dialog;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unchanged through sneakyThrow,
            // so a reflective error stops adapter creation.
            throw sneakyThrow(t);
        }
    }

    /**
     * Restores the normal read or unread look of the row bound at position; entries with other
     * keys are left alone, and nothing happens if no holder was stored for that position.
     */
    private void refreshHighlight(int position) {
        Iterator<Map.Entry<Integer, ExpandedViewHolder>> iterator = this.holders.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, ExpandedViewHolder> entry = iterator.next();
            if (entry.getKey() == position && entry.getValue() != null) {
                // Read rows get the light background, dark text and iconRead; unread rows get a
                // white background, light text and iconUnread, the same pair of looks
                // onBindViewHolder applies.
                if (this.messages.get(position).isMessageRead()) {
                    entry.getValue().containerLeft.setBackgroundResource(AppResources.Colors.colorLight);
                    entry.getValue().titleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorDark));
                    entry.getValue().subtitleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorDark));
                    entry.getValue().avatarImage.setImageResource(AppResources.Drawables.iconRead);
                } else {
                    entry.getValue().containerLeft.setBackgroundResource(AppResources.Colors.colorWhite);
                    entry.getValue().titleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorLight));
                    entry.getValue().subtitleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorLight));
                    entry.getValue().avatarImage.setImageResource(AppResources.Drawables.iconUnread);
                }
            }
        }

    }

    /**
     * Stores the display size in pixels; row sizes and margins are derived from these as fixed
     * fractions of width and height.
     */
    private void readScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenHeight = metrics.heightPixels;
        this.screenWidth = metrics.widthPixels;
    }

    /**
     * viewType 1 inflates the expandable left layout; any other value, which getItemViewType gives
     * as 2 for code -1, inflates the plain right layout.
     */
    @NonNull
    @Override
    public SurveyListAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layouts.layoutMessageLeft, parent, false);
            return new SurveyListAdapter.ExpandedViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layouts.layoutMessageRight, parent, false);
            return new SurveyListAdapter.CollapsedViewHolder(view);
        }
    }

    /**
     * Sends an event only when context is an Activity, replacing a null action with "clicked" and
     * a null label with "label" before calling the static method RemoteActionCompatParcelizer with
     * the activity, 4, action and label.
     */
    public void trackEvent(String action, String label) {
        try {
            if (this.context instanceof Activity) {
                Activity hostActivity = (Activity) this.context;
                if (action == null) {
                    action = "clicked";
                }

                try {
                    if (label == null) {
                        label = "label";
                    }
                    Object[] args = {hostActivity, 4, action, label};
                    ((Class) ClassLoaderHelper.loadClass(148 - View.combineMeasuredStates(0, 0),
                            77 - AndroidCharacter.getMirror('0'),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                                    String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

        } catch (Throwable t) {
            // Errors from the reflective event call are rethrown unchanged, so a failing event
            // breaks the tap that triggered it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Expandable rows get their content, size, click handlers and read or selected styling here;
     * plain rows only get their text and font.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChatMessage msg = this.messages.get(position);
        if (holder instanceof ExpandedViewHolder) {
            final ExpandedViewHolder inMsgHolder = (ExpandedViewHolder) holder;
            // The holder is recorded for refreshHighlight and made non-recyclable so it is not
            // reused for another position while it stays in the map.
            this.holders.put(position, inMsgHolder);
            inMsgHolder.setIsRecyclable(false);
            // Messages containing "https" are parsed as HTML markup; all others are shown as plain
            // text.
            if (msg.getMessage().contains("https")) {
                inMsgHolder.titleText.setText(Html.fromHtml(msg.getMessage()));
            } else {
                inMsgHolder.titleText.setText(msg.getMessage());
            }

            inMsgHolder.titleText.setTypeface(this.fontSecondary);
            inMsgHolder.subtitleText.setTypeface(this.fontSecondary);
            // The message code is kept on the row as a string tag; the click handler reads it back
            // and selectMessage matches it against String.valueOf of each item's code.
            inMsgHolder.itemView.setTag("" + msg.getCode());
            String imageLink = msg.getPullImageLink();
            // Loads the message image with a placeholder from the same drawable; with no link the
            // survey check below may replace it.
            Glide.with(this.context).load(imageLink)
                    .MediaBrowserCompat$CustomActionResultReceiver(AppResources.Drawables.placeholder)
                    .RemoteActionCompatParcelizer(AppResources.Drawables.placeholder)
                    .into(inMsgHolder.iconImage);
            // A survey message without its own image shows surveyIcon, loaded by resource ID into
            // the same view.
            if (TextUtils.isEmpty(imageLink) && this.messages.get(position).getContextType().equals("SURVEY_CODE")) {
                Glide
                        .with(this.context) // 获取 Glide 实例
                        .load(Integer.valueOf(AppResources.Drawables.surveyIcon)) // 加载资源 ID
                        .into(inMsgHolder.iconImage); // 将图片设置到 ImageView
            }

            // Unit size is 2.5 percent of screen width; on a 1080 px wide screen val is 27, giving
            // a 945 px tall full-width image when expanded and a 270 by 270 px icon when
            // collapsed.
            int val = (int) ((double) this.screenWidth * 0.025D);
            if (msg.isExpand()) {
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) inMsgHolder.iconImage.getLayoutParams();
                inMsgHolder.iconImage.setLayoutParams(contentParams);
                // Width -1 is MATCH_PARENT, so the expanded image spans the row at a height of 35
                // units.
                inMsgHolder.iconImage.setLayoutParams(new LinearLayout.LayoutParams(-1, val * 35));
                // Vertical orientation places the image above the text, and the title may use as
                // many lines as it needs.
                inMsgHolder.contentLayout.setOrientation(LinearLayout.VERTICAL);
                inMsgHolder.titleText.setMaxLines(Integer.MAX_VALUE);
            } else {
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) inMsgHolder.iconImage.getLayoutParams();
                // Collapsed rows use a square icon of 10 units beside the text, with the left
                // container held to the same height and the title cut to two lines.
                int iconSize = val * 10;
                contentParams.width = iconSize;
                contentParams.height = iconSize;
                inMsgHolder.iconImage.setLayoutParams(contentParams);
                inMsgHolder.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) inMsgHolder.containerLeft.getLayoutParams();
                iconParams.height = iconSize;
                inMsgHolder.containerLeft.setLayoutParams(iconParams);
                inMsgHolder.actionLayout.setVisibility(View.VISIBLE);
                inMsgHolder.titleText.setMaxLines(2);
            }

            // The date is formatted as digits, parsed back and formatted with a month name; a
            // ParseException is logged and leaves the subtitle set to null.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat fsdf = new SimpleDateFormat("dd-MMM-yyyy");
            String formatDate = sdf1.format(msg.getDate());
            String formattedDate = null;
            try {
                formattedDate = fsdf.format(sdf1.parse(formatDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            inMsgHolder.subtitleText.setText(formattedDate);
            // The listener reads position, msg and inMsgHolder from this bind, which stay valid
            // because the holder is not recycled.
            inMsgHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Taps less than 300 ms after the last accepted tap are dropped; with an
                        // accepted tap at 1000 ms, one at 1200 ms is ignored and one at 1350 ms is
                        // taken, since lastClickTime only moves on accepted taps.
                        long timeStamp = System.currentTimeMillis();
                        if (timeStamp - lastClickTime < 300L) {
                            // 双击，直接返回
                            return;
                        }
                        lastClickTime = timeStamp;
                        String itemCode = v.getTag().toString();
                        String cType = messages.get(position).getContextType();
                        if (selectionMode) {
                            if (selectedPosition == position) {
                                // Tapping the selected item again leaves selection mode
                                MessageListActivity.deleteButton.setVisibility(View.GONE);
                                ((MessageListActivity) activity).clearSelection();
                                // Leaving selection mode clears the item's flag and gives the row
                                // back its read or unread look.
                                selectionMode = false;
                                msg.setSelect(false);
                                if (msg.isMessageRead()) {
                                    inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorLight);
                                    inMsgHolder.titleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorDark));
                                    inMsgHolder.subtitleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorDark));
                                    inMsgHolder.avatarImage.setImageResource(AppResources.Drawables.iconRead);
                                } else {
                                    inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorWhite);
                                    inMsgHolder.titleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorLight));
                                    inMsgHolder.subtitleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorLight));
                                    inMsgHolder.avatarImage.setImageResource(AppResources.Drawables.iconUnread);
                                }
                            } else {
                                // Moving the selection restores the old row through its stored
                                // holder, clears its flag, highlights this row, reports the new
                                // code to the listener and collapses every item.
                                refreshHighlight(selectedPosition);
                                messages.get(selectedPosition).setSelect(false);
                                selectedPosition = position;
                                msg.setSelect(true);
                                inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorSelected);
                                MessageListActivity.deleteButton.setVisibility(View.VISIBLE);
                                listener.onItemAction(context, messages.get(position).getCode(), screenHeight, recyclerView);
                                selectMessage(itemCode, false);
                            }
                        } else {
                            // Outside selection mode a survey message records an event and fetches
                            // its survey with useOptInFlow false, so the start and expiration
                            // window is checked before it opens.
                            if (cType.equals("SURVEY_CODE")) {
                                trackEvent(context.getResources().getString(AppResources.Strings.stringTitle), context.getResources().getString(AppResources.Strings.stringLabel));
                                new SurveyFetchTask(messages.get(position).getContextCode(), messages.get(position), false).execute(new Void[0]);
                            } else if (TextUtils.isEmpty(cType)) {
                                if (messages.get(position).isExpand()) {
                                    try {
                                        List<String> urls = extractUrls(msg.getMessage());
                                        if (urls.size() > 0) {
                                            for (int i = 0; i < urls.size(); ++i) {
                                                String url = urls.get(i);
                                                // One WebViewActivity is started for each URL found,
                                                // each with the same label extra.
                                                Intent webIntent = new Intent(activity, WebViewActivity.class);
                                                webIntent.putExtra("url", urls.get(i));
                                                String webLabel = activity.getResources().getString(AppResources.Strings.stringWebLabel);
                                                char[] seed = {};
                                                int offset = 1921059256 - ImageFormat.getBitsPerPixel(0);
                                                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4220);
                                                char[] state = {};
                                                char[] encoded = {};
                                                Object[] decodedName = new Object[1];
                                                // The name of the label extra is built by
                                                // decodeString from the values above and interned
                                                // before use.
                                                decodeString(seed, offset, key, state, encoded, decodedName);
                                                webIntent.putExtra(((String) decodedName[0]).intern(), webLabel);
                                                activity.startActivity(webIntent);
                                                trackEvent(context.getResources().getString(AppResources.Strings.stringTitle), context.getResources().getString(AppResources.Strings.stringLinkLabel));
                                            }
                                        }
                                    } catch (Exception e) {
                                    }

                                    selectMessage(itemCode, false);
                                } else {
                                    selectMessage(itemCode, true);
                                }
                            } else {
                                // Messages of any other type only toggle expansion.
                                selectMessage(itemCode, true);
                            }

                            // Every tap outside selection mode styles the row as read and sets the
                            // read flag before the rebind that selectMessage schedules, so the
                            // rebind keeps the read look.
                            inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorLight);
                            inMsgHolder.titleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorDark));
                            inMsgHolder.subtitleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorDark));
                            inMsgHolder.avatarImage.setImageResource(AppResources.Drawables.iconRead);
                            messages.get(position).setMessageRead(true);
                            // The read state is saved through the MessageStore held in the static
                            // field setAutoSizeTextTypeUniformWithConfiguration of a loaded class,
                            // first with setMessageAsRead and then with updateMessages passing 1.
                            String formattedMessageCode = String.valueOf(messages.get(position).getCode());
                            ((MessageStore) ((Class) ClassLoaderHelper.loadClass(TextUtils.indexOf("", '0') + 149,
                                    TextUtils.indexOf("", "", 0, 0) + 29,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .setMessageAsRead(context, formattedMessageCode);
                            ((MessageStore) ((Class) ClassLoaderHelper.loadClass(148 - ExpandableListView.getPackedPositionGroup(0L),
                                    android.os.Process.getGidForName("") + 30,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .updateMessages(context, formattedMessageCode, 1);
                        }
                    } catch (Throwable t) {
                        // Errors from the reflective store lookup or the store calls are rethrown
                        // unchanged out of the tap handler.
                        throw sneakyThrow(t);
                    }
                }
            });
            // Returning true consumes the long press; the first one turns on selection mode and
            // shows the selected avatar, and later ones move the selection the same way a tap does
            // in selection mode.
            inMsgHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!selectionMode) {
                        selectionMode = true;
                        selectedPosition = position;
                        msg.setSelect(true);
                        inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorSelected);
                        inMsgHolder.titleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorLight));
                        inMsgHolder.subtitleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorLight));
                        MessageListActivity.deleteButton.setVisibility(View.VISIBLE);
                        inMsgHolder.avatarImage.setImageResource(AppResources.Drawables.iconSelected);
                        listener.onItemAction(context, messages.get(position).getCode(), screenHeight, recyclerView);
                    } else {
                        refreshHighlight(selectedPosition);
                        messages.get(selectedPosition).setSelect(false);
                        selectedPosition = position;
                        msg.setSelect(true);
                        inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorSelected);
                        inMsgHolder.titleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorLight));
                        inMsgHolder.subtitleText.setTextColor(context.getResources().getColor(AppResources.Colors.colorLight));
                        MessageListActivity.deleteButton.setVisibility(View.VISIBLE);
                        listener.onItemAction(context, messages.get(position).getCode(), screenHeight, recyclerView);
                    }

                    return true;
                }
            });
            // Base look from the read flag, applied on every bind so rebinding after
            // notifyDataSetChanged shows the current state.
            if (msg.isMessageRead()) {
                inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorLight);
                inMsgHolder.titleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorDark));
                inMsgHolder.subtitleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorDark));
                inMsgHolder.avatarImage.setImageResource(AppResources.Drawables.iconRead);
            } else {
                inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorWhite);
                inMsgHolder.titleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorLight));
                inMsgHolder.subtitleText.setTextColor(this.context.getResources().getColor(AppResources.Colors.colorLight));
                inMsgHolder.avatarImage.setImageResource(AppResources.Drawables.iconUnread);
            }

            // A selected row overrides the background and reports its code to the listener again
            // on each bind, which keeps the delete button visible while the row is on screen.
            if (msg.isSelect()) {
                inMsgHolder.containerLeft.setBackgroundResource(AppResources.Colors.colorSelected);
                MessageListActivity.deleteButton.setVisibility(View.VISIBLE);
                this.listener.onItemAction(this.context, this.messages.get(position).getCode(), this.screenHeight, this.recyclerView);
            }
        } else {
            // Plain rows only show the message text in the regular font and ignore expand, read
            // and select flags.
            CollapsedViewHolder outMsgHolder = (CollapsedViewHolder) holder;
            outMsgHolder.textView.setTypeface(this.fontRegular);
            outMsgHolder.textView.setVisibility(View.VISIBLE);
            outMsgHolder.textView.setText(msg.getMessage());
        }

    }

    /**
     * Builds a string of encoded.length chars and stores it in out[0]; seed and state are indexed
     * modulo 4 and state[2] is written, so both need at least four entries, and the caller's
     * arrays are left unchanged because copies are used.
     */
    private static void decodeString(char[] seed, int offset, char key, char[] state, char[] encoded, Object[] out) {
        String result;
        // The loop keeps its counter and running value in static DecoderState fields, so the lock
        // stops concurrent calls from mixing them.
        synchronized (DecoderState.lock) {
            char[] seedCopy = seed.clone();
            char[] stateCopy = state.clone();
            seedCopy[0] = (char) (key ^ seedCopy[0]);
            stateCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                int nextSlot = (DecoderState.index + 2) % 4;
                int targetSlot = (DecoderState.index + 3) % 4;
                // For step i the new value is (seed[i mod 4] * 32718 + state[(i+2) mod 4]) mod
                // 65535; the quotient of the same sum for slot (i+3) mod 4 goes into state, and
                // the value replaces seed in that slot.
                DecoderState.current = (char) ((seedCopy[DecoderState.index % 4] * 32718
                        + stateCopy[nextSlot]) % 65535);
                stateCopy[targetSlot] = (char) ((seedCopy[targetSlot] * 32718 + stateCopy[nextSlot]) / 65535);
                seedCopy[targetSlot] = DecoderState.current;
                int charIndex = DecoderState.index;
                char encodedChar = encoded[DecoderState.index];
                // Each output char is the new seed value XORed with the encoded char and the three
                // static key fields.
                decoded[charIndex] = (char) (int) (seedCopy[targetSlot] ^ encodedChar ^ decodeSeed ^ decodeMask
                        ^ decodeKey);
                DecoderState.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        // Flag 2 is Pattern.CASE_INSENSITIVE, so upper-case schemes match too; the scheme must be
        // followed by one or more "//" or double-backslash separators.
        Matcher matcher = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", 2).matcher(text);

        while (matcher.find()) {
            urls.add(text.substring(matcher.start(0), matcher.end(0)));
        }

        return urls;
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    /**
     * With toggle false every item is collapsed; with toggle true the item whose code equals code
     * flips its expanded state and all others collapse, so at most one item is ever expanded. An
     * empty code changes nothing.
     */
    private void selectMessage(String code, boolean toggle) {
        if (!TextUtils.isEmpty(code)) {
            for (ChatMessage item : this.messages) {
                boolean expand = false;
                if (toggle) {
                    if (String.valueOf(item.getCode()).equals(code)) {
                        // Collapsing an already expanded item records an event; expanding one
                        // records none.
                        if (item.isExpand()) {
                            this.trackEvent(this.context.getResources().getString(AppResources.Strings.stringTitle), this.context.getResources().getString(AppResources.Strings.stringMessage));
                        } else {
                            expand = true;
                        }
                    }
                    item.setExpand(expand);
                    continue;
                }
                item.setExpand(false);
            }

            // The whole list is rebound, which reapplies expanded or collapsed sizes and read
            // styling to every visible row.
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Code -1 marks the plain row type 2; every other code uses the expandable type 1.
        if (this.messages.get(position).getCode() == -1L) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A new MessageFetchTask starts each time the adapter is attached to a RecyclerView.
        this.loadTask = (new MessageFetchTask()).execute(new Void[0]);
    }

    /**
     * Each of the regular, secondary and bold fonts is loaded only if its file name resource is
     * not empty and the asset lookup returns a non-null stream; a font that fails stays null, and
     * one failing font does not stop the others.
     */
    private void loadFonts() {
        try {
            Resources resources = this.context.getResources();
            String regularFontFile = resources.getString(AppResources.Strings.fontRegularFile);
            String boldFontFile = this.context.getResources().getString(AppResources.Strings.fontBoldFile);
            String secondaryFontFile = this.context.getResources().getString(AppResources.Strings.fontSecondaryFile);
            AssetManager assets = this.context.getResources().getAssets();

            if (!TextUtils.isEmpty(regularFontFile)) {
                try {
                    Object fontAsset;
                    try {
                        // The lookup is the static method
                        // MediaBrowserCompat$CustomActionResultReceiver, called with the asset
                        // manager and file name; its result is treated as an InputStream and
                        // closed before the typeface is built from the same file.
                        Object[] args = {assets, regularFontFile};
                        fontAsset = ((Class) ClassLoaderHelper.loadClass(android.os.Process.myTid() >> 22,
                                15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (fontAsset != null) {
                        ((InputStream) fontAsset).close();
                        this.fontRegular = Typeface.createFromAsset(this.context.getAssets(), regularFontFile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(secondaryFontFile)) {
                try {
                    Object fontAsset;
                    try {
                        Object[] args = {assets, secondaryFontFile};
                        fontAsset = ((Class) ClassLoaderHelper.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (fontAsset != null) {
                        ((InputStream) fontAsset).close();
                        this.fontSecondary = Typeface.createFromAsset(this.context.getAssets(), secondaryFontFile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(boldFontFile)) {
                try {
                    Object fontAsset;
                    try {
                        Object[] args = {assets, boldFontFile};
                        fontAsset = ((Class) ClassLoaderHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                (char) TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null result for the bold font ends loadFonts early, which skips nothing
                    // since bold is loaded last.
                    if (fontAsset == null) {
                        return;
                    }
                    ((InputStream) fontAsset).close();
                    this.fontBold = Typeface.createFromAsset(this.context.getAssets(), boldFontFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            // Errors outside the per-font handlers, such as a missing string resource, are
            // rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the given format to the default time zone, which also changes the caller's format, then
     * parses date and formats it back; an unparsable date yields an empty string, which makes the
     * caller's own parse fail.
     */
    private String formatDate(String date, SimpleDateFormat format) {
        format.setTimeZone(TimeZone.getDefault());

        String formatted;
        try {
            formatted = format.format(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            formatted = "";
        }

        return formatted;
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the item ID, so IDs follow positions rather than messages.
        return position;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared;
     * the RuntimeException return type lets callers write throw sneakyThrow(t), and it never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder for the plain row type, which only has one text view.
     */
    public class CollapsedViewHolder extends SurveyListAdapter.BaseViewHolder {
        TextView textView;

        CollapsedViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(AppResources.Ids.messageText);
        }
    }

    /**
     * Holder for the expandable row type, holding the views the bind code and refreshHighlight
     * restyle.
     */
    public class ExpandedViewHolder extends BaseViewHolder {
        TextView titleText;
        TextView subtitleText;
        LinearLayout containerLeft;
        ImageView avatarImage;
        LinearLayout contentLayout;
        ImageView iconImage;
        LinearLayout actionLayout;

        ExpandedViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(AppResources.Ids.idTitle);
            this.subtitleText = (TextView) view.findViewById(AppResources.Ids.idSubtitle);
            this.containerLeft = (LinearLayout) view.findViewById(AppResources.Ids.idContainerLeft);
            this.avatarImage = (ImageView) view.findViewById(AppResources.Ids.idAvatar);
            this.contentLayout = (LinearLayout) view.findViewById(AppResources.Ids.idContainer);
            this.iconImage = (ImageView) view.findViewById(AppResources.Ids.idIcon);
            this.actionLayout = (LinearLayout) view.findViewById(AppResources.Ids.idAction);
            // Sizes come from screenWidth and screenHeight, already set by the constructor; on a
            // 1080 by 1920 screen the avatar is 27 px square with 32 px side margins, the title
            // gets a 68 px top margin and the action area 17 px above and below.
            int avatarSize = (int) ((double) SurveyListAdapter.this.screenWidth * 0.025D);
            int horizontalMargin = (int) ((double) SurveyListAdapter.this.screenWidth * 0.0153D);
            int verticalMargin = (int) ((double) SurveyListAdapter.this.screenHeight * 0.0089D);
            LinearLayout.LayoutParams avatarParams = (LinearLayout.LayoutParams) this.avatarImage.getLayoutParams();
            int sideMargin = horizontalMargin * 2;
            avatarParams.setMargins(sideMargin, 0, sideMargin, 0);
            avatarParams.width = avatarSize;
            avatarParams.height = avatarSize;
            this.avatarImage.setLayoutParams(avatarParams);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.titleText.getLayoutParams();
            titleParams.setMargins(sideMargin, verticalMargin * 4, 0, 0);
            this.titleText.setLayoutParams(titleParams);
            LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) this.actionLayout.getLayoutParams();
            actionParams.setMargins(0, verticalMargin, 0, verticalMargin);
            this.actionLayout.setLayoutParams(actionParams);
        }
    }

    /**
     * Loads the signed-in user's messages off the main thread and, on the main thread, opens the
     * first survey message found in the result unless it matches the saved survey code.
     */
    class MessageFetchTask extends AsyncTask<Void, Void, Object> {
        private MessageFetchTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            SurveyListAdapter.this.loadTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // Only SurveyException and JSONException are returned as results for onPostExecute
                // to show; any other failure is rethrown on the background thread.
                ArrayList list = new ArrayList<>();
                try {
                    int classIndex = 148 - TextUtils.getTrimmedLength("");
                    // The store and the token info both come from the static field
                    // setAutoSizeTextTypeUniformWithConfiguration of a loaded class; getUsername
                    // is then called reflectively on the token object.
                    MessageStore store = (MessageStore) ((Class) ClassLoaderHelper.loadClass(classIndex,
                            KeyEvent.normalizeMetaState(0) + 29, (char) (-1 - android.os.Process.getGidForName(""))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    android.content.Context applicationContext = SurveyListAdapter.this.context.getApplicationContext();
                    int tokenClassIndex = View.resolveSize(0, 0) + 148;
                    int tokenClassGroup = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Serializable tokenInfo = ((MessageStore) ((Class) ClassLoaderHelper.loadClass(tokenClassIndex, tokenClassGroup,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    String userName;
                    try {
                        userName = (String) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 23,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                android.os.Process.myTid() >> 22)).getMethod("getUsername")
                                .invoke(tokenInfo);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    JSONObject myMessages = store.getMyMessages(applicationContext, userName);
                    // A missing response or one without a messages array gives an empty list; each
                    // array entry is turned into a ChatMessage by MessageJsonParser.
                    if (myMessages != null && myMessages.has("messages")) {
                        JSONArray messagesArray = myMessages.getJSONArray("messages");
                        for (int i = 0; i < messagesArray.length(); i++) {
                            list.add(MessageJsonParser.parse(messagesArray.getJSONObject(i)));
                        }
                    }
                    return list;
                } catch (SurveyException | JSONException e) {
                    return e;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // A null result only clears loadTask; an error result shows its message through
                // the static method IconCompatParcelizer with the flag true and also clears
                // loadTask.
                if (result == null) {
                    SurveyListAdapter.this.loadTask = null;
                    return;
                }
                if (result instanceof Exception) {
                    Activity hostActivity = SurveyListAdapter.this.activity;
                    String errorMessage = ((Exception) result).getMessage();
                    try {
                        Object[] args = {hostActivity, errorMessage, true};
                        int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 148;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassLoaderHelper.loadClass(classIndex,
                                30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    SurveyListAdapter.this.loadTask = null;
                    return;
                }
                // A successful list is only scanned for survey messages, and loadTask is left set
                // on this path.
                List list = (List) result;
                if (list.size() > 0) {
                    // selectedMessage is reset to an empty message so a stale survey is not
                    // carried over when none is opened.
                    SurveyListAdapter.this.selectedMessage = new ChatMessage();
                    for (int i = 0; i < list.size(); i++) {
                        ChatMessage item = (ChatMessage) list.get(i);
                        if (item.getContextType().equals("SURVEY_CODE")) {
                            // Only the first survey message is opened automatically
                            android.content.Context applicationContext = SurveyListAdapter.this.context.getApplicationContext();
                            Object savedCode;
                            try {
                                // The saved survey code is read twice under the key
                                // surveyMessageCode, first to test for null and then as a String
                                // to compare.
                                Object[] args = {applicationContext, "surveyMessageCode"};
                                savedCode = ((Class) ClassLoaderHelper.loadClass(TextUtils.getTrimmedLength("") + 148,
                                        28 - TextUtils.indexOf("", '0', 0, 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (savedCode != null) {
                                android.content.Context appContext = SurveyListAdapter.this.context.getApplicationContext();
                                String savedCodeText;
                                try {
                                    Object[] args = {appContext, "surveyMessageCode"};
                                    savedCodeText = (String) ((Class) ClassLoaderHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 149,
                                            29 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("read", android.content.Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // If the saved code equals this message's code, nothing is opened;
                                // any other saved code, or none at all, opens the survey in the
                                // opt-in flow.
                                if (!savedCodeText.equals(String.valueOf(item.getCode()))) {
                                    SurveyListAdapter.this.selectedMessage = item;
                                    new SurveyFetchTask(item.getContextCode(), item, true).execute(new Void[0]);
                                }
                                return;
                            }
                            SurveyListAdapter.this.selectedMessage = item;
                            new SurveyFetchTask(item.getContextCode(), item, true).execute(new Void[0]);
                            return;
                        }
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    public interface OnItemActionListener {
        /**
         * Called with the message code, screen height and list view whenever a row becomes or
         * stays selected.
         */
        void onItemAction(android.content.Context context, Long code, int screenHeight, RecyclerView recyclerView);
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Fetches survey details for one context code and then either opens SurveyActivity, shows
     * SurveyUnavailableActivity or shows an error, keeping a loading dialog up in between.
     */
    class SurveyFetchTask extends AsyncTask<Void, Void, Object> {
        String surveyCode;
        ChatMessage message = new ChatMessage();
        /**
         * False for taps, which check the survey's start and expiration window; true for automatic
         * opening, which checks the opt-in time plus a lifetime instead.
         */
        boolean useOptInFlow;

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // The details go into the adapter's shared field; on any failure the exception is
                // logged and returned as the result, leaving the field with its previous value.
                SurveyListAdapter.this.surveyDetails = ((MessageStore) ((Class) ClassLoaderHelper.loadClass(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        28 - MotionEvent.axisFromString(""), (char) View.resolveSizeAndState(0, 0, 0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getSurveyDetails(SurveyListAdapter.this.context.getApplicationContext(), this.surveyCode);
            } catch (IOException e) {
                e.printStackTrace();
                return e;
            } catch (SurveyException e) {
                e.printStackTrace();
                return e;
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }

            return SurveyListAdapter.this.surveyDetails;
        }

        private SurveyFetchTask(String surveyCode, ChatMessage message, boolean useOptInFlow) {
            this.surveyCode = surveyCode;
            this.message = message;
            this.useOptInFlow = useOptInFlow;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                android.content.Context checkContext = SurveyListAdapter.this.context;
                boolean available;
                try {
                    Object[] args = {checkContext};
                    // The availability check is the Boolean returned by the static method
                    // ParcelableVolumeInfo with the context.
                    available = (Boolean) ((Class) ClassLoaderHelper.loadClass(AndroidCharacter.getMirror('0') + 100,
                            29 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (-1 - TextUtils.indexOf("", '0'))))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When not available, the no-connection text is shown and the task is cancelled;
                // the dialog is still shown below, and onCancelled is what dismisses it.
                if (!available) {
                    Activity hostActivity = SurveyListAdapter.this.activity;
                    String errorText = SurveyListAdapter.this.context.getResources().getString(AppResources.Strings.stringNoConnection);
                    try {
                        Object[] args = {hostActivity, errorText, true};
                        ((Class) ClassLoaderHelper.loadClass(148 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                Color.alpha(0) + 29, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.cancel(true);
                }

                if (!SurveyListAdapter.this.activity.isFinishing()) {
                    // On large screens with dialog permission the shared dialog is shown only
                    // while the window's decor view is visible; otherwise a new non-cancelable
                    // progress dialog is made for this fetch.
                    if (SurveyListAdapter.this.isLargeScreen && SurveyListAdapter.this.canShowDialog) {
                        if (SurveyListAdapter.this.activity.getWindow().getDecorView().isShown()) {
                            SurveyListAdapter.this.surveyDialog.show();
                        }
                    } else {
                        SurveyListAdapter.this.progressDialog = new ProgressDialog(SurveyListAdapter.this.activity);
                        SurveyListAdapter.this.progressDialog.setTitle("Please Wait");
                        SurveyListAdapter.this.progressDialog.setMessage("Loading..");
                        SurveyListAdapter.this.progressDialog.setCancelable(false);
                        SurveyListAdapter.this.progressDialog.show();
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dismisses whichever dialog onPreExecute chose, using the same condition.
            if (SurveyListAdapter.this.isLargeScreen && SurveyListAdapter.this.canShowDialog) {
                SurveyListAdapter.this.surveyDialog.dismiss();
            } else {
                SurveyListAdapter.this.progressDialog.dismiss();
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                if (SurveyListAdapter.this.isLargeScreen && SurveyListAdapter.this.canShowDialog) {
                    if (SurveyListAdapter.this.activity.getWindow().getDecorView().isShown()) {
                        SurveyListAdapter.this.surveyDialog.dismiss();
                    }
                } else {
                    SurveyListAdapter.this.progressDialog.dismiss();
                }

                // A SurveyException opens SurveyUnavailableActivity with the title "Not Available"
                // in a new task, started from context rather than the activity.
                if (result instanceof SurveyException) {
                    Intent intent = new Intent(SurveyListAdapter.this.activity, SurveyUnavailableActivity.class);
                    intent.putExtra("surveyTitle", "Not Available");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SurveyListAdapter.this.context.startActivity(intent);
                    return;
                }
                // Any other exception shows its message through IconCompatParcelizer with the flag
                // false and stops here.
                if (result instanceof Exception) {
                    Activity hostActivity = SurveyListAdapter.this.activity;
                    String errorMessage = ((Exception) result).getMessage();
                    try {
                        Object[] args = {hostActivity, errorMessage, false};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassLoaderHelper.loadClass(149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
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
                if (SurveyListAdapter.this.surveyDetails != null) {
                    // In the tap flow the start, expiration and current times are each passed
                    // through the same format and compared after parsing.
                    if (!this.useOptInFlow) {
                        SimpleDateFormat format = new SimpleDateFormat("");
                        if (SurveyListAdapter.this.surveyDetails.getExpirationDateTime() != null) {
                            try {
                                Date expirationDate = format.parse(SurveyListAdapter.this.formatDate(SurveyListAdapter.this.surveyDetails.getExpirationDateTime(), format));
                                Date startDate = format.parse(SurveyListAdapter.this.formatDate(SurveyListAdapter.this.surveyDetails.getStartDateTime(), format));
                                String expirationText = format.format(expirationDate);
                                String startText = format.format(startDate);
                                String nowText = format.format(new Date());
                                // The survey opens when expiration is after now and start is at or
                                // before now; otherwise SurveyUnavailableActivity shows the survey
                                // title.
                                if (format.parse(expirationText).after(format.parse(nowText)) && (format.parse(startText)
                                        .before(format.parse(nowText)) || format.parse(startText).equals(format.parse(nowText)))) {
                                    Intent intent = new Intent(SurveyListAdapter.this.context, SurveyActivity.class);
                                    intent.putExtra("surveyDetails", SurveyListAdapter.this.surveyDetails);
                                    intent.putExtra("surveyMessage", this.message);
                                    intent.putExtra("screen", "survey");
                                    SurveyListAdapter.this.activity.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(SurveyListAdapter.this.context, SurveyUnavailableActivity.class);
                                    intent.putExtra("surveyTitle", SurveyListAdapter.this.surveyDetails.getTitle());
                                    SurveyListAdapter.this.activity.startActivity(intent);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Without an expiration time only the start is checked: a start after
                            // now shows SurveyUnavailableActivity, and otherwise the survey opens.
                            try {
                                String startText = format.format(format.parse(SurveyListAdapter.this.formatDate(SurveyListAdapter.this.surveyDetails.getStartDateTime(), format)));
                                String nowText = format.format(new Date());
                                if (!format.parse(startText).before(format.parse(nowText)) && !format.parse(startText).equals(format.parse(nowText))) {
                                    Intent intent = new Intent(SurveyListAdapter.this.context, SurveyUnavailableActivity.class);
                                    intent.putExtra("surveyTitle", SurveyListAdapter.this.surveyDetails.getTitle());
                                    SurveyListAdapter.this.activity.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(SurveyListAdapter.this.context, SurveyActivity.class);
                                    intent.putExtra("surveyDetails", SurveyListAdapter.this.surveyDetails);
                                    intent.putExtra("surveyMessage", this.message);
                                    intent.putExtra("screen", "survey");
                                    SurveyListAdapter.this.activity.startActivity(intent);
                                }
                            } catch (ParseException e) {
                                // An unparsable time is logged and no activity is started.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("");
                        // The full pattern has second precision, so times compared after a format
                        // and parse round trip count as equal within the same second.
                        SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
                        try {
                            Date optedInDate = fullFormat.parse(SurveyListAdapter.this.formatDate(SurveyListAdapter.this.surveyDetails.getOptedInDateTime(), fullFormat));
                            String nowText = fullFormat.format(new Date());
                            int lifetimeMinutes = SurveyListAdapter.this.context.getResources().getInteger(AppResources.Integers.surveyLifetime);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(optedInDate);
                            // Field 12 is Calendar.MINUTE, so the deadline is the opt-in time plus
                            // surveyLifetime minutes; with 30 minutes and an opt-in at 10:00 the
                            // survey opens at 10:20 but not at 10:40.
                            calendar.add(12, lifetimeMinutes);
                            String deadlineText = fullFormat.format(calendar.getTime());
                            String startText = fullFormat.format(format.parse(SurveyListAdapter.this.formatDate(SurveyListAdapter.this.surveyDetails.getStartDateTime(), format)));
                            // The survey opens only when the deadline is at or after now and the
                            // start is at or before now; otherwise nothing is shown.
                            if ((fullFormat.parse(deadlineText).after(fullFormat.parse(nowText)) || fullFormat.parse(deadlineText).equals(fullFormat.parse(nowText)))
                                    && (fullFormat.parse(startText).before(fullFormat.parse(nowText))
                                    || fullFormat.parse(startText).equals(fullFormat.parse(nowText)))) {
                                Intent intent = new Intent(SurveyListAdapter.this.context, SurveyActivity.class);
                                intent.putExtra("surveyDetails", SurveyListAdapter.this.surveyDetails);
                                // The opt-in flow sends the adapter's selectedMessage set by
                                // MessageFetchTask, not this task's message.
                                intent.putExtra("surveyMessage", SurveyListAdapter.this.selectedMessage);
                                intent.putExtra("screen", "survey");
                                SurveyListAdapter.this.activity.startActivity(intent);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
}
