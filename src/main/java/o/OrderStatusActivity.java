package o;

/** The order status screen, whose price lists PriceListAdapter sizes for tablets. */
public class OrderStatusActivity extends app.BaseActivity {
}
