package o;

import android.app.Application;

/** The application base o.CouponApplication extends; it adds nothing to Application. */
public class BaseApplication extends Application {
}
