/*
 * An order screen that keeps references to its views and the current order, closes itself when its
 * close or cancel button is clicked, counts finished text edits, and shows SDK error messages.
 * Package-level static accessors hand the order, its live data, the order-number label and error
 * reporting to other classes in the same package, which pass the screen in as a parameter. Two
 * byte tables and their seeds are set once, when the class loads.
 */
package o;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.BaseScreen;

public class OrderScreen extends BaseScreen implements View.OnClickListener {
    // Encoded string tables and their seeds
    public static final byte[] ENCODED_DATA = {67, -118, 31, -108, -2, 4, 12, 9, -8, 14, 8, -46, 28, 21, -8, -34,
            47, -8, 4, -6, 24, -18, -48, 65, -8, 16, -4, -54, 40, 41, -3, 4, -12, 11, 16, -7, 17, 0, -3, -2, -51, 67,
            -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
    /**
     * This is a blank final, assigned only in the static block below, so it is not a compile-time
     * constant and reads of it are not inlined by the compiler.
     */
    public static final int DECODE_SEED;
    public static final byte[] ENCODED_DATA_2;
    public static final int DECODE_SEED_2;
    private StyledLabel headerText;
    ImageView statusIcon;
    private EditText nameInput;
    private StyledLabel subtitleText;
    private StyledLabel messageText;
    private Dialog dialog;
    ImageView progressIcon;
    StyledLabel orderStatusText;
    ImageView locationIcon;
    ImageView vehicleIcon;
    StyledLabel pickupText;
    private StyledLabel instructionsText;
    ImageView storeIcon;
    private EditText searchInput;
    private StyledButton cancelButton;
    private ImageView thumbnail;
    private StyledLabel footerText;
    private LinearLayout bottomBar;
    private com.google.android.gms.maps.model.LatLng location;
    private boolean hasArrived;
    private View overlay;
    private BitmapDrawable bitmapDrawable;
    private Bitmap photo;
    private View emptyView;
    private View divider;
    private Bitmap thumbnailBitmap;
    private ProgressDialog progressDialog;
    /**
     * Holds the order as observable live data, separate from the plain snapshot in order, and is
     * exposed to the package through getOrderLiveData.
     */
    private LiveData<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orderLiveData;
    private FrameLayout contentFrame;
    private GeolocationResult locationResult;
    private StyledButton closeButton;
    private StyledButton actionButton;
    private StyledButton acceptButton;
    private boolean isTracking;
    private TextView nameLabel;
    private RelativeLayout topArea;
    private RelativeLayout bottomArea;
    private StyledButton optionsButton;
    com.radiusnetworks.flybuy.sdk.data.room.domain.Order order;
    private TextView countLabel;
    private View spacer;
    private TextView statusLabel;
    private TextView timeLabel;
    private TextView descriptionLabel;
    private TextView addressLabel;
    private ItemListView itemList;
    private TextView priceLabel;
    private TextView totalLabel;
    private TextView dateLabel;
    private TextView headerLabel;
    private TextView quantityLabel;
    private TextView subtitleLabel;
    private TextView orderNumberLabel;
    private TextView storeLabel;
    private TextView titleLabel;
    private ImageView badgeView;
    private ImageView avatarView;
    /**
     * Starts at zero and is raised by one for each completed edit that reaches the watcher below.
     */
    private int count = 0;
    /**
     * Only afterTextChanged does work, so each edit counts once, whatever its length; a paste of
     * several characters adds one, not several.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The qualified this is required because a plain this here would refer to the
            // anonymous watcher, not to the screen.
            OrderScreen.this.onTextEdited();
        }
    };

    static {
        // Static initializers run in textual order, so the inline ENCODED_DATA table is already
        // set when this block assigns the remaining seeds and the second table.
        DECODE_SEED = 124;
        ENCODED_DATA_2 = new byte[]{71, -16, -89, -93, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26,
                41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26,
                -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8,
                6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5,
                3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        DECODE_SEED_2 = 195;
    }

    // Accessors used by nested classes
    static com.radiusnetworks.flybuy.sdk.data.room.domain.Order getOrder(OrderScreen position) {
        // Reads the field directly from the given screen, so callers get whatever order is held at
        // that moment, which may still be null.
        return position.order;
    }

    static TextView getOrderNumberLabel(OrderScreen position) {
        return position.orderNumberLabel;
    }

    static LiveData getOrderLiveData(OrderScreen position) {
        return position.orderLiveData;
    }

    /**
     * Forwards to write, so errors raised from other classes use the same message-line or toast
     * choice.
     */
    static void reportError(OrderScreen position, com.radiusnetworks.flybuy.sdk.data.common.SdkError e) {
        position.write(e);
    }

    // Written from the callers: the screen's buttons close it, an edit is counted, and an SDK
    // error is shown in the message line, or as a toast before the layout is set.
    @Override
    public void onClick(View v) {
        // Views are compared by identity, so only these two button instances close the screen; a
        // null view, or a click on the action, accept or options buttons, does nothing here.
        if (v != null && (v == closeButton || v == cancelButton)) {
            finish();
        }
    }

    void onTextEdited() {
        count++;
    }

    /**
     * The error must not be null, since its message is read in both branches.
     */
    void write(com.radiusnetworks.flybuy.sdk.data.common.SdkError e) {
        if (messageText != null) {
            // Replaces any earlier message, so only the latest error stays visible.
            messageText.setText(e.getMessage());
        } else {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
