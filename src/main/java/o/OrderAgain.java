package o;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

/**
 * The order-again landing screen in its plainest working form: its notice dialog, closed by its
 * button (OrderAgain$35). Its cards, components and requests wait on types no file holds.
 */
public class OrderAgain extends Activity {
    Dialog noticeDialog;
    Button closeButton;
    /** The last answer the screen's request brought without an error (OrderAgain$37). */
    ApiResponse result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeDialog = new Dialog(this);
        closeButton = new Button(this);
        closeButton.setText("OK");
        closeButton.setOnClickListener(new OrderAgain$35(this, noticeDialog));
        noticeDialog.setContentView(closeButton);
        noticeDialog.show();
    }

    /** The confirm dialog's yes: the screen reports it to its caller and closes. */
    static void onConfirm(OrderAgain orderAgain) {
        orderAgain.setResult(RESULT_OK);
        orderAgain.finish();
    }

    /** Keeps an answer that came back without an error. */
    static void applyResult(OrderAgain orderAgain, ApiResponse response) {
        orderAgain.result = response;
    }
}
