/*
 * Builds an Order from one JSONObject through two entry points whose key mapping depends on a lead
 * type fetched reflectively before any field is read. parse handles OPENDINING and one other
 * layout, while parseOrder handles MM, OPENDINING and a fallback layout. Nested arrays go to
 * ProductParser, o.OrderParser, RewardParser, CouponParser and parseCustomField, and cards, gift
 * cards and combos are built inline. Several keys are not literals but are rebuilt at run time by
 * decode or decodeString from static tables while holding DecoderState.lock. The static loop
 * counters persist across calls, and any throwable leaves parse and parseOrder unchecked through
 * sneakyThrow.
 */
package app;

import android.graphics.ImageFormat;
import android.view.MotionEvent;
import android.view.KeyEvent;
import android.text.AndroidCharacter;
import android.os.SystemClock;
import android.media.AudioTrack;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.CustomField;

import o.Card;
import o.ComboDetail;
import o.GiftCard;
import o.OrderInfo;
import o.Product;

/**
 * Holds only static state and static methods; an instance created through the public constructor
 * carries no state of its own.
 */
public class OrderParser {
    /**
     * Chooses the char-array source in decode, but only when useBytePath is false; with
     * useBytePath initialized to true, the byte path is taken first.
     */
    private static boolean useCharPath = true;
    /**
     * counterA and counterB are static, so values written during one parse carry into the next
     * call. Every update takes % 128 of a non-negative sum, which keeps both within 0 to 127.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Lookup table for decode: each output character is one entry of this array minus keyOffset,
     * so every computed index must stay within its nine entries or an
     * ArrayIndexOutOfBoundsException follows.
     */
    private static char[] table = {'s', 'n', 'o', 'v', 128, '|', 131, 'p', '}'};
    /**
     * Checked first in decode; while true, decode reads only its byte[] argument and ignores the
     * char[] and int[] ones, which every call here passes as null.
     */
    private static boolean useBytePath = true;
    /**
     * Subtracted from each table entry in decode to give the output character code.
     */
    private static int keyOffset = 10;

    public OrderParser() {

    }

    /**
     * Maps an order JSON object to a new Order. The lead type returned by the reflective lookup
     * picks the key set: OPENDINING reads keys such as delivery_fee, total_amount and
     * active_taxes, and also products, rewards, coupons, order fields and card; any other value
     * reads keys such as salestax, timeplaced and deliverymode. Missing keys fall back to the
     * org.json opt defaults (empty string, 0, false, NaN), so a partial object still yields an
     * Order.
     */
    public static Order parse(JSONObject orderJObject) {
        try {
            Order active_order = new Order();
            // The first reflective call runs for its side effect only and its return value is
            // discarded. Method.invoke wraps anything the target throws in an
            // InvocationTargetException, so the handler below rethrows the cause when present,
            // letting the target's own exception reach the outer catch instead of the wrapper.
            try {
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 72, 8 - ImageFormat.getBitsPerPixel(0), (char) View.MeasureSpec.getSize(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                // Without a cause the failure came from the lookup or invocation itself, such as a
                // missing method, and is rethrown unchanged.
                throw th;
            }
            // Holds the lead type returned by the second reflective call; it is compared by
            // reference against a LeadType constant below.
            Object backend;
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                backend = ((Class) ClassResolver.resolve(73 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), 9 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                // Same unwrapping as above, so a failure inside the called method surfaces with
                // its own type.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Branch choice traced: when backend is OPENDINING the ternary yields 3, and 3 != 26
            // holds, so the first block runs; any other value, null included, yields 26 and takes
            // the else block.
            if (((backend != o.LeadType.OPENDINING) ? (char) 26 : (char) 3) != 26) {
                // optInt returns 0 for a missing or non-numeric time, so the stored text is "0" in
                // that case; a value of 15 is stored as "15".
                active_order.setTime(String.valueOf(orderJObject.optInt("time")));
                // optDouble returns NaN when delivery_fee is absent, unlike the optInt fields
                // around it, which fall back to 0.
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
                // The id key is rebuilt at run time by decode into output[0]; the byte array holds
                // indices into table, read in reverse order and shifted by the second argument.
                String[] output = new String[1];
                decode(null, Gravity.getAbsoluteGravity(0, 0) + 127, null, new byte[]{-126, -127}, output);
                // intern returns the canonical copy of the decoded key; optString matches keys by
                // equality, so the lookup behaves the same either way.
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
                // discount is read as an int and then turned into text, so a value of 2.75 is
                // stored as "2"; the else branch keeps the original string instead.
                active_order.setDiscount(String.valueOf(orderJObject.optInt("discount")));
                active_order.setTip(orderJObject.optDouble("tip"));
                active_order.setName(orderJObject.optString("name"));
                active_order.setValue(orderJObject.optString("value"));
                // A missing or non-array products value leaves the list empty, but setProducts is
                // still called, so this branch always stores a list.
                JSONArray product_jarr = orderJObject.optJSONArray("products");
                List<Product> all_products_list = new ArrayList<Product>();
                if (product_jarr != null) {
                    // The char comparison is the bound check: 'c' comes out only while counter is
                    // below the array length, and 23 ends the loop. optJSONObject passes null to
                    // ProductParser.parse for an entry that is not an object.
                    for (int counter = 0; (counter >= product_jarr.length() ? (char) 23 : 'c') == 'c'; ) {
                        int productStep = counterB + 123;
                        counterA = productStep % 128;
                        all_products_list.add(ProductParser.parse(product_jarr.optJSONObject(counter)));
                        if (productStep % 2 != 0) {
                            counter++;
                        } else {
                            counter += 59;
                        }
                    }
                }
                active_order.setProducts(all_products_list);
                // Each tax entry is parsed by o.OrderParser, a different class from this one
                // despite the shared simple name.
                JSONArray tax_jarr = orderJObject.optJSONArray("active_taxes");
                List<OrderInfo> all_tax_list = new ArrayList<OrderInfo>();
                if (tax_jarr != null) {
                    // '0' is produced while counter2 is below the length, so this is a plain
                    // one-step walk over every tax entry in order.
                    for (int counter2 = 0; (counter2 >= tax_jarr.length() ? 'T' : '0') == '0'; counter2++) {
                        // Only updates the static counter; the tax loop itself always steps by
                        // one.
                        counterB = (counterA + 119) % 128;
                        all_tax_list.add(o.OrderParser.parse(tax_jarr.optJSONObject(counter2)));
                    }
                }
                // The tax list is stored even when active_taxes is missing, as an empty list.
                active_order.setTaxes(all_tax_list);
                // optJSONObject yields null when deliveryaddress is missing or not an object; the
                // isNull check below decides whether it is read.
                JSONObject address_obj = orderJObject.optJSONObject("deliveryaddress");
                // isNull is true both for a missing key and for an explicit JSON null, so the
                // address fields are copied only when deliveryaddress carries a value.
                if (!orderJObject.isNull("deliveryaddress")) {
                    counterA = (counterB + 61) % 128;
                    active_order.setDeliveryBuilding(address_obj.optString("building"));
                    active_order.setDeliveryStreetaddress2(address_obj.optString("address2"));
                    active_order.setDeliveryCity(address_obj.optString("city"));
                    active_order.setDeliveryState(address_obj.optString("state"));
                    String[] deliveryIdKey = new String[1];
                    // Uses the same byte pair as the order id key, and both offset expressions
                    // evaluate to 127 on empty input, so the delivery id is looked up under the
                    // same decoded key name inside the nested object.
                    decode(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, new byte[]{-126, -127}, deliveryIdKey);
                    active_order.setDeliveryId(address_obj.optString(deliveryIdKey[0].intern()));
                    active_order.setDeliveryPhonenumber(address_obj.optString("phonenumber"));
                    active_order.setDeliverySpecialinstructions(address_obj.optString("specialinstructions"));
                    active_order.setDeliveryStreetaddress(address_obj.optString("streetaddress"));
                    active_order.setDeliveryZipcode(address_obj.optString("zipcode"));
                }
                JSONArray array = orderJObject.optJSONArray("rewards");
                List<Reward> objectToCharacters = new ArrayList<Reward>();
                // Rewards are stored only when the array has at least one entry; otherwise
                // setAppliedRewards is not called at all.
                if (array != null && array.length() > 0) {
                    // '"' is produced while counter3 is below the length, so each reward entry is
                    // parsed once, in order.
                    for (int counter3 = 0; (counter3 >= array.length() ? ')' : '\"') == '\"'; counter3++) {
                        objectToCharacters.add(RewardParser.parse(array.optJSONObject(counter3)));
                        counterA = (counterB + 83) % 128;
                    }
                    active_order.setAppliedRewards(objectToCharacters);
                }
                // has() is true even for an explicit JSON null, in which case optJSONArray returns
                // null and the inner null check skips the coupons.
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
                        // Coupons are stored only when the array has at least one entry; an empty
                        // array leaves setCoupons uncalled.
                        if (couponLength > 0) {
                            int counter5 = 0;
                            while (counter5 < coupon_jarr.length()) {
                                int couponStep = counterA + 31;
                                counterB = couponStep % 128;
                                // Each coupon object is handed to CouponParser and appended in
                                // array order.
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
                // Read again from type rather than reused from setOrderType, then compared
                // case-insensitively against a decoded type name.
                String orderType = orderJObject.optString("type");
                String[] typeName = new String[1];
                decode(null, TextUtils.indexOf("", "") + 127, null, new byte[]{-121, -122, -125, -123, -127, -124, -125, -126}, typeName);
                // Runs after the deliveryaddress block, so for a matching type the top-level
                // address, address2, city, state, zip and special_instructions values overwrite
                // anything copied from the nested object, with empty strings when those keys are
                // absent.
                if (orderType.equalsIgnoreCase(typeName[0].intern())) {
                    active_order.setDeliveryStreetaddress(orderJObject.optString("address"));
                    active_order.setDeliveryStreetaddress2(orderJObject.optString("address2"));
                    active_order.setDeliveryCity(orderJObject.optString("city"));
                    active_order.setDeliveryState(orderJObject.optString("state"));
                    active_order.setDeliveryZipcode(orderJObject.optString("zip"));
                    active_order.setDeliverySpecialinstructions(orderJObject.optString("special_instructions"));
                }
                JSONArray field_jarr;
                // getJSONArray throws JSONException when the decoded key is missing or not an
                // array; the catch swaps in an empty array, so field_jarr is non-null from here
                // on.
                try {
                    String[] fieldsKey = new String[1];
                    decode(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, new byte[]{-119, -126, -124, -125, -127, -120}, fieldsKey);
                    field_jarr = orderJObject.getJSONArray(fieldsKey[0].intern());
                } catch (JSONException e) {
                    field_jarr = new JSONArray();
                }
                // '{' marks a non-empty array: it is turned back into text and deserialized by
                // Gson into ArrayList<OrderField>, the anonymous TypeToken subclass keeping the
                // generic element type that erasure would drop. An empty array stores a fresh
                // empty list, so the order fields are always set.
                if (((field_jarr == null || field_jarr.length() <= 0) ? '9' : '{') != '9') {
                    Gson gson = new Gson();
                    active_order.setFieldODS(gson.fromJson(field_jarr.toString(), new TypeToken<ArrayList<OrderField>>() {
                    }.getType()));
                } else {
                    active_order.setFieldODS(new ArrayList<OrderField>());
                }
                // has() only checks presence; the card value may be a nested object or a string
                // holding JSON, since optString returns the text form of either and it is parsed
                // again below.
                if (orderJObject.has("card")) {
                    Card card_model = new Card();
                    try {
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
                // Layout for any lead type other than OPENDINING: the same decoded id key, but
                // totals come from salestax, total and timeplaced, and discount is kept as the raw
                // string.
                String[] idKey = new String[1];
                decode(null, 126 - TextUtils.lastIndexOf("", '0'), null, new byte[]{-126, -127}, idKey);
                active_order.setId(orderJObject.optString(idKey[0].intern()));
                active_order.setStatus(orderJObject.optString("status"));
                active_order.setSubTotal(orderJObject.optString("subtotal"));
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
                // '3' means products_jarr is non-null; each product is then parsed in index order,
                // and a missing array still stores an empty list.
                if ((products_jarr != null ? '3' : '`') == '3') {
                    for (int counter4 = 0; counter4 < products_jarr.length(); counter4++) {
                        counterB = (counterA + 51) % 128;
                        productList.add(ProductParser.parse(products_jarr.optJSONObject(counter4)));
                    }
                }
                active_order.setProducts(productList);
                JSONObject address_obj = orderJObject.optJSONObject("deliveryaddress");
                // Same nested-address handling as the first branch, skipped when deliveryaddress
                // is missing or null.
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
                // The 0.0 default means a missing totalfees is stored as "0.0" rather than the NaN
                // a bare optDouble would give.
                double totalFees = orderJObject.optDouble("totalfees", 0.0);
                // timemode defaults to an empty string when absent.
                active_order.setTimeMode(orderJObject.optString("timemode", ""));
                active_order.setTotalFees(String.valueOf(totalFees));
                // arrivalstatus is read only in this layout.
                active_order.setArrivalStatus(orderJObject.optString("arrivalstatus"));
            }
            return active_order;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

  /**
   * Alternative mapper that checks the lead type up to twice: MM reads camelCase keys and an items
   * array; otherwise a second lookup chooses between OPENDINING, with snake_case keys plus
   * coupons, gift cards, combos and checkout behaviors, and a fallback layout with lowercase keys
   * and products. Fields the chosen branch does not read keep whatever the new Order holds.
   */
  public static Order parseOrder( JSONObject object) {
    try {
      // The shared id key is decoded once, before any branching, and reused for the order id, the
      // delivery id and the combo ids in the later branches.
      Object[] commonKeyHolder = new Object[1];
      decodeString(TextUtils.getTrimmedLength("") - 16, (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11), (short) View.MeasureSpec.getSize(0), 1422763991 + TextUtils.indexOf("", ""), 835571982 - (ViewConfiguration.getLongPressTimeout() >> 16), commonKeyHolder);
      String commonKey = ((String) commonKeyHolder[0]).intern();
      Order orderClean = new Order();

      // The active platform is resolved reflectively
      try {
        int classId = ExpandableListView.getPackedPositionGroup(0L) + 72;
        int classKey = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        ((Class<?>) ClassResolver.resolve(classId, classKey, (char) ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
      } catch (Throwable e) {
        // As in parse, the invocation wrapper is unwrapped so the target's own exception
        // propagates.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Result of the static method call, compared by reference with LeadType.MM below.
      Object platform;
      try {
        platform = ((Class<?>) ClassResolver.resolve(72 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.getOffsetAfter("", 0) + 9, (char) TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      // MM layout: camelCase keys, where missing ones fall back to an empty string, 0 or false.
      if(platform == o.LeadType.MM){

        orderClean.setId(object.optString("orderId"));


        orderClean.setNumberOfGuests(object.optString("numberOfGuests"));

        orderClean.setDiscount(object.optString("discountAmount"));
        orderClean.setBillingId(object.optInt("billingId"));
        orderClean.setCustomerId(object.optInt("customerId"));
        // Vendor id is read as a string here, unlike parse, which reads vendorid with optLong.
        orderClean.setVendorId(object.optString("storeId"));

        // gratuity is stored as the tip and deliveryFee as the customer hand-off charge.
        orderClean.setTip(object.optString("gratuity"));
        orderClean.setCustomerHandOffCharge(object.optString("deliveryFee"));



        orderClean.setDiscountType(object.optInt("discountType"));
        orderClean.setDiscountRate(object.optInt("discountRate"));
        orderClean.setDiscountCode(object.optString("discountCode"));

        // distributionType is stored as the delivery mode.
        orderClean.setDeliveryMode(object.optString("distributionType"));
        orderClean.setDeliveryCompany(object.optString("deliveryCompany"));
        orderClean.setDeliveryId(object.optString("0"));
        orderClean.setDeliveryBuilding(object.optString(""));
        orderClean.setDeliveryStreetaddress(object.optString("addressLine1"));
        orderClean.setAddressLine2(object.optString("addressLine2"));
        orderClean.setDeliveryCity(object.optString("addressCity"));
        orderClean.setDeliveryPhonenumber(object.optString("contactPhone"));
        orderClean.setDeliverySpecialinstructions(object.optString(""));
        orderClean.setDeliveryZipcode(object.optString("addressZipcode"));
        orderClean.setAddressState(object.optString("addressState"));
        orderClean.setNote(object.optString("note"));
        orderClean.setContactName(object.optString("contactName"));
        orderClean.setPaymentType(object.optInt("paymentType"));
        orderClean.setAutofireTime(object.optInt("autofireTime"));

        orderClean.setLatitude(object.optInt("latitude"));
        orderClean.setLongitude(object.optInt("longitude"));

        orderClean.setServiceChannelId(object.optInt("serviceChannelId"));
        orderClean.setTimeWanted(object.optString("fulfillmentDateTime"));
        orderClean.setEventDateTimeEnd(object.optString("eventDateTimeEnd"));

        orderClean.setCreatedDateTime(object.optString("createdDateTime"));
        orderClean.setCouponDiscount(object.optString("couponDiscount"));

        float maxVolume = AudioTrack.getMaxVolume();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] keyHolder = new Object[1];
        // The subtotal key is rebuilt at run time by decodeString from the encoded tables, and the
        // value under it is stored as text.
        decodeString(-11 - TextUtils.indexOf("", '0', 0), (byte) (62 - TextUtils.getOffsetAfter("", 0)), (short) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) - 1), 1422764002 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), View.MeasureSpec.makeMeasureSpec(0, 0) + 835571983, keyHolder);
        orderClean.setSubTotal(object.optString(((String) keyHolder[0]).intern()));

        orderClean.setTotalDiscount(object.optInt("totalDiscount"));// total discount amount

        orderClean.setSalesTax(object.optString("tax")); //sales tax amount
        orderClean.setTotal(object.optString("total"));
        orderClean.setEmailAddress(object.optString("emailAddress"));
        orderClean.setIsGuestOrder(object.optBoolean("isGuestOrder"));
        orderClean.setOrderPaid(object.optBoolean("orderPaid"));
        orderClean.setOrderLocked(object.optBoolean("orderLocked"));
        orderClean.setOrderStatus(object.optInt("orderStatus"));
        orderClean.setPosOrderId(object.optString("posOrderId"));
        orderClean.setAdminId(object.optInt("adminId"));
        orderClean.setOrderDeleted(object.optBoolean("orderDeleted"));
        orderClean.setPoNumber(object.optString("poNumber"));

        // Products come from items, and a missing array still stores an empty list.
        JSONArray cu = object.optJSONArray("items");
        List<Product> productsList = new ArrayList<>();
        if (cu != null) {
          for (int p2 = 0; p2 < cu.length(); p2++) {
            productsList.add(ProductParser.parse(cu.optJSONObject(p2)));
          }
        }
        orderClean.setProducts(productsList);


      }else{
        // The lead type is fetched again rather than reusing platform, with the same side-effect
        // call before it.
        try {
          ((Class<?>) ClassResolver.resolve(72 - (ViewConfiguration.getLongPressTimeout() >> 16), MotionEvent.axisFromString("") + 10, (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object otherPlatform;
        try {
          otherPlatform = ((Class<?>) ClassResolver.resolve(72 - KeyEvent.getDeadChar(0, 0), 8 - TextUtils.indexOf("", '0', 0, 0), (char) KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable e) {
          // Same unwrapping as the earlier reflective calls.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // OPENDINING layout, keyed mostly in snake_case, with the order id under the shared
        // decoded key.
        if (otherPlatform == o.LeadType.OPENDINING) {
          orderClean.setName(object.optString("name"));
          orderClean.setResturantId(object.optString("restaurant"));

          orderClean.setCreatedDateTime(object.optString("creation_time"));
          orderClean.setStatus(object.optString("status"));
          orderClean.setPaid(object.optInt("paid"));
          orderClean.setS(object.optInt("s"));
          orderClean.setOrderType(object.optString("type"));
          orderClean.setSubmit_url(object.optString("submit_url"));

          orderClean.setFee(object.optString("fee"));

          orderClean.setSalesTax(object.optString("tax"));
          orderClean.setDiscount(object.optString("discountAmount"));
          orderClean.setTotal(String.valueOf(object.optString("total_amount")));
          orderClean.setPosOrderId(object.optString("order_id"));

          // Taxes come from active_taxes in this layout and are parsed by o.OrderParser, stored
          // even when empty.
          JSONArray kk = object.optJSONArray("active_taxes");//              array taxes
          List<OrderInfo> taxesList = new ArrayList<>();
          if (kk != null) {
            for (int t = 0; t < kk.length(); t++) {
              taxesList.add(o.OrderParser.parse(kk.optJSONObject(t)));
            }
          }
          orderClean.setTaxes(taxesList);

          // A missing delivery_fee becomes the text "NaN", since optDouble returns NaN without a
          // default.
          orderClean.setCustomerHandOffCharge(String.valueOf(object.optDouble("delivery_fee")));//              delivery fee

          orderClean.setDeliveryExpDisplay(object.optString("delivery_exp_display"));


          orderClean.setShort_id(object.optInt("short_id"));

          // The explicit 0 default turns a missing tip into "0.0", and 3 into "3.0".
          orderClean.setTip(String.valueOf(object.optDouble("tip", 0)));

          orderClean.setApp_id(object.optString("app_id"));
          orderClean.setId(object.optString(commonKey));


          orderClean.setAsap_lead_time(object.optInt("asap_lead_time"));

          orderClean.setAsapSubmitDatetimeIso(object.optString("asap_submit_datetime_iso"));

          orderClean.setCurrency(object.optString("currency"));
          orderClean.setCreation_timestamp(object.optInt("creation_timestamp"));

          orderClean.setDonation(object.optInt("donation"));

          // ordering_for falls back to "now" when JsonHelper.getString yields null.
          if(JsonHelper.getString(object,"ordering_for")!=null){
            orderClean.setOrderingFor( JsonHelper.getString(object,"ordering_for"));
          }else {
            orderClean.setOrderingFor("now");
          }

          orderClean.setEta(object.optString("eta"));

          orderClean.setOrderDate(object.optString("order_date"));
          orderClean.setSubmitTime(object.optString("submit_time"));
          orderClean.setSubmitTimeStamp(object.optInt("submit_timestamp"));
          // The time mode holds the numeric time field as text: 30 becomes "30", and a missing
          // value "0".
          orderClean.setTimeMode(String.valueOf(object.optInt("time")));
          orderClean.setU(object.optString("u"));

          orderClean.setRefunded(object.optBoolean("refunded"));

          orderClean.setSubmitNow(object.optBoolean("submit_now"));

          // subtotal goes through optDouble, so 12.5 is stored as "12.5", 12 as "12.0", and a
          // missing value as "NaN".
          orderClean.setSubTotal( String.valueOf(object.optDouble("subtotal")));

          JSONArray cpnArray = object.optJSONArray("active_coupons");                   //                 Apply ACTIVECOUPONS

          List<Coupon> couponsList = new ArrayList<>();
          // Coupons are stored only for a non-empty array, whereas products below are stored even
          // when empty.
          if (cpnArray != null && cpnArray.length() > 0) {
            for (int c = 0; c < cpnArray.length(); c++) {
              couponsList.add(CouponParser.parse(cpnArray.optJSONObject(c)));

            }
            orderClean.setCoupons(couponsList);
          }
          JSONArray cus = object.optJSONArray("items");                   //                 Add PRODUCTS
          List<Product> productsList = new ArrayList<>();
          if (cus != null) {

            for (int p = 0; p < cus.length(); p++) {
              productsList.add(ProductParser.parse(cus.optJSONObject(p)));
            }
          }
          orderClean.setProducts(productsList);


          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Object[] keyHolder = new Object[1];
          // The contact number key is rebuilt at run time by decodeString before the lookup.
          decodeString((byte) KeyEvent.getModifierMetaStateMask() - 4, (byte) ((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) - 63), (short) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), 1422763986 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 835571989, keyHolder);
          orderClean.setContactNumber(object.optString(((String) keyHolder[0]).intern()));
          orderClean.setCouponDiscount(object.optString("coupondiscount"));

          JSONArray customFieldsArray = object.optJSONArray("customfields");
          List<CustomField> customFieldList = new ArrayList<>();
          if (customFieldsArray != null && customFieldsArray.length() > 0) {
            for (int f = 0; f < customFieldsArray.length(); f++) {
              // Each custom field entry is mapped by parseCustomField below, in array order.
              customFieldList.add(parseCustomField(customFieldsArray.optJSONObject(f)));
            }

          }
          orderClean.setCustomFields(customFieldList);

          JSONObject deliv = object.optJSONObject("deliveryaddress");
          // isNull skips the nested address when deliveryaddress is missing or an explicit JSON
          // null.
          if(!(object.isNull("deliveryaddress"))){
            orderClean.setDeliveryBuilding(deliv.optString("building"));
            orderClean.setDeliveryCity(deliv.optString("city"));
            orderClean.setDeliveryId(deliv.optString(commonKey));
            orderClean.setDeliveryPhonenumber(deliv.optString("phonenumber"));
            orderClean.setDeliverySpecialinstructions(deliv.optString("specialinstructions"));
            orderClean.setDeliveryStreetaddress(deliv.optString("streetaddress"));
            orderClean.setDeliveryZipcode(deliv.optString("zipcode"));
          }
          String orderType = object.optString("type");
          Object[] valueHolder = new Object[1];
          decodeString(-11 - TextUtils.lastIndexOf("", '0'), (byte) (55 - AndroidCharacter.getMirror('0')), (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1422763985 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getScrollBarSize() >> 8) + 835572002, valueHolder);
          // A decoded type name, compared case-insensitively, decides whether the top-level
          // address, address2 and zip replace the nested delivery values set just above.
          if(orderType.equalsIgnoreCase(((String) valueHolder[0]).intern())){
            orderClean.setDeliveryAddress(object.optString("address"));
            orderClean.setAddressLine2(object.optString("address2"));
            orderClean.setDeliveryZipcode(object.optString("zip"));
          }
          // Overwrites the discountAmount value stored earlier, so the discount key always wins,
          // even with an empty string when it is absent.
          orderClean.setDiscount(object.optString("discount"));


          JSONArray discounts = object.optJSONArray("discounts");
          ArrayList<String> discountList = new ArrayList<>();
          if (discounts != null && discounts.length() > 0) {
            for (int i = 0; i < discounts.length(); i++) {
            }
          }
          orderClean.setDiscounts(discountList);
          orderClean.setEarliestReadyTime(object.optString("earliestreadytime"));

          orderClean.setId(object.optString(commonKey));

          orderClean.setIsUpSellEnabled(object.optBoolean("isupsellenabled"));
          orderClean.setLeadTimeEstimateMinutes(object.optString("leadtimeestimateminutes"));
          orderClean.setMode(object.optString("mode"));
          // Rewards are parsed one by one by RewardParser, and the list is stored even when empty.
          JSONArray appliedRewards = object.optJSONArray("rewards");
          List<Reward> appliedList = new ArrayList<>();
          if (appliedRewards != null && appliedRewards.length() > 0) {
            for (int r = 0; r < appliedRewards.length(); r++) {

              Reward loyaltyPrint = RewardParser.parse(appliedRewards.optJSONObject(r));
              appliedList.add(loyaltyPrint);
            }
          }
          orderClean.setAppliedRewards(appliedList);

          orderClean.setGCNumber(object.optString("gc_number"));


          // Everything in this block, including the top-level auto_gc and gcs keys, is read only
          // when checkout_behaviors is a non-empty object; without it the payment types and gift
          // card fields stay unset.
          JSONObject checkoutBehaviors = object.optJSONObject("checkout_behaviors");
          if (checkoutBehaviors != null) {
            if (checkoutBehaviors.length() > 0) {
              JSONArray allowed_payment_types = checkoutBehaviors.optJSONArray("allowed_payment_types");

              if (allowed_payment_types != null && allowed_payment_types.length() > 0) {
                List<String> paymentTypes= new ArrayList<>();
                for (int j = 0; j < allowed_payment_types.length(); j++) {
                  // Each entry is kept as its toString text, so numbers and strings alike become
                  // strings.
                  paymentTypes.add(allowed_payment_types.opt(j).toString());
                }
                // Stored only when at least one payment type is listed.
                orderClean.setAcceptsPayment(paymentTypes);
              }

              if (checkoutBehaviors.optJSONObject("tips") != null) {
                JSONObject tips = checkoutBehaviors.optJSONObject("tips");
                // The tip payment list is stored only when tips holds a non-empty
                // allowed_payment_types array.
                if (!(tips == null) && tips.length() > 0 && !(tips.optJSONArray("allowed_payment_types") == null) && tips.optJSONArray("allowed_payment_types").length() > 0) {
                  JSONArray tipAcceptPayments = tips.optJSONArray("allowed_payment_types");
                  List<String> tName = new ArrayList<>();

                  if (tipAcceptPayments != null && tipAcceptPayments.length() > 0) {
                    for (int j = 0; j < tipAcceptPayments.length(); j++) {
                      tName.add(tipAcceptPayments.opt(j).toString());
                    }
                    orderClean.setTipAcceptsPayment(tName);
                  }
                }
              }


              // auto_gc becomes a single GiftCard with its number, balance, registration code,
              // amount, auto flag and type.
              if (object.optJSONObject("auto_gc") != null) { //apply AutoGcs object
                GiftCard GCNumber = new GiftCard();
                GCNumber.setGiftCardNumber(object.optJSONObject("auto_gc").optString("gc_number"));
                GCNumber.setBalance(object.optJSONObject("auto_gc").optDouble("balance"));
                GCNumber.setReg_code(object.optJSONObject("auto_gc").optString("reg_code"));
                GCNumber.setAmount(object.optJSONObject("auto_gc").optDouble("amount"));
                GCNumber.setAuto(object.optJSONObject("auto_gc").optBoolean("auto"));
                GCNumber.setType(object.optJSONObject("auto_gc").optString("type"));
                orderClean.setAutoGCEnabled(GCNumber);

              }

              if ((object.optJSONArray("gcs") != null) && (Objects.requireNonNull(object.optJSONArray("gcs")).length() > 0)) {

                // Each gcs entry becomes a GiftCard; unlike auto_gc these carry no type.
                JSONArray cartGCList = object.optJSONArray("gcs"); //apply GCs array
                if (cartGCList != null) {
                  List<GiftCard> GCNumberList = new ArrayList<>();
                  for (int gc = 0; gc < cartGCList.length(); gc++) {
                    GiftCard GCNumber = new GiftCard();
                    JSONObject GCObject = cartGCList.optJSONObject(gc);
                    GCNumber.setGiftCardNumber(GCObject.optString("gc_number"));
                    GCNumber.setAmount(GCObject.optDouble("amount"));
                    GCNumber.setBalance(GCObject.optDouble("balance"));
                    GCNumber.setReg_code(GCObject.optString("reg_code"));
                    GCNumber.setAuto(GCObject.optBoolean("auto"));
                    GCNumberList.add(GCNumber);
                  }
                  if (GCNumberList.size() > 0) {
                    orderClean.setSavedGiftCardsList(GCNumberList);
                  }
                }
              }
            }
          }


//ApplyPaymentsApplied
          if (object.optJSONObject("tips") != null) {
            // tips is kept as the string Gson produces for the JSONObject rather than as parsed
            // fields.
            Gson json = new Gson();
            orderClean.setTipsApplied(json.toJson(object.optJSONObject("tips")));
          }
          if (object.optJSONObject("payments") != null) {
            // payments is kept the same way, as Gson output for the whole object.
            Gson json = new Gson();
            orderClean.setTipsPaymentAppliedDetail(json.toJson(object.optJSONObject("payments")));
          }

          //ApplyCOMBOFUNC
          JSONArray combos = object.optJSONArray("combos");
          // Combos are stored only when the array is non-empty, each combo id read under the
          // shared decoded key.
          if (combos != null) {
            if (combos.length() > 0) {
              List<ComboDetail> comboList = new ArrayList<>();
              for (int p = 0; p < combos.length(); p++) {
                JSONObject combo = combos.optJSONObject(p);
                ComboDetail comboObj = new ComboDetail();
                comboObj.setId(combo.optString(commonKey));
                comboObj.setComboItemId(combo.optString("combo_item_id"));
                comboObj.setName(combo.optString("name"));
                comboList.add(comboObj);
              }
              orderClean.setComboDetail(comboList);
            }
          }
//END APPLYCOMBOFUNC

        } else {
          // Fallback layout for any lead type other than MM and OPENDINING, reading lowercase
          // keys.
          orderClean.setAllowsTip(object.optBoolean("allowstip"));

          JSONArray appliedRewards = object.optJSONArray("appliedrewards");
          List<Reward> appliedList = new ArrayList<>();
          if (appliedRewards != null && appliedRewards.length() > 0) {
            for (int r = 0; r < appliedRewards.length(); r++) {
              appliedList.add(RewardParser.parse(appliedRewards.optJSONObject(r)));
            }
          }
          orderClean.setAppliedRewards(appliedList);

          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          Object[] keyHolder = new Object[1];
          decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) - 5, (byte) ((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) - 63), (short) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getOffsetBefore("", 0) + 1422763985, 835571991 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), keyHolder);
          // The contact number key is decoded at run time here as well.
          orderClean.setContactNumber(object.optString(((String) keyHolder[0]).intern()));
          orderClean.setCouponDiscount(object.optString("coupondiscount"));
          // The hand-off charge is read directly as a string in this layout.
          orderClean.setCustomerHandOffCharge(object.optString("customerhandoffcharge"));

          JSONArray customFieldsArray = object.optJSONArray("customfields");
          List<CustomField> customFieldList = new ArrayList<>();
          if (customFieldsArray != null && customFieldsArray.length() > 0) {
            for (int f = 0; f < customFieldsArray.length(); f++) {
              customFieldList.add(parseCustomField(customFieldsArray.optJSONObject(f)));
            }
          }
          orderClean.setCustomFields(customFieldList);

          JSONObject deliv = object.optJSONObject("deliveryaddress");
          if(!(object.isNull("deliveryaddress"))){
            orderClean.setDeliveryBuilding(deliv.optString("building"));
            orderClean.setDeliveryCity(deliv.optString("city"));
            orderClean.setDeliveryId(deliv.optString(commonKey));
            orderClean.setDeliveryPhonenumber(deliv.optString("phonenumber"));
            orderClean.setDeliverySpecialinstructions(deliv.optString("specialinstructions"));
            orderClean.setDeliveryStreetaddress(deliv.optString("streetaddress"));
            orderClean.setDeliveryZipcode(deliv.optString("zipcode"));
          }
          orderClean.setDeliveryMode(object.optString("deliverymode"));
          orderClean.setDiscount(object.optString("discount"));

          JSONArray discounts = object.optJSONArray("discounts");
          ArrayList<String> discountList = new ArrayList<>();
          if (discounts != null && discounts.length() > 0) {
            for (int i = 0; i < discounts.length(); i++) {
            }
          }
          orderClean.setDiscounts(discountList);
          orderClean.setEarliestReadyTime(object.optString("earliestreadytime"));
          orderClean.setId(object.optString(commonKey));
          orderClean.setIsUpSellEnabled(object.optBoolean("isupsellenabled"));
          orderClean.setLeadTimeEstimateMinutes(object.optString("leadtimeestimateminutes"));
          orderClean.setMode(object.optString("mode"));
          orderClean.setSuggestedTipPercentage(object.optInt("suggestedtippercentage"));

          // Products come from products here rather than items, and an empty list is stored when
          // absent.
          JSONArray cus = object.optJSONArray("products");
          List<Product> productsList = new ArrayList<>();
          if (cus != null) {
            for (int p = 0; p < cus.length(); p++) {
              productsList.add(ProductParser.parse(cus.optJSONObject(p)));
            }
          }
          orderClean.setProducts(productsList);
          orderClean.setSalesTax(object.optString("salestax"));
          orderClean.setSubTotal(object.optString("subtotal"));

          // Taxes come from taxes in this layout rather than active_taxes.
          JSONArray kk = object.optJSONArray("taxes");
          List<OrderInfo> taxesList = new ArrayList<>();
          if (kk != null) {
            for (int t = 0; t < kk.length(); t++) {
              taxesList.add(o.OrderParser.parse(kk.optJSONObject(t)));
            }
          }
          orderClean.setTaxes(taxesList);
          orderClean.setTimeMode(object.optString("timemode"));
          orderClean.setTimeWanted(object.optString("timewanted"));
          orderClean.setTip(object.optString("tip"));
          orderClean.setTotal(object.optString("total"));

          JSONArray validationMessages = object.optJSONArray("validationmessages");
          if (validationMessages != null) {
            for (int v = 0; v < validationMessages.length(); v++) {
            }
          }
          orderClean.setAppliedRewards(appliedList);
          orderClean.setVendorId(object.optString("vendorid"));
          orderClean.setVendorOnLine(object.optBoolean("vendoronline"));
          orderClean.setWasUpSold(object.optBoolean("wasupsold"));
          // A missing totalfees becomes "0.0" through the 0.0 default.
          orderClean.setTotalFees(String.valueOf(object.optDouble("totalfees", 0.0)));
        }
      }




      return orderClean;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Maps one custom field object: the id is read with optLong under a decoded key, giving 0 when
   * absent, isrequired defaults to false, and the text fields default to empty strings.
   */
  public static CustomField parseCustomField( JSONObject object) {

    CustomField field = new CustomField();

    float minVolume = AudioTrack.getMinVolume();
    float maxVolume = AudioTrack.getMaxVolume();
    Object[] keyHolder = new Object[1];
    decodeString((minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) - 16, (byte) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 10), (short) (-16777216 - Color.rgb(0, 0, 0)), 1422763991 - (ViewConfiguration.getPressedStateDuration() >> 16), 835571982 - (ViewConfiguration.getWindowTouchSlop() >> 8), keyHolder);
    field.setId(object.optLong(((String) keyHolder[0]).intern()));


    field.setRequired(object.optBoolean("isrequired"));
    field.setLabel(object.optString("label"));
    field.setScope(object.optString("scope"));
    field.setValidationRegex(object.optString("validationregex"));


    field.setValue(object.optString("value"));
    return field;
  }

  /**
   * Added to lengthSeed in decodeString to form the string length, and to a table entry when the
   * length is read from the table.
   */
  private static int keyBase = 18;
  /**
   * Added to the offset argument in decodeString to turn it into an index into encodedBytes.
   */
  private static int baseOffset = -835571982;

  /**
   * Added to firstChar to give the first output character, which is never read from the table.
   */
  private static int seedOffset = -1422763886;

  /**
   * Alternative table for decodeString, read only when encodedBytes is null, which its initializer
   * does not make it.
   */
  private static short[] encodedShorts;
  /**
   * Delta table for decodeString, read backwards from a computed position.
   */
  private static byte[] encodedBytes = { -16, 53, -45, 59, 37, -52, -45, 60, -52, -62, 52, 57, -58, 59, -48, -61, 44, -57, 62, -51, 0, 10, -24, 10, -6, 0, 6, 0, 0, 0, 0 };

  /**
   * Decodes an encoded string from the tables above and stores it in result[0].
   */
  private static void decodeString(int lengthSeed, byte xorKey, short addKey, int firstChar, int offset, Object[] result) {
    // Builds the string one char at a time: the first char is firstChar + seedOffset, and each
    // next char is the previous one plus ((entry + addKey) cast to byte) XOR xorKey, taking
    // entries downwards from position. A string of length n therefore consumes n - 1 table
    // entries, and a length of zero or less yields an empty string.
    String decoded;
    // DecoderState fields hold the running position, characters and count, so the lock keeps
    // concurrent decodes from overwriting each other's progress.
    synchronized (DecoderState.lock) {
      StringBuilder builder = new StringBuilder();
      int length = lengthSeed + keyBase;
      int lengthFromTable;
      // A computed length of exactly -1 means the real length is stored in the table at baseOffset
      // + offset; any other value is used directly.
      if (length == -1) {
        lengthFromTable = 1;
      } else {
        lengthFromTable = 0;
      }

      // The length itself is stored in the table
      if (lengthFromTable != 0) {
        if (encodedBytes != null) {
          length = (byte) (encodedBytes[baseOffset + offset] + keyBase);
        } else {
          length = (short) (encodedShorts[baseOffset + offset] + keyBase);
        }
      }

      if (length > 0) {
        // Entries are read from position down to offset + baseOffset + lengthFromTable, so when
        // the length came from the table that length entry is skipped rather than read as data.
        DecoderState.position = offset + length - 2 + baseOffset + lengthFromTable;
        DecoderState.current = (char) (firstChar + seedOffset);
        builder.append(DecoderState.current);
        DecoderState.previous = DecoderState.current;
        DecoderState.count = 1;

        while (DecoderState.count < length) {
          if (encodedBytes != null) {
            byte value = encodedBytes[DecoderState.position--];
            // The byte cast wraps the sum into -128 to 127 before the XOR, and the char cast wraps
            // the running total to 16 bits.
            DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addKey) ^ xorKey));
          } else {
            short value = encodedShorts[DecoderState.position--];
            DecoderState.current = (char) (DecoderState.previous + ((short) (value + addKey) ^ xorKey));
          }

          builder.append(DecoderState.current);
          DecoderState.previous = DecoderState.current;
          DecoderState.count++;
        }
      }

      decoded = builder.toString();
    }
    // The result is written after the lock is released; the holder array belongs to the caller.
    result[0] = decoded;
  }

    // Decodes an obfuscated string from the table into res[0].
    private static void decode(char[] src, int i, int[] srcInts, byte[] srcBytes, Object[] res) {
        // Reverses the source while mapping: output char k is table[src[len - 1 - k] + i] -
        // keyOffset on the byte path, so i shifts every index and each shifted index must fall
        // inside table. The char and int paths subtract i instead of adding it, and an empty
        // source gives an empty string.
        synchronized (DecoderState.lock) {
            char[] arr = table;
            int arrOfs = keyOffset;
            String tmp_result;
            // With useBytePath initialized to true this path is taken, so srcBytes must be
            // non-null.
            if (useBytePath) {
                DecoderState.length = srcBytes.length;
                DecoderState.index = 0;
                char[] out = new char[DecoderState.length];
                while (DecoderState.index < DecoderState.length) {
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
            res[0] = tmp_result;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
