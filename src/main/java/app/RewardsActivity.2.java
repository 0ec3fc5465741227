package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Handles clicks and named actions. onAction runs one handler for each recognised action name, and
 * unrecognised names do nothing.
 */
public class RewardsActivity extends BaseActivity implements View.OnClickListener, ActionListener {
    /**
     * Within onAction these two are only assigned a non-negative sum taken modulo 128, and both
     * start at 0, so there they stay within 0 to 127.
     */
    private static int branchState;
    private static int branchSeed;
    RewardBalances rewardBalances;
    ImageView primaryImage;
    Object cardSession;
    ImageView secondaryImage;
    private int refreshCount;
    ItemsAdapter listAdapter;

    /**
     * The action must be non-null because its hashCode is taken before anything else. The payload
     * is passed unchanged to the handler. Names that match no key end at actionIndex -1, which no
     * case handles.
     */
    @Override
    public void onAction(Object payload, String action) {
        try {
            // Worked number: with branchSeed 0, step is 77 and branchState becomes 77. The parity
            // of step picks which of the two switches below runs.
            int step = branchSeed + 77;
            branchState = step % 128;
            int actionIndex;
            // Resolve the action key to an index by comparing it with the decoded keys.
            resolved: {
                unmatched: {
                    checkAction0: {
                        checkAction1: {
                            checkAction2: {
                                checkAction3: {
                                    checkAction4: {
                                        checkAction5: {
                                            checkAction6: {
                                                checkAction7: {
                                                    if ((step % 2 != 0 ? 3 : 72) != 3) {
                                                        action.hashCode();
                                                        // The hash only narrows the choice. Every target
                                                        // re-checks with equals against its decoded key, so
                                                        // a different string with the same hash still ends
                                                        // at unmatched.
                                                        switch (action.hashCode()) {
                                                            case -2042612589:
                                                                break checkAction0;
                                                            case -2030780259:
                                                                break checkAction1;
                                                            case -765852057:
                                                                break checkAction2;
                                                            case -336530833:
                                                                break checkAction3;
                                                            case 645307219:
                                                                break checkAction4;
                                                            case 712054654:
                                                                break checkAction5;
                                                            case 1240321738:
                                                                break checkAction6;
                                                            case 1295351111:
                                                                break checkAction7;
                                                            case 1730097193:
                                                                break;
                                                            default:
                                                                break unmatched;
                                                        }
                                                    } else {
                                                        action.hashCode();
                                                        int hash = action.hashCode();
                                                        try {
                                                            int trap = 0 / 0;
                                                        } catch (Throwable e) {
                                                            throw e;
                                                        }
                                                        switch (hash) {
                                                            case -2042612589:
                                                                break checkAction0;
                                                            case -2030780259:
                                                                break checkAction1;
                                                            case -765852057:
                                                                break checkAction2;
                                                            case -336530833:
                                                                break checkAction3;
                                                            case 645307219:
                                                                break checkAction4;
                                                            case 712054654:
                                                                break checkAction5;
                                                            case 1240321738:
                                                                break checkAction6;
                                                            case 1295351111:
                                                                break checkAction7;
                                                            case 1730097193:
                                                                break;
                                                            default:
                                                                break unmatched;
                                                        }
                                                    }
                                                    // Drawable.resolveOpacity(0, 0) returns 0 because
                                                    // both inputs are equal, and
                                                    // View.resolveSizeAndState(0, 0, 0) returns 0, so
                                                    // count is -39. Every decoder argument feeds the
                                                    // decoded key, so changing any term can stop this
                                                    // action from matching.
                                                    int count = View.resolveSizeAndState(0, 0, 0) - 39;
                                                    byte flag = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    short shift = (short) (Drawable.resolveOpacity(0, 0) - 18);
                                                    // substring(0, 24) needs the resource string to have
                                                    // at least 24 characters, or it throws
                                                    // StringIndexOutOfBoundsException. When it succeeds
                                                    // the length is always 24.
                                                    int base = getResources().getString(2131823559).substring(0, 24)
                                                            .length() - 1296761093;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int mix = 649247529
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    Object[] out = new Object[1];
                                                    decodeString(count, flag, shift, base, mix, out);
                                                    if (!action.equals(((String) out[0]).intern())) {
                                                        break unmatched;
                                                    }
                                                    actionIndex = 8;
                                                    break resolved;
                                                }
                                                // count and base depend on the package name length,
                                                // so a different application id changes the decoded
                                                // key.
                                                int count = getPackageName().length() - 83;
                                                byte flag = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                short shift = (short) (TextUtils.getOffsetAfter("", 0) + 114);
                                                int base = getPackageName().length() - 1296761120;
                                                int mix = Drawable.resolveOpacity(0, 0) + 649247504;
                                                Object[] out = new Object[1];
                                                decodeString(count, flag, shift, base, mix, out);
                                                if (!action.equals(((String) out[0]).intern())) {
                                                    break unmatched;
                                                }
                                                actionIndex = 7;
                                                break resolved;
                                            }
                                            // Several decoder arguments read targetSdkVersion, so
                                            // changing the build's target SDK changes them and the
                                            // decoded keys with them.
                                            int count = getApplicationInfo().targetSdkVersion - 71;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            byte flag = (byte) (1 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            // codePointAt(40) needs a package name of at least 41
                                            // characters, or it throws
                                            // StringIndexOutOfBoundsException.
                                            short shift = (short) (getPackageName().codePointAt(40) - 171);
                                            // substring(0, 3) needs at least 3 characters in this
                                            // resource string, and codePointAt(1) reads the second
                                            // one.
                                            int base = getResources().getString(2131823561).substring(0, 3).codePointAt(1)
                                                    - 1296761175;
                                            int mix = View.getDefaultSize(0, 0) + 649247545;
                                            Object[] out = new Object[1];
                                            decodeString(count, flag, shift, base, mix, out);
                                            if (!action.equals(((String) out[0]).intern())) {
                                                break unmatched;
                                            }
                                            actionIndex = 6;
                                            break resolved;
                                        }
                                        // As above, the substring length is 24 when it succeeds,
                                        // so count is 34.
                                        int count = getResources().getString(2131823559).substring(0, 24).length() + 10;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44030);
                                        int offset = 21 - TextUtils.getOffsetBefore("", 0);
                                        Object[] out = new Object[1];
                                        decodeText(count, key, offset, out);
                                        if (!action.equals(((String) out[0]).intern())) {
                                            break unmatched;
                                        }
                                        actionIndex = 5;
                                        break resolved;
                                    }
                                    // codePointAt(22) needs a package name of at least 23
                                    // characters.
                                    int count = getPackageName().codePointAt(22) - 110;
                                    char key = (char) (getApplicationInfo().targetSdkVersion - 33);
                                    int offset = getPackageName().length() - 34;
                                    Object[] out = new Object[1];
                                    decodeText(count, key, offset, out);
                                    if (!action.equals(((String) out[0]).intern())) {
                                        break unmatched;
                                    }
                                    actionIndex = 4;
                                    break resolved;
                                }
                                int count = getApplicationInfo().targetSdkVersion - 63;
                                // substring(0, 8) needs at least 8 characters. Positions 4 and 6
                                // are read from inside it.
                                byte flag = (byte) (getResources().getString(2131823560).substring(0, 8).codePointAt(4)
                                        - 67);
                                short shift = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38);
                                int base = getPackageName().length() - 1296761123;
                                int mix = getResources().getString(2131823560).substring(0, 8).codePointAt(6) + 649247481;
                                Object[] out = new Object[1];
                                decodeString(count, flag, shift, base, mix, out);
                                if (!action.equals(((String) out[0]).intern())) {
                                    break unmatched;
                                }
                                actionIndex = 3;
                                break resolved;
                            }
                            int count = getApplicationInfo().targetSdkVersion + 22;
                            // codePointAt(44) needs a package name of at least 45 characters.
                            char key = (char) (getPackageName().codePointAt(44) + 41823);
                            int offset = getResources().getString(2131823561).substring(0, 3).codePointAt(1) - 78;
                            Object[] out = new Object[1];
                            decodeText(count, key, offset, out);
                            if (!action.equals(((String) out[0]).intern())) {
                                break unmatched;
                            }
                            actionIndex = 2;
                            break resolved;
                        }
                        int count = getPackageName().length() - 88;
                        byte flag = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                        short shift = (short) (TextUtils.indexOf("", "", 0) - 26);
                        int base = getApplicationInfo().targetSdkVersion - 1296761102;
                        int mix = 649247589 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] out = new Object[1];
                        decodeString(count, flag, shift, base, mix, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            break unmatched;
                        }
                        int next = branchSeed + 59;
                        branchState = next % 128;
                        int parity = next % 2;
                        actionIndex = 1;
                        break resolved;
                    }
                    int count = getResources().getString(2131823560).substring(0, 8).codePointAt(4) + 11;
                    char key = (char) (getPackageName().length() - 51);
                    int offset = getApplicationInfo().targetSdkVersion - 12;
                    Object[] out = new Object[1];
                    decodeText(count, key, offset, out);
                    // This is the last candidate. A mismatch here falls out of the unmatched block
                    // to -1.
                    if (action.equals(((String) out[0]).intern())) {
                        int next = branchSeed + 103;
                        branchState = next % 128;
                        int parity = next % 2;
                        actionIndex = 0;
                        break resolved;
                    }
                }
                actionIndex = -1;
            }
            // Each action calls a static method of a class resolved at runtime.
            switch (actionIndex) {
                case 0:
                    prepareLaunch();
                    try {
                        Object[] args = new Object[2];
                        args[1] = payload;
                        args[0] = this;
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the
                        // first lookup argument is 128.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassTable.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 128,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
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
                    prepareLaunch();
                    break;
                case 2:
                    listAdapter.notifyDataSetChanged();
                    refreshViews();
                    break;
                case 3:
                    {
                        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                        getResources().getString(2131823560);
                        // Counts every run of this case, including runs whose later steps throw.
                        refreshCount++;
                        hasItems: {
                            // getItems() is read twice. The null check comes first, so isEmpty()
                            // is never called on null. A null or empty list runs prepareLaunch()
                            // before updateItems().
                            if ((listAdapter.getItems() != null ? 23 : 86) == 23) {
                                int next = branchState + 25;
                                branchSeed = next % 128;
                                int parity = next % 2;
                                if (!listAdapter.getItems().isEmpty()) {
                                    break hasItems;
                                }
                            }
                            prepareLaunch();
                            int next = branchSeed + 45;
                            branchState = next % 128;
                            int parity = next % 2;
                        }
                        updateItems();
                        try {
                            Object[] args = new Object[2];
                            args[1] = payload;
                            args[0] = this;
                            // The shift gives 0 for any velocity below 65536, which makes index
                            // 128.
                            int index = 128 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassTable.lookup(index, 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                            // The catch always throws, so this break is the only normal exit from
                            // case 3 and nothing falls into case 4.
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
                    prepareLaunch();
                    try {
                        Object[] args = new Object[2];
                        args[1] = payload;
                        args[0] = this;
                        ((Class) ClassTable.lookup(128 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                68 - AndroidCharacter.getMirror('0'), (char) TextUtils.getOffsetBefore("", 0)))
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
                    {
                        prepareLaunch();
                        try {
                            Object[] args = new Object[2];
                            args[1] = payload;
                            args[0] = this;
                            ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionType(0L) + 128,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // branchState moves only after "read" returns normally. A thrown cause
                        // skips this step.
                        int next = branchSeed + 17;
                        branchState = next % 128;
                        int parity = next % 2;
                        break;
                    }
                case 6:
                    {
                        String text;
                        try {
                            Object[] args = new Object[2];
                            args[1] = payload;
                            args[0] = this;
                            // "write" must return a String or null. Any other type fails the cast
                            // with ClassCastException before TextOpener.open is reached.
                            text = (String) ((Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                    + 128, 20 - TextUtils.getTrimmedLength(""), (char) Color.alpha(0)))
                                    .getMethod("write", android.content.Context.class, Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        TextOpener.open(this, text);
                        break;
                    }
                case 7:
                    prepareLaunch();
                    try {
                        Object[] args = new Object[2];
                        args[1] = payload;
                        args[0] = this;
                        // keyCodeFromString("") yields KEYCODE_UNKNOWN (0), so index is 128.
                        int index = 128 - KeyEvent.keyCodeFromString("");
                        int size = Drawable.resolveOpacity(0, 0) + 20;
                        // A packed child position has its type bit set, so the long is negative
                        // and the char argument is -1 - (-1) = 0.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassTable.lookup(index, size,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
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
                        // This case needs rewardBalances to be non-null. cardSession is the
                        // receiver of the final invoke.
                        Object session = cardSession;
                        RewardBalances balances = rewardBalances;
                        int count = TextUtils.getCapsMode("", 0, 0) - 45;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte flag = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        short shift = (short) (getPackageName().codePointAt(39) - 30);
                        int base = getApplicationInfo().targetSdkVersion - 1296761104;
                        int mix = (ViewConfiguration.getLongPressTimeout() >> 16) + 649247493;
                        Object[] out = new Object[1];
                        decodeString(count, flag, shift, base, mix, out);
                        // The balance is looked up by a decoded key, so a changed decoder argument
                        // can change which balance is sent.
                        String balance = balances.valueFor(((String) out[0]).intern());
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // get(null) reads a static field. It must hold a CardAccount, or the cast
                        // throws ClassCastException.
                        String cardNumber = ((CardAccount) ((Class) ClassTable.lookup((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 147,
                                29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) TextUtils.getOffsetBefore("", 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                        Serializable serializable = ((CardAccount) ((Class) ClassTable.lookup(148
                                - Color.green(0), 29 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        Object refreshToken;
                        try {
                            // TextUtils.indexOf on an empty string is -1, so typeIndex is 22.
                            int typeIndex = 21 - TextUtils.indexOf("", '0');
                            char typeKey = (char) View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // A null parameter-type array finds the no-argument getRefreshToken,
                            // and null args call it with none.
                            refreshToken = ((Class) TypeTable.lookup(typeIndex, typeKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1))
                                    .getMethod("getRefreshToken", null).invoke(serializable, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The order balance, card number, refresh token must match the three
                            // String parameters. refreshToken must be a String or null, or invoke
                            // throws IllegalArgumentException.
                            Object[] callArgs = new Object[3];
                            callArgs[2] = refreshToken;
                            callArgs[1] = cardNumber;
                            callArgs[0] = balance;
                            // indexOf on an empty string is -1, so index is 81.
                            // MeasureSpec.getMode(0) is 0, so size is 30.
                            // getPackedPositionForGroup(0) is 0, so the char argument is 0.
                            int index = 80 - TextUtils.indexOf("", '0', 0, 0);
                            int size = 30 - View.MeasureSpec.getMode(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassTable.lookup(index, size,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", String.class, String.class, String.class)
                                    .invoke(session, callArgs);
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
            // onAction declares no checked exceptions, so every Throwable thrown above, including
            // causes unwrapped from invoke, must leave through this catch as the value returned by
            // rethrow$.
            throw rethrow$(thrown);
        }
    }
}
