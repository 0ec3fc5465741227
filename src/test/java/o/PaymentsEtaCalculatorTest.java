package o;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfigKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * How long an order's arrival estimate is kept (o.EtaCalculator.scheduleEta), under the ETA
 * settings the pickup service sends.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsEtaCalculatorTest {

    private static void configure(String etaSettings) {
        SdkCore.INSTANCE.app().setSdkConfig(SdkConfigKt.toSdkConfig(
                new Gson().fromJson("{\"eta_settings\":" + etaSettings + "}", AppData.class)));
        EtaCalculator.INSTANCE.configure(null);
    }

    private static int cacheSeconds(int orderId) throws Exception {
        Field states = EtaCalculator.class.getDeclaredField("states");
        states.setAccessible(true);
        return ((Map<Integer, EtaState>) states.get(EtaCalculator.INSTANCE)).get(orderId).cacheSeconds();
    }

    @Test
    public void farFromTheStoreTheEstimateIsKeptForItsShareOfTheEstimate() throws Exception {
        configure("{\"minimum_eta_cache_interval\":60,\"cache_filter_eta_seconds_multiplier\":0.25}");
        // 1000 s away, 100 s pre-arrival: a quarter of the estimate, under the 800 s left.
        EtaCalculator.INSTANCE.scheduleEta(1, 1000, 100);
        assertEquals(250, cacheSeconds(1));
        // 400 s away: the 200 s before twice the pre-arrival window is less than its half.
        configure("{\"minimum_eta_cache_interval\":60,\"cache_filter_eta_seconds_multiplier\":0.5}");
        EtaCalculator.INSTANCE.scheduleEta(2, 400, 100);
        assertEquals(200, cacheSeconds(2));
    }

    @Test
    public void nearTheStoreTheEstimateIsKeptForTheSettingsMinimum() throws Exception {
        configure("{\"minimum_eta_cache_interval\":60}");
        // Inside twice the pre-arrival window: the minimum, not the 75 s half of the estimate.
        EtaCalculator.INSTANCE.scheduleEta(3, 150, 100);
        assertEquals(60, cacheSeconds(3));
        // Without the interval in the settings the floor is 120 s.
        configure("{}");
        EtaCalculator.INSTANCE.scheduleEta(4, 300, 120);
        assertEquals(120, cacheSeconds(4));
    }
}
