package o;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The partner sign-in a screen opens with the partner's position under
 * "MultiThiredParySsoApiPositionArg": it loads that partner's address.
 */
public class SsoLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int position = getIntent().getIntExtra("MultiThiredParySsoApiPositionArg", 0);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(ThirdPartySsoRegistry.getInstance().getConfig(position).getLaunchTarget());
        setContentView(webView);
    }
}
