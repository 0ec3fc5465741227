/*
 * Content provider used only as a startup hook: onCreate, which Android calls when it creates the
 * provider, runs ServiceRegistry init for the context, while every data operation throws
 * IllegalStateException.
 */
package o;

import androidx.startup.StartupException;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class StartupContentProvider extends ContentProvider
{
    @Override
    public final boolean onCreate() {
        final Context context;
        // A null context means the provider is not attached, so startup fails with
        // StartupException instead of returning false.
        if ((context = this.getContext()) != null) {
            // Initialization only runs once an application context is available
            if (context.getApplicationContext() != null) {
                ServiceRegistry.getInstance(context).init();
            }
            // Returns true even when the application context is null, in which case init is
            // skipped.
            return true;
        }
        throw new StartupException("Context cannot be null");
    }
    
    /**
     * Query, getType, insert, delete and update all reject calls, so no client can read or write
     * through this provider.
     */
    @Override
    public final Cursor query(final Uri uri, final String[] array, final String s, final String[] array2, final String s2) {
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final String getType(final Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final Uri insert(final Uri uri, final ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final int delete(final Uri uri, final String s, final String[] array) {
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final int update(final Uri uri, final ContentValues contentValues, final String s, final String[] array) {
        throw new IllegalStateException("Not allowed.");
    }
}
