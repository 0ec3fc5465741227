package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps one order JSON object onto an Order, using one of two key layouts chosen by the active
 * backend.
 */
public class OrderParser {
    private static boolean useCharPath = true;
    private static int counterA = 1;
    private static int counterB;
    /**
     * decode reads every key string from this table and keyOffset, so changing an entry or the
     * offset changes each key it produces.
     */
    private static char[] table = {'s', 'n', 'o', 'v', 128, '|', 131, 'p', '}'};
    private static boolean useBytePath = true;
    private static int keyOffset = 10;

    public OrderParser() {

    }

    public static Order parse(JSONObject orderJObject) {
        try {
            Order active_order = new Order();
            // A reflective call wraps failures in InvocationTargetException, so the cause is
            // unwrapped and rethrown to surface the original error.
            try {
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 72, 8 - ImageFormat.getBitsPerPixel(0), (char) View.MeasureSpec.getSize(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object backend;
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The backend is fetched reflectively and only compared by identity below, so a
                // null result takes the else branch.
                backend = ((Class) ClassResolver.resolve(73 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), 9 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // This branch runs only when backend is OPENDINING (3 != 26); every other backend,
            // including null, uses the else layout.
            if (((backend != AppConfig.Backend.OPENDINING) ? (char) 26 : (char) 3) != 26) {
                // The opt* getters never throw on a missing key: they yield 0, false, "" or NaN,
                // so a missing "time" is stored as "0".
                active_order.setTime(String.valueOf(orderJObject.optInt("time")));
                // optDouble yields NaN, not 0, when "delivery_fee" is missing or not numeric.
                active_order.setDelivery_fee(orderJObject.optDouble("delivery_fee"));
                active_order.setOrder_date(orderJObject.optString("order_date"));
                active_order.setEta(orderJObject.optString("eta"));
                active_order.setShort_id(orderJObject.optInt("short_id"));
                active_order.setU(orderJObject.optString("u"));
                active_order.setCustomer_name(orderJObject.optString("customer_name"));
                active_order.setCustomer_phone(orderJObject.optString("customer_phone"));
                active_order.setDue_timestamp(orderJObject.optInt("due_timestamp"));
                active_order.setApp_id(orderJObject.optInt("app_id"));
                active_order.setSubmit_now(orderJObject.optBoolean("submit_now"));
                active_order.setAsap_lead_time(orderJObject.optInt("asap_lead_time"));
                active_order.setCurrency(orderJObject.optString("currency"));
                active_order.setCreation_timestamp(orderJObject.optInt("creation_timestamp"));
                active_order.setSubmit_timestamp(orderJObject.optInt("submit_timestamp"));
                active_order.setDonation(orderJObject.optInt("donation"));
                String[] output = new String[1];
                decode(null, Gravity.getAbsoluteGravity(0, 0) + 127, null, new byte[]{-126, -127}, output);
                // The key comes from decode, and intern() returns the canonical String instance
                // for it.
                active_order.setId(orderJObject.optString(output[0].intern()));
                active_order.setStatus(orderJObject.optString("status"));
                active_order.setSubTotal(orderJObject.optString("subtotal"));
                active_order.setSalesTax(orderJObject.optString("tax"));
                active_order.setTotal(orderJObject.optString("total_amount"));
                active_order.setOrderRef(orderJObject.optString("orderref"));
                active_order.setTimePlaced(orderJObject.optString("submit_time"));
                active_order.setReadyTime(orderJObject.optString("readytime"));
                active_order.setVendorNmae(orderJObject.optString("vendorname"));
                active_order.setVendorEtxRef(orderJObject.optString("vendorextref"));
                active_order.setOrderType(orderJObject.optString("type"));
                active_order.setCustomerHandOffCharge(orderJObject.optLong("customerhandoffcharge"));
                active_order.setOloId(orderJObject.optLong("oloid"));
                active_order.setVendorId(orderJObject.optLong("vendorid"));
                active_order.setEditable(orderJObject.optBoolean("iseditable"));
                // optInt drops any fraction before the string conversion, so 12.5 is stored as
                // "12"; the other layout keeps the raw string.
                active_order.setDiscount(String.valueOf(orderJObject.optInt("discount")));
                active_order.setTip(orderJObject.optDouble("tip"));
                active_order.setName(orderJObject.optString("name"));
                active_order.setValue(orderJObject.optString("value"));
                JSONArray product_jarr = orderJObject.optJSONArray("products");
                // The products list is always set, and it stays empty when "products" is missing
                // or not an array.
                List<Product> all_products_list = new ArrayList<Product>();
                if (product_jarr != null) {
                    for (int counter = 0; (counter >= product_jarr.length() ? (char) 23 : 'c') == 'c'; ) {
                        int productStep = counterB + 123;
                        counterA = productStep % 128;
                        // optJSONObject yields null for an element that is not an object, and that
                        // null is passed to ProductParser.
                        all_products_list.add(ProductParser.parse(product_jarr.optJSONObject(counter)));
                        if (productStep % 2 != 0) {
                            counter++;
                        } else {
                            counter += 59;
                        }
                    }
                }
                active_order.setProducts(all_products_list);
                JSONArray tax_jarr = orderJObject.optJSONArray("active_taxes");
                List<Tax> all_tax_list = new ArrayList<Tax>();
                if (tax_jarr != null) {
                    for (int counter2 = 0; (counter2 >= tax_jarr.length() ? 'T' : '0') == '0'; counter2++) {
                        counterB = (counterA + 119) % 128;
                        all_tax_list.add(TaxParser.parse(tax_jarr.optJSONObject(counter2)));
                    }
                }
                active_order.setTaxes(all_tax_list);
                JSONObject address_obj = orderJObject.optJSONObject("deliveryaddress");
                // isNull is true for a missing key or JSON null, so a present "deliveryaddress"
                // must be an object or address_obj is null here.
                if (!orderJObject.isNull("deliveryaddress")) {
                    counterA = (counterB + 61) % 128;
                    active_order.setDeliveryBuilding(address_obj.optString("building"));
                    active_order.setDeliveryStreetaddress2(address_obj.optString("address2"));
                    active_order.setDeliveryCity(address_obj.optString("city"));
                    active_order.setDeliveryState(address_obj.optString("state"));
                    String[] deliveryIdKey = new String[1];
                    decode(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, new byte[]{-126, -127}, deliveryIdKey);
                    active_order.setDeliveryId(address_obj.optString(deliveryIdKey[0].intern()));
                    active_order.setDeliveryPhonenumber(address_obj.optString("phonenumber"));
                    active_order.setDeliverySpecialinstructions(address_obj.optString("specialinstructions"));
                    active_order.setDeliveryStreetaddress(address_obj.optString("streetaddress"));
                    active_order.setDeliveryZipcode(address_obj.optString("zipcode"));
                }
                JSONArray array = orderJObject.optJSONArray("rewards");
                List<Reward> objectToCharacters = new ArrayList<Reward>();
                // Applied rewards are set only for a non-empty array; otherwise the Order keeps
                // whatever value it already had.
                if (array != null && array.length() > 0) {
                    for (int counter3 = 0; (counter3 >= array.length() ? ')' : '\"') == '\"'; counter3++) {
                        objectToCharacters.add(RewardParser.parse(array.optJSONObject(counter3)));
                        counterA = (counterB + 83) % 128;
                    }
                    active_order.setAppliedRewards(objectToCharacters);
                }
                // Coupons are set only when the key exists and holds a non-empty array.
                if (orderJObject.has("active_coupons")) {
                    JSONArray coupon_jarr = orderJObject.optJSONArray("active_coupons");
                    List<Coupon> all_coupon_list = new ArrayList<Coupon>();
                    if (coupon_jarr != null) {
                        int couponCheck = counterB + 113;
                        counterA = couponCheck % 128;
                        int couponLength = coupon_jarr.length();
                        if (couponCheck % 2 == 0) {
                            // throws NullPointerException on this path
                            ((OrderParser) null).hashCode();
                        }
                        if (couponLength > 0) {
                            int counter5 = 0;
                            while (counter5 < coupon_jarr.length()) {
                                int couponStep = counterA + 31;
                                counterB = couponStep % 128;
                                all_coupon_list.add(CouponParser.parse(coupon_jarr.optJSONObject(counter5)));
                                if (couponStep % 2 != 0) {
                                    counter5 += 86;
                                } else {
                                    counter5++;
                                }
                            }
                            active_order.setCoupons(all_coupon_list);
                        }
                    }
                }
                String orderType = orderJObject.optString("type");
                String[] typeName = new String[1];
                decode(null, TextUtils.indexOf("", "") + 127, null, new byte[]{-121, -122, -125, -123, -127, -124, -125, -126}, typeName);
                // This runs after the "deliveryaddress" block, so for this order type the
                // top-level address keys overwrite the values set from that object.
                if (orderType.equalsIgnoreCase(typeName[0].intern())) {
                    active_order.setDeliveryStreetaddress(orderJObject.optString("address"));
                    active_order.setDeliveryStreetaddress2(orderJObject.optString("address2"));
                    active_order.setDeliveryCity(orderJObject.optString("city"));
                    active_order.setDeliveryState(orderJObject.optString("state"));
                    active_order.setDeliveryZipcode(orderJObject.optString("zip"));
                    active_order.setDeliverySpecialinstructions(orderJObject.optString("special_instructions"));
                }
                JSONArray field_jarr;
                // getJSONArray throws when the key is missing or not an array, and that case falls
                // back to an empty array.
                try {
                    String[] fieldsKey = new String[1];
                    decode(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, new byte[]{-119, -126, -124, -125, -127, -120}, fieldsKey);
                    field_jarr = orderJObject.getJSONArray(fieldsKey[0].intern());
                } catch (JSONException e) {
                    field_jarr = new JSONArray();
                }
                // Only a non-empty array goes to Gson; otherwise an empty list is set, so fieldODS
                // is never left null on this path.
                if (((field_jarr == null || field_jarr.length() <= 0) ? '9' : '{') != '9') {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the ArrayList<OrderField> element
                    // type at runtime, which erasure would otherwise lose.
                    active_order.setFieldODS(gson.fromJson(field_jarr.toString(), new TypeToken<ArrayList<OrderField>>() {
                    }.getType()));
                } else {
                    active_order.setFieldODS(new ArrayList<OrderField>());
                }
                if (orderJObject.has("card")) {
                    Card card_model = new Card();
                    try {
                        // optString also turns a nested object into its JSON text, so "card"
                        // parses whether it was sent as an object or as a JSON string.
                        JSONObject builder2 = new JSONObject(orderJObject.optString("card"));
                        card_model.setType(builder2.optString("type"));
                        card_model.setDigits(builder2.optString("digits"));
                        card_model.setMonth(builder2.optString("month"));
                        card_model.setYear(builder2.optString("year"));
                        card_model.setZip(builder2.optString("zip"));
                        card_model.setToken_type(builder2.optString("token_type"));
                        card_model.setToken(builder2.optString("token"));
                        active_order.setCard(card_model);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            } else {
                String[] idKey = new String[1];
                decode(null, 126 - TextUtils.lastIndexOf("", '0'), null, new byte[]{-126, -127}, idKey);
                active_order.setId(orderJObject.optString(idKey[0].intern()));
                active_order.setStatus(orderJObject.optString("status"));
                active_order.setSubTotal(orderJObject.optString("subtotal"));
                // This layout reads "salestax" and "total" where the other reads "tax" and
                // "total_amount".
                active_order.setSalesTax(orderJObject.optString("salestax"));
                active_order.setTotal(orderJObject.optString("total"));
                active_order.setOrderRef(orderJObject.optString("orderref"));
                active_order.setTimePlaced(orderJObject.optString("timeplaced"));
                active_order.setReadyTime(orderJObject.optString("readytime"));
                active_order.setVendorNmae(orderJObject.optString("vendorname"));
                active_order.setVendorEtxRef(orderJObject.optString("vendorextref"));
                active_order.setDeliveryMode(orderJObject.optString("deliverymode"));
                active_order.setCustomerHandOffCharge(orderJObject.optLong("customerhandoffcharge"));
                active_order.setOloId(orderJObject.optLong("oloid"));
                active_order.setVendorId(orderJObject.optLong("vendorid"));
                active_order.setEditable(orderJObject.optBoolean("iseditable"));
                active_order.setDiscount(orderJObject.optString("discount"));
                active_order.setTip(orderJObject.optDouble("tip"));
                JSONArray products_jarr = orderJObject.optJSONArray("products");
                List<Product> productList = new ArrayList<Product>();
                if ((products_jarr != null ? '3' : '`') == '3') {
                    for (int counter4 = 0; counter4 < products_jarr.length(); counter4++) {
                        counterB = (counterA + 51) % 128;
                        productList.add(ProductParser.parse(products_jarr.optJSONObject(counter4)));
                    }
                }
                active_order.setProducts(productList);
                JSONObject address_obj = orderJObject.optJSONObject("deliveryaddress");
                if (!orderJObject.isNull("deliveryaddress")) {
                    active_order.setDeliveryBuilding(address_obj.optString("building"));
                    active_order.setDeliveryStreetaddress2(address_obj.optString("address2"));
                    active_order.setDeliveryCity(address_obj.optString("city"));
                    active_order.setDeliveryState(address_obj.optString("state"));
                    String[] deliveryIdKey = new String[1];
                    decode(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, new byte[]{-126, -127}, deliveryIdKey);
                    active_order.setDeliveryId(address_obj.optString(deliveryIdKey[0].intern()));
                    active_order.setDeliveryPhonenumber(address_obj.optString("phonenumber"));
                    active_order.setDeliverySpecialinstructions(address_obj.optString("specialinstructions"));
                    active_order.setDeliveryStreetaddress(address_obj.optString("streetaddress"));
                    active_order.setDeliveryZipcode(address_obj.optString("zipcode"));
                }
                // A missing "totalfees" gives 0.0, which is stored as the string "0.0"; a missing
                // "timemode" gives "".
                double totalFees = orderJObject.optDouble("totalfees", 0.0);
                active_order.setTimeMode(orderJObject.optString("timemode", ""));
                active_order.setTotalFees(String.valueOf(totalFees));
                active_order.setArrivalStatus(orderJObject.optString("arrivalstatus"));
            }
            return active_order;
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective calls pass through unchanged, without a
            // throws clause; sneakyThrow never returns, and the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the table into res[0].
    private static void decode(char[] src, int i, int[] srcInts, byte[] srcBytes, Object[] res) {
        // DecoderState.length and index are shared static fields, so every decode must hold this
        // lock or concurrent calls would corrupt each other.
        synchronized (DecoderState.lock) {
            char[] arr = table;
            int arrOfs = keyOffset;
            String tmp_result;
            // With useBytePath true only srcBytes is read, which is why callers pass null for src
            // and srcInts.
            if (useBytePath) {
                DecoderState.length = srcBytes.length;
                DecoderState.index = 0;
                char[] out = new char[DecoderState.length];
                while (DecoderState.index < DecoderState.length) {
                    // Output position k takes input position length-1-k, so the input is read
                    // backwards; byte + i must fall within 0..8 or the table lookup throws.
                    out[DecoderState.index] = (char) (arr[(srcBytes[(DecoderState.length - 1) - DecoderState.index] + i)] - arrOfs);
                    DecoderState.index++;
                }
                tmp_result = new String(out);
            } else if (useCharPath) {
                DecoderState.length = src.length;
                DecoderState.index = 0;
                char[] out2 = new char[DecoderState.length];
                while (DecoderState.index < DecoderState.length) {
                    out2[DecoderState.index] = (char) (arr[(src[(DecoderState.length - 1) - DecoderState.index] - i)] - arrOfs);
                    DecoderState.index++;
                }
                tmp_result = new String(out2);
            } else {
                DecoderState.length = srcInts.length;
                DecoderState.index = 0;
                char[] out3 = new char[DecoderState.length];
                while (DecoderState.index < DecoderState.length) {
                    out3[DecoderState.index] = (char) (arr[(srcInts[(DecoderState.length - 1) - DecoderState.index] - i)] - arrOfs);
                    DecoderState.index++;
                }
                tmp_result = new String(out3);
            }
            // The result goes back through res[0] because the method returns nothing.
            res[0] = tmp_result;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
