package o;

/** The membership screen the loyalty card screen's membership button and card tab open. */
public class getMemberShipNumber extends app.BaseActivity {
}
