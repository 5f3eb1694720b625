/*
 * Builds a bare WebView as the whole fragment view and loads the address passed in the fragment's
 * arguments.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;

import javax.inject.Inject;

/**
 * Shows a page inside the app; links open in the same view.
 */
public class WebViewFragment extends BaseFragment implements Injectable {
    /**
     * Argument keys; the caller puts the page address under URL.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient());
        // Needs an arguments bundle, since getArguments() returns null without one. A new WebView
        // is built each time the view is created, so the page loads again then.
        webView.loadUrl(getArguments().getString(URL));
        return webView;
    }
}
