/*
 * Empty ViewModel with no state or behaviour beyond its base class.
 */
package org.tortanex.live.viewmodels.one;

import androidx.lifecycle.ViewModel;

public final class OneViewModelC extends ViewModel {
}
