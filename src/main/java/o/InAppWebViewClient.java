/*
 * Keeps navigation inside the same WebView: each requested URL is loaded there, and returning true
 * stops default handling.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class InAppWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
