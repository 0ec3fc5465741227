package wallet;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import o.SavedCard;

/** The store and saved-card requests of the wallet's remote client (wallet.WalletRemoteClient). */
public interface ServiceApi {
    List<app.Store> locationsForStateProvince(Context context, Long countryId, String state, String countryCode)
            throws IOException, ServiceException;

    List<SavedCard> getSavedCardDetails(Context context) throws IOException, ServiceException, AuthRequiredException;
}
