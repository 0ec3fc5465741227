package app;

/**
 * The screen the order screen opens once the customer is on the way, with the order as JSON in
 * "flybuy_order" (and "navigation" when it was opened from a notification).
 */
public class EnRouteActivity extends BaseActivity {
}
