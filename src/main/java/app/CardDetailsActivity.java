/*
 * Routes each result, named by an action string, to a screen update, a reflective helper call or a
 * card-token hand-off. onResult first turns the action into an index by switching on its hash and
 * confirming the match with equals, then a second switch runs the work for that index. Most
 * branches dismiss the progress dialog and pass this activity plus the result to a static read
 * method of a class returned by ClassRegistry.lookup; one branch calls write and hands the
 * returned string to ActionHandler. The adapter and the empty-state image are refreshed through
 * reloadData and updateViews, which both read the adapter's current items.
 */
package app;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * The fields below are shared by onResult and the view helpers, so the adapter has to be set
 * before any result that refreshes the list arrives.
 */
public class CardDetailsActivity extends BaseActivity implements View.OnClickListener, ResultListener {
    /**
     * Written in onResult as (seed + 115) % 128; with a non-negative seed it stays in 0..127, e.g.
     * seed 0 gives 115.
     */
    private static int opaqueCounter;
    /**
     * Written as (counter + 11) % 128 in the branch with a non-empty item list; counter 115 gives
     * 126, so it also stays in 0..127.
     */
    private static int opaqueSeed;
    /**
     * Read only in branch 8, where a value looked up under a decoded key becomes the first of
     * three string arguments.
     */
    ConfigStore config;
    /**
     * Target object of the three-argument reflective call in branch 8; it is copied into a local
     * before the config and card reads.
     */
    Object delegate;
    ImageView imageView;
    /**
     * Incremented once for each result routed to branch 3, before any later step of that branch
     * can throw.
     */
    private int attemptCount;
    /**
     * May be null; hideProgress checks for that before touching it.
     */
    android.app.ProgressDialog progressDialog;
    /**
     * Supplies the items that the empty-state image depends on; it must be non-null when branch 2
     * or 3 runs, since both call it without a check.
     */
    ItemAdapter adapter;

    @Override
    public void onResult(Object result, String action) {
        try {
            int next = opaqueSeed + 115;
            opaqueCounter = next % 128;
            int parity = next % 2;
            action.hashCode();
            // Each case compares the action with a decoded name; a match selects the handler below
            int actionIndex = 7;
            // Hash codes can collide, so a hash hit alone is not trusted; each case falls back to
            // -1 when equals fails, and the second switch ignores -1. Interning the decoded string
            // does not change the equals result.
            switch (action.hashCode()) {
                case -2042612589:
                    {
                        char[] encoded = {};
                        int key = -android.os.Process.getGidForName("");
                        Object[] out = new Object[1];
                        decodeAltString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 0;
                        break;
                    }
                case -2030780259:
                    {
                        char[] encoded = {};
                        int key = getPackageName().length() + 64072;
                        Object[] out = new Object[1];
                        decodeString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            int step = opaqueSeed + 7;
                            opaqueCounter = step % 128;
                            int stepParity = step % 2;
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 1;
                        break;
                    }
                case -765852057:
                    {
                        char[] encoded = {};
                        int key = View.resolveSizeAndState(0, 0, 0) + 44563;
                        Object[] out = new Object[1];
                        decodeString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 2;
                        break;
                    }
                case -336530833:
                    {
                        char[] encoded = {};
                        int key = getApplicationInfo().targetSdkVersion - 32;
                        Object[] out = new Object[1];
                        decodeAltString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 3;
                        break;
                    }
                case 645307219:
                    {
                        char[] encoded = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int key = 19842 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 4;
                        break;
                    }
                case 712054654:
                    {
                        char[] encoded = {};
                        int key = getPackageName().codePointAt(9) - 110;
                        Object[] out = new Object[1];
                        decodeAltString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 5;
                        break;
                    }
                case 1240321738:
                    {
                        char[] encoded = {};
                        int key = getPackageName().length() - 50;
                        Object[] out = new Object[1];
                        decodeAltString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 6;
                        break;
                    }
                // A confirmed match here leaves actionIndex at its start value 7, because this
                // case assigns only -1, and only on a mismatch.
                case 1295351111:
                    {
                        char[] encoded = {};
                        int key = 5189 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] out = new Object[1];
                        decodeString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                        }
                        break;
                    }
                case 1730097193:
                    {
                        char[] encoded = {};
                        int key = getPackageName().length() + 60910;
                        Object[] out = new Object[1];
                        decodeString(encoded, key, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            actionIndex = -1;
                            break;
                        }
                        actionIndex = 8;
                        break;
                    }
                default:
                    actionIndex = -1;
                    break;
            }
            // Each branch ends in break or in a rethrow, so none falls into the next; -1 and any
            // other value reach the empty default.
            switch (actionIndex) {
                case 0:
                    // Hidden before the reflective call, so the dialog is gone even if that call
                    // throws.
                    hideProgress();
                    try {
                        Object[] args = new Object[2];
                        args[1] = result;
                        args[0] = this;
                        ((Class) ClassRegistry.lookup(Gravity.getAbsoluteGravity(0, 0) + 128,
                                19 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case 1:
                    // Only dismisses the dialog; the list and image are left as they are.
                    hideProgress();
                    break;
                case 2:
                    // The same two steps as reloadData, done inline.
                    adapter.notifyDataSetChanged();
                    updateViews();
                    break;
                case 3:
                    {
                        getResources().getString(2131823559);
                        attemptCount++;
                        // The dialog is dismissed when the items are null or empty. For an empty
                        // list isEmpty picks 41, which is not 42, so hideProgress runs; with at
                        // least one item the dialog stays showing.
                        if ((adapter.getItems() != null ? 1 : 0) != 0) {
                            int step = opaqueCounter + 11;
                            opaqueSeed = step % 128;
                            int stepParity = step % 2;
                            if ((adapter.getItems().isEmpty() ? 41 : 42) != 42) {
                                hideProgress();
                            }
                        } else {
                            hideProgress();
                        }
                        // Refreshes the list and empty image before the read call, so a throw from
                        // that call leaves the screen already updated.
                        reloadData();
                        try {
                            Object[] args = new Object[2];
                            args[1] = result;
                            args[0] = this;
                            int key = (android.os.Process.myTid() >> 22) + 128;
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ClassRegistry.lookup(key, 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                case 4:
                    // Branches 4, 5 and 7 follow branch 0: dismiss, then call read with this
                    // activity and the result. They differ only in how the three lookup arguments
                    // are computed.
                    hideProgress();
                    try {
                        Object[] args = new Object[2];
                        args[1] = result;
                        args[0] = this;
                        int key = View.MeasureSpec.getSize(0) + 128;
                        int length = 20 - View.MeasureSpec.getMode(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassRegistry.lookup(key, length,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case 5:
                    hideProgress();
                    try {
                        Object[] args = new Object[2];
                        args[1] = result;
                        args[0] = this;
                        int key = Gravity.getAbsoluteGravity(0, 0) + 128;
                        int length = 20 - TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassRegistry.lookup(key, length,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case 6:
                    {
                        // Unlike the read branches, this one leaves the progress dialog as it is
                        // and uses the call's return value, cast to String, as input for
                        // ActionHandler.handle.
                        String decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = result;
                            args[0] = this;
                            int key = View.resolveSize(0, 0) + 128;
                            int length = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            decoded = (String) ((Class) ClassRegistry.lookup(key, length,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("write", android.content.Context.class, Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Reached only when write returned without throwing; a null return is
                        // passed on unchanged.
                        ActionHandler.handle(this, decoded);
                        break;
                    }
                case 7:
                    hideProgress();
                    try {
                        Object[] args = new Object[2];
                        args[1] = result;
                        args[0] = this;
                        int key = 128 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int length = View.resolveSize(0, 0) + 20;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassRegistry.lookup(key, length,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case 8:
                    {
                        // Builds three string arguments, a config value, the card number and a
                        // refresh token, then invokes a method on delegate with them in that
                        // order.
                        Object target = delegate;
                        ConfigStore store = config;
                        char[] encoded = {};
                        int key = TextUtils.indexOf("", "", 0, 0) + 49727;
                        Object[] out = new Object[1];
                        decodeString(encoded, key, out);
                        String value = store.getValue(((String) out[0]).intern());
                        int classKey = 148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Both CardInfo reads use a static field of the same name on the class
                        // each lookup returns, read with get(null), so that field must be static
                        // and hold a CardInfo or the cast fails.
                        String cardNumber = ((CardInfo) ((Class) ClassRegistry.lookup(classKey,
                                30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) View.combineMeasuredStates(0, 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                        Serializable serializable = ((CardInfo) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("",
                                '0', 0, 0) + 149, Color.blue(0) + 29, (char) (-16777216 - Color.rgb(0, 0, 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getSerializedTokenInfo();
                        Object refreshToken;
                        try {
                            // A null parameter list and null arguments select and call a
                            // no-argument getRefreshToken on the serialized token info, so that
                            // object must be an instance of the class ClassDirectory.find returns;
                            // the result is passed on untyped.
                            refreshToken = ((Class) ClassDirectory.find(TextUtils.getOffsetBefore("",
                                    0) + 22, (char) Color.alpha(0), Drawable.resolveOpacity(0, 0)))
                                    .getMethod("getRefreshToken", null).invoke(serializable, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Filled from the highest index down; only the final order counts:
                            // config value, card number, refresh token.
                            Object[] args = new Object[3];
                            args[2] = refreshToken;
                            args[1] = cardNumber;
                            args[0] = value;
                            ((Class) ClassRegistry.lookup(ImageFormat.getBitsPerPixel(0) + 82,
                                    30 - View.MeasureSpec.getMode(0), (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                    .getMethod("IconCompatParcelizer", String.class, String.class, String.class)
                                    .invoke(target, args);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only tells the compiler
            // that the method ends.
            throw sneakyThrow(thrown);
        }
    }

    /** No view of this screen is wired to it in this build; a click changes nothing. */
    @Override
    public void onClick(View view) {
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calls after the first have no effect,
     * and several branches can call it in a row.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // Shows the list's current items again, and the empty image when there are none.
    private void reloadData() {
        adapter.notifyDataSetChanged();
        updateViews();
    }

    /**
     * Treats a null item list the same as an empty one; when imageView is null, nothing changes.
     */
    private void updateViews() {
        boolean empty = adapter.getItems() == null || adapter.getItems().isEmpty();
        if (imageView != null) {
            imageView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    // The string decoders of this screen: their routine is not in this build, so a lookup stops here.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        throw new IllegalStateException("CardDetailsActivity: string decoding routine not in this build");
    }

    /**
     * Same contract as decodeString: callers pass an encoded array and a key, then read the
     * decoded String from out[0].
     */
    private static void decodeAltString(char[] encoded, int key, Object[] out) {
        throw new IllegalStateException("CardDetailsActivity: string decoding routine not in this build");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
