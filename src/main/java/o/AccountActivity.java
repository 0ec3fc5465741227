package o;

import android.os.Bundle;

/** The account tab the store map's bar opens: the plainest screen, its title. */
public class AccountActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_tab);
    }
}
