package app;

import java.util.List;

import o.component39;
import o.getCustomerRatingComments;

/**
 * Wraps a List of StoreHours through component39; a response that is not a List throws
 * ClassCastException.
 */
public class ListResultMapper implements getCustomerRatingComments {

    @Override
    public Object write(Object response) throws Exception {
        return mapList((List<StoreHours>) response);
    }


    public component39<StoreHours> mapList(List<StoreHours> selections) {
        return component39.MediaBrowserCompat$CustomActionResultReceiver(selections);
    }

}
