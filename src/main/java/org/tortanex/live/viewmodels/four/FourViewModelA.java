/*
 * Empty ViewModel with no state or behaviour beyond its base class.
 */
package org.tortanex.live.viewmodels.four;

import androidx.lifecycle.ViewModel;

public final class FourViewModelA extends ViewModel {
}
