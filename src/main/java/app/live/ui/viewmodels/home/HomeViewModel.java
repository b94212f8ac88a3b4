package app.live.ui.viewmodels.home;

import androidx.lifecycle.ViewModel;

/**
 * The home screen's presenter; its presence lets the home binding's taps navigate.
 */
public final class HomeViewModel extends ViewModel {
}
