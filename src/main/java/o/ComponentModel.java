/*
 * Holds the data for one component: a type code, name, reference, alt texts, an error string and
 * one slot per kind of sub-model (welcome, image, loyalty, rewards, check-in and so on), all set
 * and read through plain accessors. The class is Serializable. Every field goes through default
 * serialization except the JSON array of dash content. That array is written as JSON text after
 * the default fields and parsed back on read, so a restored instance holds the same array
 * contents.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class ComponentModel implements Serializable {
    /**
     * Distinct int codes from -2 to 7 with no gaps. Nothing in this class checks that
     * mebComponentType holds one of them, and its setter accepts any int.
     */
    public static final int TYPE_AVAILABLE_REWARDS_COMPONENT = 4;
    public static final int TYPE_CHECK_IN_COMPONENT = 7;
    public static final int TYPE_FLYBUY_RETURN_ORDER = -2;
    public static final int TYPE_IMAGE_COMPONENT = 0;
    public static final int TYPE_LOYALTY_COMPONENT = 1;
    public static final int TYPE_ORDER_AGAIN_COMPONENT = 2;
    public static final int TYPE_P97_COMPONENT = 6;
    public static final int TYPE_POINT_TRACKER_COMPONENT = 3;
    public static final int TYPE_PULL_MESSAGE_COMPONENT = 5;
    public static final int TYPE_WELCOME_COMPONENT = -1;
    String AltText;
    ArrayList<ImageComponentListItem> ImageComponentModelArrayList;
    String _ref;
    String _type;
    HashMap<String, String> checkAltText;
    public CheckInModel checkInModel;
    String componentName;
    String componentType;
    /**
     * Marked transient because org.json's JSONArray is not Serializable, so writeObject and
     * readObject carry it as text instead. It stays null when never set, and also after reading a
     * null.
     */
    transient JSONArray dashContentArrayList;
    /**
     * The only private field, reachable just through getError and setError; the other data fields
     * are package-visible or public.
     */
    private String error;
    ImageComponentModel imageComponentModel;
    boolean isAppLevelConfiguration;
    /**
     * Public as well as exposed through getMebComponentType and setMebComponentType, so code can
     * bypass the accessors; both paths read and write the same int.
     */
    public int mebComponentType;
    MessageComponentModel messageComponentModel;
    OrderAgainComponentModel orderAgainComponentModel;
    P97ComponentModel p97ComponentModel;
    PointTrackerModel pointTrackerModel;
    RewardsComponentModel rewardsComponentModel;
    ScannableLoyaltyComponentModel scannableLoyaltyComponentModel;
    String viewAllAltText;
    String viewAllLinkAltText;
    WelcomeComponentModel welcomeComponentModel;

    public int getMebComponentType() {
        return this.mebComponentType;
    }

    public void setMebComponentType(int mebComponentType) {
        this.mebComponentType = mebComponentType;
    }

    public JSONArray getDashContentArrayList() {
        return this.dashContentArrayList;
    }

    public void setDashContentArrayList(JSONArray dashContentArrayList) {
        this.dashContentArrayList = dashContentArrayList;
    }

    public CheckInModel getCheckInModel() {
        return this.checkInModel;
    }

    public void setCheckInModel(CheckInModel checkInModel) {
        this.checkInModel = checkInModel;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public PointTrackerModel getPointTrackerModel() {
        return this.pointTrackerModel;
    }

    public void setPointTrackerModel(PointTrackerModel pointTrackerModel) {
        this.pointTrackerModel = pointTrackerModel;
    }

    public ArrayList<ImageComponentListItem> getImageComponentModelArrayList() {
        return this.ImageComponentModelArrayList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setImageComponentModelArrayList(ArrayList<ImageComponentListItem> list) {
        this.ImageComponentModelArrayList = list;
    }

    public String getComponentType() {
        return this.componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String get_ref() {
        return this._ref;
    }

    public void set_ref(String ref) {
        this._ref = ref;
    }

    public String get_type() {
        return this._type;
    }

    public void set_type(String type) {
        this._type = type;
    }

    public String getComponentName() {
        return this.componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getViewAllLinkAltText() {
        return this.viewAllLinkAltText;
    }

    public void setViewAllLinkAltText(String viewAllLinkAltText) {
        this.viewAllLinkAltText = viewAllLinkAltText;
    }

    public String getAltText() {
        return this.AltText;
    }

    public void setAltText(String altText) {
        this.AltText = altText;
    }

    public WelcomeComponentModel getWelcomeComponentModel() {
        return this.welcomeComponentModel;
    }

    public void setWelcomeComponentModel(WelcomeComponentModel welcomeComponentModel) {
        this.welcomeComponentModel = welcomeComponentModel;
    }

    public ImageComponentModel getImageComponentModel() {
        return this.imageComponentModel;
    }

    public void setImageComponentModel(ImageComponentModel imageComponentModel) {
        this.imageComponentModel = imageComponentModel;
    }

    public P97ComponentModel getP97ComponentModel() {
        return this.p97ComponentModel;
    }

    public void setP97ComponentModel(P97ComponentModel p97ComponentModel) {
        this.p97ComponentModel = p97ComponentModel;
    }

    public ScannableLoyaltyComponentModel getScannableLoyaltyComponentModel() {
        return this.scannableLoyaltyComponentModel;
    }

    public void setScannableLoyaltyComponentModel(ScannableLoyaltyComponentModel scannableLoyaltyComponentModel) {
        this.scannableLoyaltyComponentModel = scannableLoyaltyComponentModel;
    }

    public String getViewAllAltText() {
        return this.viewAllAltText;
    }

    public void setViewAllAltText(String viewAllAltText) {
        this.viewAllAltText = viewAllAltText;
    }

    /**
     * Returns the map held by this object, so a caller's puts and removes change this component's
     * alt-text map directly.
     */
    public HashMap<String, String> getCheckAltText() {
        return this.checkAltText;
    }

    public void setCheckAltText(HashMap<String, String> checkAltText) {
        this.checkAltText = checkAltText;
    }

    public OrderAgainComponentModel getOrderAgainComponentModel() {
        return this.orderAgainComponentModel;
    }

    public void setOrderAgainComponentModel(OrderAgainComponentModel orderAgainComponentModel) {
        this.orderAgainComponentModel = orderAgainComponentModel;
    }

    public RewardsComponentModel getRewardsComponentModel() {
        return this.rewardsComponentModel;
    }

    public void setRewardsComponentModel(RewardsComponentModel rewardsComponentModel) {
        this.rewardsComponentModel = rewardsComponentModel;
    }

    public MessageComponentModel getMessageComponentModel() {
        return this.messageComponentModel;
    }

    public void setMessageComponentModel(MessageComponentModel messageComponentModel) {
        this.messageComponentModel = messageComponentModel;
    }

    public boolean isAppLevelConfiguration() {
        return this.isAppLevelConfiguration;
    }

    public void setAppLevelConfiguration(boolean isAppLevelConfiguration) {
        this.isAppLevelConfiguration = isAppLevelConfiguration;
    }

    /**
     * Default serialization must come first and the JSON text second, because readObject reads in
     * exactly that order. For example, an array [1,"a"] goes out as the string [1,"a"] after all
     * non-transient fields, and a null array goes out as a null object. Every non-transient field
     * type must itself be serializable, or this throws NotSerializableException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.dashContentArrayList == null ? null : this.dashContentArrayList.toString());
    }

    /**
     * Reads the default fields, then the string written by writeObject, and rebuilds the array
     * from it; null text gives a null array.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String dash = (String) in.readObject();
        try {
            this.dashContentArrayList = dash == null ? null : new JSONArray(dash);
        } catch (JSONException e) {
            // Wraps a parse failure so that a stream holding malformed JSON text fails as an
            // IOException, the only checked kind readObject declares besides
            // ClassNotFoundException.
            throw new IOException(e);
        }
    }
}
