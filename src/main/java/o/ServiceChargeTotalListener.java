/*
 * Callback pair that receives FridayCloseEvent and SundayOpenEvent objects; either handler may
 * throw IOException.
 */
package o;

import java.io.IOException;

public interface ServiceChargeTotalListener {
    void onFridayClose(FridayCloseEvent decoder) throws IOException;

    void onSundayOpen(SundayOpenEvent decoder) throws IOException;
}
