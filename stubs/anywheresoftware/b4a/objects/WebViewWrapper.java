// Stands in for the B4A runtime (written for this project): a web view, as layouts create it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
    protected WebView createView(Context context) {
        return new WebView(context);
    }
}
