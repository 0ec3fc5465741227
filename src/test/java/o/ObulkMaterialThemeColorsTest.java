package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** MaterialThemeColors keeps the colour list it is made of and builds a fresh default each call. */
public class ObulkMaterialThemeColorsTest {

    @Test
    public void ofKeepsTheListItIsGiven() {
        List<setCheckedIconEnabled> colors = new ArrayList<>();
        colors.add(new setCheckedIconEnabled());
        MaterialThemeColors themeColors = MaterialThemeColors.of(colors);
        assertSame(colors, themeColors.getColors());
    }

    @Test
    public void createDefaultBuildsANewValueEachCall() {
        GeoLocation first = MaterialThemeColors.createDefault();
        GeoLocation second = MaterialThemeColors.createDefault();
        assertNotNull(first);
        assertNotSame(first, second);
    }
}
