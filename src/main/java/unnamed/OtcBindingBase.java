package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/** Binding of layout activity_otc (OtcActivity): top bar, its line, the fragment frame and the bottom logo. */
public abstract class OtcBindingBase extends ViewDataBinding {
    public final CommonBottomLogoBinding appbarOtcBottomLogo;
    public final FrameLayout otcFrame;
    public final View otcTopBarLine;
    public final TopbarView otcTopBarView;

    public OtcBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomLogoBinding appbarOtcBottomLogo, FrameLayout otcFrame, View otcTopBarLine, TopbarView otcTopBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarOtcBottomLogo = appbarOtcBottomLogo;
        this.otcFrame = otcFrame;
        this.otcTopBarLine = otcTopBarLine;
        this.otcTopBarView = otcTopBarView;
    }
}
