/*
 * Carries one store's details as a serializable bean: address and location strings, ordering and
 * payment capabilities, fees and limits, pickup, delivery and holiday hours, and related lists.
 * Each value is written and read through separate setters and getters that store or return the
 * field as is, with no validation, so a reader sees exactly what the last setter stored. Only
 * getMinimumdeliveryorderOD derives a value, by parsing its stored string. Some fields start empty
 * rather than null: the category group, both holiday-hour lists and the additional-properties map.
 */
package common;

import app.HolidayHours;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ServiceChannel;

/**
 * Java serialization writes every non-transient field, so each object kept here, including values
 * put into additionalProperties, must itself be serializable or writing the store fails with
 * NotSerializableException.
 */
public class StoreInfo implements Serializable {

    /**
     * Public field that callers may read or write directly, bypassing isDisableFeedback and
     * setDisableFeedback; it is kept apart from the supportsfeedback flag and neither updates the
     * other.
     */
    public boolean disableFeedback;
    private String id;
    private String name;
    private String storename;
    private String telephone;
    private String streetaddress;
    private String crossstreet;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String latitude;
    private String longitude;
    /**
     * The long fields default to 0 when never set, so a missing offset, fee or limit reads as zero
     * rather than as absent.
     */
    private long utcoffset;
    private String url;
    private String mobileurl;
    private String distance;
    private String extref;
    /**
     * Boolean wrapper fields start null; a getter then returns null, and unboxing it in a
     * condition such as if (store.getAdvanceOnly()) throws NullPointerException, so callers must
     * check for null first.
     */
    private Boolean advanceonly;
    private long advanceorderdays;
    private Boolean supportscoupons;
    private Boolean supportsloyalty;
    private String supportedcardtypes;
    private Boolean hasolopass;
    private Boolean supportsmanualfire;
    /**
     * Separate from candeliver: setCanDeliveryNow and getCanDeliverNow touch only this field,
     * while setCanDeliver and getCanDeliver touch only candeliver.
     */
    private Boolean canDeliverNow;
    private Boolean candeliver;
    private Boolean canpickup;
    private Boolean supportscurbside;
    private Boolean supportsdispatch;
    private String deliveryarea;
    /**
     * Two forms of the delivery minimum are kept independently: this whole number and the string
     * minimumdeliveryorderOD, which is turned into a number only when read.
     */
    private long minimumdeliveryorder;
    private String minimumdeliveryorderOD;
    private long maximumpayinstoreorder;
    private long minimumTakeoutOrder;
    private long deliveryfee;
    private Boolean supportstip;
    private Boolean supportsspecialinstructions;
    private long specialinstructionsmaxlength;
    private Boolean supportsguestordering;
    private Boolean requiresphonenumber;
    private Boolean supportsonlineordering;
    private Boolean supportsnationalmenu;
    private Boolean supportsfeedback;
    private Boolean supportssplitpayments;
    private String slug;
    private Boolean isavailable;
    private Boolean supportsgrouporders;
    private Boolean supportsproductrecipientnames;
    private Boolean supportsbaskettransfers;
    private Boolean allowhandoffchoiceatmanualfire;
    private String productrecipientnamelabel;
    private String customerfacingmessage;
    private Boolean availabilitymessage;
    private Boolean supportsdrivethru;
    private Boolean showcalories;
    /**
     * These lists start null, not empty, so callers must check for null before iterating when the
     * matching setter was never called.
     */
    private List<CustomField> customfields = null;
    private List<StoreLabel> labels = null;
    private List<Object> metadata = null;
    private List<String> supportedtimemodes = null;
    private List<String> attributes = null;
    private List<String> supportedcountries = null;
    /**
     * Starts as an empty map so setAdditionalProperty can insert without a null check; it is the
     * only collection here filled entry by entry instead of replaced whole.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();
    private List<String> acceptsPayment = null;
    private List<String> cardsType = null;
    private ArrayList<o.FormField> fieldsType = null;
    private List<ServiceChannel> serviceChannelList = null;
    private StoreHours pickupHours;
    private StoreHours deliveryHours;
    /**
     * Public like disableFeedback, so code can set it directly as well as through setcoText.
     */
    public String coText;
    private Boolean allowGiftCardTip;
    private CurbsideInfo curbsideOD;
    /**
     * Created at construction, so a store never given a group still has one.
     */
    private CategoryGroup categoryGroup = new CategoryGroup();
    /**
     * Both holiday lists start empty so a store with no holiday data can be iterated without a
     * null check; the setters replace the list reference entirely.
     */
    private List<HolidayHours> holidayHoursArrayList = new ArrayList<>();
    private List<HolidayHours> deliveryHolidayHoursArrayList = new ArrayList<>();

    /**
     * Primitive flags default to false and can never read as null, unlike the Boolean fields
     * above.
     */
    private boolean acceptsOnlineOrderingEnabled;
    private int lead;
    /**
     * Stored as a primitive even though its getter and setter take and return Boolean.
     */
    private boolean isAdvancedOrderingEnabled;
    /**
     * Package-private, so classes in this package can reach it without the accessors.
     */
    boolean isNotHaveCapacity;

    private List<String> tipTypes = null;


    public Boolean getAllowGiftCardTip() {
        return allowGiftCardTip;
    }

    public void setAllowGiftCardTip(Boolean allowGiftCardTip) {
        this.allowGiftCardTip = allowGiftCardTip;
    }

    public boolean isNotHaveCapacity() {
        return isNotHaveCapacity;
    }

    public void setNotHaveCapacity(boolean notHaveCapacity) {
        isNotHaveCapacity = notHaveCapacity;
    }

    /**
     * Package-private and declared between methods; it is serialized with the rest of the store
     * like any other non-transient field.
     */
    String pxStoreCode;

    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    private String tipDefault;

    public String getTipDefault() {
        return tipDefault;
    }

    /**
     * Stores the default tip as a string independent of the tipTypes list; the two are not
     * cross-checked here.
     */
    public void setTipDefault(String tipdefault){
        tipDefault = tipdefault;
    }

    public List<ServiceChannel> getServiceChannelList()
    {return serviceChannelList;}

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getServiceChannelList.
     */
    public void setServiceChannelList(  List<ServiceChannel>servicetypeList)
    {

        this.serviceChannelList=servicetypeList;

    }

    public boolean isAcceptsOnlineOrderingEnabled() {
        return acceptsOnlineOrderingEnabled;
    }

    public void setAcceptsOnlineOrderingEnabled(boolean acceptsOnlineOrderingEnabled) {
        this.acceptsOnlineOrderingEnabled = acceptsOnlineOrderingEnabled;
    }

    public String getId() {
        return id;
    }

    public void setId(  String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(  String name) {
        this.name = name;
    }

    /**
     * Reads storename, which both setStoreName and setStorename write; the separate name field is
     * set only through setName.
     */
    public String getStoreName() {
        return storename;
    }

    public void setStoreName(  String storeName) {
        this.storename = storeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(  String telephone) {
        this.telephone = telephone;
    }

    public String getStreetAddress() {
        return streetaddress;
    }

    public void setStreetAddress(  String streetAddress) {
        this.streetaddress = streetAddress;
    }

    public String getCrossStreet() {
        return crossstreet;
    }

    public void setCrossStreet(  String crossStreet) {
        this.crossstreet = crossStreet;
    }

    public String getCity() {
        return city;
    }

    public void setCity(  String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(  String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(  String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(  String country) {
        this.country = country;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(  String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(  String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returned exactly as stored; this class does no time zone arithmetic with it.
     */
    public long getUtcoffset() {
        return utcoffset;
    }

    public void setUtcoffset(long utcoffset) {
        this.utcoffset = utcoffset;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(  String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileurl;
    }

    public void setMobileUrl(  String mobileUrl) {
        this.mobileurl = mobileUrl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(  String distance) {
        this.distance = distance;
    }

    public String getExtRef() {
        return extref;
    }

    public void setExtRef(  String extRef) {
        this.extref = extRef;
    }

    public Boolean getAdvanceOnly() {
        return advanceonly;
    }

    public void setAdvanceOnly(  Boolean advanceOnly) {
        this.advanceonly = advanceOnly;
    }

    public long getAdvanceOrderDays() {
        return advanceorderdays;
    }

    public void setAdvanceOrderDays(long advanceOrderDays) {
        this.advanceorderdays = advanceOrderDays;
    }

    public Boolean getSupportsCoupons() {
        return supportscoupons;
    }

    public void setSupportsCoupons(  Boolean supportsCoupons) {
        this.supportscoupons = supportsCoupons;
    }

    public Boolean getSupportsLoyalty() {
        return supportsloyalty;
    }

    public void setSupportsLoyalty(  Boolean supportsloyalty) {
        this.supportsloyalty = supportsloyalty;
    }

    public String getSupportedCardTypes() {
        return supportedcardtypes;
    }

    public void setSupportedCardTypes(  String supportedCardTypes) {
        this.supportedcardtypes = supportedCardTypes;
    }

    public Boolean getHasOloPass() {
        return hasolopass;
    }

    public void setHasOloPass(Boolean hasOloPass) {
        this.hasolopass = hasOloPass;
    }

    public Boolean getSupportsManualFire() {
        return supportsmanualfire;
    }

    public void setSupportsManualFire(  Boolean supportsmanualfire) {
        this.supportsmanualfire = supportsmanualfire;
    }

    /**
     * Reports only candeliver; whether delivery is possible right now lives in canDeliverNow and
     * must be read through getCanDeliverNow.
     */
    public Boolean getCanDeliver() {
        return candeliver;
    }

    public void setCanDeliver(Boolean canDeliver) {
        this.candeliver = canDeliver;
    }

    public Boolean getCanPickup() {
        return canpickup;
    }

    public void setCanPickup(  Boolean canpickup) {
        this.canpickup = canpickup;
    }

    public Boolean getSupportsCurbside() {
        return supportscurbside;
    }

    public void setSupportsCurbside(  Boolean supportscurbside) {
        this.supportscurbside = supportscurbside;
    }

    public Boolean getSupportsDispatch() {
        return supportsdispatch;
    }

    public void setSupportsDispatch(  Boolean supportsDispatch) {
        this.supportsdispatch = supportsDispatch;
    }

    public String getDeliveryArea() {
        return deliveryarea;
    }

    public void setDeliveryArea(  String deliveryArea) {
        this.deliveryarea = deliveryArea;
    }

    public long getMinimumDeliveryOrder() {
        return minimumdeliveryorder;
    }

    public void setMinimumDeliveryOrder(long minimumDeliveryOrder) {
        this.minimumdeliveryorder = minimumDeliveryOrder;
    }

    /**
     * Parses the stored string with Double.valueOf and falls back to 0.0 on any exception: "12.50"
     * yields 12.5, "abc" throws NumberFormatException and yields 0.0, and a never-set null throws
     * NullPointerException and also yields 0.0. The result is therefore never null, but zero
     * cannot be told apart from a missing or bad value.
     */
    public Double getMinimumdeliveryorderOD() {
        try {
            return Double.valueOf(minimumdeliveryorderOD);
        } catch (Exception e)
        {
            return 0.0;
        }
    }

    /**
     * Stores the raw text without parsing, so a bad value is only noticed, and mapped to 0.0, when
     * the getter runs.
     */
    public void setMinimumdeliveryorderOD(  String minimumdeliveryorderOD) {
        this.minimumdeliveryorderOD = minimumdeliveryorderOD;
    }

    public long getMaximumPayInStoreOrder() {
        return maximumpayinstoreorder;
    }

    public void setMaximumPayInStoreOrder(long maximumPayInStoreOrder) {
        this.maximumpayinstoreorder = maximumPayInStoreOrder;
    }

    public long getDeliveryFee() {
        return deliveryfee;
    }

    public void setDeliveryFee(long deliveryFee) {
        this.deliveryfee = deliveryFee;
    }

    public Boolean getSupportsTip() {
        return supportstip;
    }

    public void setSupportsTip(  Boolean supportsTip) {
        this.supportstip = supportsTip;
    }

    public Boolean getSupportsSpecialInstructions() {
        return supportsspecialinstructions;
    }

    public void setSupportsSpecialInstructions(  Boolean supportsSpecialInstructions) {
        this.supportsspecialinstructions = supportsSpecialInstructions;
    }

    /**
     * Autoboxes the primitive field, so this returns false rather than null when never set.
     */
    public Boolean getAdvancedOrderingEnabled() {
        return isAdvancedOrderingEnabled;
    }

    /**
     * Unboxes its argument into the primitive field; a null argument throws NullPointerException,
     * so pass TRUE or FALSE.
     */
    public void setAdvancedOrderingEnabled(  Boolean advancedOrderingEnabled) {
        isAdvancedOrderingEnabled = advancedOrderingEnabled;
    }

    /**
     * A never-set value reads as 0; this class does not apply the limit to any text itself.
     */
    public long getSpecialInstructionsMaxLength() {
        return specialinstructionsmaxlength;
    }

    public void setSpecialInstructionsMaxLength(long specialInstructionsMaxLength) {
        this.specialinstructionsmaxlength = specialInstructionsMaxLength;
    }

    public Boolean getSupportsGuestOrdering() {
        return supportsguestordering;
    }

    public void setSupportsGuestOrdering(  Boolean supportsguestordering) {
        this.supportsguestordering = supportsguestordering;
    }

    public Boolean getRequiresPhoneNumber() {
        return requiresphonenumber;
    }

    public void setRequiresPhoneNumber(  Boolean requiresphonenumber) {
        this.requiresphonenumber = requiresphonenumber;
    }

    public Boolean getSupportsOnlineOrdering() {
        return supportsonlineordering;
    }

    public void setSupportsOnlineOrdering(  Boolean supportsonlineordering) {
        this.supportsonlineordering = supportsonlineordering;
    }

    public Boolean getSupportsNationalMenu() {
        return supportsnationalmenu;
    }

    public void setSupportsNationalMenu(Boolean supportsNationalMenu) {
        this.supportsnationalmenu = supportsNationalMenu;
    }

    public Boolean getSupportsFeedback() {
        return supportsfeedback;
    }

    public void setSupportsFeedback(  Boolean supportsfeedback) {
        this.supportsfeedback = supportsfeedback;
    }

    public Boolean getSupportsSplitPayments() {
        return supportssplitpayments;
    }

    public void setSupportsSplitPayments(  Boolean supportssplitpayments) {
        this.supportssplitpayments = supportssplitpayments;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(  String slug) {
        this.slug = slug;
    }

    /**
     * Like the other Boolean getters this returns null when availability was never set, so treat
     * null separately from false.
     */
    public Boolean getIsAvailable() {
        return isavailable;
    }

    public void setIsAvailable(Boolean isavailable) {
        this.isavailable = isavailable;
    }

    public Boolean getSupportsGroupOrders() {
        return supportsgrouporders;
    }

    public void setSupportsGroupOrders(  Boolean supportsgrouporders) {
        this.supportsgrouporders = supportsgrouporders;
    }

    public Boolean getSupportsProductRecipientNames() {
        return supportsproductrecipientnames;
    }

    public void setSupportsProductRecipientNames(  Boolean supportsproductrecipientnames) {
        this.supportsproductrecipientnames = supportsproductrecipientnames;
    }

    public Boolean getSupportsBasketTransfers() {
        return supportsbaskettransfers;
    }

    public void setSupportsBasketTransfers(  Boolean supportsbaskettransfers) {
        this.supportsbaskettransfers = supportsbaskettransfers;
    }

    public Boolean getAllowHandOffChoiceAtManualFire() {
        return allowhandoffchoiceatmanualfire;
    }

    public void setAllowHandOffChoiceAtManualFire(  Boolean allowhandoffchoiceatmanualfire) {
        this.allowhandoffchoiceatmanualfire = allowhandoffchoiceatmanualfire;
    }

    public String getProductRecipientNameLabel() {
        return productrecipientnamelabel;
    }

    public void setProductRecipientNameLabel(  String productrecipientnamelabel) {
        this.productrecipientnamelabel = productrecipientnamelabel;
    }

    public String getCustomerFacingMessage() {
        return customerfacingmessage;
    }

    public void setCustomerFacingMessage(  String customerFacingMessage) {
        this.customerfacingmessage = customerFacingMessage;
    }

    public Boolean getAvailabilityMessage() {
        return availabilitymessage;
    }

    public void setAvailabilityMessage(  Boolean availabilitymessage) {
        this.availabilitymessage = availabilitymessage;
    }

    public Boolean getSupportsDriveThru() {
        return supportsdrivethru;
    }

    public void setSupportsDriveThru(  Boolean supportsDriveThru) {
        this.supportsdrivethru = supportsDriveThru;
    }

    public Boolean getShowCalories() {
        return showcalories;
    }

    public void setShowCalories(  Boolean showcalories) {
        this.showcalories = showcalories;
    }

    /**
     * Getter and setter names differ in case (getCustomfields, setCustomFields); both use the
     * customfields field, and the getter returns null until the setter runs.
     */
    public List<CustomField> getCustomfields() {
        return customfields;
    }

    public void setCustomFields(  List<CustomField> customfields) {
        this.customfields = customfields;
    }

    public List<StoreLabel> getLabels() {
        return labels;
    }

    public void setLabels(  List<StoreLabel> labels) {
        this.labels = labels;
    }

    public List<Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(  List<Object> metadata) {
        this.metadata = metadata;
    }

    public List<String> getSupportedTimeModes() {
        return supportedtimemodes;
    }

    public void setSupportedTimeModes(  List<String> supportedtimemodes) {
        this.supportedtimemodes = supportedtimemodes;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(  List<String> attributes) {
        this.attributes = attributes;
    }

    public List<String> getSupportedCountries() {
        return supportedcountries;
    }

    public void setSupportedCountries(  List<String> supportedcountries) {
        this.supportedcountries = supportedcountries;
    }

    /**
     * Returns the live internal map, so a caller's put or remove changes this store's properties
     * directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Inserts into the map; repeating a name replaces the earlier value, as HashMap.put does, and
     * a null name or value is accepted.
     */
    public void setAdditionalProperty(  String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public List<String> getTipTypes() {
        return tipTypes;
    }

    public void setTipTypes(  List<String> tipTypes) {
        this.tipTypes = tipTypes;
    }

    public List<String> getAcceptsPayment() {
        return acceptsPayment;
    }

    public void setAcceptsPayment(  List<String> acceptsPayment) {
        this.acceptsPayment = acceptsPayment;
    }

    public List<String> getCardsType() {
        return cardsType;
    }

    public void setCardsType(  List<String> cardsType) {
        this.cardsType = cardsType;
    }

    /**
     * Named differently from its getter, getCanDeliverNow; it writes only canDeliverNow, never
     * candeliver.
     */
    public void setCanDeliveryNow(  Boolean canDelivery) {
        this.canDeliverNow = canDelivery;
    }

    public Boolean getCanDeliverNow() {
        return canDeliverNow;
    }

    /**
     * Kept apart from both delivery minimums; only setminimumTakeoutOrder writes it.
     */
    public long getminimumTakeoutOrder() {
        return minimumTakeoutOrder;
    }

    public void setminimumTakeoutOrder(long minimumTakeoutOrder) {
        this.minimumTakeoutOrder = minimumTakeoutOrder;
    }

    /**
     * Pickup and delivery hours are independent objects; either may be null until set.
     */
    public StoreHours getPickupHours() {
        return pickupHours;
    }

    public void setPickupHours(  StoreHours pickupHours) {
        this.pickupHours = pickupHours;
    }

    public StoreHours getDeliveryHours() {
        return deliveryHours;
    }

    public void setDeliveryHours(  StoreHours deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList, and the
     * stored reference is returned as is.
     */
    public ArrayList<o.FormField> getFieldsType() {
        return fieldsType;
    }

    public void setFieldsType(  ArrayList<o.FormField> fieldsType) {
        this.fieldsType = fieldsType;
    }

    public String getcoText() {

        return coText;
    }

    public void setcoText(  String coText) {
        this.coText = coText;
    }

    /**
     * Returns null until setCurbsideOD runs, since the field has no initializer.
     */
    public CurbsideInfo getCurbsideOD() {

        return curbsideOD;
    }

    public void setCurbsideOD(  CurbsideInfo curbsideOD) {
        this.curbsideOD = curbsideOD;
    }


    public CategoryGroup getCategoryGroup() {

        return categoryGroup;
    }

    /**
     * Replaces the group created at construction; passing null makes later getCategoryGroup calls
     * return null.
     */
    public void setCategoryGroup(  CategoryGroup categoryGroup) {
        this.categoryGroup = categoryGroup;
    }


    public int getLead()
    {
        return lead;
    }

    public void setLead(  int lead) {
        this.lead = lead;
    }

    public boolean isDisableFeedback() {
        return disableFeedback;
    }

    public void setDisableFeedback(boolean disableFeedback) {
        this.disableFeedback = disableFeedback;
    }

    public List<HolidayHours> getHolidayHoursArrayList() {
        return holidayHoursArrayList;
    }

    /**
     * Second writer of storename besides setStoreName; the two behave the same, so either spelling
     * updates what getStoreName returns.
     */
    public void setStorename(String storename) {
        this.storename = storename;
    }

    /**
     * Replacing the list with null undoes the empty default, so getHolidayHoursArrayList may then
     * return null.
     */
    public void setHolidayHoursArrayList(List<HolidayHours> holidayHoursArrayList) {
        this.holidayHoursArrayList = holidayHoursArrayList;
    }

    private String currency;

    public void setDeliveryHolidayHoursArrayList(List<HolidayHours> deliveryHolidayHoursArrayList) {
        this.deliveryHolidayHoursArrayList = deliveryHolidayHoursArrayList;
    }

    /**
     * Returns the delivery holiday list, kept separate from holidayHoursArrayList; it is the same
     * list object the setter received or the initial empty one.
     */
    public List<HolidayHours> getDeliveryHolidayHoursArrayList() {
        return deliveryHolidayHoursArrayList;
    }

    /**
     * Currency text is stored as given with no format check, and stays null until setCurrency
     * runs.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
