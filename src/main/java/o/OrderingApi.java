/*
 * Declares the contract for an ordering and loyalty client: sign-in and registration, stored cards
 * and recharges, store lookup, checks and sales, messages, surveys and token handling. Most
 * methods take an Android Context first, while a few parameterless accessors expose card number,
 * token and sign-in state. Because the interface extends both Serializable and Parcelable, an
 * implementation must also supply Parcelable's writeToParcel and describeContents. Some methods
 * return raw JSONObject or String responses for the caller to parse, and others return typed
 * models such as Account, Store or CheckDetails. A method without a throws clause can only fail
 * with unchecked exceptions.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import api.BearerToken;
import app.Account;
import app.Address;
import app.EnrollmentConfig;
import app.Message;
import app.Store;
import app.SubscribeRequest;
import loyalty.RegionDefinitions;
import payment.SubscriptionInfo;
import wallet.PaymentConfig;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface OrderingApi extends Serializable, Parcelable {
    /**
     * Returns nothing and declares no checked exceptions, so the caller gets no result back. It
     * sits with getFingerprintAutheticate, updateFingerPrintAutheticate and deleteFingerprint.
     */
    void addFingerPrintAutheticate(Context context, String userId, String fingerprintData);

    /**
     * saveCard and defaultCard are boxed Booleans, so a caller can pass null as well as true or
     * false.
     */
    JSONObject addPaymentDetails(Context context, String accountId, String cardNumber, String cvv, PaymentCard paymentCard, BillingAddress billingAddress, Boolean saveCard, Boolean defaultCard, String nickname) throws ApiException, ServerException;

    JSONObject addreferral(Context context, String accountId, List<String> emails, String message, String referralCode) throws ApiException, ServerException;

    /**
     * Takes both an int quantity and a double amount for the same reward.
     */
    JSONObject applyRewardsToCheck(Context context, String checkId, String rewardId, int quantity, double amount) throws IOException, ApiException;

    String applyVisitCode(Context context, String visitCode, String locationId);

    JSONObject autoRechargeDisable(Context context, Boolean disable) throws ApiException;

    /**
     * amount and threshold are boxed Doubles and may be null, while saveCard is a primitive
     * boolean and cannot be.
     */
    JSONObject autoRechargeEnabled(Context context, Double amount, Double threshold, PaymentCard paymentCard, BillingAddress billingAddress, boolean saveCard) throws ApiException;

    String calculatePrice(Context context, TipInfo tipInfo, String checkId);

    /**
     * Has the same return type and exception list as storeCheckIn, plus a branded flag that
     * storeCheckIn lacks.
     */
    CheckInResult checkIn(Context context, Store store, boolean branded) throws IOException, ApiException, CheckInException, AccountException;

    String createAndEdit(Context context, AccountForm accountForm, Address address, List<String> options, String cardNumber) throws IOException, ApiException, FormException, ServerException, AccountException;

    /**
     * This overload also declares ValidationException and FieldException, so its callers must
     * handle both.
     */
    String createAndRegister(Context context, AccountForm accountForm, Address address, List<String> options, String cardNumber) throws IOException, ApiException, FormException, ServerException, AccountException, ValidationException, FieldException;

    /**
     * Adds a branded flag, and its throws clause omits ValidationException and FieldException.
     */
    String createAndRegister(Context context, AccountForm accountForm, Address address, List<String> options, String cardNumber, boolean branded) throws IOException, ApiException, FormException, ServerException, AccountException;

    String createCreditCard(Context context, CreditCard creditCard);

    JSONObject deleteAccount(Context context, String reason) throws ApiException;

    void deleteAllIdenties(Context context);

    void deleteCheckinCode(Context context, String code);

    void deleteFingerPrintData(Context context);

    void deleteFingerprint(Context context, String userId);

    void deleteIdentity(Context context);

    /**
     * Selects the identity by card number, whereas the Context-only overload above takes no
     * selector.
     */
    void deleteIdentity(Context context, String cardNumber);

    /**
     * The overload with a timestamp returns a JSONObject and may throw ApiException. The
     * two-argument overload below returns nothing and declares no checked exceptions.
     */
    JSONObject deleteMessage(Context context, String messageId, long timestamp) throws ApiException;

    void deleteMessage(Context context, String messageId);

    void deleteP97Data(Context context, String key);

    void deleteP97DataAll(Context context);

    JSONObject deleteSavedCreditCard(Context context, String cardId, String token) throws ApiException;

    void deleteShortCode(Context context, String code);

    JSONObject doUnsubscribe(Context context, UnsubscribeRequest unsubscribeRequest) throws IOException, ApiException, AccountException;

    String editAccount(Context context, AccountForm accountForm, Address address, List<String> options) throws IOException, ApiException, FormException, ServerException, AccountException;

    void editExternalAccounts(Context context, String accountId, String provider, List<ExternalAccount> accounts) throws ApiException, SessionException, IOException, AccountException;

    String executeSale(Context context, SaleRequest saleRequest, String locationId);

    JSONObject executeSaleForAccount(Context context, String accountId, SaleAccount saleAccount, long subtotal, long tipAmount, long taxAmount, String checkId, SaleTipOption saleTipOption, SaleOptions saleOptions) throws IOException, ApiException, AccountException, SessionException, JSONException;

    /**
     * Token data arrives either as a JSONObject, declared to throw JSONException, or as a
     * Serializable. getTokenInfo returns the same Serializable type.
     */
    void fillTokenInfo(JSONObject json) throws JSONException;

    void fillTokenInfo(Serializable tokenInfo);

    /**
     * Has exactly the same parameter list, return type and six exception types as signInSSO.
     */
    Serializable generateAccessToken(Context context, String userName, Credentials credentials, String clientId, String redirectUri, String scope) throws IOException, ApiException, AccountException, SessionException, TokenException, ServerException;

    Account getAccountInformation(Context context) throws IOException, ApiException, AccountException;

    /**
     * This method and the two after it take a card number and pin, and only the transfer-value
     * form also takes a location id. All four getAccountInformation methods return Account and
     * declare IOException, ApiException and AccountException.
     */
    Account getAccountInformationFTG(Context context, String cardNumber, String pin) throws IOException, ApiException, AccountException;

    Account getAccountInformationForTransferValue(Context context, String cardNumber, String pin, String locationId) throws IOException, ApiException, AccountException;

    Account getAccountInformationWithCardAuth(Context context, String cardNumber, String pin) throws IOException, ApiException, AccountException;

    /**
     * Returns a typed list with no checked exceptions, whereas getMyMessages returns a raw
     * JSONObject and may throw ApiException.
     */
    List<Message> getAllMessages(Context context);

    AutoRechargeStatus getAutoRechargeStatus(Context context) throws IOException, ApiException, SessionException, AccountException, JSONException;

    /**
     * Shares the Context-only overload's return type and exceptions, including JSONException, and
     * adds a card number.
     */
    AutoRechargeStatus getAutoRechargeStatus(Context context, String cardNumber) throws IOException, ApiException, SessionException, AccountException, JSONException;

    JSONObject getCallSpreedlyAPI(Context context, SpreedlyRequest spreedlyRequest, String environmentKey, String accessToken) throws IOException, ApiException, AccountException;

    CardList getCardDetailsList(Context context) throws ApiException;

    String getCardNumber();

    String getCitySearch(Context context, String city, String state);

    CheckDetails getClosedCheckDetails(Context context, String checkId) throws IOException, ApiException;

    JSONObject getCompletedOrders(Context context) throws IOException, ApiException;

    /**
     * The default card is exposed two ways: as an int index here and as a String number in
     * getDefaultCardNumber.
     */
    int getDefaultCardIndex(Context context);

    String getDefaultCardNumber(Context context);

    EnrollmentConfig getEnrollmentConfig(Context context, String programId) throws IOException, ApiException, AccountException;

    List<Store> getFavStores(Context context, String accountId) throws ApiException;

    Store getFavoriteStore(Context context, double latitude, double longitude, String storeId) throws IOException, ApiException;

    FingerprintState getFingerprintAutheticate(Context context);

    /**
     * Declares only IOException, as do postBearerToken and postVerifyAgeGPM, and it takes a token
     * as an explicit argument.
     */
    GpmUser getGPMUserInformation(Context context, String userId, String token) throws IOException;

    String getLastRegCardnumber();

    JSONObject getMyMessages(Context context, String accountId) throws ApiException;

    CheckinCode getOneCheckinCode(Context context);

    /**
     * Of the three getOneCheckinCode methods, only this overload takes a location id, and none
     * declares checked exceptions.
     */
    CheckinCode getOneCheckinCode(Context context, String locationId);

    CheckinCode getOneCheckinCodeBranded(Context context);

    CheckDetails getOpenCheckDetails(Context context, String locationId, String checkNumber) throws IOException, ApiException;

    OpenCheck getOpenCheckWithAvailableRewards(Context context, String locationId, String checkNumber) throws IOException, ApiException;

    /**
     * Takes the same location and check-number parameters as getOpenCheckWithAvailableRewards, but
     * returns a raw JSONObject instead of an OpenCheck.
     */
    JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String locationId, String checkNumber) throws IOException, ApiException;

    List<OrderItem> getOrderItems(Context context, String locationId, String checkId, String orderId) throws IOException, ApiException, AccountException, SessionException, TokenException, ServerException;

    PaymentConfig getPaymentConfig(Context context, String locationId) throws ApiException;

    RegionDefinitions getRegionDefinitions(Context context) throws IOException, ApiException, AccountException;

    SaleConfig getSaleConfigForAccount(Context context, String locationId) throws IOException, ApiException, AccountException, SessionException, JSONException;

    List<CardDetails> getSavedCardDetails(Context context) throws IOException, ApiException, AccountException;

    List<String> getSavedCards(Context context);

    String getShortCardNumberForLocation(Context context, String locationId);

    ShortCardInfo getShortCardNumberForLocations(Context context, String locationId);

    /**
     * Both getStoresByCodeNumber overloads declare the broad Exception, so callers must catch or
     * rethrow Exception.
     */
    Store getStoresByCodeNumber(Context context, String code) throws Exception;

    /**
     * Takes coordinates as Strings, whereas getFavoriteStore and nearbyLocations take primitive
     * doubles.
     */
    Store getStoresByCodeNumber(Context context, String code, String latitude, String longitude) throws Exception;

    Store getStoresByStoreExternalNumber(Context context, String externalNumber) throws ApiException;

    List<Store> getStoresByStoreGroup(Context context, String storeGroup) throws ApiException;

    SurveyDetails getSurveyDetails(Context context, String surveyId) throws IOException, ApiException, AccountException, SessionException, JSONException;

    boolean getTierStatus(Context context);

    /**
     * Returns a TokenInfo, while getTokenInfo returns a plain Serializable and takes no Context.
     */
    TokenInfo getTokenIfNull(Context context);

    Serializable getTokenInfo();

    TransactionHistory getTransactionHistory(Context context, String cardNumber) throws IOException, ApiException, AccountException, SessionException, JSONException;

    int getUnreadMessageCount(Context context);

    JSONObject getUpdatePaymentInfo(Context context, CardRequest cardRequest) throws IOException, ApiException, AccountException;

    UserInfo getUserInformation(Context context, String userId) throws IOException, ApiException, AccountException;

    SubscriptionInfo getaccountsubcriptionInfo(Context context) throws IOException, ApiException, AccountException;

    CardDetails getsavecarddetails(Context context) throws IOException, ApiException, AccountException;

    /**
     * hasSavedCard asks about any saved card, while isCardSaved below checks one given card
     * number.
     */
    boolean hasSavedCard(Context context);

    boolean isCardSaved(Context context, String cardNumber);

    boolean isNotRegistered();

    boolean isSignedIn();

    List<Store> locationsForStateProvince(Context context, Long storeGroupId, String stateProvince, String country) throws IOException, ApiException;

    /**
     * Adds a latitude and longitude pair to the parameters of locationsForStateProvince.
     * storeGroupId stays a boxed Long and may be null.
     */
    List<Store> locationsForStateProvinceList(Context context, double latitude, double longitude, Long storeGroupId, String stateProvince, String country) throws IOException, ApiException;

    /**
     * latitude and longitude are primitives and cannot be null, while radius and storeGroupId are
     * boxed and can be.
     */
    List<Store> nearbyLocations(Context context, double latitude, double longitude, Double radius, Long storeGroupId, String query) throws IOException, ApiException;

    /**
     * Takes a postal code String where nearbyLocations takes the latitude and longitude pair. The
     * other parameters are the same.
     */
    List<Store> nearbyLocationsForPostalCode(Context context, String postalCode, Double radius, Long storeGroupId, String query) throws IOException, ApiException;

    String oloSSOAccessToken(Context context, String clientId, String redirectUri, String state, String scope) throws ApiException, IOException, AccountException, SessionException;

    /**
     * Takes the same parameters as the method above plus a trailing authCode String.
     */
    String oloSSOAccessTokenAuth(Context context, String clientId, String redirectUri, String state, String scope, String authCode) throws ApiException, IOException, AccountException, SessionException;

    String oloSSoAccessTokenNewFlow(Context context, String clientId) throws ApiException, IOException, AccountException, SessionException;

    /**
     * amount and tip are boxed Doubles, so either may be null.
     */
    JSONObject payCheck(Context context, String locationId, String checkId, String cvv, PaymentCard paymentCard, Double amount, Double tip) throws ApiException, ServerException;

    JSONObject postAddCardAccount(Context context, AddCardRequest addCardRequest) throws IOException, ApiException, AccountException;

    BearerToken postBearerToken(Context context) throws IOException;

    JSONObject postDeleteAddCard(Context context, CardRequest cardRequest) throws IOException, ApiException, AccountException;

    JSONObject postDeleteAddCardRecharge(Context context, RechargeCardRequest rechargeCardRequest) throws IOException, ApiException, AccountException;

    JSONObject postSubscribeAccount(Context context, SubscribeRequest subscribeRequest) throws IOException, ApiException, AccountException;

    JSONObject postVerifyAgeGPM(Context context, AgeVerifyRequest ageVerifyRequest, String token) throws IOException;

    JSONObject recharge(Context context, Double amount, PaymentCard paymentCard, BillingAddress billingAddress, boolean saveCard) throws ApiException, ServerException;

    /**
     * The start date, end date and page number are all passed as Strings.
     */
    String rechargeHistory(Context context, String cardNumber, String startDate, String endDate, String page) throws ApiException;

    JSONObject referral(Context context) throws ApiException, ServerException;

    String regionEvent(Context context, String regionId, GuestOrder guestOrder, String eventType, PosOrder posOrder, String orderId) throws IOException, ApiException, SessionException, AccountException;

    /**
     * Like the first createAndRegister overload, this one declares ValidationException and
     * FieldException, which the branded overload below leaves out.
     */
    String register(Context context, AccountForm accountForm, Address address, List<String> options) throws IOException, ApiException, FormException, ServerException, AccountException, ValidationException, FieldException;

    String register(Context context, AccountForm accountForm, Address address, List<String> options, boolean branded) throws IOException, ApiException, FormException, ServerException, AccountException;

    /**
     * Declares the broad Exception, so callers must catch or rethrow Exception. submitSurvey does
     * the same.
     */
    JSONObject requestAuthGrant(Context context, String userName, String password) throws ApiException, Exception;

    JSONObject requestEmailReceipt(Context context, String locationId, String checkId, String email) throws IOException, ApiException, AccountException;

    ResetResult resetPassword(Context context, String email, String code, String password, String confirmation) throws IOException, ApiException, ServerException;

    String returnAccountStatus();

    String saleConfigGuest(Context context, String locationId, String checkId);

    /**
     * Takes only an amount and a card, without the billing address and saveCard flag that recharge
     * takes.
     */
    JSONObject savedrecharge(Context context, Double amount, PaymentCard paymentCard) throws ApiException, ServerException;

    String sendVerificationEmail(Context context, String email) throws IOException, ApiException, AccountException;

    void setMessageAsRead(Context context, String messageId);

    Account signIn(Context context, String userName, Credentials credentials) throws IOException, ApiException, AccountException, SessionException, TokenException, ServerException;

    /**
     * The branded overload returns a raw JSONObject where the three-argument form returns an
     * Account. Both declare the same six exception types.
     */
    JSONObject signIn(Context context, String userName, Credentials credentials, boolean branded) throws IOException, ApiException, AccountException, ServerException, SessionException, TokenException;

    Serializable signInSSO(Context context, String userName, Credentials credentials, String clientId, String redirectUri, String scope) throws IOException, ApiException, AccountException, SessionException, TokenException, ServerException;

    Account signInWithExistingCard(Context context, String cardNumber) throws ApiException, IOException, AccountException, SessionException;

    /**
     * The branded overload keeps the Account return type and the same four exception types.
     */
    Account signInWithExistingCard(Context context, String cardNumber, boolean branded) throws ApiException, IOException, AccountException, SessionException;

    String ssoAccessToken(Context context, String clientId, String redirectUri, String scope) throws IOException, ApiException, AccountException, SessionException;

    /**
     * Has a signature identical to ssoAccessToken apart from the name.
     */
    String ssoAccessTokenForLoginFinger(Context context, String clientId, String redirectUri, String scope) throws IOException, ApiException, AccountException, SessionException;

    CheckInResult storeCheckIn(Context context, Store store) throws IOException, ApiException, CheckInException, AccountException;

    /**
     * Shares the location, check and order id parameters and the full exception list with
     * getOrderItems, and adds a JSONArray of items.
     */
    JSONObject submitItems(Context context, String locationId, String checkId, String orderId, JSONArray items) throws IOException, ApiException, AccountException, SessionException, TokenException, ServerException;

    JSONObject submitSurvey(Context context, String surveyId, List<SurveyAnswer> answers) throws ApiException, Exception;

    /**
     * Takes a card and pin for each side of the transfer and may throw JSONException.
     */
    JSONObject transferBalances(Context context, String fromCard, String fromPin, String toCard, String toPin) throws JSONException, ApiException, IOException, SessionException;

    void updateDefaultIdentity(Context context);

    void updateFingerPrintAutheticate(Context context, String userId, String fingerprintData);

    void updateIdentity(Context context, Account account);

    /**
     * The only method here that takes an Activity rather than a plain Context.
     */
    void updateIdentityMEB(Activity activity);

    void updateMessages(Context context, String accountId, int count);

    void updateTokenInfo();
}
