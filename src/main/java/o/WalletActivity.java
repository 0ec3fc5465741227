package o;

import android.os.Bundle;

/** The wallet tab the store map's bar opens: the plainest screen, its title. */
public class WalletActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_tab);
    }
}
