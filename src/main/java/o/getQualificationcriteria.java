package o;

/** The dashboard screen the loyalty card screen opens for dashboard entry 1. */
public class getQualificationcriteria extends app.BaseActivity {
}
