/*
 * Covers the home, connect and subscribe screens. Home cards are tapped through their parent rows,
 * and each destination is left with Back. Connect rows are checked by the intents they start, or
 * by the toast when nothing can handle one. The subscribe page's WebViewClient is called directly
 * with fake request, error and SSL-handler objects. The test checks whether the error text or the
 * page is shown, and what each dialog button does to the handler.
 */
package org.tortanex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.tortanex.live.fragments.subscribe.SearchFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeConnectSubscribeTest {

    /** Taps the clickable row that holds the view with this id. */
    private static void tapRow(AppHost host, int id) {
        ((View) host.activity.findViewById(id).getParent()).performClick();
        host.idle();
    }

    @Test
    public void homeCardsNavigateAndTheDrawerImageOpensTheDrawer() throws Exception {
        try (AppHost host = new AppHost().launch()) {
            // Each pair holds the id of a view inside a home card and the destination that card's
            // row should open.
            int[][] cards = {{R.id.live, R.id.videoFragment}, {R.id.event, R.id.eventFragment}, {R.id.media, R.id.messageFragment}};
            for (int[] card : cards) {
                tapRow(host, card[0]);
                assertEquals(card[1], host.destination());
                // Back returns to home after each card, so every card is tapped from home.
                host.activity.onBackPressed();
                host.idle();
                assertEquals(R.id.homeFragment, host.destination());
            }
            // The drawer is checked closed first, so the assert after the click shows that the
            // click opened it.
            assertFalse(host.activity.drawerLayout.isDrawerOpen(Gravity.START));
            host.click(R.id.drawer);
            assertTrue(host.activity.drawerLayout.isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void connectOpensTheWebsiteSaysNoAppForMapsAndMailsThroughAChooser() throws Exception {
        try (AppHost host = new AppHost().launch()) {
            host.open(R.id.connectFragment);
            tapRow(host, R.id.doctrine);
            // getNextStartedActivity removes the intent from the queue, so the next call returns
            // the next activity started.
            Intent website = host.shadowApp.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, website.getAction());
            assertEquals(Uri.parse("https://www.ministry.example"), website.getData());

            // No maps app is installed here.
            tapRow(host, R.id.doctrine2);
            assertEquals(host.activity.getString(R.string.no_app), ShadowToast.getTextOfLatestToast());

            tapRow(host, R.id.doctrine3);
            Intent chooser = host.shadowApp.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The mail intent travels inside the chooser as EXTRA_INTENT.
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals(Uri.parse("mailto:query@ministry.example"), mail.getData());
            assertEquals(host.activity.getString(R.string.inquiry), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    /** Records what the SSL dialog asks of the handler. */
    static class FakeSslHandler extends SslErrorHandler {
        /**
         * Calls are recorded in order, so the test can tell which button led to which call.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void proceed() {
            calls.add("proceed");
        }

        @Override
        public void cancel() {
            calls.add("cancel");
        }
    }

    @Test
    public void subscribeShowsItsErrorTextAndAsksBeforeAnSslErrorLoads() throws Exception {
        try (AppHost host = new AppHost().launch()) {
            host.open(R.id.subscribeFragment);
            SearchFragment fragment = (SearchFragment) host.fragment();
            WebView page = fragment.binding.webview;
            View text = fragment.binding.text;
            WebViewClient client = page.getWebViewClient();
            String url = host.activity.getString(R.string.subscribe_url);

            // onPageStarted is expected to hide the error text before any error arrives.
            client.onPageStarted(page, url, null);
            assertEquals(View.GONE, text.getVisibility());
            // Only the code and description are overridden; they describe a failed host lookup.
            WebResourceError error = new WebResourceError() {
                @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
                @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
            };
            // A part of the page that fails to load leaves the page shown.
            client.onReceivedError(page, new MainFrameRequest(url) {
                // Overriding this makes the request a subresource rather than the page itself.
                @Override public boolean isForMainFrame() { return false; }
            }, error);
            client.onPageFinished(page, url);
            assertEquals(View.GONE, text.getVisibility());
            assertEquals(View.VISIBLE, page.getVisibility());
            // A main-frame error followed by the finished callback swaps the views. The text is
            // shown, and the page becomes INVISIBLE rather than GONE.
            client.onReceivedError(page, new MainFrameRequest(url), error);
            client.onPageFinished(page, url);
            assertEquals(View.VISIBLE, text.getVisibility());
            assertEquals(View.INVISIBLE, page.getVisibility());

            FakeSslHandler handler = new FakeSslHandler();
            // The same handler serves both rounds, positive button then negative, so its calls
            // should read proceed and then cancel. Each round raises a new dialog.
            for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                client.onReceivedSslError(page, handler, null);
                host.idle();
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                dialog.getButton(button).performClick();
                host.idle();
                // Either button must also dismiss the dialog.
                assertFalse(dialog.isShowing());
            }
            assertEquals(List.of("proceed", "cancel"), handler.calls);
        }
    }

    /** A failed load of the page itself, as the WebView reports it. */
    static class MainFrameRequest implements WebResourceRequest {
        final Uri url;

        MainFrameRequest(String url) {
            this.url = Uri.parse(url);
        }

        @Override public Uri getUrl() { return url; }
        /**
         * Defaults to true; the anonymous subclass in the test overrides it to false.
         */
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    }
}
