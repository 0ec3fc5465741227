/*
 * Gson type token that captures CustomfieldsData as its generic type, so the type can be recovered
 * at runtime for deserialization.
 */
package app;

import com.google.gson.reflect.TypeToken;

class CustomfieldsTypeToken extends TypeToken<CustomfieldsData> {

    final CustomfieldsActivity owner;

    CustomfieldsTypeToken(final CustomfieldsActivity owner) {
        this.owner = owner;
    }
}
