/*
 * Builds, once during class initialization, a shared list of twenty-seven
 * GetNotifyCampaignsIncluded<CustomerResponse> instances, one new object of each listed class,
 * kept in the order added.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ModelRegistry {
    public static final List<GetNotifyCampaignsIncluded<CustomerResponse>> MODELS;

    static {
        ArrayList<GetNotifyCampaignsIncluded<CustomerResponse>> arrayList = new ArrayList<>();
        // Assigning MODELS before filling it does not expose a partial list, because other classes
        // cannot read MODELS until this static block finishes; the list stays a mutable ArrayList
        // afterwards.
        MODELS = arrayList;
        arrayList.add(new GetNotifyCampaignsResponse());
        arrayList.add(new getInterestAreas());
        arrayList.add(new Geofence());
        arrayList.add(new getRadiusMeters());
        arrayList.add(new GetSitesResponse());
        arrayList.add(new getIncluded());
        arrayList.add(new GetNotifySitesResponse());
        arrayList.add(new getPages());
        arrayList.add(new GetOrdersResponse());
        arrayList.add(new NotifyAreaOfInterest());
        arrayList.add(new getBeaconMajor());
        arrayList.add(new LocationPermissionState());
        arrayList.add(new LoginRequestData());
        arrayList.add(new LoginRequest());
        arrayList.add(new NotifyCampaign());
        arrayList.add(new getInterestAreaId());
        arrayList.add(new getGeofenceRadiusMeters());
        arrayList.add(new getDeferOnPickup());
        arrayList.add(new NotifyCampaignContent());
        arrayList.add(new getRepeatability());
        arrayList.add(new getDeepLinkUrl());
        arrayList.add(new getTargetingType());
        arrayList.add(new getStartDay());
        arrayList.add(new getNotification());
        arrayList.add(new NotifyConfig());
        arrayList.add(new NotifyCampaignTargetingType());
        arrayList.add(new getAnalyticsEventLimit());
    }
}
