package o;

/** The dashboard screen the loyalty card screen opens for dashboard entry 3. */
public class setHierarchyItemList extends app.BaseActivity {
}
