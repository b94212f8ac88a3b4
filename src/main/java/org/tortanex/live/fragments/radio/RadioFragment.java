/*
 * Runs the radio screen and its link to the playing service. onCreateView wires the language
 * chips, the play button and a scroll listener, then picks the first language. Picking a language
 * sets link, subtitleKey and language and asks SubtitleViewModel what is playing. onStart binds
 * DCLMRadioService so that connection can hook RadioPlaybackHandler to its player, and starts a
 * timer that refreshes now-playing each minute. onStop undoes both. Answers come back through
 * onSubtitle and onNotice, and both put the TopicInfo into the binding's model.
 */
package org.tortanex.live.fragments.radio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import app.notes.repository.PreferenceEditorHolder;
import app.notes.repository.SubtitleReceiver;
import app.radio.support.RadioDismissListener;
import app.radio.support.RadioRefreshTask;
import app.radio.support.ScrollArrowListener;
import app.radio.support.SubtitleViewModel;
import app.radio.support.SubtitleViewModelFactory;
import app.radio.support.TopicInfo;
import app.ui.databinding.LanguagePlayerBinding;

import org.tortanex.live.R;
import org.tortanex.live.fragments.video.VideoService;

/**
 * The radio: a language chip picks the stream and the now-playing key, the play button starts or
 * pauses DCLMRadioService, and the topic, preacher and listeners refresh every minute.
 */
public final class RadioFragment extends Fragment implements SubtitleReceiver {
    /**
     * Index of the Egun chip in the chips list and in the three radio resource arrays.
     */
    public static final int EGUN = 6;

    public PreferenceEditorHolder preferenceHolder;
    public String subtitleKey;
    public String link;
    public String language;
    public LanguagePlayerBinding binding;
    public SubtitleViewModel viewModel;
    public Timer timer;
    public DCLMRadioService radioService;
    /**
     * Made once per fragment, so the same listener object is added in onServiceConnected and
     * removed in onStop.
     */
    public final RadioPlaybackHandler playbackHandler = new RadioPlaybackHandler(this);

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is VideoService's. The cast to DCLMRadioService holds because this
            // connection is bound only to DCLMRadioService, in onStart.
            radioService = (DCLMRadioService) ((VideoService.RadioLocalBinder) service).service;
            radioService.player.addListener(playbackHandler);
            // The player may already be playing when the screen returns, so the icon is set once
            // from its current state instead of waiting for a change.
            playbackHandler.onIsPlayingChanged(radioService.player.isPlaying());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After this, play-button taps start the service again instead of pausing, because
            // radioService is null.
            radioService = null;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.radio_fragment, container, false);
        preferenceHolder = new PreferenceEditorHolder(requireActivity());
        // The factory hands this fragment to the view model as its SubtitleReceiver, so answers
        // arrive in onSubtitle or onNotice.
        viewModel = new ViewModelProvider(this, new SubtitleViewModelFactory(requireContext(), this)).get(SubtitleViewModel.class);
        // A chip's position here indexes radio_links, subtitle_keys and radio_languages, so this
        // order must match those arrays. Egun sits at 6, as EGUN says.
        final List<View> chips = Arrays.asList(binding.english, binding.french, binding.portugal, binding.yoruba,
                binding.igbo, binding.hausa, binding.egun);
        // The checked chip's position in chips becomes the language index. For example, checking
        // Hausa gives 5.
        binding.languageGroup.setOnCheckedChangeListener((group, checkedId) ->
                chooseLanguage(chips.indexOf(group.findViewById(checkedId))));
        binding.selectLanguage1.getViewTreeObserver().addOnScrollChangedListener(
                new ScrollArrowListener(binding.selectLanguage1, binding.arrowForward, binding.arrowBack));
        binding.play.setOnClickListener(view -> {
            // A set play-when-ready flag means the player is playing or about to, so the tap
            // pauses it. With no bound service, or when paused, the tap plays the current link.
            if (radioService != null && radioService.player.getPlayWhenReady()) {
                radioService.pause();
            } else {
                play();
            }
        });
        // English is selected each time the view is made, and this also sends the first
        // now-playing request.
        chooseLanguage(0);
        return binding.getRoot();
    }

    /**
     * Selects the language's stream and now-playing key, switches a playing radio to it and asks
     * for what is playing there. Egun's notice shows until its button has been pressed once.
     */
    public void chooseLanguage(int index) {
        link = getResources().getStringArray(R.array.radio_links)[index];
        subtitleKey = getResources().getStringArray(R.array.subtitle_keys)[index];
        language = getResources().getStringArray(R.array.radio_languages)[index];
        if (index == EGUN && !preferenceHolder.prefs.getBoolean("EGUN", false)) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.egun_notice)
                    .setPositiveButton(R.string.ok, new RadioDismissListener(this))
                    .show();
        }
        // Changing language while the radio plays restarts it on the new link at once, since play
        // saves the new link before starting the service.
        if (radioService != null && radioService.player.getPlayWhenReady()) {
            play();
        }
        // Asked on every choice, so the now-playing text follows the language.
        viewModel.refresh(subtitleKey);
    }

    /**
     * Saves the radio as the show playing, stops the video so only one stream plays, and starts
     * the radio service on the chosen link.
     */
    public void play() {
        Context context = requireContext();
        // The stream info is saved before the start, because the service's onStartCommand takes
        // its link and notification text from saved preferences, not from the Intent.
        preferenceHolder.setStreamInfo(false, R.id.radioFragment, getString(R.string.radio), language, R.drawable.baba_video, link);
        context.stopService(new Intent(context, VideoService.class));
        // ExoPlayer's Util picks startForegroundService or startService by API level. Each call
        // runs onStartCommand again, which reloads the saved link.
        Util.startForegroundService(context, new Intent(context, DCLMRadioService.class));
    }

    @Override
    public void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE creates the service if needed, so the icon can follow the player.
        // Binding alone never runs onStartCommand, so it starts no playback.
        requireActivity().bindService(new Intent(requireActivity(), DCLMRadioService.class), connection, Context.BIND_AUTO_CREATE);
        timer = new Timer();
        // The first run is after one minute, then every minute after that. The task gets a
        // main-thread Handler because Timer runs tasks on its own thread.
        timer.schedule(new RadioRefreshTask(this, new Handler(Looper.getMainLooper())), 60000L, 60000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A cancelled Timer cannot be reused, so onStart makes a new one each time.
        timer.cancel();
        if (radioService != null) {
            // The listener is removed before unbinding because the started service and its player
            // can go on playing after this screen stops.
            radioService.player.removeListener(playbackHandler);
        }
        requireActivity().unbindService(connection);
        // Cleared here because onServiceDisconnected is not called for a normal unbind.
        radioService = null;
    }

    @Override
    public void onSubtitle(TopicInfo topicInfo) {
        binding.setModel(topicInfo);
    }

    @Override
    public void onNotice(TopicInfo topicInfo) {
        binding.setModel(topicInfo);
    }
}
