/*
 * A ViewModel that declares no state or methods of its own, adding nothing to the base class.
 */
package unnamed

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel() {
}
