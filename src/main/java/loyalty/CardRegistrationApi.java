package loyalty;

import android.content.Context;
import java.io.IOException;
import java.util.List;

import app.AccountFieldSpec;
import app.CardException;
import app.Checkin;
import app.FingerprintAccount;
import app.UserFieldSpec;

/**
 * The card-registration slice of the client: registers a card for the user's and account's fields,
 * and reads the card's stored fingerprint sign-in, messages and check-ins.
 */
public interface CardRegistrationApi {
    FingerprintAccount getFingerprintAutheticate(Context context);

    void setMessageAsRead(Context context, String code);

    Checkin getOneCheckinCode(Context context, String openBarcodeIdentifier);

    Checkin getOneCheckinCode(Context context);

    Checkin getOneCheckinCodeBranded(Context context);

    void deleteCheckinCode(Context context, String openBarcodeIdentifier);

    String createAndRegister(Context context, UserFieldSpec fieldRules, AccountFieldSpec accountFields, List<String> uniqueFields, String cardTemplateCode, boolean refreshCheckins) throws IOException, CardException, UniquenessException, InvalidInputsException, AuthException;

    String register(Context context, UserFieldSpec fieldRules, AccountFieldSpec accountFields, List<String> uniqueFields, boolean initiateProvisioning) throws IOException, CardException, UniquenessException, InvalidInputsException, AuthException;
}
