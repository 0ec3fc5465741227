/*
 * Sends a merchant's account and saved-card requests to a handler class resolved at runtime, and
 * clears locally stored fingerprint and account data. deleteAccount passes credential strings
 * straight to the handler. The post methods build a JSON body from the final credential fields and
 * a request object, invoke a static handler method reflectively, then check the reply for an
 * "error" field; any error, JSON failure or crypto failure becomes a PaymentException. The public
 * operations also advance the static counters phase and stepCounter modulo 128, and in some
 * methods the parity of that value decides whether a deliberately failing branch runs. Instances
 * cross process boundaries as Parcelable, with their seven strings written and read in one fixed
 * order.
 */
package app;
import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGateway implements PaymentApi, Parcelable
{

    // The first commit gives this no value and nothing reads it.
    public static final int PROTOCOL_VERSION = 1;

    /**
     * Calls the resolved handler with the context, endpoint URL, merchant id, the caller's
     * authentication, version, client id, client secret and access token, and returns its
     * JSONObject unchanged. Unlike the post methods, it does not check the reply for an "error"
     * field. IOException and CryptoException become a PaymentException that carries no response
     * text.
     */
    @Override
    public JSONObject deleteAccount(final Context context, final String authentication) throws PaymentException
    {
        try
        {
            // Example: with stepCounter at 100, step is 151 and phase becomes 151 % 128 = 23.
            final int step = stepCounter + 51;
            phase = step % 128;
            final String accessToken = this.getAccessToken();
            JSONObject result = null;
            try
            {
                final String version = this.getVersion();
                try
                {
                    // The request handler is resolved at runtime and invoked reflectively
                    final Class<?> handler = (Class<?>) ClassResolver.resolve(177 - KeyEvent.normalizeMetaState(0), Gravity.getAbsoluteGravity(0, 0) + 13, (char) (1 - Long.signum(SystemClock.elapsedRealtimeNanos())));
                    result = (JSONObject) handler.getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.merchantId, authentication, version, this.clientId, this.clientSecret, accessToken);
                }
                catch (final Throwable e)
                {
                    // Method.invoke wraps the handler's own exception in an
                    // InvocationTargetException. Rethrowing its cause lets the typed catch blocks
                    // below see the real NetworkException, IOException or CryptoException. Without
                    // this, every failure would skip those blocks and leave as the wrapper.
                    final Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (final NetworkException e)
            {
                e.printStackTrace();
                // result is assigned only after invoke returns, so when the handler throws
                // NetworkException this returns null rather than a partial reply.
                return result;
            }
            catch (final IOException e)
            {
                throw new PaymentException(e.getMessage(), null);
            }
            catch (final CryptoException e)
            {
                throw new PaymentException(e.getMessage(), null);
            }

            final int nextStep = phase + 37;
            stepCounter = nextStep % 128;
            return result;
        }
        catch (final Throwable thrown)
        {
            // Rethrowing a bare Throwable above would otherwise have to be declared. sneakyThrow
            // passes every throwable on unchanged, including checked ones outside the throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void deleteFingerPrintData(final Context context)
    {
        // The storage is closed in the finally block, so it is released even when clearAll throws.
        // In that case the counter update below is skipped.
        final SecureStorage secureStorage = new SecureStorage(context);
        try
        {
            secureStorage.clearAll();
        }
        finally
        {
            secureStorage.close();
        }
        // Example: with stepCounter at 30, step is 129 and phase becomes 1.
        final int step = stepCounter + 99;
        phase = step % 128;
    }

    @Override
    public void deleteP97Data(final Context context, final String accountId)
    {
        // Removes only the entry keyed by accountId and closes the storage whatever the outcome.
        final SecureStorage secureStorage = new SecureStorage(context);
        try
        {
            secureStorage.remove(accountId);
        }
        finally
        {
            secureStorage.close();
        }
        final int step = stepCounter + 117;
        phase = step % 128;
        // stepCounter is not changed here, so only its current value decides this. At 10, step is
        // 127, which is odd, so the branch runs. At 11, step is 128, phase becomes 0, and the
        // method returns normally.
        if (step % 2 != 0)
        {
            // Integrity trap: always throws a NullPointerException
            ((PaymentGateway) null).superHashCode();
        }
    }

    @Override
    public void deleteP97DataAll(final Context context)
    {
        // Removes every entry through removeAll, not the clearAll used for fingerprint data.
        final SecureStorage secureStorage = new SecureStorage(context);
        try
        {
            secureStorage.removeAll();
        }
        finally
        {
            secureStorage.close();
        }
        final int step = stepCounter + 41;
        phase = step % 128;
    }

    @Override
    public JSONObject postDeleteAddCard(final Context context, final DeleteCardRequest deleteCardRequest) throws IOException, PaymentException, NetworkException
    {
        try
        {
            // The body carries the merchant and card identity, the caller's authentication, the
            // OAuth token and client id, plus a nested paymentMethod describing the saved card to
            // delete.
            final JSONObject json = new JSONObject();
            JSONObject result = null;
            Exception failure = null;
            try
            {
                // putOpt skips null values. A null merchant id, card number or request field
                // therefore leaves its key out of the body instead of sending JSON null.
                json.putOpt("merchantId", this.merchantId);
                json.putOpt("printedCardNumber", this.getCardNumber());
                json.putOpt("authentication", deleteCardRequest.getAuthentication());
                // A non-null empty string is stored, so integrationDetail is always present as "".
                json.putOpt("integrationDetail", "");
                json.putOpt("access_token", this.getAccessToken());
                json.putOpt("client_id", this.getClientId());

                final JSONObject paymentMethodJson = new JSONObject();
                paymentMethodJson.putOpt("paymentMethodType", deleteCardRequest.getPaymentMethodType());
                paymentMethodJson.putOpt("savedCardCode", deleteCardRequest.getSavedCardCode());
                paymentMethodJson.putOpt("tokenLastFour", deleteCardRequest.getTokenLastFour());
                json.putOpt("paymentMethod", paymentMethodJson);
                final String body = json.toString();
                try
                {
                    // The request handler is resolved at runtime and invoked reflectively
                    final Class<?> handler = (Class<?>) ClassResolver.resolve(177 - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 13, (char) (1 - Long.signum(android.os.Process.getElapsedCpuTime())));
                    // The handler receives the URL, the version and the serialized body. It does
                    // not receive the client secret; the body carries only the access token and
                    // client id.
                    result = (JSONObject) handler.getMethod("MediaSessionCompat$QueueItem", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, body);
                }
                catch (final Throwable e)
                {
                    final Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (final JSONException | CryptoException e)
            {
                // The failure is kept instead of thrown so that the final PaymentException can
                // carry whatever reply text exists. When the body fails to build, result is still
                // null.
                failure = e;
            }

            if (failure == null)
            {
                try
                {
                    // Any "error" value in the reply counts as a failed request, even when the
                    // call itself succeeded.
                    final String error = ResponseParser.getField(result, "error");
                    if (error != null)
                    {
                        // PaymentException is not caught by the JSONException and CryptoException
                        // handler below. It leaves the method through the outer catch and
                        // sneakyThrow unchanged.
                        throw new PaymentException(error, result.toString());
                    }
                }
                catch (final JSONException | CryptoException e)
                {
                    failure = e;
                }
            }

            if (failure == null)
            {
                // Example: with phase at 120, stepCounter becomes 139 % 128 = 11 and phase becomes
                // 56.
                final int step = phase + 19;
                stepCounter = step % 128;
                final int nextStep = stepCounter + 45;
                phase = nextStep % 128;
                return result;
            }

            // failure is non-null here, so getMessage is safe to call. The reply text is attached
            // only when the handler returned something.
            throw new PaymentException(failure.getMessage(), (result != null) ? result.toString() : null);
        }
        catch (final Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject postDeleteAddCardRecharge(final Context context, final DeleteRechargeCardRequest deleteRechargeCardRequest) throws IOException, PaymentException, NetworkException
    {
        try
        {
            // Sends the same body shape and calls the same handler method as postDeleteAddCard,
            // but takes its card fields from a DeleteRechargeCardRequest.
            final JSONObject json = new JSONObject();
            JSONObject result = null;
            Exception failure = null;
            try
            {
                json.putOpt("merchantId", this.merchantId);
                json.putOpt("printedCardNumber", this.getCardNumber());
                json.putOpt("authentication", deleteRechargeCardRequest.getAuthentication());
                json.putOpt("integrationDetail", "");
                json.putOpt("access_token", this.getAccessToken());
                json.putOpt("client_id", this.getClientId());

                final JSONObject paymentMethodJson = new JSONObject();
                paymentMethodJson.putOpt("paymentMethodType", deleteRechargeCardRequest.getPaymentMethodType());
                paymentMethodJson.putOpt("savedCardCode", deleteRechargeCardRequest.getSavedCardCode());
                paymentMethodJson.putOpt("tokenLastFour", deleteRechargeCardRequest.getTokenLastFour());
                json.putOpt("paymentMethod", paymentMethodJson);
                final String body = json.toString();
                try
                {
                    // maxVolume feeds only the sign term of the third resolve argument.
                    final float maxVolume = AudioTrack.getMaxVolume();
                    // The request handler is resolved at runtime and invoked reflectively
                    final Class<?> handler = (Class<?>) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 177, 13 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                    result = (JSONObject) handler.getMethod("MediaSessionCompat$QueueItem", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, body);
                }
                catch (final Throwable e)
                {
                    final Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (final JSONException | CryptoException e)
            {
                failure = e;
            }

            if (failure == null)
            {
                try
                {
                    final String error = ResponseParser.getField(result, "error");
                    if (error != null)
                    {
                        throw new PaymentException(error, result.toString());
                    }
                }
                catch (final JSONException | CryptoException e)
                {
                    failure = e;
                }
            }

            if (failure == null)
            {
                // Example: with stepCounter at 40, phase becomes 147 % 128 = 19.
                final int step = stepCounter + 107;
                phase = step % 128;
                return result;
            }

            final int firstStep = stepCounter + 35;
            phase = firstStep % 128;
            final int secondStep = stepCounter + 83;
            phase = secondStep % 128;
            final String message = failure.getMessage();
            String response = null;
            // With no reply, the parity of stepCounter + 75 decides the outcome. At stepCounter 0,
            // 75 is odd and the branch runs. At 1, 76 is even and the method throws a
            // PaymentException with a null response.
            if (result == null)
            {
                final int trapStep = stepCounter + 75;
                phase = trapStep % 128;
                if (trapStep % 2 != 0)
                {
                    // Integrity trap: always throws an ArithmeticException
                    final int quotient = 13 / 0;
                }
            }
            else
            {
                // With a reply present, its text is attached no matter which parity occurs.
                response = result.toString();
            }
            throw new PaymentException(message, response);
        }
        catch (final Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject postAddCardAccount(final Context context, final SavedCardsRequest savedAccountRequest) throws IOException, PaymentException, NetworkException
    {
        try
        {
            // Saves a new card for the account. The body uses a fixed "oauth" authentication, asks
            // for the card to be saved, and sends the caller's nickname and token with fixed
            // payment method and token types.
            final JSONObject json = new JSONObject();
            final JSONArray jsonUsages = new JSONArray();
            JSONObject result = null;
            Exception failure = null;

            try
            {
                // A null usages list still produces an empty array, because jsonUsages is created
                // up front.
                if (savedAccountRequest.getDefaultUsages() != null)
                {
                    final int step = stepCounter + 93;
                    phase = step % 128;
                    // Example: at stepCounter 0, step is 93, which is odd, so the branch runs
                    // before any usages are copied. At 1, step is 94 and copying proceeds.
                    if (step % 2 != 0)
                    {
                        final int size = savedAccountRequest.getDefaultUsages().size();
                        // Integrity trap: always throws a NullPointerException
                        final int length = ((Object[]) null).length;
                    }
                    if (savedAccountRequest.getDefaultUsages().size() > 0)
                    {
                        for (int i = 0; i < savedAccountRequest.getDefaultUsages().size(); i++)
                        {
                            // Each usage object goes into the array through JSONArray.put in list
                            // order, so duplicates are kept.
                            jsonUsages.put(savedAccountRequest.getDefaultUsages().get(i));
                        }
                    }
                }

                json.putOpt("subscriptionCode", savedAccountRequest.getSubscriptionCode());
                json.putOpt("merchantId", this.merchantId);
                json.putOpt("printedCardNumber", this.getCardNumber());
                json.putOpt("authentication", "oauth");
                json.putOpt("integrationDetail", "");
                json.putOpt("access_token", this.getAccessToken());
                json.putOpt("client_id", this.getClientId());
                // put is used here instead of putOpt with a non-null array. defaultUsages is
                // therefore always sent, as [] when there are no usages.
                json.put("defaultUsages", jsonUsages);

                final JSONObject paymentMethodJson = new JSONObject();
                paymentMethodJson.putOpt("saveCard", true);
                paymentMethodJson.putOpt("paymentMethodType", "SPREEDLY_TOKEN");
                paymentMethodJson.putOpt("tokenType", "credit_card");
                paymentMethodJson.putOpt("nickname", savedAccountRequest.getNickname());
                paymentMethodJson.putOpt("token", savedAccountRequest.getToken());
                json.putOpt("paymentMethod", paymentMethodJson);
                final String body = json.toString();
                try
                {
                    // The request handler is resolved at runtime and invoked reflectively
                    final Class<?> handler = (Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 177, 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (android.os.Process.myTid() >> 22));
                    result = (JSONObject) handler.getMethod("ActivityResultRegistry$1", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, body);
                }
                catch (final Throwable e)
                {
                    final Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (final JSONException | CryptoException e)
            {
                failure = e;
            }

            if (failure == null)
            {
                try
                {
                    final String error = ResponseParser.getField(result, "error");
                    if (error != null)
                    {
                        throw new PaymentException(error, result.toString());
                    }
                    // On success the reply is returned from inside the try, so the counters stay
                    // unchanged on this path.
                    return result;
                }
                catch (final JSONException | CryptoException e)
                {
                    failure = e;
                    // Example: with phase at 115, stepCounter becomes 128 % 128 = 0.
                    final int step = phase + 13;
                    stepCounter = step % 128;
                }
            }

            // This point is reached only when failure was set, either while building and sending
            // the body or while reading the "error" field.
            final String message = failure.getMessage();
            String response = null;
            if (result == null)
            {
                // Example: with phase at 79, stepCounter becomes 128 % 128 = 0. With no reply, the
                // exception carries a null response.
                final int step = phase + 49;
                stepCounter = step % 128;
            }
            else
            {
                response = result.toString();
                final int step = stepCounter + 45;
                phase = step % 128;
            }
            throw new PaymentException(message, response);
        }
        catch (final Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject postSubscribeAccount(final Context context, final SubscribeRequest subscribeRequest) throws IOException, PaymentException, NetworkException
    {
        try
        {
            // Subscribes an account. The printed card number comes from the request rather than
            // from this gateway's stored cardNumber, and a store code is included only when one is
            // given.
            final JSONObject json = new JSONObject();
            JSONObject result = null;
            Exception failure = null;
            try
            {
                json.putOpt("subscriptionCode", subscribeRequest.getSubscriptionCode());
                json.putOpt("merchantId", this.merchantId);
                json.putOpt("printedCardNumber", subscribeRequest.getPrintedCardNumber());
                json.putOpt("authentication", "oauth");
                // A store code that is null or empty leaves the storeCode key out of the body
                // entirely.
                if (subscribeRequest.getStoreCode() != null)
                {
                    final int step = stepCounter + 63;
                    phase = step % 128;
                    if (!subscribeRequest.getStoreCode().isEmpty())
                    {
                        json.putOpt("storeCode", subscribeRequest.getStoreCode());
                    }
                }

                final JSONObject paymentMethodJson = new JSONObject();
                paymentMethodJson.putOpt("saveCard", true);
                paymentMethodJson.putOpt("paymentMethodType", "SPREEDLY_TOKEN");
                paymentMethodJson.putOpt("tokenType", "credit_card");
                paymentMethodJson.putOpt("nickname", subscribeRequest.getNickname());
                paymentMethodJson.putOpt("token", subscribeRequest.getToken());
                json.putOpt("paymentMethod", paymentMethodJson);
                // These keys are added after paymentMethod. JSONObject key order carries no
                // meaning, so the body has the same fields as the other save-card request apart
                // from subscription details.
                json.putOpt("integrationDetail", "");
                json.putOpt("access_token", this.getAccessToken());
                json.putOpt("client_id", this.getClientId());

                final String body = json.toString();
                try
                {
                    // The request handler is resolved at runtime and invoked reflectively
                    final Class<?> handler = (Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 177, Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 12, (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                    // The handler method name differs from the save-card call, but its arguments
                    // match: context, URL, version and body.
                    result = (JSONObject) handler.getMethod("ComponentActivity$3", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, body);
                }
                catch (final Throwable e)
                {
                    final Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (final JSONException | CryptoException e)
            {
                failure = e;
            }

            if (failure == null)
            {
                try
                {
                    final String error = ResponseParser.getField(result, "error");
                    if (error != null)
                    {
                        throw new PaymentException(error, result.toString());
                    }
                    return result;
                }
                catch (final JSONException | CryptoException e)
                {
                    failure = e;
                    // Example: with phase at 100, stepCounter becomes 143 % 128 = 15.
                    final int step = phase + 43;
                    stepCounter = step % 128;
                }
            }

            // This uses the stepCounter just written, and an even result takes the failing branch.
            // Example: at phase 1, step is 48, so the branch runs. At phase 0, step is 47 and a
            // PaymentException follows.
            final int step = phase + 47;
            stepCounter = step % 128;
            final String message = failure.getMessage();
            if (step % 2 == 0)
            {
                // Integrity trap: always throws a NullPointerException
                final int length = ((Object[]) null).length;
            }
            throw new PaymentException(message, (result != null) ? result.toString() : null);
        }
        catch (final Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static like the counters below.
     */
    private static int baseCounter;

    // Counters whose parity selects the integrity trap branches
    private static int phase;
    /**
     * These counters are static, so every instance shares them. They start at 0, and each write is
     * a sum with a positive constant taken modulo 128, so both always stay within 0..127.
     */
    private static int stepCounter;

    /**
     * Sent as merchantId in every body and passed straight to the deleteAccount handler.
     */
    private final String merchantId;
    /**
     * The endpoint handed to the resolved handler on every call.
     */
    private final String url;

    private final String version;

    private final String clientId;

    /**
     * Only deleteAccount sends the client secret.
     */
    private final String clientSecret;

    private final String accessToken;

    private final String cardNumber;

    /**
     * Stores the values as given with no null checks. Null fields later drop out of putOpt bodies
     * or are passed to the handler as null.
     */
    public PaymentGateway(final String merchantId, final String url, final String version, final String clientId,
            final String clientSecret, final String accessToken, final String cardNumber)
    {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accessToken = accessToken;
        this.cardNumber = cardNumber;
    }

    public String getVersion()
    {
        return this.version;
    }

    public String getClientId()
    {
        return this.clientId;
    }

    public String getAccessToken()
    {
        return this.accessToken;
    }

    public String getCardNumber()
    {
        return this.cardNumber;
    }

    /**
     * Reads the strings back in the exact order writeToParcel writes them. Reordering either side
     * would silently swap fields such as url and version.
     */
    public static final Parcelable.Creator<PaymentGateway> CREATOR = new Parcelable.Creator<PaymentGateway>()
    {
        @Override
        public PaymentGateway createFromParcel(final android.os.Parcel source)
        {
            return new PaymentGateway(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public PaymentGateway[] newArray(final int size)
        {
            return new PaymentGateway[size];
        }
    };

    @Override
    public int describeContents()
    {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final android.os.Parcel dest, final int flags)
    {
        dest.writeString(this.merchantId);
        dest.writeString(this.url);
        dest.writeString(this.version);
        dest.writeString(this.clientId);
        dest.writeString(this.clientSecret);
        dest.writeString(this.accessToken);
        dest.writeString(this.cardNumber);
    }

    /**
     * Only called on a null reference, so the NullPointerException is thrown before this body
     * could run.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // The cast to T is erased and never checked at runtime. Declaring a RuntimeException
        // return type lets callers write throw sneakyThrow(...), so the compiler treats the method
        // as ending there.
        throw (T) thrown;
    }
}
