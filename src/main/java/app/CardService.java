package app;

import android.content.Context;
import java.io.IOException;
import java.util.List;

/** Registers a loyalty card for the user's and account's fields and answers the card number. */
public interface CardService {
    String createAndEdit(Context context, UserFieldSpec userFieldSpec, AccountFieldSpec accountFieldSpec, List<String> uniqueFields, String cardTemplateCode) throws IOException, CardException, UniquenessException, FieldErrorsException, TokenExpiredException;
}
