/*
 * Dialog fragment that lists rewards in a RecyclerView, with margins and sizes scaled from the
 * screen size passed to show. show stores its arguments in static fields, which onCreateView and
 * setupViews read later. The fragment transaction commits asynchronously, so the view is created
 * after those fields are set. A newer call overwrites them for every instance. onAttach records
 * the host activity, which onCreateView needs for a colour and the item-click handler passes on to
 * the listener. Picking a reward dismisses the dialog and notifies the listener; the close button
 * only dismisses.
 */
package o;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ContainerLayout;
import o.FragmentManager$6;

public class RewardListDialog extends DialogFragment implements View.OnClickListener {
    /**
     * The five static fields below are shared by all instances and hold the values from the latest
     * show call.
     */
    private static int screenHeight;
    private static RewardSelectionListener couponName;
    private static ArrayList<RewardItem> rewards;
    private static int screenWidth;
    private static boolean selectable;
    private ImageView closeButton;
    private ContainerLayout headerLayout;
    private ContainerLayout searchBox;
    private Activity hostActivity;
    private RecyclerView listView;
    private View rootView;
    private TextView titleText;

    /**
     * Returns null only if the fragment could not be constructed. If a later step throws, the
     * exception is only printed, and the popup is returned without the remaining statics set.
     */
    public static RewardListDialog show(Activity activity, int width, int height, ArrayList<RewardItem> rewards, RewardSelectionListener couponName, boolean selectable) {
        RewardListDialog popup = null;
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            popup = new RewardListDialog();
            popup.show(fragmentManager, "Modelpoup");
            screenWidth = width;
            screenHeight = height;
            RewardListDialog.rewards = rewards;
            RewardListDialog.couponName = couponName;
            RewardListDialog.selectable = selectable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return popup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.set_availablefree_reward_supslist, container, false);
        headerLayout = rootView.findViewById(R.id.availableFreeRewardsHeaderLayout);
        // The header background comes from a helper applied to the white colour and 153.
        headerLayout.setBackgroundColor(FragmentManager$6.MediaBrowserCompat$CustomActionResultReceiver(getActivity().getColor(R.color.color_white), 153));
        searchBox = rootView.findViewById(R.id.rewardsSearchLayout);
        titleText = rootView.findViewById(R.id.popupTitle);
        closeButton = rootView.findViewById(R.id.closeRewardListPopup);
        closeButton.setColorFilter(ContextCompat.getColor(hostActivity, R.color.color_orange));
        listView = rootView.findViewById(R.id.availableRewardsLsitView);
        ContainerLayout.LayoutParams params1 = (ContainerLayout.LayoutParams) searchBox.getLayoutParams();
        // Layout is scaled from the screen size. For 1080x1920, the search box gets side margins
        // of 64 and a bottom margin of 38.
        int margin = (int) ((double) screenWidth * 0.06);
        params1.setMargins(margin, 0, margin, (int) ((double) screenHeight * 0.02));
        searchBox.setLayoutParams(params1);
        // For a width of 1080, labelWidth is 119 and labelHeight is 21. Both come from the width,
        // despite the second name.
        int labelWidth = (int) ((double) screenWidth * 0.1111);
        int labelHeight = (int) ((double) screenWidth * 0.02);
        ContainerLayout.LayoutParams params2 = (ContainerLayout.LayoutParams) titleText.getLayoutParams();
        int padding = (int) ((double) screenHeight * 0.02);
        params2.setMargins(labelWidth, padding, labelHeight, padding);
        titleText.setPadding(0, 0, 0, (int) ((double) screenHeight * 0.01));
        titleText.setLayoutParams(params2);
        ContainerLayout.LayoutParams params3 = (ContainerLayout.LayoutParams) closeButton.getLayoutParams();
        params3.setMargins(0, 0, labelHeight, (int) ((double) screenHeight * 0.01));
        // The close button is square at half of labelWidth, which is 59 for a width of 1080.
        params3.width = (int) (((double) labelWidth) * 0.5d);
        params3.height = (int) (((double) labelWidth) * 0.5d);
        closeButton.setLayoutParams(params3);
        ContainerLayout.LayoutParams params4 = (ContainerLayout.LayoutParams) listView.getLayoutParams();
        params4.setMargins(0, 0, 0, (int) ((double) screenHeight * 0.02));
        listView.setLayoutParams(params4);
        // Feature 1 is Window.FEATURE_NO_TITLE. The transparent ColorDrawable below lets the
        // layout's own background show instead of the default dialog frame.
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // setupViews needs every view field above already bound. Its failures propagate unchecked
        // out of onCreateView.
        setupViews();
        setCloseListener();
        return this.rootView;
    }

    /**
     * Fills the title, applies several reflectively invoked helpers to the title and close views,
     * and sets up accessibility focus. It then attaches the adapter built from the static reward
     * list.
     */
    private void setupViews() {
        try {
            getDialog().getWindow().requestFeature(1);
            titleText.setText(getResources().getString(R.string.scandit_scanner_resume_scanning));
            // Helpers below are resolved through the class table and invoked reflectively.
            TextView title = titleText;
            try {
                Object[] args = new Object[2];
                args[1] = 24;
                args[0] = title;
                // The class ids and extra arguments here are computed at run time and passed to
                // ClassResolver unchanged.
                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 148;
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve(classId,
                        (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 29,
                        (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity = getActivity();
            int fieldClassId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 148;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Reads the static field createSeekBar from a resolved class and passes it on as the
            // String argument of read.
            Object lookupValue = ((Class<?>) ClassResolver.resolve(fieldClassId,
                    30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (Process.myTid() >> 22))).getField("createSeekBar").get(null);
            View[] views = {titleText};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = lookupValue;
                args[0] = activity;
                ((Class<?>) ClassResolver.resolve(148 - Color.blue(0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            titleText.requestFocus();
            titleText.setFocusable(true);
            titleText.setFocusableInTouchMode(true);
            // Event 8 is TYPE_VIEW_FOCUSED, action 64 is ACTION_ACCESSIBILITY_FOCUS, and
            // importance 1 means the view is important for accessibility. The close button repeats
            // these steps after the title, so it makes the later focus request.
            titleText.sendAccessibilityEvent(8);
            titleText.performAccessibilityAction(64, null);
            titleText.setImportantForAccessibility(1);
            closeButton.requestFocus();
            closeButton.setFocusable(true);
            closeButton.setFocusableInTouchMode(true);
            closeButton.sendAccessibilityEvent(8);
            closeButton.performAccessibilityAction(64, null);
            closeButton.setImportantForAccessibility(1);
            TextView titleView = titleText;
            String titleDescription = getString(R.string.slide_to_cancel);
            // Gives the title a description string through a helper, with an empty string and true
            // as the other arguments. The close button gets the same call below with false.
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                args[0] = titleView;
                int classId = TextUtils.indexOf("", "", 0) + 148;
                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(classId,
                        (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 29,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView closeView = closeButton;
            String closeDescription = getString(R.string.refresh_yes);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = closeDescription;
                args[0] = closeView;
                int classId = TextUtils.indexOf("", "", 0) + 148;
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassResolver.resolve(classId, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29,
                        (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A click dismisses the dialog first, then passes the host activity, the reward id, 0,
            // an empty string and the static selectable flag to the static listener.
            RewardListAdapter levels = new RewardListAdapter(getActivity(), rewards, new RewardListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, RewardItem availableRewards) {
                    RewardListDialog.this.dismissPopup();
                    couponName.onRewardSelected(hostActivity, availableRewards.getRewardId(), 0, "", selectable);
                }
            });
            listView.setAdapter(levels);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void setCloseListener() {
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard appears.
        getDialog().getWindow().setSoftInputMode(16);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL; the theme supplies the fade-in and fade-out animation.
        setStyle(0, R.style.DialogAnimationFadeInFadeOut);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here because onAttach runs before onCreateView, which reads this field.
        this.hostActivity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void dismissPopup() {
        // getDialog() can return null before the dialog exists, hence the check.
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // The listener is registered only on the close button, but clicks from any other view are
        // ignored.
        if (!(view.getId() == R.id.closeRewardListPopup)) {
            return;
        }
        dismissPopup();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates unchanged while the method looks like it
        // returns a RuntimeException.
        throw (T) thrown;
    }
}
