/*
 * Holds one FlybuyPushData in a final field and prints it as Removed with the data in brackets.
 */
package o;

import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData;

final class RoomConverters {

    public final FlybuyPushData data;

    public RoomConverters(FlybuyPushData data) {
        super();
        this.data = data;
    }

    @Override
    public String toString() {
        return "Removed[" + data + "]";
    }
}
