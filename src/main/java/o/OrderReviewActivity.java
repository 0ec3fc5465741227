package o;

/** The order review screen, whose price lists PriceListAdapter sizes for tablets. */
public class OrderReviewActivity extends app.BaseActivity {
}
