/*
 * Shows a dialog that lists gift rewards and sends a tapped reward into an in-store or at-pump
 * claim flow. show() stores the screen size, the reward list and the promo flag both in static
 * fields and in the fragment arguments, and onCreate restores them from the arguments.
 * onCreateView inflates the layout, sizes the header, title, close button and list as fractions of
 * the stored width and height, then setupViews fills the list and wires its clicks. Several checks
 * and the accessibility labels go through static methods of a helper class found at runtime and
 * reached by name through invokeHelper and readHelperField.
 */
package app;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GiftDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onAttach; the item-click handlers pass it to the helper checks, the gift flows and
     * GiftNavigator.
     */
    Activity activity;
    private View contentView;
    ContainerLayout root;
    /**
     * Static and never assigned here, so onClick calls it only if other code set it, and every
     * instance shares it.
     */
    private static CloseHandler closeHandler;
   /**
    * Read by onCreateView for all margins and sizes, and passed on to GiftNavigator when a claim
    * cannot go ahead.
    */
   public static int width;
    public static int height;
    static ArrayList<Reward> rewards;
    ImageView closeButton;
    ContainerLayout header;
    TextView title;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    private static boolean isPromo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerViewGroup, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_giftable, containerViewGroup, false);

        root = (ContainerLayout) contentView.findViewById(R.id.root);
        root.setBackgroundColor(ColorAlphaUtil.withAlpha(getActivity().getColor(R.color.overlay), 0x99));

        header = (ContainerLayout) contentView.findViewById(R.id.header);
        title = (TextView) contentView.findViewById(R.id.title);
        closeButton = (ImageView)contentView.findViewById(R.id.close);
        closeButton.setColorFilter(ColorResolver.resolveColor(activity, R.color.tint));
        recyclerView = (androidx.recyclerview.widget.RecyclerView)contentView.findViewById(R.id.list);

        ContainerLayout.LayoutParams headerParams = (ContainerLayout.LayoutParams) header.getLayoutParams();
        // Each margin is a fraction of the stored size; with width 1080 and height 1920 the header
        // side margins are (int)64.8 = 64 and its bottom margin is (int)38.4 = 38.
        int headerMargin = (int)(width * 0.06);
        headerParams.setMargins(headerMargin, 0, headerMargin, (int)(height * 0.02));
        header.setLayoutParams(headerParams);


        int titleMargin = (int) (width * 0.1111);
        ContainerLayout.LayoutParams titleParams = (ContainerLayout.LayoutParams) title.getLayoutParams();
        titleParams.setMargins(titleMargin, (int)(height * 0.02), (int)(width * 0.02), (int)(height * 0.02));
        title.setPadding(0, 0, 0, (int)(height * 0.01));
        title.setLayoutParams(titleParams);

        ContainerLayout.LayoutParams clsParams = (ContainerLayout.LayoutParams) closeButton.getLayoutParams();
        clsParams.setMargins(0, 0, (int)(width * 0.02), (int)(height * 0.01));
        clsParams.width  = clsParams.height = (int)(titleMargin * 0.5);
        closeButton.setLayoutParams(clsParams);

        ContainerLayout.LayoutParams recycParams = (ContainerLayout.LayoutParams) recyclerView.getLayoutParams();
        recycParams.setMargins(0, 0, 0, (int)(height * 0.02));
        recyclerView.setLayoutParams(recycParams);


        // Runs before the dialog gets its content view, since requestFeature is only allowed
        // before that. The transparent window background leaves the root's overlay color as the
        // only backdrop.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        setupViews();
        setupClickListeners();
        return contentView;
    }

    /**
     * width, height, rewards and isPromo are static, so every instance shares the values from the
     * latest call. show() only schedules the transaction, so these assignments still land before
     * onCreateView reads them. They also go into the fragment's arguments, from which onCreate
     * takes them again when the system recreates the dialog after the process was killed. If
     * anything throws after construction, the instance is returned anyway. Only an earlier failure
     * returns null.
     */
    public static GiftDialogFragment show(Activity activity, int width, int height, ArrayList<Reward> rewards, boolean isPromo) {
        GiftDialogFragment modalpopup = null;
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();

            modalpopup = new GiftDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("width", width);
            arguments.putInt("height", height);
            arguments.putSerializable("rewards", rewards);
            arguments.putBoolean("isPromo", isPromo);
            modalpopup.setArguments(arguments);

            modalpopup.show(fragmentManager, "Modelpoup");
            modalpopup.width = width;
            modalpopup.height = height;
            modalpopup.rewards = rewards;
            modalpopup.isPromo = isPromo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modalpopup;
    }

    private void setupViews() {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        title.setText(getResources().getString(R.string.gift_title));
        invokeHelper("IconCompatParcelizer", new Class<?>[]{TextView.class, int.class}, title, 24);

        // The helper's static field value is passed as the String argument of the "read" helper,
        // together with the title in a one-element view array.
        Object description = readHelperField("createSeekBar");
        View[] views = {title};
        invokeHelper("read", new Class<?>[]{Context.class, String.class, View[].class},
                getActivity(), description, views);

        // Title and close button are both made focusable and announced to accessibility services,
        // the title first.
        title.requestFocus();
        title.setFocusable(true);
        title.setFocusableInTouchMode(true);
        title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        title.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        title.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        closeButton.requestFocus();
        closeButton.setFocusable(true);
        closeButton.setFocusableInTouchMode(true);
        closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);


        // The same helper labels both views, with a string resource, an empty string and a flag
        // that is true for the title and false for the close button.
        invokeHelper("MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                title,
                getString(R.string.gift_title),
                "",
                true);
        invokeHelper("MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                closeButton,
                getString(R.string.close_description),
                "",
                false);


        // A tapped reward is handled by its type, compared ignoring case; a type other than
        // "instore" or "outstore" does nothing, not even dismissing the dialog.
        GiftAdapter adapter = new GiftAdapter(getActivity(), rewards, new GiftAdapter.OnItemClickListener() {
            // Created once with the listener and reused for every click.
            Tracker tracker = new Tracker(getActivity());
            @Override public void onItemClick(View itemView, int position, Reward data) {
                // In-store path: only when both the SearchResultReceiver and MediaMetadataCompat
                // checks return true does the claim go on. If ItemReceiver is then true, the claim
                // is only tracked; otherwise an in-store GiftFlow starts with the reward's code.
                // Each result is unboxed from Boolean, so a null result throws
                // NullPointerException.
                if(data.getType().equalsIgnoreCase("instore") ){
                    dismissDialog();
                    if((Boolean) invokeHelper("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class}, activity)){
                        if((Boolean) invokeHelper("MediaMetadataCompat", new Class<?>[]{Context.class}, activity)){
                            if((Boolean) invokeHelper("MediaBrowserCompat$ItemReceiver", new Class<?>[]{Activity.class}, activity)){
                                tracker.track(TrackingEvent.GIFT_CLAIMED,"p97payment");
                                return;
                            }
                            new GiftFlow("inside",activity,data.getCode().toString(),data,0,null,null,null,null,isPromo);
                            return;
                        }
                    }
                    // Reached when either of the first two checks returns false.
                    GiftNavigator.getInstance().open(activity,width,height);
                }else if(data.getType().equalsIgnoreCase("outstore") ){
                    dismissDialog();
                    if((Boolean) invokeHelper("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class}, activity)){
                        if((Boolean) invokeHelper("MediaMetadataCompat", new Class<?>[]{Context.class}, activity)){
                            if(GiftSession.isActive(activity)){
                                if((Boolean) invokeHelper("MediaBrowserCompat$ItemReceiver", new Class<?>[]{Activity.class}, activity)){
                                    tracker.track(TrackingEvent.GIFT_CLAIMED,"p97payment");
                                    return;
                                }
                                // The count is raised before the flow starts and only when
                                // ItemReceiver returned false; a count of 2 becomes 3.
                                GiftSession.setCount(activity,GiftSession.getCount(activity)+1);
                                new GiftFlow(GiftSession.getFlowType(activity),
                                        "atpump",
                                        activity,
                                        null,
                                        data.getCode().toString(),
                                        data,
                                        isPromo
                                );
                                return;
                            }
                            if((Boolean) invokeHelper("MediaBrowserCompat$ItemReceiver", new Class<?>[]{Activity.class}, activity)){
                                tracker.track(TrackingEvent.GIFT_CLAIMED,"p97payment");
                                return;
                            }
                            GiftSession.clear(activity);
                            dismissDialog();
                            new GiftFlow("atpump",activity,data.getCode().toString(),data,0,null,null,null,null,isPromo);
                            return;
                        }
                    }
                    // Fallback when either gating check returns false.
                    dismissDialog();
                    GiftNavigator.getInstance().open(activity,width,height);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void setupClickListeners() {
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // SOFT_INPUT_ADJUST_RESIZE makes the dialog window resize when the keyboard opens instead
        // of being covered by it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static values are gone when the process was killed; the arguments that show() set
        // still hold them.
        Bundle arguments = getArguments();
        // Without arguments, the static fields keep whatever an earlier show() stored.
        if (arguments != null) {
            width = arguments.getInt("width");
            height = arguments.getInt("height");
            rewards = (ArrayList<Reward>) arguments.getSerializable("rewards");
            isPromo = arguments.getBoolean("isPromo");
        }
        // Must run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void dismissDialog() {
        // getDialog() is null before the dialog is created and after it is destroyed, so this can
        // be called at any time.
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    @Override public void onClick(View view) {
        // Only the close view is handled; the handler receives the view id, the dialog and null.
        if (view.getId() == R.id.close) {
            if (closeHandler != null) {
                closeHandler.onClose(view.getId(), getDialog(), null);
            }
            dismissDialog();
        }
    }

    // The helper class is resolved at runtime; its static members are reached by name.
    private static Class<?> helperClass() {
        return (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
    }

    // Invokes a static helper method; the cause of a failed invocation is rethrown unwrapped.
    private static Object invokeHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // The methods are static, so the receiver is null, and getMethod finds only public
            // ones. An exception thrown by the target arrives wrapped in InvocationTargetException
            // and its cause is thrown; a lookup failure such as NoSuchMethodException has no cause
            // and is thrown itself.
            return helperClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    private static Object readHelperField(String fieldName) {
        try {
            // Reads a public static field with a null receiver; any failure is thrown as it is,
            // without unwrapping.
            return helperClass().getField(fieldName).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw rethrow(...) to end a method that
        // must return a value.
        throw (T) thrown;
    }

}
