/*
 * Holds one order as a plain value object: many private fields written through setters and read
 * back through only six getters (date, amount, vendor name, total, time placed, favourite flag).
 * No setter validates or parses anything. The numeric overloads only turn an int, long or double
 * into its decimal text, so a field can take either the number or the string form of a value.
 * Related values stay separate and are never merged into each other, such as the two order-date
 * fields, the two submit-now flags and the two submit timestamps. List and object fields keep the
 * references handed in.
 */
package app;

import common.CustomField;

import java.util.List;

import o.Card;
import o.ComboDetail;
import o.GiftCard;
import o.OrderInfo;
import o.Product;

/**
 * An order: of the history list (the date it was placed, year-month-day, and its amount) and as
 * OrderParser reads it from the server in either key layout.
 */
public class Order {
    /**
     * Text exactly as setDate passes it; nothing here checks its form, and it is never filled from
     * orderDate, order_date or createdDateTime.
     */
    private String date;
    /**
     * Separate from total and subTotal: each has its own setter, and no getter computes one from
     * the others.
     */
    private String amount;
    /**
     * Every list field holds the caller's list itself, so changes the caller later makes to that
     * list show through this order.
     */
    private List<String> acceptsPayment;
    private String addressLine2;
    private String addressState;
    private int adminId;
    private boolean allowsTip;
    /**
     * A String even though setApp_id also accepts an int; both overloads write this field, so
     * whichever ran last decides its value.
     */
    private String app_id;
    private List<Reward> appliedRewards;
    private String arrivalStatus;
    private int asap_lead_time;
    private String asapSubmitDatetimeIso;
    private int autofireTime;
    private GiftCard autoGCEnabled;
    private int billingId;
    private Card card;
    private List<ComboDetail> comboDetail;
    private String contactName;
    private String contactNumber;
    private String couponDiscount;
    private List<Coupon> coupons;
    private String createdDateTime;
    private int creation_timestamp;
    private String currency;
    private String customer_name;
    private String customer_phone;
    /**
     * Text like the other charges; the long overload stores its decimal form, so 150 becomes "150"
     * with no decimal point added.
     */
    private String customerHandOffCharge;
    private int customerId;
    private List<CustomField> customFields;
    /**
     * The only double field; fee, tip, totalFees and salesTax are all held as text.
     */
    private double delivery_fee;
    private String deliveryAddress;
    private String deliveryBuilding;
    private String deliveryCity;
    private String deliveryCompany;
    private String deliveryExpDisplay;
    private String deliveryId;
    private String deliveryMode;
    private String deliveryPhonenumber;
    private String deliverySpecialinstructions;
    private String deliveryState;
    private String deliveryStreetaddress;
    private String deliveryStreetaddress2;
    private String deliveryZipcode;
    /**
     * Independent of couponDiscount, discounts and totalDiscount; setting one leaves the others as
     * they were.
     */
    private String discount;
    private String discountCode;
    private int discountRate;
    private List<String> discounts;
    private int discountType;
    private int donation;
    private int due_timestamp;
    private String earliestReadyTime;
    private boolean editable;
    private String emailAddress;
    private String eta;
    private String eventDateTimeEnd;
    private String fee;
    private List<OrderField> fieldODS;
    private String gCNumber;
    /**
     * Text id kept apart from posOrderId, orderRef, short_id and deliveryId; each has its own
     * setter and none is derived from another.
     */
    private String id;
    private boolean isGuestOrder;
    private boolean isUpSellEnabled;
    private int latitude;
    private String leadTimeEstimateMinutes;
    private int longitude;
    private String mode;
    private String name;
    private String note;
    private String numberOfGuests;
    private long oloId;
    /**
     * order_date and orderDate have separate setters and are never copied into each other or into
     * date.
     */
    private String order_date;
    private String orderDate;
    private boolean orderDeleted;
    private String orderingFor;
    private boolean orderLocked;
    private boolean orderPaid;
    private String orderRef;
    /**
     * Numeric status kept apart from the status text below; setOrderStatus and setStatus each
     * write only their own field.
     */
    private int orderStatus;
    private String orderType;
    private int paid;
    private int paymentType;
    private String poNumber;
    private String posOrderId;
    private List<Product> products;
    private String readyTime;
    private boolean refunded;
    private String resturantId;
    private int s;
    private String salesTax;
    private List<GiftCard> savedGiftCardsList;
    private int serviceChannelId;
    private int short_id;
    private String status;
    /**
     * Kept apart from submitNow: setSubmit_now and setSubmitNow each write only their own flag, so
     * the two can disagree.
     */
    private boolean submit_now;
    /**
     * Paired with submitTimeStamp, which its own setter writes; neither is derived from
     * submitTime.
     */
    private int submit_timestamp;
    private String submit_url;
    private boolean submitNow;
    private String submitTime;
    private int submitTimeStamp;
    private String subTotal;
    private int suggestedTipPercentage;
    private List<OrderInfo> taxes;
    private String time;
    private String timeMode;
    private String timePlaced;
    private String timeWanted;
    /**
     * Text whichever setter fills it; the double overload decides how a number is written.
     */
    private String tip;
    private List<String> tipAcceptsPayment;
    private String tipsApplied;
    private String tipsPaymentAppliedDetail;
    private String total;
    private int totalDiscount;
    private String totalFees;
    private String u;
    private String value;
    private String vendorEtxRef;
    private String vendorId;
    /**
     * Read back through getVendorName; setVendorNmae is the only method that writes it.
     */
    private String vendorNmae;
    private boolean vendorOnLine;
    private boolean wasUpSold;
    private boolean favoriteOrder;

    /**
     * Null until setDate is called.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored text as is, or null if setAmount was never called; it does not fall back
     * to total.
     */
    public String getAmount() {
        return amount;
    }

    public String getVendorName() {
        return vendorNmae;
    }

    /**
     * Returns only what setTotal stored; it is not summed from subTotal, fees, tax or tip.
     */
    public String getTotal() {
        return total;
    }

    /**
     * Only timePlaced is returned; time, timeWanted, submitTime and readyTime are held apart and
     * never stand in for it.
     */
    public String getTimePlaced() {
        return timePlaced;
    }

    /** Nothing read from the server sets it, so an order from the history is not a favourite. */
    public boolean isFavoriteOrder() {
        return favoriteOrder;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAcceptsPayment(List<String> acceptsPayment) {
        this.acceptsPayment = acceptsPayment;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public void setAllowsTip(boolean allowsTip) {
        this.allowsTip = allowsTip;
    }

    public void setApp_id(int app_id) {
        // Stores the decimal text of the number, so 1234 becomes "1234" and a negative value keeps
        // its minus sign.
        this.app_id = String.valueOf(app_id);
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAppliedRewards(List<Reward> appliedRewards) {
        this.appliedRewards = appliedRewards;
    }

    public void setArrivalStatus(String arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }

    public void setAsap_lead_time(int asap_lead_time) {
        this.asap_lead_time = asap_lead_time;
    }

    public void setAsapSubmitDatetimeIso(String asapSubmitDatetimeIso) {
        this.asapSubmitDatetimeIso = asapSubmitDatetimeIso;
    }

    public void setAutofireTime(int autofireTime) {
        this.autofireTime = autofireTime;
    }

    public void setAutoGCEnabled(GiftCard autoGCEnabled) {
        this.autoGCEnabled = autoGCEnabled;
    }

    public void setBillingId(int billingId) {
        this.billingId = billingId;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setComboDetail(List<ComboDetail> comboDetail) {
        this.comboDetail = comboDetail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setCreation_timestamp(int creation_timestamp) {
        this.creation_timestamp = creation_timestamp;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    public void setCustomerHandOffCharge(long customerHandOffCharge) {
        this.customerHandOffCharge = String.valueOf(customerHandOffCharge);
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public void setDelivery_fee(double delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryBuilding(String deliveryBuilding) {
        this.deliveryBuilding = deliveryBuilding;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliveryExpDisplay(String deliveryExpDisplay) {
        this.deliveryExpDisplay = deliveryExpDisplay;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setDeliveryPhonenumber(String deliveryPhonenumber) {
        this.deliveryPhonenumber = deliveryPhonenumber;
    }

    public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
        this.deliverySpecialinstructions = deliverySpecialinstructions;
    }

    public void setDeliveryState(String deliveryState) {
        this.deliveryState = deliveryState;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress) {
        this.deliveryStreetaddress = deliveryStreetaddress;
    }

    public void setDeliveryStreetaddress2(String deliveryStreetaddress2) {
        this.deliveryStreetaddress2 = deliveryStreetaddress2;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setDiscounts(List<String> discounts) {
        this.discounts = discounts;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setDonation(int donation) {
        this.donation = donation;
    }

    public void setDue_timestamp(int due_timestamp) {
        this.due_timestamp = due_timestamp;
    }

    public void setEarliestReadyTime(String earliestReadyTime) {
        this.earliestReadyTime = earliestReadyTime;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setEventDateTimeEnd(String eventDateTimeEnd) {
        this.eventDateTimeEnd = eventDateTimeEnd;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFieldODS(List<OrderField> fieldODS) {
        this.fieldODS = fieldODS;
    }

    public void setGCNumber(String gCNumber) {
        this.gCNumber = gCNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGuestOrder(boolean isGuestOrder) {
        this.isGuestOrder = isGuestOrder;
    }

    public void setIsUpSellEnabled(boolean isUpSellEnabled) {
        this.isUpSellEnabled = isUpSellEnabled;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLeadTimeEstimateMinutes(String leadTimeEstimateMinutes) {
        this.leadTimeEstimateMinutes = leadTimeEstimateMinutes;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNumberOfGuests(String numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    public void setOloId(long oloId) {
        this.oloId = oloId;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderDeleted(boolean orderDeleted) {
        this.orderDeleted = orderDeleted;
    }

    public void setOrderingFor(String orderingFor) {
        this.orderingFor = orderingFor;
    }

    public void setOrderLocked(boolean orderLocked) {
        this.orderLocked = orderLocked;
    }

    public void setOrderPaid(boolean orderPaid) {
        this.orderPaid = orderPaid;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }

    /**
     * Keeps the caller's list; null is stored as is and not replaced with an empty list.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setResturantId(String resturantId) {
        this.resturantId = resturantId;
    }

    public void setS(int s) {
        this.s = s;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public void setSavedGiftCardsList(List<GiftCard> savedGiftCardsList) {
        this.savedGiftCardsList = savedGiftCardsList;
    }

    public void setServiceChannelId(int serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public void setShort_id(int short_id) {
        this.short_id = short_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmit_now(boolean submit_now) {
        this.submit_now = submit_now;
    }

    public void setSubmit_timestamp(int submit_timestamp) {
        this.submit_timestamp = submit_timestamp;
    }

    public void setSubmit_url(String submit_url) {
        this.submit_url = submit_url;
    }

    public void setSubmitNow(boolean submitNow) {
        this.submitNow = submitNow;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitTimeStamp(int submitTimeStamp) {
        this.submitTimeStamp = submitTimeStamp;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setSuggestedTipPercentage(int suggestedTipPercentage) {
        this.suggestedTipPercentage = suggestedTipPercentage;
    }

    public void setTaxes(List<OrderInfo> taxes) {
        this.taxes = taxes;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public void setTimePlaced(String timePlaced) {
        this.timePlaced = timePlaced;
    }

    public void setTimeWanted(String timeWanted) {
        this.timeWanted = timeWanted;
    }

    public void setTip(double tip) {
        // String.valueOf(double) writes a decimal part and switches to exponent form for large
        // values: 3 becomes "3.0", 2.5 stays "2.5", and 12500000 becomes "1.25E7". The String
        // overload keeps text such as "3" untouched.
        this.tip = String.valueOf(tip);
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTipAcceptsPayment(List<String> tipAcceptsPayment) {
        this.tipAcceptsPayment = tipAcceptsPayment;
    }

    public void setTipsApplied(String tipsApplied) {
        this.tipsApplied = tipsApplied;
    }

    public void setTipsPaymentAppliedDetail(String tipsPaymentAppliedDetail) {
        this.tipsPaymentAppliedDetail = tipsPaymentAppliedDetail;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVendorEtxRef(String vendorEtxRef) {
        this.vendorEtxRef = vendorEtxRef;
    }

    /**
     * Both vendor id overloads write the same text field, so the later call replaces the earlier
     * one.
     */
    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorId(long vendorId) {
        // Same conversion as the other numeric overloads: 9876543210 becomes "9876543210", a value
        // too large for an int.
        this.vendorId = String.valueOf(vendorId);
    }

    public void setVendorNmae(String vendorNmae) {
        this.vendorNmae = vendorNmae;
    }

    public void setVendorOnLine(boolean vendorOnLine) {
        this.vendorOnLine = vendorOnLine;
    }

    public void setWasUpSold(boolean wasUpSold) {
        this.wasUpSold = wasUpSold;
    }
}
