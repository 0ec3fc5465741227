/*
 * Returns the string form of a static PatchAppInstanceData field, or null when that class cannot
 * load.
 */
package o;

import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData;

public final class AppInstanceDataReader {
    public static String read() {
        try {
            return PatchAppInstanceData.RemoteActionCompatParcelizer.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
