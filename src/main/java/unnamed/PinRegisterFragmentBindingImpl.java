/*
 * Concrete binding for the PIN entry screen that turns taps on ten digit keys and an undo button
 * into calls on a TimerViewModel. The constructor resolves 23 views through mapBindings, hands
 * them to the parent, clears their lookup tags, builds eleven numbered ViewClickListener callbacks
 * and then calls invalidateAll. That sets flag 0x2 and requests a rebind, so the first
 * executeBindings attaches each callback to its view. A tap returns to _internalCallbackOnClick
 * with the callback's number; the handler reads mViewModel at that moment and calls add with the
 * digit, or decrement for undo. Apart from its initializer, mDirtyFlags is read and written here
 * only inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * The class is its own ClickHandler, so every listener it creates routes back into this object's
 * _internalCallbackOnClick.
 */
public class PinRegisterFragmentBindingImpl extends PinRegisterFragmentBinding implements ViewClickListener.ClickHandler { // ClickHandler(.Listener): the binding click listener here is ViewClickListener

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views found by id to their slots, 12 to 22, in the bindings array; slots 0 to
   * 11 hold the root and the eleven clickable views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutPinDot, 12);
    sViewsWithIds.put(R.id.imagePinDot1, 13);
    sViewsWithIds.put(R.id.imagePinDot2, 14);
    sViewsWithIds.put(R.id.imagePinDot3, 15);
    sViewsWithIds.put(R.id.imagePinDot4, 16);
    sViewsWithIds.put(R.id.textPinGuide, 17);
    sViewsWithIds.put(R.id.textPinGuide2, 18);
    sViewsWithIds.put(R.id.layoutPinInput1, 19);
    sViewsWithIds.put(R.id.layoutPinInput2, 20);
    sViewsWithIds.put(R.id.layoutPinInput3, 21);
    sViewsWithIds.put(R.id.layoutPinInput4, 22);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  // listeners
  public final android.view.View.OnClickListener mCallback8;

  /**
   * Callbacks 1 to 9 serve the digit keys of the same value, 10 serves the 0 key and 11 serves the
   * undo button.
   */
  public final android.view.View.OnClickListener mCallback6;

  public final android.view.View.OnClickListener mCallback4;

  public final android.view.View.OnClickListener mCallback2;

  public final android.view.View.OnClickListener mCallback11;

  public final android.view.View.OnClickListener mCallback1;

  public final android.view.View.OnClickListener mCallback9;

  public final android.view.View.OnClickListener mCallback7;

  public final android.view.View.OnClickListener mCallback5;

  public final android.view.View.OnClickListener mCallback3;

  public final android.view.View.OnClickListener mCallback10;

  public PinRegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) throws Throwable {
    // 23 is the size of the bindings array, slots 0 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private PinRegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) throws Throwable {
    // Zero observed fields are declared because this layout watches no observables. Views follow
    // the parent's parameter order, not slot order; for example, btnPinUndo comes from slot 11 and
    // textPinNum0 from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Tags are cleared only on the views in slots 0 to 11, which were found by tag; the views in
    // slots 12 to 22 were found by id and are left alone.
    this.btnPinUndo.setTag(null);
    // initialize views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textPinNum0.setTag(null);
    this.textPinNum1.setTag(null);
    this.textPinNum2.setTag(null);
    this.textPinNum3.setTag(null);
    this.textPinNum4.setTag(null);
    this.textPinNum5.setTag(null);
    this.textPinNum6.setTag(null);
    this.textPinNum7.setTag(null);
    this.textPinNum8.setTag(null);
    this.textPinNum9.setTag(null);
    // Marks the root with this binding so a later lookup on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback8 = new ViewClickListener(this, 8);
    // The second argument is the source id matched in _internalCallbackOnClick, so it must stay in
    // step with the switch cases and with the view the callback is attached to.
    mCallback6 = new ViewClickListener(this, 6);
    mCallback4 = new ViewClickListener(this, 4);
    mCallback2 = new ViewClickListener(this, 2);
    mCallback11 = new ViewClickListener(this, 11);
    mCallback1 = new ViewClickListener(this, 1);
    mCallback9 = new ViewClickListener(this, 9);
    mCallback7 = new ViewClickListener(this, 7);
    mCallback5 = new ViewClickListener(this, 5);
    mCallback3 = new ViewClickListener(this, 3);
    mCallback10 = new ViewClickListener(this, 10);
    // Runs after every callback exists, because the rebind it schedules attaches these callbacks
    // to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value with 0x2 alone, the one
        // flag executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags, and true again
      // after any setViewModel or invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the id that setVariable routes to setViewModel and that setViewModel reports through
    // notifyPropertyChanged. Any other id is left unset and returns false. A value that is not a
    // TimerViewModel fails the cast.
    if (39 == variableId) {
      setViewModel((TimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TimerViewModel ViewModel) {
    // Null is accepted; taps then do nothing, since each click case checks the model before
    // calling it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only flag 0x1, which executeBindings does not test, so the rebind changes no views;
      // the click cases read mViewModel when a tap arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    try {
      long dirtyFlags = 0;
      synchronized(this) {
        // Copying and clearing together under the lock means flags set during the body survive for
        // the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      TimerViewModel viewModel = mViewModel;
      // Only the 0x2 flag from invalidateAll attaches listeners; a pass with just 0x1 set does
      // nothing.
      if ((dirtyFlags & 0x2L) != 0) {
        CallDispatch.dispatch(this.btnPinUndo, CallDispatch.imageViewSetOnClickListener, new Object[]{mCallback11});
        // The 0 key takes callback 10, which case 10 turns back into add(0).
        CallDispatch.dispatch(this.textPinNum0, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback10});
        CallDispatch.dispatch(this.textPinNum1, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback1});
        CallDispatch.dispatch(this.textPinNum2, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback2});
        CallDispatch.dispatch(this.textPinNum3, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback3});
        CallDispatch.dispatch(this.textPinNum4, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback4});
        CallDispatch.dispatch(this.textPinNum5, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback5});
        CallDispatch.dispatch(this.textPinNum6, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback6});
        CallDispatch.dispatch(this.textPinNum7, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback7});
        CallDispatch.dispatch(this.textPinNum8, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback8});
        CallDispatch.dispatch(this.textPinNum9, CallDispatch.textViewSetOnClickListener, new Object[]{mCallback9});
      }
    } catch (Throwable thrown) {
      // Rethrows unchecked, so executeBindings keeps its signature without a throws clause while
      // the original exception passes through unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // An id outside 1 to 11 matches no case, and the click is dropped.
    final int value_ = sourceId;
    switch(value_) {
      // Example: tapping textPinNum1 fires mCallback1, whose id 1 reaches this case and calls
      // add(1).
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        // The local copy means the null check and the call see the same reference, even if
        // setViewModel replaces the field in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(1);
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(2);
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(3);
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(4);
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(5);
        }
        break;
      }
      case 6: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(6);
        }
        break;
      }
      case 7: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(7);
        }
        break;
      }
      case 8: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(8);
        }
        break;
      }
      case 9: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.add(9);
        }
        break;
      }
      case 10: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // The 0 key arrives as source id 10 and becomes digit 0 here.
          viewModel.add(0);
        }
        break;
      }
      case 11: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // The undo button arrives as source id 11 and calls decrement instead of add.
          viewModel.decrement();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
