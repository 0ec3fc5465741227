package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * A reward as the reward lists and dialogs show it: the reward data of app.Reward, read as a row
 * with a title (the reward's label), its points (the reward's value), an image and the codes that
 * hold it, each with its own expiry.
 */
public class RewardItem extends app.Reward {
    private transient Bitmap image;
    private List<RewardCode> codes;

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return getLabel();
    }

    public String getPoints() {
        return String.valueOf(getValue());
    }

    public List<RewardCode> getCodes() {
        return codes;
    }
}
