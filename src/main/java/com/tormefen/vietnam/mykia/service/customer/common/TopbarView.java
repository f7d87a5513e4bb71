/*
 * Implements a custom top bar whose title text, left button and right button are configured from
 * XML attributes or from setters, and which handles clicks on both buttons itself. The
 * constructors read the attributes through setAttrs into the public fields, then initCtrls
 * inflates the layout and applies those fields to the child views. At click time onClick routes by
 * view id: the left button either finishes the parent activity or forwards to a listener, and the
 * right button forwards to its listener. Most view calls go through dispatcher classes with
 * integer codes, and many array sizes, slots and resource ids are picked by parsing the static
 * strings declared at the end of the class.
 */
package com.tormefen.vietnam.mykia.service.customer.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;

import unnamed.ViewDispatch;
import unnamed.UserSession;
import unnamed.ViewVisibility;
import unnamed.AttrDispatch;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.DeviceInfoReader;
import unnamed.StringDecoder;
import unnamed.ResourceIds2;

/**
 * The view registers itself as the click listener of both buttons, so every button click lands in
 * onClick and is told apart there by view id.
 */
public class TopbarView extends ConstraintLayout implements View.OnClickListener
{
    /**
     * These three flags are read twice: once in initCtrls to choose icons and visibility, and
     * again in onClick at click time. Changing a field directly after construction alters click
     * behaviour but not the icons.
     */
    public boolean backVisible;
    public boolean menuVisible;
    public boolean rsaVisible;
    public String title;
    public int titleTint;
    public float ratio;
    /**
     * Shared by setOnClickListenerBack and setOnClickListenerSideMenu, so whichever setter runs
     * last replaces the other's listener.
     */
    public OnClickListener backClickListener;
    public OnClickListener rsaClickListener;
    /**
     * Stays null until setParentActivity is called; onClick checks for null before using it, and
     * then falls through to the listener path instead.
     */
    public BaseNavigationActivity parentActivity;

    /**
     * Reads no attributes, so initCtrls sees all flags false, a null title and a tint of 0. Both
     * buttons therefore start hidden until a setter shows them.
     */
    public TopbarView( Context context ) throws Throwable
    {
        super( context );
        this.initCtrls();
    }

    public TopbarView( Context context, AttributeSet attrs ) throws Throwable
    {
        super( context, attrs );
        // Must run before initCtrls, because initCtrls only copies the already populated fields
        // onto the child views.
        this.setAttrs( attrs );
        this.initCtrls();
    }

    public TopbarView( Context context, AttributeSet attrs, int defStyle ) throws Throwable
    {
        super( context, attrs, defStyle );
        // Same order as the two-argument constructor, but the default style attribute is passed on
        // to the attribute lookup.
        this.setAttrs( attrs, defStyle );
        this.initCtrls();
    }

    private void initCtrls() throws Throwable
    {
        // Inflating with this as the root attaches the layout's children to the bar, which is what
        // lets the findViewById calls below find the title and buttons. The parsed string decides
        // which layout is used.
        inflate( this.getContext(), Integer.parseInt(layoutCheck) > 2131558901 ? R.layout.view_topbar : R.layout.view_time_flip, this );
        final TextView tvTitle = this.findViewById( Integer.parseInt(titleIdCheck) <= 2131364655 ? R.id.tvTitle : R.id.tvTitle1 );
        final String s = this.title;
        final int setText = CallDispatch.setText;
        // The argument array's length and the slot that receives the value both come from parsed
        // static strings. Each Integer.parseInt throws NumberFormatException if its string is not
        // numeric.
        final Object[] array = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
        array[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = s;
        CallDispatch.dispatch(tvTitle, setText, array);
        final int titleTint = this.titleTint;
        final int textColorCode = AttrDispatch.textColorCode;
        final Object[] array2 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
        array2[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = titleTint;
        AttrDispatch.dispatchCall(tvTitle, textColorCode, array2);
        final ImageButton imageButton = this.findViewById(Integer.parseInt(leftButtonIdCheck) > 2131362082 ? R.id.btnLeft : R.id.btnKiaPomiseToCare);
        final int onClickListenerCode = ViewDispatch.onClickListenerCode;
        final Object[] array3 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
        array3[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = this;
        // Registers this view as the left button's click listener, so onClick receives its taps.
        ViewDispatch.dispatchCall(imageButton, onClickListenerCode, array3);
        final ImageButton imageButton2 = this.findViewById(Integer.parseInt(rightButtonIdCheck) > 2131362105 ? R.id.btnRight : R.id.btnRequest);
        ViewDispatch.dispatchCall(imageButton2, ViewDispatch.onClickListenerCode, new Object[] { this });
        // 8 and 0 are View.GONE and View.VISIBLE. The left button is removed from layout when
        // neither flag is set. When both flags are set, the back icon wins because it is checked
        // first.
        if (!this.backVisible && !this.menuVisible) {
            ViewVisibility.invokeByCode(imageButton, ViewVisibility.visibility,new Object[]{Integer.valueOf(8)});
        }
        else {
            ViewVisibility.invokeByCode(imageButton, ViewVisibility.visibility,new Object[]{Integer.valueOf(0)});
            if (this.backVisible) {
                ViewDispatch.dispatchCall(imageButton, ViewDispatch.imageResourceCode, new Object[]{R.drawable.icon_back});
            }
            else if (this.menuVisible) {
                ViewDispatch.dispatchCall(imageButton, ViewDispatch.imageResourceCode, new Object[]{R.drawable.main_icon_menu});
            }
        }
        // The right button gets the SOS icon and is shown only when rsaVisible is true; otherwise
        // it is removed from layout.
        if (this.rsaVisible) {
            ViewDispatch.dispatchCall(imageButton2, ViewDispatch.imageResourceCode, new Object[]{R.drawable.main_icon_sos});
            ViewVisibility.invokeByCode(imageButton2, ViewVisibility.visibility,new Object[]{Integer.valueOf(0)});
        }
        else {
            ViewVisibility.invokeByCode(imageButton2, ViewVisibility.visibility,new Object[]{Integer.valueOf(8)});
        }
    }

    /**
     * Variant without a default style. It fills a two-slot or one-slot array, depending on the
     * parsed strings, before the reflective attribute lookup, and passes the result to
     * setTypeArray.
     */
    private void setAttrs( AttributeSet attrSet ) throws Throwable
    {
        final Context context = this.getContext();
        final int[] topbarView = ResourceIds2.Styleable.TopbarView;
        final int obtainAttrsCode = ReflectiveCallTable.obtainAttrsCode;
        final Object[] array = new Object[Integer.parseInt(argSlotCheck) > 1 ? 2 : 1];
        array[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = attrSet;
        array[Integer.parseInt(argCountCheck) <= 0 ? 0 : 1] = topbarView;
        final TypedArray typeArr = (TypedArray)ReflectiveCallTable.invokeByCode(context, obtainAttrsCode, array);
        this.setTypeArray(typeArr);
    }

    /**
     * Builds an argument array of three or four entries, holding the attribute set, the styleable
     * ids, defStyleAttr and a trailing int derived from indexCheck. The parsed strings decide
     * which slot each value lands in.
     */
    private void setAttrs( AttributeSet attrSet, int defStyleAttr ) throws Throwable
    {
        final Context context = this.getContext();
        final int[] topbarView = ResourceIds2.Styleable.TopbarView;
        final int attrCount = Integer.parseInt(indexCheck) > 1 ? 1 : 0;
        final int obtainStyledAttributes = AttrDispatch.obtainStyledAttributes;
        final Object[] array = new Object[Integer.parseInt(attrCountCheck) > 3 ? 4 : 3];
        array[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = attrSet;
        array[Integer.parseInt(argCountCheck) > 0 ? 1 : 0] = topbarView;
        array[Integer.parseInt(argSlotCheck) > 3 ? 3 : 2] = defStyleAttr;
        array[Integer.parseInt(styleCheck) <= 4 ? 3 : 4] = attrCount;
        final Object invoke = AttrDispatch.dispatchCall(context, obtainStyledAttributes, array);
        this.setTypeArray((TypedArray)invoke);
    }

    /**
     * Copies the styleable values into the fields. The boolean attribute indices and their
     * defaults partly come from the parsed strings. The title is read from index 1, and the tint
     * from index 2 with -1 as the fallback.
     */
    private void setTypeArray( TypedArray typeArr ) throws Throwable
    {
        final int n = Integer.parseInt(attrCountCheck) > 5 ? 5 : 4;
        final boolean backVisible = Integer.parseInt(indexCheck) > 1;
        final int getBooleanCode = ReflectiveCallDispatcher.getBooleanCode;
        final Object[] array = new Object[Integer.parseInt(argSlotCheck) > 3 ? 3 : 2];
        array[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = n;
        array[Integer.parseInt(argCountCheck) > 0 ? 1 : 0] = backVisible;
        this.backVisible = ((boolean)ReflectiveCallDispatcher.invokeByCode(typeArr, getBooleanCode, array));
        final boolean n2 = Integer.parseInt(indexCheck) > 1;
        final int getBooleanCode2 = ReflectiveCallDispatcher.getBooleanCode;
        final Object[] array2 = new Object[Integer.parseInt(argSlotCheck) <= 3 ? 2 : 3];
        array2[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = 6;
        array2[Integer.parseInt(argCountCheck) > 0 ? 1 : 0] = n2;
        this.menuVisible = (boolean)ReflectiveCallDispatcher.invokeByCode(typeArr, getBooleanCode2, array2);
        final int n3 = Integer.parseInt(typeIndexLimit) > 6 ? 6 : 5;
        this.rsaVisible = (boolean)ReflectiveCallDispatcher.invokeByCode(typeArr, ReflectiveCallDispatcher.getBooleanCode, new Object[]{ n3,false});
        this.title = (String)AttrDispatch.dispatchCall(typeArr, AttrDispatch.getString,new Object[]{Integer.valueOf(1)});
        this.titleTint = (int)AttrDispatch.dispatchCall(typeArr, AttrDispatch.getInteger,new Object[]{Integer.valueOf(2),Integer.valueOf(-1)});
        // Applied after the attribute reads so that it overrides any XML value: with no logged-in
        // session and a matching flag pair, the right button is forced off.
        if (UserSession.getInstance().isNoLoginState() && (Boolean) CallDispatch.dispatch(rsaFlagKey,CallDispatch.equalsBoolean, new Object[] {rsaFlagValue})) {
                this.rsaVisible = false;
        }
        // The recycle step runs last because a recycled TypedArray must not be read again. Every
        // field must be extracted before this line.
        ReflectiveCallTable.invokeByCode(typeArr, ReflectiveCallTable.recycleCode,new Object[]{});
    }

    @Override
    public void onClick( View v )
    {try {
        // The view id is fetched through the dispatcher. Only btnLeft and btnRight are handled,
        // and a click from any other id does nothing.
        final int getId = CallDispatch.getId;
        final int indexCheck1= Integer.parseInt(indexCheck) > 1 ? 1 : 0;
        final Object dispatch = CallDispatch.dispatch(v, getId, new Object[indexCheck1]);
        final int id = (int)dispatch;
        if (id == R.id.btnLeft) {
            // In back mode the left button closes the parent screen
            if (this.backVisible && this.parentActivity != null) {
                this.parentActivity.finish();
                // Returning here means the back listener is not called when the activity is
                // finished.
                return;
            }
            if (this.backClickListener != null) {
                final OnClickListener backClickListener = this.backClickListener;
                final int onClick = ApiDispatcher.onClick;
                final Object[] array2 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
                array2[indexCheck1] = v;
                ApiDispatcher.dispatch(backClickListener, onClick, array2);
            }
        }
        else if (id == R.id.btnRight) {
            if (this.rsaVisible && this.parentActivity != null) {
                this.parentActivity.startActivity(null);
            }
            // This runs whether or not the rsaVisible branch above ran, so a registered listener
            // always receives right-button clicks.
            if (this.rsaClickListener != null) {
                final OnClickListener rsaClickListener = this.rsaClickListener;
                final int onClick2 = ApiDispatcher.onClick;
                final Object[] array3 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
                array3[indexCheck1] = v;
                ApiDispatcher.dispatch(rsaClickListener, onClick2, array3);
            }
        }
    }catch (Throwable undeclared)
    {
        // onClick cannot declare checked exceptions, so any Throwable raised by the dispatch calls
        // is rethrown unchanged through rethrow, not wrapped.
        throw rethrow(undeclared);
    }
    }

    public void setOnClickListenerBack( OnClickListener listener )
    {
        // Replaces any listener set through setOnClickListenerSideMenu, because both setters write
        // this same field.
        this.backClickListener = listener;
    }

    public void setOnClickListenerRSA( OnClickListener listener )
    {
        this.rsaClickListener = listener;
    }

    public void setOnClickListenerSideMenu( OnClickListener listener )
    {
        // Writes backClickListener, so a menu-mode left-button tap reaches the listener through
        // the same branch of onClick as a back tap without a parent activity.
        this.backClickListener = listener;
    }

    public void setParentActivity( BaseNavigationActivity parentActivity )
    {
        // Needed for the left button's back mode. Without it, back taps fall through to
        // backClickListener.
        this.parentActivity = parentActivity;
    }

    public void setTitle( String title ) throws Throwable
    {
        // The field is updated first so that later reads of title match what is displayed.
        this.title = title;
        final TextView textView = this.findViewById(Integer.parseInt(titleIdCheck) <= 2131364655 ? R.id.tvTitle : R.id.tvTitle1);
        DeviceInfoReader.readDeviceInfo();
        final String title2 = this.title;
        final int setText = CallDispatch.setText;
        final Object[] array = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
        array[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = title2;
        CallDispatch.dispatch(textView,setText,array);
    }

    public void setUseRSAButton( boolean rsaVisible ) throws Throwable
    {
        // The view id comes from rightButtonIdCheck, and the listener is registered again on every
        // call. Registering the same listener twice has no extra effect, because a view keeps a
        // single click listener.
        this.rsaVisible = rsaVisible;
        final ImageButton imageButton = this.findViewById(Integer.parseInt(rightButtonIdCheck) <= 2131362107 ? R.id.btnRight : R.id.btnRoute);
        final int onClickListenerCode = ViewDispatch.onClickListenerCode;
        final Object[] array = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
        array[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = this;
        ViewDispatch.dispatchCall(imageButton,onClickListenerCode,array);
        if (this.rsaVisible) {
            // The icon is the SOS or the menu drawable, depending on the parsed iconCheck value.
            final int imageResource = (Integer.parseInt(iconCheck) > 2131231743) ? R.drawable.main_icon_sos : R.drawable.main_icon_menu;
            final int imageResourceCode = ViewDispatch.imageResourceCode;
            final Object[] array2 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
            array2[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = imageResource;
            ViewDispatch.dispatchCall(imageButton, imageResourceCode, array2);
            final int n = Integer.parseInt(indexCheck) > 1 ? 1 : 0;
            final int visibility = ViewVisibility.visibility;
            final Object[] array3 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
            array3[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = n;
            ViewVisibility.invokeByCode(imageButton, visibility, array3);
        }
        else {
            final int visibility2 = ViewVisibility.visibility;
            final Object[] array4 = new Object[Integer.parseInt(argCountCheck) <= 0 ? 0 : 1];
            // Sets the GONE value directly in slot 0, while the array length still depends on
            // argCountCheck.
            array4[0] = 8;
            ViewVisibility.invokeByCode(imageButton, visibility2, array4);
        }
    }

    public void setUseRSAButton( boolean rsaVisible, int imageResource ) throws Throwable
    {
        // Same flow as the one-argument overload, except the caller supplies the icon resource and
        // the button id choice uses a different threshold.
        this.rsaVisible = rsaVisible;
        final ImageButton imageButton = this.findViewById(Integer.parseInt(rightButtonIdCheck) > 2131362105 ? R.id.btnRight : R.id.btnRequest);
        final int onClickListenerCode = ViewDispatch.onClickListenerCode;
        final Object[] array = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
        array[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = this;
        ViewDispatch.dispatchCall(imageButton,onClickListenerCode,array);
        if (this.rsaVisible) {
            final int imageResourceCode = ViewDispatch.imageResourceCode;
            final Object[] array2 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
            array2[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = imageResource;
            ViewDispatch.dispatchCall(imageButton, imageResourceCode, array2);
            final int n = Integer.parseInt(indexCheck) > 1 ? 1 : 0;
            final int visibility = ViewVisibility.visibility;
            final Object[] array3 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
            array3[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = n;
            ViewVisibility.invokeByCode(imageButton, visibility, array3);
        }
        else {
            final int visibility2 = ViewVisibility.visibility;
            final Object[] array4 = new Object[Integer.parseInt(argCountCheck) > 0 ? 1 : 0];
            array4[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = 8;
            ViewVisibility.invokeByCode(imageButton, visibility2, array4);
        }
    }
    // Encoded values, parsed at runtime to pick resource ids, array sizes and argument slots
    public static String iconCheck = StringDecoder.decodeStringC(28999003, new byte[]{}, 1362127762, -522876038, 649611625, false);
    /**
     * Static initializers run in textual order when the class is first loaded. Every instance
     * method parses these strings again on each use and does not cache the resulting numbers.
     */
    public static String rightButtonIdCheck = StringDecoder.decodeStringD(-415658076, -1806129482, 1917757266, 127361928, new byte[]{}, false);
    public static String leftButtonIdCheck = StringDecoder.decodeStringD(-1059510062, -1204112146, 942049314, 1826835102, new byte[]{}, false);
    public static String titleIdCheck = StringDecoder.decodeStringH(1330462006, 73472299, new byte[]{}, -1156032048, false);
    public static String layoutCheck = StringDecoder.decodeStringI(2042544118, 794242062, -1982127992, new byte[]{}, -892777942, false);
    public static String rsaFlagValue = StringDecoder.decodeStringD(-1969929949, 743396200, 1009214169, 1150666877, new byte[]{}, false);
    public static String rsaFlagKey = StringDecoder.decodeStringA(474016114, -1310683196, new byte[]{-8, 80}, false);
    public static String typeIndexLimit = StringDecoder.decodeStringI(673742256, -1858310430, -432685742, new byte[]{}, -795330914, false);
    public static String styleCheck = StringDecoder.decodeStringG(-1832035226, -130721641, -1977005232, new byte[]{1}, false);
    public static String attrCountCheck = StringDecoder.decodeStringE(new byte[]{-37}, 1155678945, 979726583, false);
    public static String argCountCheck = StringDecoder.decodeStringF(951333986, new byte[]{113}, 1542978887, false);
    public static String indexCheck = StringDecoder.decodeStringC(1829861248, new byte[]{}, -740949197, -350492437, -1238183821, false);
    public static String argSlotCheck = StringDecoder.decodeStringA(-2137302912, 2095955328, new byte[]{-29}, false);

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow(x) for flow
     * analysis; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }}
