/*
 * Renders an order's progress on an activity: updateViews reads the current Order and picks a
 * layout for an order on its way, one that is nearby or arrived, one that is waiting, or one that
 * is completed. It does this by setting step icons, bar colours, text emphasis and which view
 * groups show. When a GeolocationResult is present and the order's site differs from the stored
 * coordinates, updateLocation stores a new LatLng and adds a marker. A completed order with a
 * positive rating is locked: its star, label and comment listeners become no-ops and the stars are
 * activated up to the rating. Several views are styled through static methods looked up by name on
 * a class obtained from ClassTable, and failures there are rethrown through rethrow; each call
 * that returns normally ends by dismissing the progress dialog and invalidating the options menu.
 */
package app;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import o.GeolocationResult;

/**
 * Shows the status of an order.
 */
public class OrderStatusPanel extends BaseActivity implements View.OnClickListener {

    // Data access
    Order order;
    /**
     * Receives the markers added in updateLocation. While it is null, updateViews never calls
     * updateLocation, so siteLocation keeps its last value.
     */
    private GeolocationResult geolocation;
    private LiveData<Order> orderLiveData;

    // Map data
    private LatLng siteLocation;

    // Views

    private TextView titleText;
    /**
     * Reset to the default status string at the start of each updateViews, and only the waiting
     * layout replaces it. In the waiting, nearby and arrived layouts this is the emphasised line,
     * with size 16 and the highlight colour.
     */
    private TextView statusText;
    /**
     * Emphasised, with size 16 and the highlight colour, only in the en_route or created layout;
     * every other layout gives it size 14 and the muted colour.
     */
    private TextView headlineText;
    /**
     * Emphasised only in the completed layout, where it gets size 16 and the highlight colour.
     */
    private TextView subtitleText;
    /**
     * ratingHint is coloured only by the completed layout. ratedLabel is hidden by every
     * in-progress layout, shown by the completed layout, and hidden again once the order carries a
     * positive rating.
     */
    private TextView ratingHint, ratedLabel;
    /**
     * Filled from the order's saved comments and disabled once the order has a positive rating;
     * otherwise it keeps whatever state it had.
     */
    private EditText ratingComments;

    /**
     * Each layout sets the visibility of all five groups. For example, the en_route or created
     * layout shows only pendingGroup, and the completed layout shows only ratingGroup.
     */
    private CalendarRecurrence pendingGroup, activeGroup, completedGroup, cancelledGroup, ratingGroup;

    private FrameLayout ratingFrame;
    /**
     * Its text and visibility are set by handleError, and updateViews hides it when the order
     * cannot be shown as progress.
     */
    private SetOutlineResult errorView;

    /**
     * Each icon shows either the done or the pending drawable, and the count of done icons marks
     * progress. One is done for en_route or created, two for nearby, arrived or waiting, and three
     * for completed.
     */
    private ImageView stepOneIcon, stepTwoIcon, stepThreeIcon;
    /**
     * The bars take the highlight colour as steps finish: none for en_route or created, the first
     * two for nearby, arrived or waiting, and all three for completed. The completed layout also
     * removes stepThreeBar from the layout.
     */
    private View extraView, stepOneBar, stepTwoBar, stepThreeBar;
    /**
     * Visible in every in-progress layout and removed in the completed layout.
     */
    private LinearLayout ratingContainer;
    /**
     * ratingStars gets a listener that ignores clicks once the order is rated.
     */
    private HandlerBase ratingOverlay, ratingStars;

    private boolean checked;
    /**
     * Dismissed by finishUpdate at the end of each updateViews if it is still showing; when null
     * there is nothing to dismiss.
     */
    private Dialog dialog;
    /**
     * A rating index that starts at 0. The star labels do not use it; each activated star is
     * labelled with its own number.
     */
    private int ratingIndex = 0;

    /**
     * Activated and labelled from the order's rating, and given no-op click listeners once the
     * order is rated.
     */
    ImageView star1, star2, star3, star4, star5;

    /**
     * Rebuilds the panel from the current order. It writes to every view field, so the views must
     * be bound before the first call. order may be null, which leads to the branch at the end that
     * only hides the error line.
     */
    final void updateViews() {
        // The title is the header string alone unless the order has a non-empty partner
        // identifier, which is appended after one space. For example, an identifier "A12" gives
        // the header followed by " A12".
        if (order != null && !TextUtils.isEmpty(order.getPartnerIdentifier())) {
            toolbarTitle.setText(getResources().getString(R.string.order_status_header) + " " + order.getPartnerIdentifier());
        } else {
            toolbarTitle.setText(getResources().getString(R.string.order_status_header));
        }

        // The marker is refreshed when there is an order and a geolocation and either nothing has
        // been stored yet or the stored coordinates, turned back to text with String.valueOf,
        // differ from the site's strings ignoring case. For a site at "40.5" and "-73.25", the
        // first call stores 40.5 and -73.25; the next call compares "40.5" and "-73.25" with the
        // site strings, finds them equal and skips.
        if (order != null && geolocation != null
                && (( siteLocation == null || !String.valueOf(siteLocation.latitude).equalsIgnoreCase(order.getSite().getLatitude()) || !String.valueOf(siteLocation.longitude).equalsIgnoreCase(order.getSite().getLongitude())))) {
            updateLocation();
        }

        // Defaults are written before the state branches. Any branch that sets neither title nor
        // status, such as en_route or completed, therefore shows the defaults rather than text
        // left from an earlier state.
        titleText.setText(getResources().getString(R.string.order_status_title_default));
        statusText.setText(getResources().getString(R.string.order_status_status_default));

        // Only an order with a non-empty state and customer state, whose state is neither
        // cancelled nor expired (compared ignoring case), gets a progress layout. Every other
        // case, a null order included, falls to the else at the end.
        if (order != null && !TextUtils.isEmpty(order.getState()) && !TextUtils.isEmpty(order.getCustomerState()) &&
                (!order.getState().equalsIgnoreCase("cancelled")) && (!order.getState()
                .equalsIgnoreCase("expired"))) {

            // An order counts as completed when either its state or its customer state is
            // "completed". Otherwise the customer state picks one of the in-progress layouts
            // below. A customer state that matches none of them leaves the steps, groups and text
            // styles as the previous call left them.
            if ((!order.getState().equalsIgnoreCase("completed")) && !order.getCustomerState().equalsIgnoreCase("completed")) {
                // Waiting layout: the first two steps are done, and the status line carries both
                // the emphasis and the waiting text.
                if (order != null && !TextUtils.isEmpty(order.getState()) && order.getCustomerState().equalsIgnoreCase("waiting")) {

                    stepOneIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                    stepTwoIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                    stepThreeIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_pending));
                    stepOneBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                    stepTwoBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                    stepThreeBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                    // Sizes here are status 16 and headline and subtitle 14, matching the nearby
                    // layout.
                    headlineText.setTextSize(14);
                    subtitleText.setTextSize(14);
                    statusText.setTextSize(16);
                    statusText.setText(getResources().getString(R.string.order_status_status_waiting));

                    titleText.setText(getResources()
                            .getString(R.string.order_status_title_waiting));
                    // Applied through a method looked up on a class loaded at runtime
                    try {
                        ((Class) ClassTable.get(148, 29, (char) 0))
                                .getMethod("IconCompatParcelizer", TextView.class, int.class)
                                .invoke(null, titleText, 96);
                    } catch (Throwable e) {
                        // If the invoked method itself threw, its cause is rethrown in place of
                        // the reflection wrapper. A failed lookup or cast usually has no cause and
                        // is thrown as it is.
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }

                    // In the waiting layout activeGroup and cancelledGroup are shown and
                    // ratingContainer stays visible. The pending, completed and rating groups and
                    // ratedLabel are hidden.
                    pendingGroup.setVisibility(View.GONE);
                    activeGroup.setVisibility(View.VISIBLE);
                    completedGroup.setVisibility(View.GONE);
                    cancelledGroup.setVisibility(View.VISIBLE);
                    ratingGroup.setVisibility(View.GONE);
                    ratedLabel.setVisibility(View.GONE);
                    ratingContainer.setVisibility(View.VISIBLE);

                    headlineText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                    statusText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                    subtitleText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));


                } else if (order != null && !TextUtils.isEmpty(order.getState()) &&
                        (order.getCustomerState().equalsIgnoreCase("nearby") || (order.getCustomerState()
                                .equalsIgnoreCase("arrived")))) {

                    // Nearby or arrived layout: the step progress is the same as for waiting, but
                    // the title goes back to the default and the status line keeps its default
                    // text.
                    stepOneIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                    stepTwoIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                    stepThreeIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_pending));
                    stepOneBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                    stepTwoBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                    stepThreeBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_muted));


                    titleText.setText(getResources()
                            .getString(R.string.order_status_title_default));
                    // Applied through a method looked up on a class loaded at runtime
                    try {
                        ((Class) ClassTable.get(148, 29, (char) 0))
                                .getMethod("IconCompatParcelizer", TextView.class, int.class)
                                .invoke(null, titleText, 96);
                    } catch (Throwable e) {
                        // The cause is unwrapped the same way as in the waiting branch.
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }

                    // Here completedGroup, not cancelledGroup, is shown alongside activeGroup.
                    pendingGroup.setVisibility(View.GONE);
                    activeGroup.setVisibility(View.VISIBLE);
                    completedGroup.setVisibility(View.VISIBLE);
                    cancelledGroup.setVisibility(View.GONE);
                    ratingGroup.setVisibility(View.GONE);
                    ratedLabel.setVisibility(View.GONE);
                    ratingContainer.setVisibility(View.VISIBLE);
                    headlineText.setTextSize(14);
                    subtitleText.setTextSize(14);
                    statusText.setTextSize(16);

                    headlineText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                    statusText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                    subtitleText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));

                } else if (order != null && !TextUtils.isEmpty(order.getState())
                        && (order.getCustomerState().equalsIgnoreCase("en_route") ||
                        order.getCustomerState().equalsIgnoreCase("created"))) {

                    // En route or created layout: only the first step is done, and all three bars
                    // stay muted.
                    stepOneIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                    stepTwoIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_pending));
                    stepThreeIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_pending));
                    stepOneBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                    stepTwoBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                    stepThreeBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_muted));

                    // The headline carries the emphasis here, instead of the status line.
                    headlineText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                    statusText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                    subtitleText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                    headlineText.setTextSize(16);
                    subtitleText.setTextSize(14);
                    statusText.setTextSize(14);

                    // pendingGroup is the only one of the five groups shown.
                    pendingGroup.setVisibility(View.VISIBLE);
                    activeGroup.setVisibility(View.GONE);
                    completedGroup.setVisibility(View.GONE);
                    cancelledGroup.setVisibility(View.GONE);
                    ratingGroup.setVisibility(View.GONE);
                    ratedLabel.setVisibility(View.GONE);
                    ratingContainer.setVisibility(View.VISIBLE);
                }
            } else {
                // Completed layout: all three steps are done and all three bars are highlighted.
                stepOneIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                stepTwoIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                stepThreeIcon.setImageDrawable(ResourceLookup.getDrawable(this, R.drawable.ic_order_step_done));
                stepOneBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                stepTwoBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                stepThreeBar.setBackgroundColor(ResourceLookup.getColor(this, R.color.order_status_highlight));

                // Only ratingGroup and ratedLabel are shown. stepThreeBar and the rating container
                // are removed from the layout.
                pendingGroup.setVisibility(View.GONE);
                activeGroup.setVisibility(View.GONE);
                completedGroup.setVisibility(View.GONE);
                cancelledGroup.setVisibility(View.GONE);
                ratingGroup.setVisibility(View.VISIBLE);
                ratedLabel.setVisibility(View.VISIBLE);
                stepThreeBar.setVisibility(View.GONE);
                ratingContainer.setVisibility(View.GONE);

                // The subtitle and rating hint carry the emphasis here.
                headlineText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                statusText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_muted));
                subtitleText.setTextColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                ratingHint.setTextColor(ResourceLookup.getColor(this, R.color.order_status_highlight));
                headlineText.setTextSize(14);
                subtitleText.setTextSize(16);
                statusText.setTextSize(14);

                // Only a positive rating locks the rating views. A null, zero or negative value
                // leaves the stars, the comment field and their listeners as they were, with
                // ratedLabel visible.
                if ((order.getCustomerRatingValue() != null) && (order.getCustomerRatingValue() > 0)) {
                    // Order already rated: clicks are consumed without effect
                    ratingStars.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    // Both calls are made so the comment field neither takes taps nor accepts
                    // edits.
                    ratingComments.setClickable(false);
                    ratingComments.setEnabled(false);
                    // Saved comments replace the field's text only when non-empty; otherwise the
                    // field keeps its current text.
                    if (!TextUtils.isEmpty(order.getCustomerRatingComments())) {
                        ratingComments.setText(order.getCustomerRatingComments());
                    }

                    // The comment field goes through the same reflective call, with the same int
                    // argument, as the title text in the in-progress layouts.
                    try {
                        ((Class) ClassTable.get(148, 29, (char) 0))
                                .getMethod("IconCompatParcelizer", TextView.class, int.class)
                                .invoke(null, ratingComments, 96);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                    // The label shown at the start of this branch is hidden again, so a rated
                    // order shows no label. Its listener is also replaced with a no-op.
                    ratedLabel.setVisibility(View.GONE);
                    ratedLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    // Each star's listener is replaced with one that does nothing, so a tap on any
                    // star cannot change a rating that is already stored.
                    star1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    star2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    star3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    star4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    star5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    // The switch unboxes the rating again, and only 1 to 5 have cases. A rating of
                    // 6 or more passes the check above but changes no star. In each case, the
                    // stars up to the rating are activated and labelled with the shared star
                    // string formatted with the star's own number. The stars above the rating are
                    // deactivated and get their own "off" label. Example: a rating of 3 activates
                    // star1 to star3 and gives star4 and star5 their off labels.
                    switch (order.getCustomerRatingValue()) {
                        case 1:
                            star1.setActivated(true);
                            star2.setActivated(false);
                            star3.setActivated(false);
                            star4.setActivated(false);
                            star5.setActivated(false);

                            // Each star is labelled through a static method looked up by name on
                            // the class from ClassTable, passing the star view and its label. The
                            // call is repeated per star because each star gets its own label.
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star1, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(1)), "", false);
                            } catch (Throwable e) {
                                // Unwrapping works as in the title calls, so an exception from the
                                // invoked method surfaces as itself.
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            // A star above the rating uses its own off string, not the shared
                            // format; here that applies to stars 2 to 5.
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star2, getResources().getString(R.string.order_status_rating_label_star2_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star3, getResources().getString(R.string.order_status_rating_label_star3_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star4, getResources().getString(R.string.order_status_rating_label_star4_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star5, getResources().getString(R.string.order_status_rating_label_star5_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            break;
                        // With a rating of 2, stars 1 and 2 take the shared format with "1" and
                        // "2", and stars 3 to 5 their off strings.
                        case 2:
                            star1.setActivated(true);
                            star2.setActivated(true);
                            star3.setActivated(false);
                            star4.setActivated(false);
                            star5.setActivated(false);

                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star1, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(1)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star2, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(2)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star3, getResources().getString(R.string.order_status_rating_label_star3_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star4, getResources().getString(R.string.order_status_rating_label_star4_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star5, getResources().getString(R.string.order_status_rating_label_star5_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            break;
                        // With a rating of 3, the shared format is used for stars 1 to 3.
                        case 3:
                            star1.setActivated(true);
                            star2.setActivated(true);
                            star3.setActivated(true);
                            star4.setActivated(false);
                            star5.setActivated(false);

                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star1, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(1)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star2, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(2)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star3, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(3)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star4, getResources().getString(R.string.order_status_rating_label_star4_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star5, getResources().getString(R.string.order_status_rating_label_star5_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            break;
                        // With a rating of 4, only star5 keeps its off string.
                        case 4:
                            star1.setActivated(true);
                            star2.setActivated(true);
                            star3.setActivated(true);
                            star4.setActivated(true);
                            star5.setActivated(false);

                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star1, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(1)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star2, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(2)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star3, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(3)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star4, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(4)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star5, getResources().getString(R.string.order_status_rating_label_star5_off), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            break;
                        // With all five stars active, every label is the shared format with the
                        // numbers 1 through 5, and no off string is used.
                        case 5:
                            star1.setActivated(true);
                            star2.setActivated(true);
                            star3.setActivated(true);
                            star4.setActivated(true);
                            star5.setActivated(true);

                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star1, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(1)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star2, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(2)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star3, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(3)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star4, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(4)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            try {
                                ((Class) ClassTable.get(148, 29, (char) 0))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, star5, getResources().getString(R.string.flybuy_sdk_order_status_rating_label_star, String.valueOf(5)), "", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            break;

                    }
                }

            }
        } else {
            // When the order is missing, incomplete, cancelled or expired, the error line is
            // hidden and handleError gets null, which changes nothing. The line therefore stays
            // hidden, and the steps and groups keep what the last layout set.
            errorView.setVisibility(View.GONE);
            handleError((SdkError) null);
        }


        // These run after every branch, so the dialog is dismissed and the menu refreshed even
        // when no layout was applied.
        finishUpdate();
        notifyStateChanged();
    }

    /** The panel's back button closes it. */
    @Override
    public void onClick(View view) {
        // Views are compared by identity, so any other view that reports to this listener is
        // ignored.
        if (view == backButton) {
            finish();
        }
    }

    /** Keeps the order's site as the panel's location and marks it on the map. */
    private void updateLocation() {
        // The site's strings are parsed here. A value that is not a number throws
        // NumberFormatException out of updateViews, and a null one throws NullPointerException.
        // siteLocation is set before the marker call, so the next comparison in updateViews sees
        // the new values.
        siteLocation = new LatLng(Double.parseDouble(order.getSite().getLatitude()),
                Double.parseDouble(order.getSite().getLongitude()));
        // The marker gets the site name and the parsed coordinates, read back from siteLocation.
        geolocation.addMarker(order.getSite().getName(), siteLocation.latitude, siteLocation.longitude);
    }

    /** A failed SDK call shows its message on the error line; with no error there is nothing to show. */
    private void handleError(SdkError error) {
        // A null error leaves the error line's text and visibility untouched.
        if (error != null) {
            errorView.setText(error.getMessage());
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /** The progress dialog shown while the order loaded goes once the panel is drawn. */
    private void finishUpdate() {
        // The isShowing check skips dismiss when the dialog is already gone, and the null check
        // covers a panel that never created one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The bar's menu follows the order's new state. */
    private void notifyStateChanged() {
        // invalidateOptionsMenu makes Android rebuild the options menu, so the menu callbacks run
        // again and can read the updated order.
        invalidateOptionsMenu();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none. The declared RuntimeException return type lets callers write throw rethrow(...), so
     * the compiler treats the catch block as ending there, although this method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
