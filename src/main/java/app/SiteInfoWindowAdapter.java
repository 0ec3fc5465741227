package app;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import o.GeolocationResult;
import o.GoogleMapMarker;

/**
 * The info window of the order map's site marker: the site's name over its address, in the
 * screen's title and text styles (0 keeps the default look).
 */
public class SiteInfoWindowAdapter implements GeolocationResult.InfoWindowAdapter {
    private final Context context;
    private final Site site;
    private final int titleStyle;
    private final int textStyle;

    public SiteInfoWindowAdapter(Context context, Site site, int titleStyle, int textStyle) {
        this.context = context;
        this.site = site;
        this.titleStyle = titleStyle;
        this.textStyle = textStyle;
    }

    @Override
    public View getInfoContents(GoogleMapMarker marker) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(line(site.getName(), titleStyle));
        layout.addView(line(site.getFullAddress(), textStyle));
        return layout;
    }

    private TextView line(String text, int style) {
        TextView view = new TextView(context);
        if (style != 0) {
            view.setTextAppearance(style);
        }
        view.setText(text);
        return view;
    }
}
