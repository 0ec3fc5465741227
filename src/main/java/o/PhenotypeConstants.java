package o;

import android.net.Uri;

/** Addresses of the flag service's content provider. */
public final class PhenotypeConstants {
    private PhenotypeConstants() {
    }

    /** The address of one package's flags. */
    public static Uri contentUri(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
