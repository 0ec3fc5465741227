/*
 * Shows one order's site on a map screen, taking the order from the launching intent under the key
 * "order". onCreate binds the bar views, then setUpViews runs initViews, displayOrder and
 * hideViewsReflectively in that order, so every text view is bound before the site's name and
 * address are written into it and before the reflective write calls receive it. The map loads
 * through a callback: when the fragment hands over the map, showSiteOnMap reads the shared order,
 * stores the site's position in siteLatLng and places a marker whose icon and info window are set
 * after a short delay. onClick uses that stored position and map to recentre the camera, and
 * ignores the location button until both exist.
 */
package o;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * The activity is its own click listener, so every view registered at the end of initViews reports
 * to onClick.
 */
public class OrderMapActivity extends BaseActivity implements  View.OnClickListener {

    public static final int REQUEST_CODE;

    private EditText searchEditText;
    private StyledButton mapTypeButton;
    private StyledButton zoomInButton;
    private EditText noteEditText;
    private StyledButton saveButton;
    StyledButton cancelButton;
    private StyledButton cancelSendButton;
    private StyledButton submitButton;
    StyledButton callButton;
    private OptionToggle routeToggle;
    private OptionToggle favoriteToggle;
    private OptionToggle shareToggle;
    private OptionToggle nightModeToggle;
    private OptionToggle callToggle;
    private TextView titleText;
    private TextView ratingText;
    private ImageView backImage;
    private ImageView menuImage;
    private ImageView navImage;
    ImageView favoriteImage;
    ImageView locateImage;
    ImageView cameraImage;
    ImageView closeImage;
    ImageView shareImage;
    private TextView phoneText;
    private TextView nameText;
    private TextView streetText;
    private TextView cityText;
    private TextView emailText;
    private TextView descriptionText;
    private TextView priceText;
    private TextView addressText;
    private TextView hoursText;
    private TextView distanceText;
    private TextView websiteText;
    private TextView statusText;
    private TextView timeText;
    private LoadingIndicator loadingBar;
    private Bitmap markerBitmap;
    private Bitmap scaledMarkerBitmap;
    /**
     * Null until showSiteOnMap has built it; onClick checks for null before recentring on it.
     */
    private LatLng siteLatLng;
    private BitmapDrawable markerDrawable;
    private FrameLayout mapContainer;
    /**
     * Set only by the map-ready callback in initViews, so it stays null until the fragment
     * delivers the map.
     */
    private SiteMap googleMap;
    private RelativeLayout topBar;
    private RelativeLayout bottomSheet;
    private LinearLayout footerLayout;
    private View headerView;
    private View infoView;
    private View toolbarView;
    private View divider;
    private boolean isUpdating;

    /**
     * May be null if the intent lacks the extra; displayOrder and showSiteOnMap then return
     * without showing anything.
     */
    Order order;

    /**
     * Styles the action bar when there is one, asks the map fragment to load, binds the views and
     * registers this activity as the listener for ten of them.
     */
    private void initViews() {
        // toolbarTitle, toolbarLogo and toolbarAction were looked up in onCreate before setUpViews
        // calls this method.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.flybuysdk_colorPrimary)));
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitle.setText(getResources().getString(R.string.fb_sdk_order_details_text));
            toolbarLogo.setVisibility(View.GONE);
            toolbarAction.setVisibility(View.GONE);
        }
        mapContainer = findViewById(R.id.id_map_container);
        final OrderMapActivity callback = this;
        ((SiteMapFragment) fragmentManager()
                .findFragmentById(R.id.mapView))
                .loadMap(new MapReadyListener() {
            @Override
            public void onMapReady(SiteMap result) {
                // showSiteOnMap needs the map, so it runs from this callback rather than from
                // setUpViews.
                callback.googleMap = result;
                callback.showSiteOnMap();
            }
        });
        backImage = findViewById(R.id.imageViewBack);
        menuImage = findViewById(R.id.imageViewMenu);
        navImage = findViewById(R.id.imageViewNavigation);
        headerView = findViewById(R.id.header);
        infoView = findViewById(R.id.focusInfo);
        toolbarView = findViewById(R.id.toolbar);
        phoneText = findViewById(R.id.valuePhone);
        nameText = findViewById(R.id.textViewStoreName);
        addressText = findViewById(R.id.valueAddress);
        cityText = findViewById(R.id.city);
        streetText = findViewById(R.id.street);
        hoursText = findViewById(R.id.valueHours);
        searchEditText = findViewById(R.id.editTextSearch);
        zoomInButton = findViewById(R.id.buttonZoomIn);
        distanceText = findViewById(R.id.valueDistance);
        emailText = findViewById(R.id.valueEmail);
        titleText = findViewById(R.id.textViewTitle);
        mapTypeButton = findViewById(R.id.buttonMapType);
        noteEditText = findViewById(R.id.editTextNote);
        ratingText = findViewById(R.id.textViewDuration);
        routeToggle = findViewById(R.id.toggleButtonShowRoute);
        favoriteToggle = findViewById(R.id.toggleButtonFavorite);
        shareToggle = findViewById(R.id.toggleButtonShare);
        nightModeToggle = findViewById(R.id.toggleButtonNightMode);
        callToggle = findViewById(R.id.toggleButtonCall);
        cancelButton = findViewById(R.id.buttonCancel);
        callButton = findViewById(R.id.buttonCallStore);
        favoriteImage = findViewById(R.id.ic_favorite);
        locateImage = findViewById(R.id.ic_location);
        cameraImage = findViewById(R.id.ic_store);
        closeImage = findViewById(R.id.ic_close_store);
        shareImage = findViewById(R.id.ic_share);
        footerLayout = findViewById(R.id.footer);
        bottomSheet = findViewById(R.id.id_bottom_sheet_layout);
        topBar = findViewById(R.id.topBar);
        descriptionText = findViewById(R.id.valueStoreDetailsDescription);
        timeText = findViewById(R.id.time);
        priceText = findViewById(R.id.valuePrice);
        statusText = findViewById(R.id.status);
        divider = findViewById(R.id.divider);
        websiteText = findViewById(R.id.valueWebsite);
        saveButton = findViewById(R.id.ic_save);
        cancelSendButton = findViewById(R.id.ic_cancel_send);
        submitButton = findViewById(R.id.ic_send);
        loadingBar = findViewById(R.id.progress_bar);

        // onClick has branches only for closeImage and locateImage; clicks on the other eight
        // views reach it and change nothing.
        addressText.setOnClickListener(this);
        hoursText.setOnClickListener(this);
        distanceText.setOnClickListener(this);
        ratingText.setOnClickListener(this);
        favoriteImage.setOnClickListener(this);
        locateImage.setOnClickListener(this);
        cameraImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        websiteText.setOnClickListener(this);
    }

    /**
     * Displays a site on the map with a marker.
     */
    public void showSiteOnMap() {
        // Any exception, such as a coordinate Double.valueOf cannot parse or a drawable that is
        // not a BitmapDrawable, is caught and only printed, so the screen stays open with whatever
        // was set before the failure.
        try {
            if (order == null || order.getSite() == null) {
                return;
            }
            // Kept in a field as well as used here, so onClick can move the camera back to the
            // same point later.
            siteLatLng = new LatLng(Double.valueOf(order.getSite().getLatitude()),
                    Double.valueOf(order.getSite().getLongitude()));
            // Only the position is set on the options; the scaled icon is applied in the delayed
            // runnable below.
            final SiteMarker marker = googleMap.addMarker(new SiteMarkerOptions().position(siteLatLng));
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setIndoorLevelPickerEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            markerDrawable = (BitmapDrawable) DrawableLoader.load(this, R.drawable.ic_site_marker);
            markerBitmap = markerDrawable.getBitmap();
            // Always 100 by 100 pixels whatever the drawable's size; false turns off filtering
            // while scaling.
            scaledMarkerBitmap = Bitmap.createScaledBitmap(markerBitmap, 100, 100, false);
            // markerTitle and markerSnippet are whatever displayOrder stored, and are null if it
            // has not run yet.
            googleMap.setOnMarkerClickListener(new SiteMarkerListener(this, order.getSite(),
                    markerTitle, markerSnippet));
            // Zoom 15 is also used in onClick, so recentring returns to this same view.
            googleMap.moveCamera(CameraUpdates.newLatLngZoom(siteLatLng, 15.0F));
            if (marker != null) {
                // new Handler() binds to the current thread's Looper; after 100 ms the runnable
                // sets the icon from the scaledMarkerBitmap field and opens the info window.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        marker.setIcon(MarkerIcons.fromBitmap(scaledMarkerBitmap));
                        marker.showInfoWindow();
                    }
                }, 100L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Hands each group of views, with a value read from a dynamically loaded class, to that class's write method.
    private void hideViewsReflectively() {
        try {
            // Each group looks up the class with the same ClassTable arguments, reads a static
            // field by name (get(null)), and passes that value with the views to the static
            // write(Context, String, View[]).
            Object titleValue = ((Class) ClassTable.get(128, 20, (char) 0))
                    .getField("backportAccessibilityAttributes").get(null);
            View[] titleViews = {toolbarTitle};
            try {
                ((Class) ClassTable.get(128, 20, (char) 0))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this, titleValue, titleViews});
            } catch (Throwable e) {
                // invoke wraps whatever write throws in an InvocationTargetException, so its cause
                // is rethrown to surface the real error; errors with no cause are rethrown as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object detailValue = ((Class) ClassTable.get(128, 20, (char) 0))
                    .getField("setUiOptions").get(null);
            View[] detailViews = {phoneText, cityText, emailText, descriptionText, priceText};
            try {
                ((Class) ClassTable.get(128, 20, (char) 0))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this, detailValue, detailViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object textValue = ((Class) ClassTable.get(128, 20, (char) 0))
                    .getField("setWindowCallback").get(null);
            View[] textViews = {nameText, streetText, searchEditText, noteEditText,
                    titleText, statusText, timeText};
            try {
                ((Class) ClassTable.get(128, 20, (char) 0))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this, textValue, textViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object linkValue = ((Class) ClassTable.get(128, 20, (char) 0))
                    .getField("setStackedBackground").get(null);
            View[] linkViews = {addressText, hoursText, distanceText, ratingText, websiteText};
            try {
                ((Class) ClassTable.get(128, 20, (char) 0))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this, linkValue, linkViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyRethrow always throws, so this throw is never reached; it lets checked
            // throwables leave a method that declares none.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Order matters: displayOrder and the reflective writes both use views that initViews binds,
     * and would hit null fields if run first.
     */
    private void setUpViews() {
        initViews();
        displayOrder();
        hideViewsReflectively();
    }

    static {
        REQUEST_CODE = 1001;
    }

    /** The bar's action view (the base bar has its title and logo). */
    private View toolbarAction;
    /** The site marker's info window: the site's name and address. */
    String markerTitle;
    String markerSnippet;

    /** The order to show comes in the intent ("order"); the screen is laid out, the site put on the map. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_map);
        // Bound before setUpViews because initViews changes the title's text and the visibility of
        // all three.
        toolbarTitle = findViewById(R.id.order_map_toolbar_title);
        toolbarLogo = findViewById(R.id.order_map_toolbar_logo);
        toolbarAction = findViewById(R.id.toolbarAction);
        // getSerializableExtra returns null when the key is absent, which leaves the screen with
        // the map but no site.
        order = (Order) getIntent().getSerializableExtra("order");
        setUpViews();
    }

    /**
     * Returns the platform FragmentManager from getFragmentManager, which initViews uses to find
     * the map fragment by id.
     */
    android.app.FragmentManager fragmentManager() {
        return getFragmentManager();
    }

    /** The order's site: its name, its address and the marker's info window text. */
    private void displayOrder() {
        if (order == null || order.getSite() == null) {
            return;
        }
        // Both fields are also read when showSiteOnMap builds the marker's click listener.
        markerTitle = order.getSite().getName();
        markerSnippet = order.getSite().getFullAddress();
        nameText.setText(markerTitle);
        addressText.setText(markerSnippet);
    }

    /** The close button closes the screen; the location button puts the site back in view. */
    @Override
    public void onClick(View view) {
        // Views are matched by identity against the fields bound in initViews.
        if (view == closeImage) {
            finish();
        } else if (view == locateImage && googleMap != null && siteLatLng != null) {
            // Reached only once the map is ready and showSiteOnMap has stored the site's position.
            googleMap.moveCamera(CameraUpdates.newLatLngZoom(siteLatLng, 15.0F));
        }
    }

    /**
     * T is erased at run time, so the cast checks nothing and any Throwable, checked or not, is
     * thrown unchanged; the RuntimeException return type only lets callers write throw before the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
