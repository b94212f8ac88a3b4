/*
 * Builds SubtitleViewModel instances for ViewModelProvider and hands each one the context and
 * subtitle receiver given to this factory's constructor.
 */
package app.radio.support;

import android.content.Context;

import app.notes.repository.SubtitleReceiver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

/**
 * ViewModel Factory for Subtitles
 */
public final class SubtitleViewModelFactory implements ViewModelProvider.Factory {

    public final Context context;
    public final SubtitleReceiver subtitleReceiver;

    public SubtitleViewModelFactory(@NotNull Context context, @NotNull SubtitleReceiver subtitleReceiver) {
        this.context = context;
        this.subtitleReceiver = subtitleReceiver;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> cls) {
        // isAssignableFrom accepts SubtitleViewModel or any supertype of it, such as ViewModel
        // itself; an unrelated class ends in IllegalArgumentException.
        if (cls.isAssignableFrom(SubtitleViewModel.class)) {
            return (T) new SubtitleViewModel(context, subtitleReceiver);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
