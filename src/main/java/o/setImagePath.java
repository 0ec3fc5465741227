package o;

/** The locations screen the loyalty card screen opens for locations tab "3". */
public class setImagePath extends app.BaseActivity {
}
