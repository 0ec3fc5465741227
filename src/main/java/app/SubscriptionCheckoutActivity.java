/*
 * onCreate reads the SubscriptionResult extra and takes the first subscription's plan. It shows
 * the plan's label and price, and enables the buy button only when a plan was found. A click
 * passes the plan code to SubscriptionPurchase.buy and shows the paid or unpaid status.
 */
package app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import o.SubscriptionDetail;
import o.SubscriptionPlan;
import o.SubscriptionResult;

/**
 * Checkout of a subscription: shows the plan chosen on the subscription screen (the
 * subscription_data extra) and buys it; the purchase answers whether it was paid.
 */
public class SubscriptionCheckoutActivity extends BaseActivity implements View.OnClickListener {
    private SubscriptionPlan plan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_checkout);
        SubscriptionResult data = (SubscriptionResult) getIntent().getSerializableExtra(SubscriptionActivity.subscriptionKey);
        // A missing extra, a null list or an empty list leaves plan null, and the plan text keeps
        // its layout value.
        if (data != null && data.getSubscriptions() != null && !data.getSubscriptions().isEmpty()) {
            // Only the first entry is shown; any later entries are ignored.
            SubscriptionDetail chosen = data.getSubscriptions().get(0);
            plan = chosen.getSubscription();
            ((TextView) findViewById(R.id.checkout_plan)).setText(plan.getStrLabel() + " $" + plan.getStrPrice());
        }
        View buy = findViewById(R.id.checkout_buy);
        // onClick calls plan.getStrCode(), so the button stays disabled while plan is null.
        buy.setEnabled(plan != null);
        buy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // buy runs synchronously on the UI thread, and its boolean picks the status string.
        boolean paid = SubscriptionPurchase.buy(this, plan.getStrCode());
        ((TextView) findViewById(R.id.checkout_status)).setText(paid ? R.string.checkout_paid : R.string.checkout_unpaid);
    }
}
