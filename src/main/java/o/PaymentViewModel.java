/*
 * Backs a gift-order checkout screen with five LiveValue holders that a view observes. Each
 * request method sets loading to true, passes a request it built to the OrderRepository singleton,
 * and in the callback clears loading and publishes the returned string: fetchOrder to
 * successResult, deleteOrder to messageResult, submitEgift to orderResult and submitPayment to
 * errorResult. submitEgift and submitPayment both turn a GiftOrder list into numbered
 * RestaurantLabelSet entries with one line item each, choosing the price in the same order.
 * submitPayment gets its order list as JSON from a reflectively invoked read method, adds guest,
 * address and card-token data, and attaches a NewOrder product summary when OrderSettings is
 * enabled.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.DeliveryDetails;

/**
 * A view model whose request methods return nothing; results arrive later on the holders, so
 * callers observe the getters rather than checking return values.
 */
public class PaymentViewModel extends BaseViewModel {
    private LiveValue<String> successResult = new LiveValue<>();
    private LiveValue<String> orderResult = new LiveValue<>();
    private LiveValue<String> errorResult = new LiveValue<>();
    /**
     * Every request sets this to true and its own callback sets it to false, so with two requests
     * in flight the first callback already reports false while the second is still pending.
     */
    private LiveValue<Boolean> loading = new LiveValue<>();
    private LiveValue<String> messageResult = new LiveValue<>();

    // Counters stepped by the parity checks in the methods below
    private static int flowA = 1;
    private static int flowB = 0;
    /**
     * Obtained in the constructor and replaced only by resetRepository; every request method calls
     * through whatever instance this holds at call time.
     */
    private OrderRepository repository;

    public PaymentViewModel(Application application) {
        super(application);

        // The Application is passed rather than an Activity context, so the repository is not
        // bound to a single screen.
        repository = OrderRepository.getInstance(application);
    }

    public LiveValue<String> getSuccessResult() {
        int flow1 = flowB + 107;
        flowA = flow1 % 128;

        // The same holder is returned on every call, so an observer attached once sees every later
        // result published to it.
        LiveValue<String> result = this.successResult;

        int flow2 = flowB + 121;
        flowA = flow2 % 128;
        if(flow2 % 2 == 0) {
            int x = 32 / 0;
        }
        return result;

    }

    public LiveValue<String> getOrderResult() {
        int flow1 = flowA + 105;
        flowB = flow1 % 128;

        LiveValue<String> result = this.orderResult;
        int flow2 = flowA + 5;
        flowB = flow2 % 128;
        if(flow2 % 2 != 0) {
            int jj = 76 / 0;
        }

        return result;
    }

    public LiveValue<String> getErrorResult() {
        int flow1 = flowA + 63;
        flowB = flow1 % 128;

        LiveValue<String> result = this.errorResult;

        int flow2 = flowA + 45;
        flowB = flow2 % 128;

        return result;
    }

    public LiveValue<Boolean> isLoading() {
        int flow1 = flowA + 21;
        flowB = flow1 % 128;

        LiveValue<Boolean> result = this.loading;

        int flow2 = flowA + 65;
        flowB = flow2 % 128;
        if(flow2 % 2 != 0) {
            Object[] arr = null;
            int length = arr.length;
        }
        return result;
    }

    public LiveValue<String> getMessageResult() {

        int flow1 = flowB + 95;
        flowA = flow1 % 128;

        LiveValue<String> result = this.messageResult;
        int flow2 = flowA + 79;
        flowB = flow2 % 128;

        return result;
    }


    public void fetchOrder(String orderId) {
        // Loading is raised before the call so the view can show progress while the repository
        // works.
        loading.setValue(true);
        repository.fetchOrder(
                orderId,
                new OrderRepository.ResultCallback() {
                    @Override
                    public void onResult(String data) {
                        // Loading is cleared before the data is published, so a successResult
                        // observer that checks isLoading already sees false.
                        loading.setValue(false);


                        successResult.setValue(data);
                    }
                }
        );

        int flow1 = flowB + 55;
        flowA = flow1 % 128;

    }


    public void resetRepository() {
        int flow1 = flowB + 119;
        flowA = flow1 % 128;

        // Calls made after this go to whatever getInstance returns now; callbacks already handed
        // to the previous instance still write to this view model's holders.
        repository = OrderRepository.getInstance(getApplication());

        int flow2 = flowA + 35;
        flowB = flow2 % 128;
    }

    public void deleteOrder(DeleteOrderBody body) {
        loading.setValue(true);
        repository.deleteOrder(
                body,
                new OrderRepository.ResultCallback() {
                    @Override
                    public void onResult(String errorMessage) {
                        loading.setValue(false);
                        // Whatever single string the delete callback delivers is published on
                        // messageResult unchanged.
                        messageResult.setValue(errorMessage);
                    }
                }
        );


        int flow1 = flowB + 29;
        flowA = flow1 % 128;
        if(flow1 % 2 == 0) {
            int jj = 40 / 0;
        }

    }

    /**
     * Builds an EgiftRequest from the given orders and sends it; the callback's string is
     * published as the order id.
     */
    public void submitEgift(List<GiftOrder> orders, int guestPhone) {


        EgiftRequest postEgiftBody = new EgiftRequest();
        postEgiftBody.setRestaurantLabel("EGIFT");
        postEgiftBody.setGuestPhone(guestPhone);

        List<RestaurantLabelSet> restaurantLabelSetList = new ArrayList<>();

        for (int z = 0; z < orders.size(); z++) {
            RestaurantLabelSet restaurantLabelSet = new RestaurantLabelSet();
            // Positions are 1-based in list order, so three orders get positions 1, 2 and 3.
            restaurantLabelSet.setPosition(z + 1);
            restaurantLabelSet.setDeliveryDate(orders.get(z).getDeliveryDate());

            /**  ORDERING FOR  **/
            OrderingFor orderingFor = new OrderingFor();
            orderingFor.setName(orders.get(z).getRecipientName());
            orderingFor.setContact(orders.get(z).getRecipientContact());
            // Phone and note are sent as empty strings rather than left unset.
            orderingFor.setPhone("");
            orderingFor.setNote("");
            restaurantLabelSet.setOrderingFor(orderingFor);
            /**  ORDERING FOR  **/

            restaurantLabelSet.setMessage(orders.get(z).getMessage());
            restaurantLabelSet.setRecipientContact(orders.get(z).getRecipientContact());
            restaurantLabelSet.setSenderName(orders.get(z).getSenderName());

            /**  ITEMS  **/
            List<OrderLineItem> itemList = new ArrayList<>();

            OrderLineItem item = new OrderLineItem();
            item.setQuantity(1);
            // Only the first restaurantId entry supplies the item codes; an order whose
            // restaurantId list is empty throws IndexOutOfBoundsException here, before loading is
            // raised.
            item.setItemConfigCode(orders.get(z).getRestaurantId().get(0).getItemConfigCode());
            item.setCode(orders.get(z).getRestaurantId().get(0).getCode());
            item.setFaceValue(Double.valueOf(orders.get(z).getFaceValue()));

            //AMOUNT
            if (orders.get(z).getAmount() != null){
                int flow1 = flowB + 111;
                flowA = flow1 % 128;

                // Price order: amount when set, else price when set, else the prices entry at
                // priceIndex, or entry 0 when priceIndex is null. For example, amount null, price
                // null, priceIndex 2 and prices [10, 25, 50] give 50.
                item.setPrice(Double.valueOf(orders.get(z).getAmount()));
            }
            else if (orders.get(z).getPrice() == null) {
                if (orders.get(z).getPriceIndex() == null) {
                    // With no priceIndex the first listed price is used, so prices must have at
                    // least one entry.
                    item.setPrice(Double.valueOf(orders.get(z).getPrices().get(0)));
                }
                else {
                    int flow2 = flowA + 65;
                    flowB = flow2 % 128;
                    if(flow2 % 2 != 0){
                        item.setPrice(Double.valueOf(orders.get(z).getPrices().get(orders.get(z).getPriceIndex().intValue())));

                        Object[] arr = null;
                        int jj = arr.length;
                    }
                    else {
                        // priceIndex is read as an int list index and must be below the size of
                        // prices.
                        item.setPrice(Double.valueOf(orders.get(z).getPrices().get(orders.get(z).getPriceIndex().intValue())));

                    }

                }
            }
            else {
                int flow3 = flowA + 1;
                flowB = flow3 % 128;
                if(flow3 % 2 != 0) {
                    item.setPrice((orders.get(z).getPrice()));

                    int jj = 14 / 0;
                }
                else {
                    item.setPrice((orders.get(z).getPrice()));

                }

            }

            // Each label set gets its own one-element item list, so quantity is always 1 per
            // recipient.
            itemList.add(item);

            restaurantLabelSet.setItems(itemList);
            /**  ITEMS  **/

            restaurantLabelSetList.add(restaurantLabelSet);
        }

        postEgiftBody.setRestaurantLabelSets(restaurantLabelSetList);


        // Loading is raised only after the whole body is built, so an exception while building
        // leaves loading untouched.
        loading.setValue(true);
        repository.submitEgift(
                postEgiftBody,
                new OrderRepository.ResultCallback() {
                    @Override
                    public void onResult(String orderId) {
                        loading.setValue(false);
                        // The callback string is treated as the created order's id.
                        orderResult.setValue(orderId);
                    }
                }
        );

        int flow1 = flowB + 7;
        flowA = flow1 % 128;
        if(flow1 % 2 == 0) {
            int jj = 65 / 0;
        }

    }


    /**
     * Builds a PaymentOrder from the first guest card, the order JSON, the amount string and the
     * guest phone, then sends it and publishes the callback string on errorResult.
     */
    public void submitPayment(Context context, List<GiftOrder> ord, List<GuestCard> guestCredCard, String paymentNote, String amount, Integer guestPhone) {

        Gson gson = new Gson();

        List<GiftOrder> orders = new ArrayList<>();

        Application application = getApplication();

        // The orders JSON is resolved through a reflectively loaded helper
        int keyOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        // decode writes its result into decoded[0]; the one-element array serves as an out
        // parameter.
        Object[] decoded = new Object[1];
        decode(null, keyOffset, null, new byte[]{}, decoded);
        String value = ((String) decoded[0]).intern();
        try {
            Object[] objArr = new Object[2];
            objArr[1] = value;
            objArr[0] = application;
            long threadTime = SystemClock.currentThreadTimeMillis();
            // ClassResolver.resolve returns a Class from three computed arguments; its static
            // read(Context, String) method is invoked with the application and the decoded string,
            // and the string it returns replaces value.
            value = (String) ((Class) ClassResolver.resolve((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 147, (ViewConfiguration.getJumpTapTimeout() >> 16) + 29, (char) TextUtils.indexOf("", "", 0, 0))).getMethod("read", Context.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
            // Reflective invoke wraps an exception thrown inside read in
            // InvocationTargetException, so its cause is rethrown unwrapped; any other throwable
            // is rethrown as is.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        // The TypeToken carries the full List<GiftOrder> type, which a plain class literal cannot
        // express because of erasure, so Gson builds GiftOrder elements.
        orders = gson.fromJson(value, new TypeToken<List<GiftOrder>>() {}.getType());

        String restaurantLabelString = "EGIFT";

        List<RestaurantLabelSet> restaurantLabelSetList = new ArrayList<>();

        /***  EGIFT  ***/
        PaymentOrder orderData = new PaymentOrder();
        orderData.setRestaurantLabel(restaurantLabelString);
        orderData.setScheduled(false);

        /***  EGIFT - GUEST INFO (CUSTOMER)  ***/
        GuestInfo guestInfo = new GuestInfo();
        // Guest, address and card data all come from the first GuestCard; an empty list throws
        // IndexOutOfBoundsException before loading is raised.
        guestInfo.setEmail(guestCredCard.get(0).getEmail());
        guestInfo.setFirstName(guestCredCard.get(0).getFirstName());
        guestInfo.setLastName(String.valueOf(guestCredCard.get(0).getLastName()));
        guestInfo.setPhoneNumber(guestCredCard.get(0).getPhoneNumber());
        orderData.setGuestInfo(guestInfo);
        /***  ADDRESS  ***/
        GuestAddress address = new GuestAddress();
        address.setAddress2(guestCredCard.get(0).getAddress2());
        address.setStateCode(guestCredCard.get(0).getStateCode());
        address.setCity(guestCredCard.get(0).getCity());
        address.setCountryCode(guestCredCard.get(0).getCountryCode());
        address.setZip(String.valueOf(guestCredCard.get(0).getZip()));
        orderData.setAddress(address);
        /***  ADDRESS  ***/

        orderData.setGuestCheckout(true);

        /***  PAYMENT - NEW CARD  ***/
        PaymentMethod payment = new PaymentMethod();
        payment.setType("SPREEDLY_TOKEN");
        // The card travels as a token with the first name as cardholder name, and is marked as not
        // to be saved.
        payment.setToken(guestCredCard.get(0).getToken());
        payment.setCardholderName(guestCredCard.get(0).getFirstName());
        payment.setSaved(false);
        payment.setPaymentType("credit_card");
        orderData.setPayment(payment);

        // amount must be a decimal string such as "25.00"; anything unparsable throws
        // NumberFormatException before the request is sent.
        orderData.setAmount(Double.valueOf(amount));
        orderData.setGuestPhone(guestPhone);

        int flow1 = flowB + 93;
        flowA = flow1 % 128;

        for (int z = 0; z < orders.size(); z++) {
            RestaurantLabelSet restaurantLabelSet = new RestaurantLabelSet();
            restaurantLabelSet.setPosition(z + 1);

            // A delivery date of today is left unset
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            if(!today.equals(orders.get(z).getDeliveryDate())) {
                restaurantLabelSet.setDeliveryDate(orders.get(z).getDeliveryDate());
            }

            /**  ORDERING FOR  **/
            OrderingFor orderingFor = new OrderingFor();
            // Unlike submitEgift, phone and note are not set on OrderingFor here.
            orderingFor.setName(orders.get(z).getRecipientName());
            orderingFor.setContact(orders.get(z).getRecipientContact());
            restaurantLabelSet.setOrderingFor(orderingFor);
            /**  ORDERING FOR  **/

            restaurantLabelSet.setMessage(orders.get(z).getMessage());
            restaurantLabelSet.setRecipientContact(orders.get(z).getRecipientContact());
            restaurantLabelSet.setSenderName(orders.get(z).getSenderName());

            /**  ITEMS  **/
            List<OrderLineItem> itemList = new ArrayList<>();

            OrderLineItem item = new OrderLineItem();
            item.setQuantity(1);
            item.setItemConfigCode(orders.get(z).getRestaurantId().get(0).getItemConfigCode());
            item.setCode(orders.get(z).getRestaurantId().get(0).getCode());
            item.setFaceValue(Double.valueOf(orders.get(z).getFaceValue()));

            //AMOUNT
            if (orders.get(z).getAmount() != null){
                item.setPrice(Double.valueOf(orders.get(z).getAmount()));
            }
            else if (orders.get(z).getPrice() == null) {
                if (orders.get(z).getPriceIndex() == null) {
                    item.setPrice(Double.valueOf(orders.get(z).getPrices().get(0)));
                } else {
                    item.setPrice(Double.valueOf(orders.get(z).getPrices().get(orders.get(z).getPriceIndex().intValue())));
                }
            }
            else {
                // Same price order as in submitEgift: amount, then price, then prices at
                // priceIndex or at 0.
                item.setPrice(orders.get(z).getPrice());
            }

            itemList.add(item);

            restaurantLabelSet.setItems(itemList);
            /**  ITEMS  **/

            restaurantLabelSetList.add(restaurantLabelSet);
        }

        orderData.setRestaurantLabelSets(restaurantLabelSetList);

        // The NewOrder summary is added only when this setting is enabled for the given context;
        // otherwise orderData goes out without it.
        if (OrderSettings.isEnabled(context)) {

            ArrayList<OrderProduct> items = new ArrayList<>();

            // Flattens every item of every label set into one product list, in set order and item
            // order.
            for (RestaurantLabelSet deliveryAddresses : orderData.getRestaurantLabelSets()) {
                for (OrderLineItem itemAdd : deliveryAddresses.getItems()) {
                    OrderProduct helperText = new OrderProduct();


                    helperText.setItemConfigCode(itemAdd.getItemConfigCode());


                    ItemPrice price = new ItemPrice();
                    // The price becomes text by concatenation, so a price of 25 is sent as "25.0";
                    // the final price below gets the same text.
                    price.setValue(itemAdd.getPrice() + "");
                    helperText.setPrice(price);


                    helperText.setQuantity(itemAdd.getQuantity());


                    ItemFinalPrice finalPrice = new ItemFinalPrice();
                    finalPrice.setValue(itemAdd.getPrice() + "");

                    helperText.setFinalPrice(finalPrice);

                    helperText.setCode(itemAdd.getCode());
                    helperText.setProductType("NON_TANGIBLE");
                    items.add(helperText);

                    int flow4 = flowB + 55;
                    flowA = flow4 % 128;

                }
            }

            NewOrder newOrder = new NewOrder();
            newOrder.setProducts(items);
            /**PAYMENT DETAILS*/
            /****USER FORM****/
            CustomerForm form_name = new CustomerForm();
            CustomerFormValue user = new CustomerFormValue();
            ContactOptions bThumbUrl = new ContactOptions();

            // Contact options and the customer form value carry identical phone, email and first
            // name, all taken from guestInfo.
            String phone = guestInfo.getPhoneNumber();
            bThumbUrl.setPhone(phone);
            user.setPhone(phone);

            String email = guestInfo.getEmail();
            bThumbUrl.setEmail(email);
            user.setEmail(email);

            String first_name = guestInfo.getFirstName();
            bThumbUrl.setFirstName(first_name);
            user.setFirstName(first_name);

            form_name.setValue(user);
            form_name.setType("GUEST");
            newOrder.setCustomerForm(form_name);
            newOrder.setContactOptions(bThumbUrl);


            /****PAYMENT FOR****/
            PaymentFor fromValues2 = new PaymentFor();
            PaymentRecipient recipient = new PaymentRecipient();

            // Only the first order names the payment recipient; with an empty order list this
            // throws IndexOutOfBoundsException when the setting is enabled.
            recipient.setName(orders.get(0).getRecipientName());
            recipient.setContact(orders.get(0).getRecipientContact());

            // Values are sent as an empty list rather than left null.
            fromValues2.setValues(new ArrayList<>());

            fromValues2.setRecipient(recipient);

            newOrder.setPaymentFor(fromValues2);
            /****PAYMENT FOR****/
            /****TRANSACTION DETAILS****/
            DeliveryDetails paymentDetails = new DeliveryDetails();
            paymentDetails.setMethod("email");
            paymentDetails.setType("DIGITAL");
            newOrder.setDeliveryDetails(paymentDetails);
            /****TRANSACTION DETAILS****/
            /**PAYMENT DETAILS*/


            String codeQRB = "ANDROID";
            newOrder.setPlatform(codeQRB);

            long currentTime = System.currentTimeMillis();
            // Epoch milliseconds at the moment the request is built, not when it is sent.
            newOrder.setTimestamp(currentTime);


            OrderTimeProvider orderTime = new OrderTimeProvider(context);
            // The order time is set on orderData itself, not on newOrder.
            orderData.setOrderTime(orderTime.getOrderTime());


            orderData.setNewOrder(newOrder);
        }

        loading.setValue(true);

        repository.submitPayment(
                orderData,
                new OrderRepository.ResultCallback() {
                    @Override
                    public void onResult(String errorMessage) {
                        loading.setValue(false);
                        // Whatever string the payment callback delivers is published on
                        // errorResult.
                        errorResult.setValue(errorMessage);
                    }
                }
        );
    }

    @Override
    public void onCleared() {
        int flow1 = flowB + 23;
        flowA = flow1 % 128;

        // Calls the BaseViewModel cleanup when the view model is discarded.
        super.onCleared();

        int flow2 = flowB + 101;
        flowA = flow2 % 128;
        if(flow2 % 2 == 0) {
            char[] arr = null;
            int l = arr.length;
        }
    }

    // Lookup table and switches for the string decoder below
    private static char[] charTable = new char[]{};
    private static int charOffset = 30;
    private static boolean useCharArray = true;
    private static boolean useByteKey = true;

    // Decodes a string from the given index array (read back to front) into result[0]
    private static void decode(char[] input, int offset, int[] op, byte[] key, Object[] result) {
        // DecoderState.length and index are shared static state, so the whole decode runs under
        // one lock; without it concurrent calls would interleave those counters.
        Object lock = DecoderState.lock;
        synchronized(lock) {
            int index;
            // useByteKey is checked first, so while it is true key is used and input and op are
            // ignored; otherwise input is used when useCharArray is true, else op.
            if (useByteKey) {
                DecoderState.length = key.length;
                DecoderState.index = 0;
                char[] chars = new char[DecoderState.length];
                int i;
                while(DecoderState.index < DecoderState.length) {
                    index = DecoderState.index;
                    // The source is read back to front: a key of [k0, k1] fills chars[0] from k1
                    // and chars[1] from k0.
                    i = key[DecoderState.length - 1 - index];
                    // In this path offset is added to the key value before indexing charTable,
                    // while the other two paths subtract it; charOffset is then subtracted from
                    // the table entry.
                    chars[index] = (char) (charTable[i + offset] - charOffset);
                    DecoderState.index++;
                }
                result[0] = new String(chars);
            } else if (useCharArray) {
                DecoderState.length = input.length;
                DecoderState.index = 0;
                char[] chars = new char[DecoderState.length];
                while(DecoderState.index < DecoderState.length) {
                    index = DecoderState.index;
                    chars[index] = (char) (charTable[input[DecoderState.length - 1 - index] - offset] - charOffset);
                    DecoderState.index++;
                }
                result[0] = new String(chars);
            } else {
                DecoderState.length = op.length;
                DecoderState.index = 0;
                char[] chars = new char[DecoderState.length];
                while(DecoderState.index < DecoderState.length) {
                    index = DecoderState.index;
                    chars[index] = (char) (charTable[op[DecoderState.length - 1 - index] - offset] - charOffset);
                    DecoderState.index++;
                }
                result[0] = new String(chars);
            }

        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass without
        // a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
