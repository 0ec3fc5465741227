package app;

import android.content.Context;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * The inbox as the message list reaches it through the session the hidden class table names (the
 * lookup fails in this build, see ClassResolver): the server's messages of an account, and the
 * read states kept on the device.
 */
public interface MessageService {
    /** The stored token info of the signed-in user. */
    Serializable getTokenInfo();

    /** The server's messages of the account, as {"messages": [...]}. */
    JSONObject getMyMessages(Context context, String username) throws ApiException;

    /** Deletes a message on the server; the answer's "result" is "success" when it is gone. */
    JSONObject deleteMessage(Context context, String username, long messageCode) throws ApiException;

    /** The read states kept on the device, one per message. */
    List<StoredMessage> getAllMessages(Context context);

    /** Keeps the read state (1 read, 0 unread) of the message on the device. */
    void updateMessages(Context context, String messageCode, int readState);

    /** Forgets the device's read state of a message. */
    void deleteMessage(Context context, String messageCode);
}
