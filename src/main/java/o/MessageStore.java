package o;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Serializable;

/**
 * The inbox and surveys as the message list adapter reaches them through the session the hidden
 * class table names (the lookup fails in this build, see app.ClassResolver).
 */
public interface MessageStore {
    Serializable getTokenInfo();

    /** The server's messages of the account, as {"messages": [...]}. */
    JSONObject getMyMessages(Context context, String username) throws SurveyException;

    /** Marks the message read on the server. */
    void setMessageAsRead(Context context, String messageCode);

    /** Keeps the read state (1 read, 0 unread) of the message on the device. */
    void updateMessages(Context context, String messageCode, int readState);

    /** The survey a message points to. */
    SurveyDetails getSurveyDetails(Context context, String surveyCode) throws IOException, SurveyException;
}
