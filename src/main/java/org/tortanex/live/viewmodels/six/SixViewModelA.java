/*
 * Empty ViewModel with no state or behaviour beyond its base class.
 */
package org.tortanex.live.viewmodels.six;

import androidx.lifecycle.ViewModel;

public final class SixViewModelA extends ViewModel {
}
