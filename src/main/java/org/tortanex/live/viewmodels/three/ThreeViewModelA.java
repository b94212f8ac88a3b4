/*
 * Empty ViewModel with no state or behaviour beyond its base class.
 */
package org.tortanex.live.viewmodels.three;

import androidx.lifecycle.ViewModel;

public final class ThreeViewModelA extends ViewModel {
}
