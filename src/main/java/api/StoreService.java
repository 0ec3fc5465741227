package api;

import java.io.Serializable;
import java.util.List;

import app.Store;

import org.json.JSONObject;

/** The store server's requests: a store group's stores, one store by its external number, a message's delete. */
public interface StoreService {
    JSONObject deleteMessage(android.content.Context context, String accountId, long messageId) throws ApiException;

    Serializable getTokenInfo();

    List<Store> getStoresByStoreGroup(android.content.Context context, String storeGroupNumber) throws ApiException;

    Store getStoresByStoreExternalNumber(android.content.Context context, String storeExternalNumber) throws ApiException;
}
