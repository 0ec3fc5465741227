package o;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

/** A tap on the order's site marker opens its info window with the site's title and snippet. */
class SiteMarkerListener implements SiteMap.OnMarkerClickListener {
    final OrderMapActivity activity;
    final Site site;
    final String title;
    final String snippet;

    SiteMarkerListener(OrderMapActivity activity, Site site, String title, String snippet) {
        this.activity = activity;
        this.site = site;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public boolean onMarkerClick(SiteMarker marker) {
        marker.setTitle(title);
        marker.setSnippet(snippet);
        marker.showInfoWindow();
        return true;
    }
}
