/*
 * Drives a SearchFragment's web view: it keeps link navigation inside the view, toggles the
 * fragment's error text around page loads and asks the user what to do about certificate errors.
 * The fragment's loadError flag is the state shared between callbacks. onReceivedError sets it
 * when the main page fails, and onPageFinished reads it to decide whether the error text stays
 * visible after onPageStarted has hidden it.
 */
package app.search.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import org.tortanex.live.R;
import org.tortanex.live.fragments.subscribe.SearchFragment;
import org.jetbrains.annotations.NotNull;

/**
 * Search Web Client
 */
public final class SearchWebClient extends WebViewClient {
    public final SearchFragment fragment;

    public SearchWebClient(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NotNull WebView webView, @NotNull WebResourceRequest request)
    {
        // On API 21 and up, this overload loads every link into the same view and returns true so
        // the WebView does not hand the link elsewhere; the String overload covers older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.loadUrl(request.getUrl().toString());
            return true;
        } else {
            return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NotNull WebView webView, @NotNull String url) {
        // Below API 21, this older overload does the same in-view loading; on newer versions it
        // leaves the decision to the default behaviour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            webView.loadUrl(url);
            return true;
        } else {
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // Hides the error text as each page load begins.
        fragment.binding.text.setVisibility(View.GONE);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The text reappears only if loadError is set when the page finishes.
        fragment.binding.text.setVisibility(fragment.loadError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only the page itself failing hides it; a failed image or script of the page does not.
        if (!webResourceRequest.isForMainFrame()) return;
        // INVISIBLE rather than GONE keeps the web view's layout space while the error text is
        // shown.
        fragment.binding.webview.setVisibility(View.INVISIBLE);
        fragment.binding.text.setVisibility(View.VISIBLE);
        fragment.loadError = true;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Without a context no dialog is built, so neither proceed nor cancel is called on the
        // handler.
        Context context = fragment.getContext();
        AlertDialog.Builder builder = context != null ? new AlertDialog.Builder(context) : null;
        if (builder != null) {
            Activity activity = fragment.getActivity();
            // The positive button uses kind 0, which proceeds. A label is null whenever the
            // activity or its resources are missing, and the same lookup applies to the other
            // label and the message.
            builder.setPositiveButton(activity != null && activity.getResources() != null ? activity.getResources().getString(R.string.proceed) : null, new SslClickListener(0, sslErrorHandler));
        }
        if (builder != null) {
            Activity activity = fragment.getActivity();
            // The negative button uses kind 1, which cancels the load.
            builder.setNegativeButton(activity != null && activity.getResources() != null ? activity.getResources().getString(R.string.cancel) : null, new SslClickListener(1, sslErrorHandler));
        }
        if (builder != null) {
            Activity activity = fragment.getActivity();
            builder.setMessage(activity != null && activity.getResources() != null ? activity.getResources().getString(R.string.ssl_error_message) : null);
        }
        if (builder != null) {
            builder.create().show();
        }

    }
}
