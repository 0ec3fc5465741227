/*
 * Abstract holder of a color list. Its factories build a list-backed MaterialThemeColorsImpl, or a
 * GeoLocation with kind write_4 and the builder flag set to true.
 */
package o;

import java.util.List;

public abstract class MaterialThemeColors {
    public abstract List<setCheckedIconEnabled> getColors();

    public static MaterialThemeColors of(List<setCheckedIconEnabled> list) {
        // The list is passed straight to MaterialThemeColorsImpl.
        return new MaterialThemeColorsImpl(list);
    }

    public static GeoLocation createDefault() {
        return new GeoLocationBuilder().RemoteActionCompatParcelizer(GeoLocationKind.write_4).IconCompatParcelizer(true).MediaBrowserCompat$CustomActionResultReceiver();
    }
}
