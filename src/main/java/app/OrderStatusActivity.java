/*
 * Drives the order status screen: onClick routes each click by view id to one of four kinds of
 * work. Three buttons send a customer state ("waiting" or "completed") for currentOrder through
 * FlyBuyCore.MediaMetadataCompat; their callbacks close the progress dialog, store the returned
 * order and post refreshButtons to the UI thread, or toast the SDK error. The five star images
 * keep selectedRating and the stars' activated flags in step, and pass label strings for the
 * status text, primaryWidget and each star to a static method reached by reflection. The submit
 * button later sends selectedRating with the trimmed comment, and the phone icon opens the dialer
 * for the order site's number.
 */
package app;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import o.BinaryFunction;
import o.SetNewPasswordRequestData;
import o.FlyBuyCore;

// Handles clicks on the order action buttons, the rating stars and the dial action.
public class OrderStatusActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Fifth star image. Only the ivImageFive branch activates it; clearStars deactivates it at the
     * start of every star click.
     */
    ImageView ivButton5;
    /**
     * Its text is trimmed and sent with selectedRating when submit_btn is clicked, so leading and
     * trailing spaces never reach rateOrder.
     */
    private EditText commentEditText;
    ImageView ivButton2;
    /**
     * Gets a label built from a11y_selected_star and selectedRating on every star click, so its
     * text always carries the newest rating, e.g. "4" after ivImageFour.
     */
    RatingView primaryWidget;
    ImageView ivButton1;
    ImageView ivButton3;
    RatingView secondaryWidget;
    ImageView ivButton4;
    /**
     * Its trimmed text goes with the "waiting" state only on refund_checkbutton; okay_button sends
     * the same state without any text.
     */
    private EditText reviewEditText;
    private RatingView stateWidget;
    private LiveData<Order> orderLiveData;
    private FrameLayout containerLayout;
    private LayoutHelper layoutHelper;
    /**
     * Set to false by resetSelection before each of the four network requests; nothing in this
     * class sets it back to true.
     */
    private boolean checked;
    private RelativeLayout rootLayout;
    /**
     * The order every request and the phone branch read. Its id keys updateCustomerState and
     * rateOrder, and the state callbacks replace it with the order the SDK returns before
     * refreshButtons reads its customer state.
     */
    Order currentOrder;
    private View contentView;
    /**
     * Any star click gives it the yellow_round_square background and enables it, and its current
     * text is formatted into the a11y_selection_list label.
     */
    private TextView statusTextView;
    /**
     * Stays 0 until a star is clicked, then holds 1 to 5. Submit sends whatever it holds, so
     * clicking ivImageThree and then submit_btn rates the order 3, and clicking submit first sends
     * 0.
     */
    private int selectedRating = 0;

    /**
     * The ids are tested in an else-if chain, so exactly one branch runs per click and an id that
     * matches none does nothing. The ivPhone branch also needs the order's site and phone to be
     * non-null; when either is null the click falls through with no effect.
     */
    @Override
    public void onClick(View view) {
        // The outer try catches every Throwable, including the checked exceptions the reflective
        // calls can raise, and hands it to sneakyThrow so onClick need not declare them.
        try {
            // okay_button: clear the selection flag, then ask the SDK to set the customer state to
            // "waiting" with no extra text.
            if (view.getId() == R.id.okay_button) {
                resetSelection();
                // The callback receives untyped arguments; invoke casts them to Order and SdkError
                // and delegates to handleResult, so a value of another type would fail here with
                // ClassCastException.
                FlyBuyCore.MediaMetadataCompat.updateCustomerState(currentOrder.getId(), "waiting",
                        new BinaryFunction() {
                    @Override
                    public Object invoke(Object order, Object error) {
                        return handleResult((Order) order, (SdkError) error);
                    }

                    public SetNewPasswordRequestData handleResult(Order order, SdkError error) {
                        // The progress dialog is closed first, on success and on failure alike, so
                        // a failed request never leaves it on screen.
                        OrderStatusActivity.this.clearPendingState();
                        // Success needs both an order and no error. Any other mix goes to write,
                        // which shows nothing when error is null, so an answer with neither an
                        // order nor an error ends silently.
                        if (order != null && error == null) {
                            // The new order is stored before the refresh is posted, so
                            // refreshButtons reads the state the SDK just returned, e.g.
                            // "waiting", which turns okay_button and refund_checkbutton off.
                            OrderStatusActivity.this.currentOrder = order;
                            // refreshButtons changes views, so it is posted to the UI thread
                            // rather than called directly from the callback.
                            OrderStatusActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OrderStatusActivity.this.refreshButtons();
                                }
                            });
                        } else {
                            OrderStatusActivity.this.write(error);
                        }
                        // Returns null; nothing in this class reads the value this callback gives
                        // back.
                        return null;
                    }
                });
            } else if (view.getId() == R.id.refund_checkbutton) {
                // refund_checkbutton: the same "waiting" state as okay_button, but through the
                // overload that also takes the trimmed review text, with CustomerStateCallback
                // built around this activity handling the answer.
                resetSelection();
                FlyBuyCore.MediaMetadataCompat.updateCustomerState(currentOrder.getId(), "waiting",
                        reviewEditText.getText().toString().trim(), new CustomerStateCallback(this));
            } else if (view.getId() == R.id.pickup_btn) {
                resetSelection();
                // pickup_btn: sends "completed". Once the returned order carries that state,
                // refreshButtons disables pickup_btn and enables the two "waiting" buttons.
                FlyBuyCore.MediaMetadataCompat.updateCustomerState(currentOrder.getId(), "completed",
                        new BinaryFunction() {
                    @Override
                    public Object invoke(Object order, Object error) {
                        return handleResult((Order) order, (SdkError) error);
                    }

                    public SetNewPasswordRequestData handleResult(Order order, SdkError error) {
                        // Same handling as the okay_button callback: close the dialog first, then
                        // either store the order and refresh on the UI thread, or show the error.
                        OrderStatusActivity.this.clearPendingState();
                        if (order != null && error == null) {
                            // Stored before posting so the refresh sees the "completed" state
                            // returned by the SDK.
                            OrderStatusActivity.this.currentOrder = order;
                            OrderStatusActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OrderStatusActivity.this.refreshButtons();
                                }
                            });
                        } else {
                            OrderStatusActivity.this.write(error);
                        }
                        // As in the okay_button callback, the return value is null and is not read
                        // here.
                        return null;
                    }
                });
            } else if (view.getId() == R.id.submit_btn) {
                // submit_btn: clear the flag, then send the rating. Nothing here checks that a
                // star was chosen, so selectedRating may still be 0.
                resetSelection();
                FlyBuyCore.MediaMetadataCompat.rateOrder(currentOrder.getId(), selectedRating,
                        commentEditText.getText().toString().trim(), new RatingCallback(this));
            } else if (view.getId() == R.id.ivImageOne) {
                // ivImageOne: every star click clears all five stars first and then activates
                // stars 1 to N, so moving from a higher rating to a lower one turns the higher
                // stars off. Example: after ivImageFour, this click leaves only ivButton1 active
                // and sets selectedRating to 1.
                clearStars();
                ivButton1.setActivated(true);
                selectedRating = 1;
                // The status text gets its highlighted background and becomes enabled once any
                // rating exists; no shown code reverses this.
                this.statusTextView.setBackgroundResource(R.drawable.yellow_round_square);
                this.statusTextView.setEnabled(true);
                TextView statusView = this.statusTextView;
                // The label takes the status view's current text, so it follows whatever that
                // TextView shows at click time.
                String statusLabel = getResources()
                        .getString(R.string.a11y_selection_list,
                        this.statusTextView.getText().toString());
                try {
                    // The four slots match the reflected parameter list (View, String, String,
                    // boolean): the view, its label, an empty string and false. Filling them from
                    // the last index down gives the same array as filling them in order.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = statusLabel;
                    args[0] = statusView;
                    ((Class) ClassTable.write((ViewConfiguration.getDoubleTapTimeout() >> 16) + 148,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the target's
                    // own exception. A throwable with no cause, such as a failed getMethod lookup,
                    // is rethrown as it is, and the outer catch then passes either one to
                    // sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // primaryWidget's label formats selectedRating as text, so in this branch it reads
                // with "1".
                RatingView widget = primaryWidget;
                String widgetLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = widgetLabel;
                    args[0] = widget;
                    // Each block computes its own three arguments for ClassTable.write from
                    // platform calls. The Class returned must declare a public static method with
                    // the name shown and the (View, String, String, boolean) parameters: getMethod
                    // throws NoSuchMethodException otherwise, and invoke with a null receiver
                    // throws NullPointerException for an instance method.
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassTable.write(148 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (byte) KeyEvent.getModifierMetaStateMask() + 30,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stars at or below the rating get the a11y_selected_star label with the rating.
                // Stars above it get their own fixed labels (a11y_star_two to a11y_star_five), so
                // with rating 1 only ivButton1 gets the formatted label.
                ImageView starOne = ivButton1;
                String starOneLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starOneLabel;
                    args[0] = starOne;
                    int firstArg = 148 - Drawable.resolveOpacity(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassTable.write(firstArg, 29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // First star above the chosen rating in this branch, so it gets its own fixed
                // string rather than the formatted one.
                ImageView starTwo = ivButton2;
                String starTwoLabel = getResources().getString(R.string.a11y_star_two);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starTwoLabel;
                    args[0] = starTwo;
                    ((Class) ClassTable.write(TextUtils.indexOf("", "") + 148,
                            29 - (ViewConfiguration.getTouchSlop() >> 8), (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // The same unwrapping as above, so a failure on one star stops the labels of
                    // the later stars in this branch from being set.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starThree = ivButton3;
                String starThreeLabel = getResources().getString(R.string.a11y_star_three);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starThreeLabel;
                    args[0] = starThree;
                    int firstArg = (byte) KeyEvent.getModifierMetaStateMask() + 149;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassTable.write(firstArg, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starFour = ivButton4;
                String starFourLabel = getResources().getString(R.string.a11y_star_four);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFourLabel;
                    args[0] = starFour;
                    ((Class) ClassTable.write((ViewConfiguration.getJumpTapTimeout() >> 16) + 148,
                            AndroidCharacter.getMirror('0') - 19, (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Star five keeps its fixed a11y_star_five label in every branch except
                // ivImageFive.
                ImageView starFive = ivButton5;
                String starFiveLabel = getResources().getString(R.string.a11y_star_five);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFiveLabel;
                    args[0] = starFive;
                    ((Class) ClassTable.write(147 - TextUtils.indexOf("", '0'),
                            29 - (android.os.Process.myPid() >> 22), (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (view.getId() == R.id.ivImageTwo) {
                // ivImageTwo: as before, clear all stars, then activate the first two, so a change
                // from five stars to two leaves ivButton3 to ivButton5 off.
                clearStars();
                ivButton1.setActivated(true);
                ivButton2.setActivated(true);
                // The rating is stored before any label is built, because the labels below read
                // selectedRating.
                selectedRating = 2;
                this.statusTextView.setBackgroundResource(R.drawable.yellow_round_square);
                this.statusTextView.setEnabled(true);
                TextView statusView = this.statusTextView;
                // Same status label as in every star branch; only the status view's current text
                // can change it.
                String statusLabel = getResources()
                        .getString(R.string.a11y_selection_list,
                        this.statusTextView.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = statusLabel;
                    args[0] = statusView;
                    ((Class) ClassTable.write(148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 29,
                            (char) (-1 - android.os.Process.getGidForName(""))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With rating 2 this label is formatted with "2".
                RatingView widget = primaryWidget;
                String widgetLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = widgetLabel;
                    args[0] = widget;
                    int firstArg = View.getDefaultSize(0, 0) + 148;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.write(firstArg,
                            29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both active stars get the formatted label, and both carry the rating "2" rather
                // than their own positions.
                ImageView starOne = ivButton1;
                String starOneLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starOneLabel;
                    args[0] = starOne;
                    ((Class) ClassTable.write(ExpandableListView.getPackedPositionGroup(0L) + 148,
                            (KeyEvent.getMaxKeyCode() >> 16) + 29, (char) TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starTwo = ivButton2;
                String starTwoLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starTwoLabel;
                    args[0] = starTwo;
                    int firstArg = TextUtils.indexOf("", "", 0, 0) + 148;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.write(firstArg,
                            29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stars three to five are above the rating here, so each gets its fixed string.
                ImageView starThree = ivButton3;
                String starThreeLabel = getResources().getString(R.string.a11y_star_three);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starThreeLabel;
                    args[0] = starThree;
                    int firstArg = 148 - TextUtils.getOffsetAfter("", 0);
                    int secondArg = ImageFormat.getBitsPerPixel(0) + 30;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.write(firstArg, secondArg,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fixed a11y_star_four label, because ivButton4 is not active at rating 2.
                ImageView starFour = ivButton4;
                String starFourLabel = getResources().getString(R.string.a11y_star_four);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFourLabel;
                    args[0] = starFour;
                    int firstArg = Gravity.getAbsoluteGravity(0, 0) + 148;
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassTable.write(firstArg, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The last call in this branch; if it fails, the stars and rating set above stay
                // as they are, because no step is rolled back.
                ImageView starFive = ivButton5;
                String starFiveLabel = getResources().getString(R.string.a11y_star_five);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFiveLabel;
                    args[0] = starFive;
                    ((Class) ClassTable.write(148 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (view.getId() == R.id.ivImageThree) {
                // ivImageThree: clears all stars, then activates the first three and stores 3.
                clearStars();
                ivButton1.setActivated(true);
                ivButton2.setActivated(true);
                ivButton3.setActivated(true);
                selectedRating = 3;
                this.statusTextView.setBackgroundResource(R.drawable.yellow_round_square);
                this.statusTextView.setEnabled(true);
                // Status styling and label are the same as in the other star branches, so the
                // status view looks the same whatever rating is picked.
                TextView statusView = this.statusTextView;
                String statusLabel = getResources()
                        .getString(R.string.a11y_selection_list,
                        this.statusTextView.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = statusLabel;
                    args[0] = statusView;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.write(149
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            28 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // primaryWidget's label is formatted with "3" here.
                RatingView widget = primaryWidget;
                String widgetLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = widgetLabel;
                    args[0] = widget;
                    int firstArg = Color.alpha(0) + 148;
                    int secondArg = (ViewConfiguration.getEdgeSlop() >> 16) + 29;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassTable.write(firstArg, secondArg,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stars one to three each get the a11y_selected_star label formatted with "3";
                // their positions do not appear in the text.
                ImageView starOne = ivButton1;
                String starOneLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starOneLabel;
                    args[0] = starOne;
                    ((Class) ClassTable.write(148 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starTwo = ivButton2;
                String starTwoLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starTwoLabel;
                    args[0] = starTwo;
                    int firstArg = ImageFormat.getBitsPerPixel(0) + 149;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.write(firstArg,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                            (char) TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starThree = ivButton3;
                String starThreeLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starThreeLabel;
                    args[0] = starThree;
                    ((Class) ClassTable.write((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                            View.resolveSizeAndState(0, 0, 0) + 29, (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // First star above the rating in this branch; like ivButton5 below, it keeps its
                // fixed label.
                ImageView starFour = ivButton4;
                String starFourLabel = getResources().getString(R.string.a11y_star_four);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFourLabel;
                    args[0] = starFour;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.write((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 147,
                            77 - AndroidCharacter.getMirror('0'), (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fixed a11y_star_five label, since five is above the chosen rating of 3.
                ImageView starFive = ivButton5;
                String starFiveLabel = getResources().getString(R.string.a11y_star_five);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFiveLabel;
                    args[0] = starFive;
                    int firstArg = 148 - TextUtils.getTrimmedLength("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.write(firstArg,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28,
                            (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (view.getId() == R.id.ivImageFour) {
                // ivImageFour: clears all stars, then activates four of them; ivButton5 stays off,
                // even if a five-star rating was chosen just before.
                clearStars();
                ivButton1.setActivated(true);
                ivButton2.setActivated(true);
                ivButton3.setActivated(true);
                ivButton4.setActivated(true);
                // Set before the labels, so the formatted strings below carry "4".
                selectedRating = 4;
                this.statusTextView.setBackgroundResource(R.drawable.yellow_round_square);
                this.statusTextView.setEnabled(true);
                TextView statusView = this.statusTextView;
                String statusLabel = getResources()
                        .getString(R.string.a11y_selection_list,
                        this.statusTextView.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = statusLabel;
                    args[0] = statusView;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.write(149
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            View.getDefaultSize(0, 0) + 29, (char) Color.red(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // primaryWidget gets the rating label formatted with "4".
                RatingView widget = primaryWidget;
                String widgetLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = widgetLabel;
                    args[0] = widget;
                    ((Class) ClassTable.write((ViewConfiguration.getTouchSlop() >> 8) + 148,
                            Color.argb(0, 0, 0, 0) + 29, (char) TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stars one to four each get the formatted label with "4", one reflective call per
                // star, in star order.
                ImageView starOne = ivButton1;
                String starOneLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starOneLabel;
                    args[0] = starOne;
                    ((Class) ClassTable.write(148 - Color.red(0), (ViewConfiguration.getTouchSlop() >> 8) + 29,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starTwo = ivButton2;
                String starTwoLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starTwoLabel;
                    args[0] = starTwo;
                    ((Class) ClassTable.write(ExpandableListView.getPackedPositionChild(0L) + 149,
                            29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starThree = ivButton3;
                String starThreeLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starThreeLabel;
                    args[0] = starThree;
                    ((Class) ClassTable.write(Color.blue(0) + 148, View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starFour = ivButton4;
                String starFourLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFourLabel;
                    args[0] = starFour;
                    float minVolume = AudioTrack.getMinVolume();
                    int firstArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148;
                    int secondArg = 29 - View.resolveSize(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.write(firstArg, secondArg,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The only star above rating 4, so it keeps the fixed a11y_star_five text.
                ImageView starFive = ivButton5;
                String starFiveLabel = getResources().getString(R.string.a11y_star_five);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFiveLabel;
                    args[0] = starFive;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.write(147
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (view.getId() == R.id.ivImageFive) {
                // ivImageFive: clears all stars and then activates all five. Clearing first
                // changes nothing visible here, but keeps the order of steps the same as in the
                // other star branches.
                clearStars();
                ivButton1.setActivated(true);
                ivButton2.setActivated(true);
                ivButton3.setActivated(true);
                ivButton4.setActivated(true);
                ivButton5.setActivated(true);
                // Highest value selectedRating takes; submit then sends 5.
                selectedRating = 5;
                this.statusTextView.setBackgroundResource(R.drawable.yellow_round_square);
                this.statusTextView.setEnabled(true);
                TextView statusView = this.statusTextView;
                String statusLabel = getResources()
                        .getString(R.string.a11y_selection_list,
                        this.statusTextView.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = statusLabel;
                    args[0] = statusView;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.write((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                            + 148, Color.alpha(0) + 29, (char) (TextUtils.lastIndexOf("", '0') + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // primaryWidget's label is formatted with "5".
                RatingView widget = primaryWidget;
                String widgetLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = widgetLabel;
                    args[0] = widget;
                    ((Class) ClassTable.write(148 - Color.red(0),
                            29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (-1 - MotionEvent.axisFromString(""))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With every star active, no fixed star label is used in this branch: all five get
                // a11y_selected_star with "5".
                ImageView starOne = ivButton1;
                String starOneLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starOneLabel;
                    args[0] = starOne;
                    int firstArg = TextUtils.lastIndexOf("", '0', 0) + 149;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassTable.write(firstArg, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                            (char) KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starTwo = ivButton2;
                String starTwoLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starTwoLabel;
                    args[0] = starTwo;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.write(149
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            View.resolveSizeAndState(0, 0, 0) + 29, (char) Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starThree = ivButton3;
                String starThreeLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starThreeLabel;
                    args[0] = starThree;
                    ((Class) ClassTable.write(Color.blue(0) + 148,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 29, (char) KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView starFour = ivButton4;
                String starFourLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFourLabel;
                    args[0] = starFour;
                    ((Class) ClassTable.write((ViewConfiguration.getDoubleTapTimeout() >> 16) + 148,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Last of the five formatted labels; as in every branch, a throwable here reaches
                // sneakyThrow only after the earlier labels are already set.
                ImageView starFive = ivButton5;
                String starFiveLabel = getResources()
                        .getString(R.string.a11y_selected_star, String.valueOf(selectedRating));
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = starFiveLabel;
                    args[0] = starFive;
                    ((Class) ClassTable.write(KeyEvent.keyCodeFromString("") + 148, 29 - Color.green(0),
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (view.getId() == R.id.ivPhone && currentOrder.getSite() != null
                    && currentOrder.getSite().getPhone() != null) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The site's phone string is appended to "tel:" exactly as stored, with no
                // trimming or encoding.
                String phoneUri = "tel:" + currentOrder.getSite().getPhone();
                Uri uri;
                try {
                    // The class and its one-String static method are both named through read,
                    // using bytes taken from encodedKeys; the result of the null-receiver invoke
                    // is cast to Uri, so any other return type fails with ClassCastException.
                    Object[] args = {phoneUri};
                    byte keyIndex = (byte) encodedKeys[9];
                    Class<?> uriClass = Class.forName(read(keyIndex, (byte) (keyIndex - 4), (byte) encodedKeys[37]));
                    byte methodIndex = (byte) encodedKeys[37];
                    byte methodOffset = (byte) methodIndex;
                    uri = (Uri) uriClass.getMethod(read(methodIndex, methodOffset, (byte) (methodOffset | 0xf)), String.class).invoke(null, args);
                } catch (Throwable e) {
                    // The same unwrapping as in the star branches: the target's own exception is
                    // rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The intent is started only once the Uri has been built; if any step above
                // throws, no dialer is opened.
                intent.setData(uri);
                startActivity(intent);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Written from the callers: the key table and the decoder the phone click names its classes
    // through are not in the first commit. The table stays empty; the decoder decodes nothing and
    // fails the way app.ClassResolver does.
    private static final byte[] encodedKeys;

    static {
        encodedKeys = new byte[0];
    }

    /**
     * Passes the three bytes unchanged to ClassResolver.resolve and casts the result to String;
     * the phone branch uses it for both a class name and a method name.
     */
    private static String read(byte first, byte second, byte third) {
        return (String) ClassResolver.resolve(first, second, third);
    }

    /** A request is about to go out: the screen's checked selection is cleared. */
    void resetSelection() {
        // Called before each of the four requests in onClick, ahead of the SDK call; only the flag
        // changes and no view is touched.
        checked = false;
    }

    /** A request's answer came: the progress dialog shown while it ran is closed. */
    void clearPendingState() {
        // progressDialog comes from BaseActivity; the null check lets a callback arrive when no
        // dialog was created without throwing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /** Each state button is enabled unless the current order already has the state it sends. */
    void refreshButtons() {
        // The literals are compared with equals on the state, so a null state enables all three
        // buttons. Example: "waiting" disables okay_button and refund_checkbutton and leaves
        // pickup_btn enabled.
        String state = currentOrder.getCustomerState();
        enableButton(R.id.okay_button, !"waiting".equals(state));
        enableButton(R.id.refund_checkbutton, !"waiting".equals(state));
        enableButton(R.id.pickup_btn, !"completed".equals(state));
    }

    private void enableButton(int id, boolean enabled) {
        // findViewById returns null when the layout has no view with that id; that button is then
        // skipped rather than failing the refresh.
        View button = findViewById(id);
        if (button != null) {
            button.setEnabled(enabled);
        }
    }

    /** Shows the pickup SDK's error. */
    void write(SdkError error) {
        // A null error, which the state callbacks pass when both order and error are null, shows
        // nothing.
        if (error != null) {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /** Clears all five stars before a rating activates its own. */
    private void clearStars() {
        // Deactivates all five stars so a star branch can activate just the ones up to its rating;
        // it does not reset selectedRating or any label.
        ivButton1.setActivated(false);
        ivButton2.setActivated(false);
        ivButton3.setActivated(false);
        ivButton4.setActivated(false);
        ivButton5.setActivated(false);
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the throwable is thrown as it is,
     * without wrapping, even when it is a checked exception. The method never returns normally;
     * its RuntimeException return type only lets callers write "throw sneakyThrow(...)", so the
     * compiler treats that path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
