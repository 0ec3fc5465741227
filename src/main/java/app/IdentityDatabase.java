/*
 * Keeps the app's local account data in one SQLite database: identities with their tokens, a
 * single default identity, per-card messages, check-ins, short card numbers, fingerprint records
 * and p97identity tokens. The inner DatabaseHelper creates and migrates the schema. Each public
 * method asks that shared helper for a handle, runs one query or write, and many then close the
 * handle; the helper opens it again on the next request. Times are stored as whole seconds and
 * turned back into a Date by multiplying by 1000. Save methods for the default identity,
 * check-ins, short card numbers and p97identity first look for an existing row, then insert,
 * update or replace it.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Used to persist user identity locally.
 */
public class IdentityDatabase {
    /**
     * The one open helper shared by every method; each call asks it for a readable or writable
     * handle instead of keeping a handle in a field.
     */
    private final DatabaseHelper helper;

    /**
     * Creating the helper does not open the file; the first getReadableDatabase or
     * getWritableDatabase call does, and that call is also when onCreate or onUpgrade runs.
     */
    public IdentityDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }

    public void close() {
        helper.close();
    }

    /**
     * Builds an Identity from the first matching row only, or returns null when nothing matches. A
     * null clause with null args selects every row, which findFirstIdentity relies on; with no
     * ORDER BY, the first row is whichever row SQLite yields first.
     */
    private Identity findIdentity(String clause, String[] args) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("identity", new String[] { "_id", "username", "card_num", "is_registered",
                "access_token", "refresh_token", "expiration_time" }, clause, args, null, null, null);

        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // Columns are looked up by name, so the order of the projection above does not matter.
        int id = cursor.getInt(cursor.getColumnIndex("_id"));
        String username = cursor.getString(cursor.getColumnIndex("username"));
        String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
        // is_registered is stored as an integer, and any non-zero value counts as registered.
        boolean isRegistered = cursor.getInt(cursor.getColumnIndex("is_registered")) != 0;
        String accessToken = cursor.getString(cursor.getColumnIndex("access_token"));
        String refreshToken = cursor.getString(cursor.getColumnIndex("refresh_token"));
        // expiration_time holds seconds, so it is scaled back to milliseconds: a stored 12345
        // becomes Date(12345000).
        Date expirationTime = new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000);

        Identity identity = new Identity(id, username, cardNum, isRegistered, accessToken, refreshToken, expirationTime);

        cursor.close();
        return identity;
    }

    /**
     * saveDefaultIdentity updates instead of inserting once a row exists, which keeps
     * default_identity at one row. This method reads the first row, or returns null when the table
     * is empty.
     */
    public DefaultIdentity findDefaultIdentity() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("default_identity", new String[] { "_id", "username", "card_num" }, null, null, null,
                null, null);

        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        int id = cursor.getInt(cursor.getColumnIndex("_id"));
        String username = cursor.getString(cursor.getColumnIndex("username"));
        String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));

        DefaultIdentity defaultIdentity = new DefaultIdentity(id, username, cardNum);

        cursor.close();
        return defaultIdentity;
    }

    /**
     * Returns the zero-based position, in identity query order, of the first row whose username or
     * card number equals the default's. It returns -1 when there is no default, no identities or
     * no match. Example: a default of (null, "123") checked against rows ("bob", "456") and
     * ("amy", "123") gives 1.
     */
    public int indexOfIdentity() {
        DefaultIdentity defaultIdentity = findDefaultIdentity();
        if (defaultIdentity == null) {
            return -1;
        }

        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("identity", new String[] { "username", "card_num" }, null, null, null, null,
                null);

        if (!cursor.moveToFirst()) {
            cursor.close();
            return -1;
        }

        int result = -1;
        int index = 0;
        do {
            String username = cursor.getString(cursor.getColumnIndex("username"));
            String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
            // The null checks stop a row with a missing field from matching on that field. Either
            // field alone is enough for a match, and a null field in the default matches nothing.
            if ((username != null && username.equals(defaultIdentity.username))
                    || (cardNum != null && cardNum.equals(defaultIdentity.cardNum))) {
                result = index;
                break;
            }
            index++;
        } while (cursor.moveToNext());

        cursor.close();

        return result;
    }

    /**
     * Returns card_num for every identity row in query order, nulls included, or an empty list
     * when the table is empty.
     */
    public List<String> getCardNumbers() {
        List<String> result = new ArrayList<String>();

        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("identity", new String[] { "card_num" }, null, null, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return result;
        }

        do {
            result.add(cursor.getString(cursor.getColumnIndex("card_num")));
        } while (cursor.moveToNext());

        cursor.close();

        return result;
    }

    /**
     * Returns null when both arguments are null or neither lookup finds a row; each lookup takes
     * only the first matching row.
     */
    public Identity getIdentity(String username, String cardNum) {
        Identity identity = null;

        // Trying to match by card number first. Falling back to username if available.
        if (cardNum != null) {
            identity = findIdentity("card_num = ?", new String[] { cardNum });
        }
        if (identity == null && username != null) {
            identity = findIdentity("username = ?", new String[] { username });
        }

        return identity;
    }

    /** The signed-in member's identity, as the client slices load it: the default one's row, else the first. */
    public Identity findSignedInIdentity() {
        DefaultIdentity chosen = findDefaultIdentity();
        return chosen != null ? getIdentity(chosen.username, chosen.cardNum) : findFirstIdentity();
    }

    /**
     * With no clause, findIdentity matches every row, so this returns whichever row SQLite yields
     * first, or null when the table is empty.
     */
    public Identity findFirstIdentity() {
        return findIdentity(null, null);
    }

    /**
     * The new row gets its _id from AUTOINCREMENT; nothing checks for an existing row with the
     * same card or username, so calling this twice gives two rows.
     */
    public void insertIdentity(String username, String cardNum, boolean isRegistered, String accessToken,
            String refreshToken, Date expirationTime) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("username", username);
        contentValues.put("card_num", cardNum);
        contentValues.put("is_registered", isRegistered ? 1 : 0);
        contentValues.put("access_token", accessToken);
        contentValues.put("refresh_token", refreshToken);
        // Stored as whole seconds, so a Date of 1500 ms is saved as 1 and read back as 1000 ms. A
        // null Date stores NULL.
        contentValues.put("expiration_time", expirationTime == null ? null : expirationTime.getTime() / 1000);

        db.insert("identity", "card_num", contentValues);

        db.close();
    }

    /**
     * Overwrites every stored identity column of the row whose _id equals identity.id, so the
     * Identity has to carry an id from this table, for instance one read through getIdentity. An
     * id with no matching row updates nothing.
     */
    public void updateIdentity(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("username", identity.username);
        contentValues.put("card_num", identity.cardNum);
        contentValues.put("is_registered", identity.isRegistered ? 1 : 0);
        contentValues.put("access_token", identity.accessToken);
        contentValues.put("refresh_token", identity.refreshToken);
        contentValues.put("expiration_time", identity.expirationTime == null ? null : identity.expirationTime.getTime()
                / 1000);

        db.update("identity", contentValues, "_id = ?", new String[] { String.valueOf(identity.id) });

        db.close();
    }

    /**
     * Writes the same columns as updateIdentity except is_registered, which keeps its stored
     * value; username and card number are rewritten along with the tokens.
     */
    public void updateIdentityTokens(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("username", identity.username);
        contentValues.put("card_num", identity.cardNum);
        contentValues.put("access_token", identity.accessToken);
        contentValues.put("refresh_token", identity.refreshToken);
        contentValues.put("expiration_time", identity.expirationTime == null ? null : identity.expirationTime
                .getTime() / 1000);

        db.update("identity", contentValues, "_id = ?", new String[] { String.valueOf(identity.id) });

        db.close();
    }

    /**
     * Sets is_guest_pbm on every identity row with this card number. String.valueOf turns a null
     * card number into the text "null", so only rows holding that text would match.
     */
    public void setGuestPbm(String cardNumber, boolean isGuest) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_guest_pbm", isGuest ? 1 : 0);
        db.update("identity", values, "card_num = ?", new String[] { String.valueOf(cardNumber) });
        db.close();
    }

    /**
     * Reads is_guest_pbm from the first identity row for the card. Only a stored 1 counts as
     * guest, and no matching row gives false.
     */
    public boolean isGuestPbm(String cardNumber) {
        boolean isGuest;
        final String GET_QUERY = "SELECT is_guest_pbm FROM identity WHERE card_num=?";
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.rawQuery(GET_QUERY, new String[] { String.valueOf(cardNumber) });
        if (!c.moveToFirst()) {
            c.close();
            return false;
        }
        // String.valueOf makes a null card number the text "null" here too.
        isGuest = c.getInt(c.getColumnIndex("is_guest_pbm")) == 1 ? true : false;
        c.close();
        return isGuest;
    }

    /**
     * Removes only the identity row with this _id; default_identity is left as it is, so a default
     * naming this account can remain.
     */
    public void deleteIdentity(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("identity", "_id = ?", new String[] { String.valueOf(identity.id) });
        db.close();
    }

    /**
     * The where clause "_id" keeps rows whose _id is non-zero. No insert here sets _id, and
     * AUTOINCREMENT ids start at 1, so every row matches. The default identity is then cleared as
     * well.
     */
    public void deleteAllIdentities() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("identity", "_id", new String[] {});
        db.close();
        deleteAllDefaultIdentities();
    }

    /**
     * The same "_id" clause removes every default_identity row.
     */
    public void deleteAllDefaultIdentities() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("default_identity", "_id", new String[] {});
        db.close();
    }

    /**
     * Called only from saveDefaultIdentity, and only when default_identity has no row yet.
     */
    private void insertDefaultIdentity(String username, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("username", username);
        contentValues.put("card_num", cardNum);

        db.insert("default_identity", "card_num", contentValues);

        db.close();
    }

    /**
     * Inserts the first default and from then on rewrites that row, found by its _id, so
     * default_identity keeps a single row.
     */
    public void saveDefaultIdentity(String username, String cardNum) {
        DefaultIdentity defaultIdentity = findDefaultIdentity();

        if (defaultIdentity == null) {
            insertDefaultIdentity(username, cardNum);
            return;
        }

        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("username", username);
        contentValues.put("card_num", cardNum);

        db.update("default_identity", contentValues, "_id = ?", new String[] { String.valueOf(defaultIdentity.id) });

        db.close();
    }

    /**
     * Message rows have no key, so inserting the same code for the same card twice gives two rows,
     * and getMessages then returns both.
     */
    public void insertMessage(String messageCode, int read, String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("messages_pcn", pcn);
        contentValues.put("messagecode", messageCode);
        contentValues.put("read", read);

        db.insert("messages", "messages_pcn", contentValues);

        db.close();
    }

    /**
     * Returns one Message per row for the card, carrying its code and read state in query order,
     * or an empty list when there are none.
     */
    public List<Message> getMessages(String pcn) {
        List<Message> messageList = new ArrayList<Message>();

        String selectQuery = "SELECT  * FROM messages WHERE messages_pcn=?";
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(pcn) });
        if (cursor.moveToFirst()) {
            do {
                Message mes = new Message();
                mes.setMessageCode(cursor.getString(cursor.getColumnIndex("messagecode")));
                mes.setState(cursor.getInt(cursor.getColumnIndex("read")));
                messageList.add(mes);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return messageList;

    }

    /**
     * Deletes every row for this card with this code, duplicates included.
     */
    public void deleteMessage(String messageCode, String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("messages", "messages_pcn = ? AND messagecode =?", new String[] { pcn, messageCode });
        db.close();
    }

    /**
     * Removes fingerprint rows that match both the refresh token and the card number. The column
     * name refershtoken must be spelled as it is in the schema.
     */
    public void deleteFingerprint(String refreshToken, String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();

        db.delete("fingerprint", "refershtoken = ? AND messages_pcn = ?", new String[] { refreshToken, pcn });

        db.close();
    }

    /**
     * Counts rows whose read is exactly 0; rows with read 1 or NULL are not counted. The count
     * comes from the cursor, so every matching row is fetched to produce it.
     */
    public int countUnreadMessages(String pcn) {
        String selectQuery = "SELECT  * FROM messages WHERE messages_pcn=? AND read=0";
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(pcn) });

        int messageCount = cursor.getCount();
        cursor.close();
        db.close();

        return messageCount;
    }

    /**
     * Returns the number of rows updated, which is 0 when no message matches both code and card.
     */
    public int markMessageRead(String messageCode, String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("read", 1);

        int success = db.update("messages", contentValues, "messagecode = ? AND messages_pcn = ?", new String[] {
                messageCode, pcn });
        db.close();
        return success;
    }

    /** Sets the read state of a card's message (o.WalletClient's updateMessages). */
    public void updateMessage(String messageCode, int read, String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("read", read);

        db.update("messages", contentValues, "messagecode = ? AND messages_pcn = ?", new String[] {
                messageCode, pcn });
        db.close();
    }

    /**
     * closingTime must not be null because getTime is called on it. isPayByMobileActive must not
     * be null because the Boolean is unboxed by the if.
     */
    public void insertCheckin(String cardNumber, String locationCode, String last4, String storeName,
                              Date closingTime, Boolean isPayByMobileActive) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("printedcardnumber", cardNumber);
        contentValues.put("checkin_location_code", locationCode);
        contentValues.put("short_card_number", last4);
        contentValues.put("store_name", storeName);
        contentValues.put("closing_time", closingTime.getTime() / 1000);
        if (isPayByMobileActive) {
            contentValues.put("is_paybymobile_active", 1);
        } else {
            contentValues.put("is_paybymobile_active", 0);
        }

        db.insert("checkin", "closing_time", contentValues);

        db.close();
    }

    /**
     * Puts the card number into messages_pcn and the token into refershtoken, the same columns
     * that findFingerprint and deleteFingerprint read.
     */
    public void insertFingerprint(String refreshToken, String deviceId, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("messages_pcn", cardNum);
        contentValues.put("refershtoken", refreshToken);
        contentValues.put("device_id", deviceId);

        db.insert("fingerprint", "messages_pcn", contentValues);

        db.close();
    }

    /**
     * Rewrites the token and card number on every fingerprint row whose device_id equals id; no
     * row is created when none matches.
     */
    public void updateFingerprint(String id, String refreshToken, String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("refershtoken", refreshToken);
        contentValues.put("messages_pcn", pcn);
        db.update("fingerprint", contentValues, "device_id = ?", new String[] { id });

        db.close();
    }

    /**
     * Returns the first check-in row for this card and location, or null. Both arguments go
     * through String.valueOf, so a null is searched as the text "null".
     */
    public Checkin findCheckin(String cardNumber, String locationCode) {
        String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=?"
                + " AND checkin_location_code=?";

        Checkin checkin = new Checkin();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,
                new String[] { String.valueOf(cardNumber), String.valueOf(locationCode) });

        if (!cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return null;
        }

        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
        checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
        checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
        // closing_time is stored in seconds and is scaled back to milliseconds.
        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000));
        checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));

        cursor.close();
        db.close();

        return checkin;

    }

    /**
     * Returns null when the table is empty. Otherwise it walks every row and overwrites the same
     * object, so the result holds the values of the last row in query order.
     */
    public FingerprintAccount findFingerprint() {
        String selectQuery = "SELECT  * FROM fingerprint";

        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int fingerPrintCount = cursor.getCount();

        FingerprintAccount fingerPrint = new FingerprintAccount();

        if (!cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return null;

        }
        if (fingerPrintCount > 0) {
            // Move to first row
            if (cursor.moveToFirst()) {
                do {
                    fingerPrint.setRefershToken(cursor.getString(cursor.getColumnIndex("refershtoken")));
                    fingerPrint.setCardNum(cursor.getString(cursor.getColumnIndex("messages_pcn")));
                    fingerPrint.setDeviceId(cursor.getString(cursor.getColumnIndex("device_id")));
                    fingerPrint.setThirdPartySSOToken(cursor.getString(cursor.getColumnIndex
                        ("third_party_refresh_token")));
                    fingerPrint.setSingleSSOToken(cursor.getString(cursor.getColumnIndex("single_sso_refresh_token")));
                } while (cursor.moveToNext());
            }
        }

        cursor.close();
        if (db != null) {
            db.close();
        }

        db.close();
        return fingerPrint;
    }

    /**
     * Returns null when the card has no check-in rows at all, but an empty list when every row has
     * expired. A row is valid only if its closing time is strictly after now; a closing_time 60
     * seconds in the past goes to the delete list. An exception while reading is swallowed, and
     * the rows gathered so far are returned.
     */
    public List<Checkin> getValidCheckins(String cardNumber) {

        String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=?";

        List<Checkin> allCheckins = new ArrayList<Checkin>();

        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(cardNumber) });
        List<String> expiredLocationCodes = new ArrayList<String>();
        try {
            if (!cursor.moveToFirst()) {
                db.close();
                return null;
            }
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {

                    Checkin checkin = new Checkin();

                    // closing_time holds seconds; multiplying by 1000 gives the milliseconds that
                    // Date compares with the current time.
                    Date closingTime = new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000);
                    // validating whether close time is expired or not
                    if (closingTime.after(new Date())) {

                        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
                        checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
                        checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
                        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000));
                        checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));

                        allCheckins.add(checkin);
                    } else {
                        // expired checkin is deleted from database once the cursor is closed
                        expiredLocationCodes.add(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                    }
                } while (cursor.moveToNext());
            }
            if (db != null) {
                db.close();
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Each deleteCheckin call removes every row for this card and location, and opens and
        // closes its own handle.
        for (String locationCode : expiredLocationCodes) {
            deleteCheckin(cardNumber, locationCode);
        }
        return allCheckins;
    }

    /**
     * Replaces instead of updating because the checkin table has no key: rows for this card and
     * location are deleted, then one new row is inserted. storeName comes before shortCardNumber
     * in this signature but after it in insertCheckin, and the calls below pass them in
     * insertCheckin's order.
     */
    public void saveCheckin(String cardNumber, String locationCode, String storeName, String shortCardNumber,
                            Date closingTime, Boolean isPayByMobileActive) {
        SQLiteDatabase db = helper.getWritableDatabase();

        Checkin checkin = findCheckin(cardNumber, locationCode);

        if (checkin == null) {
            insertCheckin(cardNumber, locationCode, shortCardNumber, storeName, closingTime, isPayByMobileActive);
        } else {
            deleteCheckin(cardNumber, locationCode);
            insertCheckin(cardNumber, locationCode, shortCardNumber, storeName, closingTime, isPayByMobileActive);
        }

        if (db != null) {
            db.close();
        }

    }

    /**
     * Returns the number of rows deleted; every row for this card and location is removed,
     * duplicates included.
     */
    public int deleteCheckin(String cardNumber, String locationCode) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int success = db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[] {
                cardNumber, locationCode });
        db.close();
        return success;
    }

    /**
     * The first argument is bound as the card number in both tables: as printedcardnumber in
     * checkin and as card_num in short_card_num. Both deletes therefore target the same card and
     * location.
     */
    public void deleteCheckinAndShortCard(String whereClause, String locationCode) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[]{whereClause,
            locationCode});
        //Also delete the short_card_number saved to the database
        db.delete("short_card_num", "card_num = ? AND location_code =?", new String[]{whereClause,
            locationCode});
        db.close();
    }

    /** Deletes the stored short card numbers with this code (o.WalletClient's deleteShortCode). */
    public void deleteShortCode(String shortCardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("short_card_num", "short_card_num = ?", new String[] { shortCardNum });
        db.close();
    }

    /**
     * Looks in sqlite_master for an entry with this tbl_name. onUpgrade uses it, passing fixed
     * table names, to skip column checks on tables that do not exist.
     */
    private boolean tableExists(SQLiteDatabase db, String tableName) {
        Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tableName + "'",
                null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Returns the first row for this card and location, or null. An exception while reading is
     * swallowed and also yields null, and the finally block closes the cursor on every path.
     */
    public ShortCardNumber findShortCardNum(String cardNum, String locationCode) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("short_card_num", new String[] { "_id", "card_num", "location_code",
                        "short_card_num", "expiration_time" }, "card_num = ? AND location_code = ?",
                new String[] { cardNum, locationCode }, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ShortCardNumber sc = new ShortCardNumber(cursor.getInt(cursor.getColumnIndex("_id")),
                    cursor.getString(cursor.getColumnIndex("card_num")),
                    cursor.getString(cursor.getColumnIndex("location_code")),
                    cursor.getString(cursor.getColumnIndex("short_card_num")),
                    new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000));
            return sc;
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * expirationTime must not be null; it is stored in whole seconds. Called only from
     * saveShortCardNum when no row exists for the card and location.
     */
    private void insertShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("card_num", cardNum);
        contentValues.put("location_code", locationCode);
        contentValues.put("short_card_num", shortCardNum);
        contentValues.put("expiration_time", expirationTime.getTime() / 1000);
        db.insert("short_card_num", "expiration_time", contentValues);
        db.close();
    }

    /**
     * Upsert keyed by card and location. When a row already exists, only its code and expiry are
     * rewritten, located by its _id; its card and location stay as they are.
     */
    public void saveShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        ShortCardNumber sc = findShortCardNum(cardNum, locationCode);
        if (sc == null) {
            insertShortCardNum(cardNum, locationCode, shortCardNum, expirationTime);
        } else {
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("short_card_num", shortCardNum);
            contentValues.put("expiration_time", expirationTime.getTime() / 1000);
            db.update("short_card_num", contentValues, "_id = ?", new String[] { String.valueOf(sc.id) });
            db.close();
        }
    }

    /**
     * Returns third_party_refresh_token from the first identity row with this card, or null when
     * no row matches or the stored value is NULL.
     */
    public String getThirdPartyRefreshToken(String pcn) {
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.query("identity", new String[] { "third_party_refresh_token" },
                "card_num = ? ",
                new String[] { pcn }, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        String thirdPartyRefreshToken = cursor.getString(cursor.getColumnIndex("third_party_refresh_token"));
        cursor.close();
        db.close();
        return thirdPartyRefreshToken;

    }

    /**
     * Returns single_sso_refresh_token from the first identity row with this card, or null when no
     * row matches or the stored value is NULL.
     */
    public String getSingleSsoRefreshToken(String pcn) {
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.query("identity", new String[] { "single_sso_refresh_token" },
                "card_num = ? ",
                new String[] { pcn }, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        String singleSsoRefreshToken = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
        cursor.close();
        db.close();
        return singleSsoRefreshToken;
    }

    /**
     * Writes the token to every identity row with this card number; no row is created when none
     * matches.
     */
    public void setSingleSsoRefreshToken(String pcn, String refreshToken) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("single_sso_refresh_token", refreshToken);
        db.update("identity", values, "card_num = ?", new String[] { pcn });
        db.close();
    }

    /**
     * Writes the token to every identity row with this card number; no row is created when none
     * matches.
     */
    public void setThirdPartyRefreshToken(String pcn, String refreshToken) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("third_party_refresh_token", refreshToken);
        db.update("identity", values, "card_num = ?", new String[] { pcn });
        db.close();
    }

    /**
     * Stores the token on every fingerprint row for the card; findFingerprint reads it back as the
     * third-party SSO token.
     */
    public void setFingerprintThirdPartyToken(String pcn, String thirdPartyToken) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("third_party_refresh_token", thirdPartyToken);
        db.update("fingerprint", values, "messages_pcn = ?", new String[] { pcn });
        db.close();
    }

    /**
     * Returns single_sso_refresh_token from the first fingerprint row for the card, or null when
     * none matches.
     */
    public String getFingerprintSingleSsoToken(String pcn) {
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.query("fingerprint", new String[] { "single_sso_refresh_token" },
                "messages_pcn = ? ",
                new String[] { pcn }, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        String singleSsoRefreshToken = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
        cursor.close();
        db.close();
        return singleSsoRefreshToken;
    }

    /**
     * The same clause text is applied to both tables with no bound arguments, so a null clause
     * clears both tables completely.
     */
    public void deleteCheckinAndShortCardWhere(String whereClause) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("checkin", whereClause, new String[]{});
        db.delete("short_card_num", whereClause, new String[]{});
        db.close();
    }

    public void deleteAllFingerprints() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("delete from fingerprint");
        db.close();
    }

    /**
     * Upsert keyed by the UNIQUE card_num. When a row for the card already exists, the insert is
     * skipped and the four token fields of that row are overwritten. Expiry values are stored
     * exactly as passed, as text.
     */
    public void saveP97Identity(String p97AccessToken, String p97AccessTokenExpiry, String p97RefreshToken, String
        p97RefreshTokenExpiry, String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("p97_access_token", p97AccessToken);
        values.put("p97_access_token_expiry", p97AccessTokenExpiry);
        values.put("p97_refresh_token", p97RefreshToken);
        values.put("p97_refresh_token_expiry", p97RefreshTokenExpiry);
        values.put("card_num", pcn);

        // CONFLICT_IGNORE makes insertWithOnConflict return -1 instead of throwing when the
        // card_num constraint is hit, and -1 is what routes the call to the update.
        if ((int) db.insertWithOnConflict("p97identity", null, values, SQLiteDatabase.CONFLICT_IGNORE) ==
            -1) {

            // update
            ContentValues values2 = new ContentValues();
            values2.put("p97_access_token", p97AccessToken);
            values2.put("p97_access_token_expiry", p97AccessTokenExpiry);
            values2.put("p97_refresh_token", p97RefreshToken);
            values2.put("p97_refresh_token_expiry", p97RefreshTokenExpiry);

            db.update("p97identity", values2, "card_num = ?", new String[] { pcn });
        }

        db.close();
    }

    /**
     * card_num is UNIQUE in p97identity, so at most one row matches; returns null when none does.
     */
    public String getP97AccessToken(String pcn) {
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.query("p97identity", new String[] { "p97_access_token" },
                "card_num = ? ",
                new String[] { pcn }, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        String p97AccessToken = cursor.getString(cursor.getColumnIndex("p97_access_token"));
        cursor.close();
        db.close();
        return p97AccessToken;
    }

    /**
     * card_num is UNIQUE in p97identity, so at most one row matches; returns null when none does.
     */
    public String getP97RefreshToken(String pcn) {
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.query("p97identity", new String[] { "p97_refresh_token" },
                "card_num = ? ",
                new String[] { pcn }, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        String p97RefreshToken = cursor.getString(cursor.getColumnIndex("p97_refresh_token"));
        cursor.close();
        db.close();
        return p97RefreshToken;
    }

    public void deleteP97Identity(String pcn) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("p97identity", "card_num = ?", new String[] { pcn });
        db.close();
    }

    public void deleteAllP97Identities() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("delete from p97identity");
        db.close();
    }

    /**
     * Returns messages_pcn for every fingerprint row in query order, nulls and duplicates
     * included, or an empty list when there are none.
     */
    public ArrayList<String> getFingerprintMessagesPcns() {
        String selectQuery = "SELECT  * FROM fingerprint";

        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        ArrayList<String> pcns = new ArrayList<String>();

        if (!cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return pcns;
        }

        cursor.moveToFirst();

        do {
            pcns.add(cursor.getString(cursor.getColumnIndex("messages_pcn")));
        }
        while (cursor.moveToNext());

        cursor.close();
        db.close();
        return pcns;
    }

    /**
     * Returns card_num for every p97identity row. That column is NOT NULL UNIQUE, so the list has
     * no nulls or duplicates; it is empty when the table is.
     */
    public ArrayList<String> getP97CardNums() {
        String selectQuery = "SELECT  * FROM p97identity";

        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        ArrayList<String> pcns = new ArrayList<String>();

        if (!cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return pcns;
        }

        cursor.moveToFirst();

        do {
            pcns.add(cursor.getString(cursor.getColumnIndex("card_num")));
        }
        while (cursor.moveToNext());

        cursor.close();
        db.close();
        return pcns;
    }

    /**
     * Creates the px.db schema on first open and migrates it when the stored version is lower than
     * DATABASE_VERISON. Raising that number is what makes existing installs run onUpgrade.
     */
    class DatabaseHelper extends SQLiteOpenHelper {
        private static final String DATABASE_NAME = "px.db";
        private static final int DATABASE_VERISON = 30;

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERISON);
        }

        /**
         * Builds all seven tables at the current schema. identity, default_identity,
         * short_card_num and p97identity get AUTOINCREMENT _id keys. messages, checkin and
         * fingerprint have no key, which is why their rows are matched by content.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE identity " +
                    "(_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, is_registered INTEGER " +
                    "DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, third_party_refresh_token TEXT," +
                    " is_guest_pbm INTEGER , single_sso_refresh_token TEXT );");
            db.execSQL("CREATE TABLE default_identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, " +
                    "card_num TEXT );");
            db.execSQL("CREATE TABLE short_card_num " +
                    "(_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT, location_code TEXT, short_card_num TEXT, " +
                    "expiration_time INTEGER );");
            db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            db.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name "
                    + "TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token "
                    + "TEXT, device_id TEXT, single_sso_refresh_token TEXT );");

            // saveP97Identity detects an existing row through the UNIQUE constraint on card_num.
            db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,"
                + "p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");

        }

        /**
         * Each step runs when oldVersion is below its threshold, so one upgrade applies every step
         * newer than the old version. From version 25, the steps below 27, 28 and 29 run and the
         * step below 23 is skipped. The column adds after the first one are guarded by a column
         * check, so they do nothing when the column already exists.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            if (oldVersion < 23) {
                db.execSQL("ALTER TABLE identity ADD COLUMN third_party_refresh_token");
            }
            if (oldVersion < 27) {
                Cursor cursor;
                // A SELECT * cursor exposes the column names even when there are no rows, so a
                // negative getColumnIndex means the column is absent.
                cursor = db.rawQuery("SELECT * FROM identity", null);
                if (cursor.getColumnIndex("is_guest_pbm") < 0) {
                    db.execSQL("ALTER TABLE identity ADD COLUMN is_guest_pbm INTEGER DEFAULT 0");

                }
                cursor.close();
            }
            if (oldVersion < 28) {

                Cursor cursor;
                // Columns are checked only when tableExists finds the fingerprint table.
                if (tableExists(db, "fingerprint")) {
                    cursor = db.rawQuery("SELECT * FROM fingerprint", null);
                    if (cursor.getColumnIndex("third_party_refresh_token") < 0) {
                        db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
                    }
                    cursor.close();
                }
            }
            if (oldVersion < 29) {
                Cursor cursor;
                if (tableExists(db, "fingerprint")) {
                    cursor = db.rawQuery("SELECT * FROM fingerprint", null);
                    if (cursor.getColumnIndex("single_sso_refresh_token") < 0) {
                        db.execSQL("ALTER TABLE fingerprint ADD COLUMN single_sso_refresh_token");
                    }

                    if (cursor.getColumnIndex("third_party_refresh_token") < 0) {
                        db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
                    }
                    cursor.close();
                }

                // Same existence-and-column guard, applied to identity for its single SSO column.
                if (tableExists(db, "identity")) {
                    cursor = db.rawQuery("SELECT * FROM identity", null);
                    if (cursor.getColumnIndex("single_sso_refresh_token") < 0) {
                        db.execSQL("ALTER TABLE identity ADD COLUMN single_sso_refresh_token");
                    }
                    cursor.close();
                }

            }
            // Checkin, message and fingerprint tables are recreated empty on every upgrade
            db.execSQL("DROP TABLE IF EXISTS checkin");
            db.execSQL("DROP TABLE IF EXISTS messages");
            db.execSQL("DROP TABLE IF EXISTS fingerprint");
            // These are the same table definitions as in onCreate, so upgraded and freshly created
            // databases end up with identical messages, checkin and fingerprint tables.
            db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            db.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name "
                    + "TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
            // IF NOT EXISTS keeps the existing p97identity rows; unlike the three tables above,
            // this table is never dropped.
            db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,"
                + "p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");
        }
    }
}
