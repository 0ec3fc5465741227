/*
 * Holds one merchant's connection settings (id, url, version, client id, client secret, scope) and
 * carries them across an Android Parcel, while every token-derived value is read from a lazily
 * loaded tokenInfo object. Each token getter first uses tokenInfo and, where it is still null,
 * calls getTokenIfNull, which reads the signed-in identity from IdentityDatabase, builds a JSON
 * object and parses it into tokenInfo. The value is then fetched by reflection: a class is
 * resolved through ClassResolver and its no-argument method of the matching name is invoked on
 * tokenInfo. Lazy loading uses the static context, which the last constructed instance sets for
 * all instances. Tier status is read and written through TierStatusStore, keyed by the card
 * number.
 */
package merchant;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

import wallet.TierStatusStore;

public class MerchantCredentials implements CardAccount, Parcelable {

    /**
     * Orders StoreSchedule objects by closing time, earliest first. It is an inner class, so it
     * needs an enclosing MerchantCredentials to be created, and any argument that is not a
     * StoreSchedule fails with ClassCastException.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareClosingTimes((StoreSchedule) o1, (StoreSchedule) o2);
        }

        public int compareClosingTimes(StoreSchedule first, StoreSchedule second) {
            // A null closing time sorts after all others.
            if (first.getClosingTime() == null || second.getClosingTime() == null) {
                return first.getClosingTime() == null ? (second.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date closingTime = first.getClosingTime();
                Date otherClosingTime = second.getClosingTime();
                // Example: closing times 09:00 and 17:00 give -1, so the 09:00 schedule sorts
                // first; equal times fall through to 0.
                if (closingTime.compareTo(otherClosingTime) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(otherClosingTime) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    private static final long serialVersionUID = 7328440137642706637L;

    /**
     * Five of these are normalized when built by the public constructor; scope is stored exactly
     * as passed.
     */
    private final String merchantId, url, version, clientId, clientSecret, scope;
    private boolean isNotRegistered;
    /**
     * Set from the saved identity whenever tokens are loaded; it is not written to the Parcel.
     */
    private Date expirationTime;
    /**
     * Not written to the Parcel, so a rebuilt instance starts with none.
     */
    private Serializable regTokenInfo;
    /**
     * Null until getTokenIfNull finds a signed-in identity; getters read it fresh on every call
     * rather than caching their results.
     */
    private Serializable tokenInfo;
    /**
     * Static and shared: each new instance built by the public constructor replaces the context
     * that every instance uses for lazy token loading.
     */
    private static android.content.Context context;

    // Counters stepped by the accessors; the branches they guard fault on purpose.
    private static int guardCounter;
    private static int guardState;
    private static int stateIndex;
    private static int compareCounter;
    private static int writeCount;
    private static byte[] scratchBytes;
    private static short[] scratchShorts;
    public static final byte[] encodedBytes;
    public static final int encodedBytesKey;

    static {
        guardState = 1;
        initConstants();
        encodedBytes = new byte[]{125, -127, -66, -66, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, 1, 18,
                -44, 44, -8, 15, -8, 4, 2, -16, 39, -13, 16, 10};
        encodedBytesKey = 29;
        int i = guardCounter + 13;
        guardState = i % 128;
    }

    public MerchantCredentials(String merchantID, String url,
                               String version, String clientId,
                               String clientSecret, String scope, android.content.Context context) {
        // Each value goes through StringNormalizer.normalize before it is stored, so the getters
        // return the normalized form.
        this.merchantId = StringNormalizer.normalize(merchantID);
        this.url = StringNormalizer.normalize(url);
        this.version = StringNormalizer.normalize(version);
        this.clientId = StringNormalizer.normalize(clientId);
        this.clientSecret = StringNormalizer.normalize(clientSecret);
        this.scope = scope;
        // Writes the static field, so earlier instances also switch to this context.
        MerchantCredentials.context = context;
    }

    protected MerchantCredentials(Parcel in) {
        // The flag is read first because writeToParcel writes it first; Parcel reads must follow
        // the write order exactly, or every later string shifts by one field.
        isNotRegistered = in.readByte() != 0;
        if (isNotRegistered) {
            int i = guardState + 13;
            guardCounter = i % 128;
        } else {
            int i1 = guardCounter + 61;
            guardState = i1 % 128;
        }
        // Strings are stored as read and are not normalized again; they were written out from
        // fields that were normalized already.
        merchantId = in.readString();
        url = in.readString();
        version = in.readString();
        clientId = in.readString();
        clientSecret = in.readString();
        // tokenInfo and expirationTime stay null here, so the first token getter call on this
        // instance loads them through getTokenIfNull using the static context.
        scope = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<MerchantCredentials> CREATOR = new Creator<MerchantCredentials>() {
        @Override
        public MerchantCredentials createFromParcel(Parcel in) {
            return new MerchantCredentials(in);
        }

        @Override
        public MerchantCredentials[] newArray(int size) {
            // Returns an array of nulls; the Parcel framework fills the slots.
            return new MerchantCredentials[size];
        }
    };

    public String getMerchantId() {
        int i = guardCounter + 85;
        guardState = i % 128;
        String merchantId = this.merchantId;
        if (i % 2 == 0) {
            int quotient = 12 / 0;
        }
        int i1 = guardState + 103;
        guardCounter = i1 % 128;
        return merchantId;
    }

    public String getUrl() {
        int i = guardState + 41;
        guardCounter = i % 128;
        String url = this.url;
        if (i % 2 != 0) {
            ((MerchantCredentials) null).superHashCode();
        }
        int i1 = guardState + 47;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return url;
    }

    public String getVersion() {
        int i = guardCounter + 85;
        guardState = i % 128;
        String version = this.version;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return version;
    }

    public String getClientId() {
        int i = guardCounter + 83;
        guardState = i % 128;
        String clientId = this.clientId;
        if (i % 2 == 0) {
            ((MerchantCredentials) null).superHashCode();
        }
        int i1 = guardCounter + 93;
        guardState = i1 % 128;
        return clientId;
    }

    public String getClientSecret() {
        int i = guardCounter + 109;
        guardState = i % 128;
        String clientSecret = this.clientSecret;
        int i1 = guardCounter + 123;
        guardState = i1 % 128;
        // Returns the normalized secret unchanged.
        return clientSecret;
    }

    public String getScope() {
        int i = guardState + 67;
        guardCounter = i % 128;
        String scope = this.scope;
        int i1 = guardCounter + 121;
        guardState = i1 % 128;
        // Returns scope as passed to the constructor or as read from the Parcel, without
        // normalization.
        return scope;
    }

    /**
     * Returns null when no tokens can be loaded; otherwise it calls getUsername by reflection on
     * the token object.
     */
    public String getUsername() {
        try {
            int i = guardCounter + 87;
            guardState = i % 128;
            Serializable serializable = tokenInfo;
            if (serializable == null) {
                // Fills tokenInfo as a side effect; the field is read again just below because
                // this call may leave it null.
                getTokenIfNull(context);
                Serializable serializable1 = tokenInfo;
                if (serializable1 != null) {
                    int i1 = guardCounter + 37;
                    guardState = i1 % 128;
                    try {
                        // The class is resolved at run time from arguments computed out of
                        // platform calls, then its public no-argument getUsername is looked up and
                        // invoked on the loaded tokens.
                        return (String) ((Class) ClassResolver.resolve(22 - KeyEvent.getDeadChar(0, 0),
                                (char) TextUtils.getOffsetBefore("", 0),
                                -1 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("getUsername", (Class<?>[]) new Class[0]).invoke(serializable1, new Object[0]);
                    } catch (Throwable th) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException; unwrapping the cause hands callers the
                        // original exception instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                return null;
            }
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                return (String) ((Class) ClassResolver.resolve(
                        23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        android.os.Process.getThreadPriority(0) + 20 >> 6))
                        .getMethod("getUsername", (Class<?>[]) new Class[0]).invoke(serializable, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // Passes any Throwable, checked or not, to the caller unchanged without declaring it.
            throw rethrow(th);
        }
    }

    @Override
    public String getCardNumber() {
        try {
            Serializable serializable = tokenInfo;
            if (serializable == null) {
                getTokenIfNull(context);
                Serializable serializable1 = tokenInfo;
                if (serializable1 == null) {
                    return null;
                }
                int i = guardCounter + 87;
                guardState = i % 128;
                try {
                    int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Uses the token method getPrintedCardNumber, which is filled from the
                    // printedCardNumber key that getTokenIfNull puts into the JSON.
                    return (String) ((Class) ClassResolver.resolve(i2,
                            (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                            -1 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("getPrintedCardNumber", (Class<?>[]) new Class[0]).invoke(serializable1, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            int i = guardCounter + 117;
            guardState = i % 128;
            String cardNumber;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // Same reflective lookup as the lazy-load branch above, but invoked on the tokens
                // already held.
                cardNumber = (String) ((Class) ClassResolver.resolve(
                        22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (TextUtils.indexOf("", '0') + 1), ViewConfiguration.getMinimumFlingVelocity() >> 16))
                        .getMethod("getPrintedCardNumber", (Class<?>[]) new Class[0]).invoke(serializable, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i2 = guardCounter + 63;
            guardState = i2 % 128;
            if (i2 % 2 == 0) {
                int quotient = 39 / 0;
            }
            return cardNumber;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike the other getters, this tests the field directly and only loads tokens when it is
     * null; with no signed-in identity it returns null.
     */
    public String getAccessToken() {
        try {
            Object invoke;
            Object invoke1;
            if (tokenInfo != null) {
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    invoke = ((Class) ClassResolver.resolve(
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            ViewConfiguration.getWindowTouchSlop() >> 8))
                            .getMethod("getAccessToken", (Class<?>[]) new Class[0]).invoke(tokenInfo, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i = guardCounter + 3;
                guardState = i % 128;
                if (i % 2 == 0) {
                    ((MerchantCredentials) null).superHashCode();
                }
                return (String) invoke;
            }
            // Reached only when tokenInfo was null, so this is the lazy-load path.
            getTokenIfNull(context);
            Serializable serializable1 = tokenInfo;
            if (serializable1 != null) {
                try {
                    invoke1 = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 26,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                            .getMethod("getAccessToken", (Class<?>[]) new Class[0]).invoke(serializable1, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i1 = guardState + 11;
                guardCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return (String) invoke1;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the refresh token from the token object, loading tokens first if needed; null when
     * none can be loaded.
     */
    public String getRefreshToken() {
        try {
            int i = guardCounter + 85;
            guardState = i % 128;
            Serializable serializable = tokenInfo;
            if (i % 2 == 0) {
                ((MerchantCredentials) null).superHashCode();
            }
            if (serializable == null) {
                getTokenIfNull(context);
                Serializable serializable1 = tokenInfo;
                if (serializable1 != null) {
                    try {
                        // Same reflective pattern as getAccessToken, calling getRefreshToken on
                        // the newly loaded tokens.
                        return (String) ((Class) ClassResolver.resolve(22 - KeyEvent.getDeadChar(0, 0),
                                (char) Color.red(0), ViewConfiguration.getTouchSlop() >> 8))
                                .getMethod("getRefreshToken", (Class<?>[]) new Class[0]).invoke(serializable1, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    return null;
                }
            }
            Object invoke;
            try {
                int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Invoked on the tokens that were already held when the method started.
                invoke = ((Class) ClassResolver.resolve(i3, c,
                        1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("getRefreshToken", (Class<?>[]) new Class[0]).invoke(serializable, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i3 = guardCounter + 75;
            guardState = i3 % 128;
            if (i3 % 2 == 0) {
                ((MerchantCredentials) null).superHashCode();
            }
            return (String) invoke;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike the other token getters, this never calls getTokenIfNull: it returns null whenever
     * tokenInfo has not been loaded yet, even if a signed-in identity exists.
     */
    public Long getExpiresIn() {
        try {
            int i = guardCounter + 105;
            guardState = i % 128;
            Serializable serializable = tokenInfo;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (serializable != null) {
                int i2 = guardCounter + 59;
                guardState = i2 % 128;
                Object invoke;
                if (i2 % 2 != 0) {
                    try {
                        invoke = ((Class) ClassResolver.resolve(22 - TextUtils.getTrimmedLength(""),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                ViewConfiguration.getTapTimeout() >> 16))
                                .getMethod("getExpiresIn", (Class<?>[]) new Class[0]).invoke(serializable, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    try {
                        int i5 = 22 - KeyEvent.normalizeMetaState(0);
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        invoke = ((Class) ClassResolver.resolve(i5, c,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                .getMethod("getExpiresIn", (Class<?>[]) new Class[0]).invoke(serializable, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((MerchantCredentials) null).superHashCode();
                }
                // The reflective result is cast to Long, so a null return from getExpiresIn passes
                // through as null.
                return (Long) invoke;
            }
            else{
                return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores status under the current card number; getCardNumber may load tokens first and returns
     * null when no identity is signed in.
     */
    private void updateGuestPBM(android.content.Context context, boolean status) {
        TierStatusStore tierStore = new TierStatusStore(context);
        tierStore.updateTierStatus(getCardNumber(), status);
        tierStore.close();
        int i = guardCounter + 19;
        guardState = i % 128;
        if (i % 2 == 0) {
            ((MerchantCredentials) null).superHashCode();
        }
    }

    @Override
    public boolean getTierStatus(android.content.Context context){
        TierStatusStore tierStore = new TierStatusStore(context);
        boolean status;
        try {
            status = tierStore.getTierStatus(this.getCardNumber());
        } finally {
            // Closing in finally releases the store even when the lookup throws.
            tierStore.close();
        }
        int i = guardCounter + 123;
        guardState = i % 128;
        return status;
    }
    // The decoder tables are not in the first commit; they stay empty.
    private static void initConstants() {
    }

    /**
     * Loads tokenInfo from the stored identities: the default identity's row, else the first one.
     * With no stored identity tokenInfo stays null. The token info is built by o.TokenParser.parseToken
     * from the stored tokens (its class resolved at run time).
     */
    private void getTokenIfNull(android.content.Context context) throws Throwable {
        // Opened for each load and closed in the finally below on every path, including the early
        // return when no identity is saved.
        app.IdentityDatabase store = new app.IdentityDatabase(context);
        try {
            app.Identity saved = store.findSignedInIdentity();
            if (saved == null) {
                return;
            }
            // JSONObject.put returns the same object, so the four keys are chained into one object
            // before parsing.
            Serializable info = o.TokenParser.parseToken(new org.json.JSONObject()
                    .put("access_token", saved.accessToken)
                    .put("refresh_token", saved.refreshToken)
                    .put("username", saved.username)
                    .put("printedCardNumber", saved.cardNum));
            // The stored flag is inverted: a registered identity makes isNotRegistered false.
            isNotRegistered = !saved.isRegistered;
            expirationTime = saved.expirationTime;
            // Assigned only after parsing succeeds, so a parse failure leaves tokenInfo,
            // isNotRegistered and expirationTime as they were.
            tokenInfo = info;
        } finally {
            store.close();
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /** Writes the flag and the six strings in the order the Parcel constructor reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel has no boolean writer here, so the flag travels as one byte, 1 or 0, which the
        // Parcel constructor turns back with readByte() != 0.
        out.writeByte((byte) (isNotRegistered ? 1 : 0));
        out.writeString(merchantId);
        out.writeString(url);
        out.writeString(version);
        out.writeString(clientId);
        out.writeString(clientSecret);
        out.writeString(scope);
    }

    /**
     * Exposes Object's identity hash code, since the class declares no superclass.
     */
    int superHashCode() {
        return super.hashCode();
    }

    /**
     * Generic cast trick: because T is erased, the cast does nothing at run time and the original
     * Throwable propagates unchanged, while the compiler treats it as unchecked. The declared
     * RuntimeException return lets callers write throw rethrow(th) so the compiler sees the branch
     * end; the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
