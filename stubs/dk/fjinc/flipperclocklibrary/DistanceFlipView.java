package dk.fjinc.flipperclocklibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the flipper-clock library's DistanceFlipView (dk.fjinc:flipperclocklibrary, served by no registry
 * the build uses): a counter that shows the text it is given. Only the members the app calls:
 * setData (the value shown) and reset (back to empty).
 */
public class DistanceFlipView extends TextView {
    public DistanceFlipView(Context context) {
        super(context);
    }

    public DistanceFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String data) {
        setText(data);
    }

    public void reset() {
        setText("");
    }
}
