package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Variable type of the common_bottom_logo binding (CommonBottomLogoBinding.setViewModel). No
 * caller reads or sets anything on it: the bottom logo layout shows fixed art.
 */
public class BottomLogoViewModel extends ViewModel {
}
