package app;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.GetNotifyCampaignsIncluded;
import org.junit.Test;

/** The notify campaigns response's "included" object reads its areas of interest from "interest_areas". */
public class CoreNotifyCampaignsTest {

    @Test
    public void areasOfInterestAreReadFromTheirSerializedName() {
        GetNotifyCampaignsIncluded included = new Gson().fromJson("{\"interest_areas\":[{},{}]}",
                GetNotifyCampaignsIncluded.class);
        assertEquals(2, included.getInterestAreas().size());
    }
}
