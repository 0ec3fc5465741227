package o;

/** The locations screen the loyalty card screen opens for locations tab "2". */
public class getImages extends app.BaseActivity {
}
