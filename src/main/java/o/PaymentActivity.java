package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment screen the basket opens: the payment methods (the chosen row highlighted, no
 * highlight in cash mode), a status line and a pay button whose dialog sends the payment through
 * the hidden payment client. Written from its listeners (HighlightingArrayAdapter,
 * DialogActionClickListener, DialogConfirmClickListener) and the cards adapter's refresh.
 */
public class PaymentActivity extends Activity {
    int selectedPosition = -1;
    boolean highlightDisabled;
    InputStream fontStream;
    /** The payment client; the hidden class table that names it is empty in this build. */
    Object paymentClient;
    PreferenceStore preferences;
    private final List<String> methods = new ArrayList<>();
    private HighlightingArrayAdapter adapter;
    private TextView statusText;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        this.preferences = new PreferenceStore(this);
        String screenType = getIntent().getStringExtra("ScreenType");
        this.highlightDisabled = "Cash".equals(screenType);
        this.statusText = findViewById(R.id.payment_status);
        this.progress = findViewById(R.id.payment_progress);
        this.adapter = new HighlightingArrayAdapter(this, this, android.R.layout.simple_list_item_1, this.methods,
                screenType == null ? "" : screenType);
        ListView list = findViewById(R.id.payment_methods);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            this.selectedPosition = position;
            this.adapter.notifyDataSetChanged();
        });
        refreshCards();
        findViewById(R.id.pay_button).setOnClickListener(v -> showPayDialog());
    }

    /** Lists the cards the basket passed on (gift card, then credit card); empty ones are left out. */
    void refreshCards() {
        this.methods.clear();
        for (String key : new String[]{"giftCardSuffixValue", "creditCardSuffixValue"}) {
            String suffix = getIntent().getStringExtra(key);
            if (!TextUtils.isEmpty(suffix)) {
                this.methods.add(suffix);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /** Asks before paying; a pending payment can be dropped and paid anew. */
    private void showPayDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.payment_confirm)
                .setPositiveButton(R.string.payment_pay, null)
                .setNeutralButton(R.string.payment_restart, null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogActionClickListener(this, dialog));
        View restart = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        restart.setOnClickListener(new DialogConfirmClickListener(this, dialog));
        restart.setVisibility(TextUtils.isEmpty(this.preferences.getString(PreferenceKeys.PENDING_REFERENCE))
                ? View.GONE : View.VISIBLE);
    }

    static void updateStatus(PaymentActivity activity, String status) {
        activity.statusText.setText(status);
    }

    /** Shows the progress while the payment is sent. */
    static void access$2600(PaymentActivity activity) {
        activity.progress.setVisibility(View.VISIBLE);
    }

    /** The chosen payment method, or "" when none is chosen. */
    static String access$3100(PaymentActivity activity) {
        int position = activity.selectedPosition;
        return position >= 0 && position < activity.methods.size() ? activity.methods.get(position) : "";
    }
}
