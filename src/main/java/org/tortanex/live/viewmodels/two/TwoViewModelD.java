/*
 * Empty ViewModel with no state or behaviour beyond its base class.
 */
package org.tortanex.live.viewmodels.two;

import androidx.lifecycle.ViewModel;

public final class TwoViewModelD extends ViewModel {
}
