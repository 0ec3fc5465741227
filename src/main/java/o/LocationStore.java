package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

/**
 * Keeps saved locations in the location table of pxapp.db, one row expected per location type.
 */
public class LocationStore
{
   private final DbHelper dbHelper;

   /**
    * Constructor
    * @param gContext context
    */
   public LocationStore(final Context gContext)
   {
      dbHelper = new DbHelper(gContext);
   }

   /**
    * Get location of specific type
    * @param locType location type
    * @return location object
    */
   public Location getLocation(final String locType)
   {
      Location loc = null;

      SQLiteDatabase db = dbHelper.getReadableDatabase();
      Cursor cursor = db.query("location",
                               new String[] {"latitude", "longitude", "loc_time"},
                               "loc_type = ?",
                               new String[] {locType},
                               null,
                               null,
                               null);

      // Only the first matching row is read.
      if (cursor.moveToFirst())
      {
         try
         {
            loc = new Location("Saved");
            loc.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
            loc.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));

            // loc_time is stored in seconds and converted back to milliseconds, so 12 becomes
            // 12000.
            final Date d = new Date(cursor.getLong(cursor.getColumnIndex("loc_time"))* 1000L);
            loc.setTime(d.getTime());
         }
         finally
         {
            cursor.close();
         }
      }
      cursor.close();

      return loc;
   }

   /**
    * Insert location for the specific type
    * @param locType location type
    * @param latitude latitude
    * @param longitude longitude
    */
   public void insertLocation(final String locType, final double latitude, final double longitude)
   {
      final SQLiteDatabase db = dbHelper.getWritableDatabase();

      final ContentValues cv = new ContentValues();
      cv.put("loc_type", locType);
      cv.put("latitude", latitude);
      cv.put("longitude", longitude);

      Date d = new Date();
      // Milliseconds are cut to whole seconds, so 1500 ms is stored as 1.
      cv.put("loc_time", d.getTime() / 1000L);

      // loc_type is named as the null column so an insert with no values still produces a valid
      // statement.
      db.insert("location", "loc_type", cv);
      // Closes the database after each write; the helper reopens it on the next get call.
      db.close();
   }

   /**
    * Update the location
    * @param locType location type
    * @param latitude latitude
    * @param longitude longitude
    */
   public void updateLocation(final String locType, final double latitude, final double longitude)
   {
      final SQLiteDatabase db = dbHelper.getWritableDatabase();

      final ContentValues cv = new ContentValues();
      cv.put("latitude", latitude);
      cv.put("longitude", longitude);

      Date d = new Date();
      cv.put("loc_time", d.getTime() / 1000L);

      // Every row with this type is updated, not just the first.
      db.update("location", cv, "loc_type = ?", new String[] {locType});
      db.close();
   }

   /**
    * Save the location
    * @param locType type of location
    * @param latitude latitude
    * @param longitude longitude
    */
   public void saveLocation(final String locType, final double latitude, final double longitude)
   {
      // Update when a row for this type exists, otherwise insert; the check and the write are
      // separate steps.
      if (getLocation(locType) != null)
      {
         updateLocation(locType, latitude, longitude);
      }
      else
      {
         insertLocation(locType, latitude, longitude);
      }
   }

   /**
    * Close the connection
    */
   public void close()
   {
      dbHelper.close();
   }

   class DbHelper extends SQLiteOpenHelper
   {
      DbHelper(final Context gContext)
      {
         // Schema version 1; onUpgrade does nothing, so raising this number leaves existing tables
         // unchanged.
         super(gContext, "pxapp.db", null, 1);
      }

      // Called when the database is created for the FIRST time. If a database
      // already exists on disk with the same DATABASE_NAME, this method will NOT be called.
      @Override
      public void onCreate(final SQLiteDatabase db)
      {
         db.execSQL("CREATE TABLE location (_id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, loc_type TEXT, loc_time INTEGER );");
         // The notification table is created here but not read or written by this class.
         db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, expiration_time INTEGER, notification_time INTEGER );");
      }

      @Override
      public void onUpgrade(final SQLiteDatabase db,
                            final int oldVersion,
                            final int newVersion)
      {
      }
   }
}
