/*
 * Inflates a text-input sheet and sizes its close icon, input margins and submit button as
 * fractions of the display size, which is measured before the views are bound. After layout, each
 * global layout pass configures the hosting dialog as a non-cancelable sheet at 40% of the screen
 * height and registers a state callback on its behavior. Submit shows a toast that depends on
 * whether at least three characters were entered, and the close icon dismisses the dialog.
 */
package o;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Objects;

public class BottomSheetInputFragment extends SheetDialogFragment {
    private SheetDialog dialog;
    private com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;
    private Button submitButton;
    private ImageView closeView;
    EditText inputField;
    /**
     * Display size in pixels, filled by measureScreen and read by bindViews for every size it
     * sets.
     */
    int screenHeight, screenWidth;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(AppResources.layout.input_bottom_sheet, viewGroup, false);
        // Must run before bindViews, because otherwise screenWidth and screenHeight are still zero
        // and every computed size becomes zero.
        measureScreen();
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showDialog sets bottomSheetBehavior, which setupBottomSheetCallback then uses, so the
        // two calls keep this order; the listener is never removed, so both run again on every
        // layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                showDialog();
                setupBottomSheetCallback();
            }
        });
        // The views were already bound in onCreateView, so their listeners can be attached right
        // away.
        setupClickListeners();
    }

    private void setupBottomSheetCallback() {
        final BottomSheetInputFragment self = this;
        // Relies on the behavior assigned in showDialog, so this must run after that call.
        bottomSheetBehavior.IconCompatParcelizer(new com.google.android.material.bottomsheet.BottomSheetBehavior.IconCompatParcelizer() {
            @Override
            public void write(View view, int newState) {
                // Once dragging starts (1), force the sheet back to expanded (3)
                if (newState == 1) {
                    self.bottomSheetBehavior.RemoteActionCompatParcelizer(3);
                }
            }
        });
    }

    private void showDialog() {
        // Sheet height is 40% of the height ScreenMetrics reports; for 2000 pixels, (int) 800.0
        // gives 800.
        int peekHeight = (int) (ScreenMetrics.of(requireContext()).getHeight() * 0.4);
        dialog = (SheetDialog) super.getDialog();
        // Neither an outside touch nor back cancels the sheet, which leaves dismissal to the close
        // icon's handler.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        FrameLayout layout = dialog.findViewById(SheetResources.id.bottom_sheet);
        // The container takes the same computed height that is handed to the behavior below.
        layout.getLayoutParams().height = peekHeight;
        layout.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.RemoteActionCompatParcelizer(layout);
        // The behavior is obtained from this container and gets the same height through read.
        bottomSheetBehavior.read(peekHeight);
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
    }

    private void bindViews(View view) {
        closeView = view.findViewById(AppResources.id.close_image);
        submitButton = view.findViewById(AppResources.id.submit_button);
        inputField = view.findViewById(AppResources.id.input_text);
        
      //TextWachter launched when character entered
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Clears a shown error once the field holds text; emptying the field does not set
                // the error again.
                if (s.length() > 0) {
                    inputField.setError(null);
                }
            }
        });

        double heightPercent = 0.0149;
        double widthPercent = 0.07;
        // Top and bottom margins are each 1.49% of screen height; for 2000 pixels, (int) 29.8
        // gives 29.
        int topMargin = (int) (screenHeight * heightPercent);
        int bottomMargin = (int) (screenHeight * heightPercent);

        int closeButtonWidth = (int) (screenWidth * widthPercent);
        // The height uses the width fraction applied to screen height, so a 1000x2000 display
        // gives an icon 70 wide and 140 high.
        int closeButtonHeight = (int) (screenHeight * widthPercent);
        // These casts depend on the inflated layout giving the icon and button RelativeLayout
        // parameters and the input FrameLayout parameters; any other type throws
        // ClassCastException.
        RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) closeView.getLayoutParams();
        closeParams.width = closeButtonWidth;
        closeParams.height = closeButtonHeight;
        closeView.setLayoutParams(closeParams);

        FrameLayout.LayoutParams inputParams = (FrameLayout.LayoutParams) inputField.getLayoutParams();
        inputParams.setMargins(0, topMargin, 0, bottomMargin);
        inputField.setLayoutParams(inputParams);
        // Bottom padding is 0.74% of screen height: (int) 14.8 gives 14 on a 2000-pixel screen.
        inputField.setPadding(0, 0, 0, (int) (screenHeight * 0.0074));

        RelativeLayout.LayoutParams submitParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        // The button height is 8.5% of screen height, which is 170 pixels for 2000.
        submitParams.height = (int) (screenHeight * 0.085);
        submitButton.setLayoutParams(submitParams);
    }

    private void measureScreen() {
        // requireNonNull throws if the fragment has no activity when the view is created.
        Point screenSize = getDisplaySize(Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay());
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;
    }

    private Point getDisplaySize(Display display) {
        Point size = new Point();
        // Where Display.getSize is missing, the resulting NoSuchMethodError is caught and getWidth
        // and getHeight are used instead.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    private void setupClickListeners() {
        final BottomSheetInputFragment self = this;

        submitButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three or more characters count as success; zero to two characters show the
                // input_too_short string.
                if (self.inputField.getText().length() >= 3) {
                    Toast.makeText(self.getActivity(), "Success", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(self.getActivity(), self.getString(AppResources.string.input_too_short), Toast.LENGTH_LONG).show();
            }
        });

        closeView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                self.dismissDialog();
            }
        });
    }

    /**
     * dialog is assigned in showDialog; the isShowing check skips a dialog that is already closed.
     */
    private void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
