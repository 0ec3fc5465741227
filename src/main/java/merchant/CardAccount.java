package merchant;

import android.content.Context;

/** A card account as the merchant clients use it: its printed number and whether it is a guest's. */
public interface CardAccount {
    String getCardNumber();

    boolean getTierStatus(Context context);
}
