package o;

import android.content.Context;

import java.io.IOException;

/** The saved-card service: the list of the user's cards, and deleting one of them. */
public interface CardApi {
    CardResponse getCardDetailsList(Context context) throws IOException, ApiException;

    Object postDeleteAddCard(Context context, CardRequest cardRequest)
            throws IOException, ApiException, CardLimitException;
}
