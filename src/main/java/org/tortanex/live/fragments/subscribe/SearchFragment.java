/*
 * Loads the page named by subscribe_url into the layout's WebView. It uses a SearchWebClient that
 * holds this fragment, so the client can reach loadError and binding while the page loads.
 */
package org.tortanex.live.fragments.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.search.web.SearchWebClient;
import app.ui.databinding.TextWebBinding;

import org.tortanex.live.R;

/**
 * The subscribe page in a WebView; its error text shows when the page fails to load.
 */
public final class SearchFragment extends Fragment {
    public boolean loadError;
    public TextWebBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false);
        // The client is set before loadUrl so that it sees the events of this first load.
        binding.webview.setWebViewClient(new SearchWebClient(this));
        binding.webview.loadUrl(getString(R.string.subscribe_url));
        return binding.getRoot();
    }
}
