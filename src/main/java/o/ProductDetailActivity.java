package o;

import android.app.Activity;

/** The detail screen a takeout order opens on tablets, in its plainest form: it takes the order id. */
public class ProductDetailActivity extends Activity {
    public static final String ORDER_EXTRA = "OrderIdArg";
}
