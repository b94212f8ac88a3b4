/*
 * Empty ViewModel with no state or behaviour beyond its base class.
 */
package org.tortanex.live.viewmodels.five;

import androidx.lifecycle.ViewModel;

public final class FiveViewModelB extends ViewModel {
}
