/*
 * Binds one appointment list row to an AppointmentItem. The constructor maps the inflated view
 * tree into a 13-slot array, passes eleven views to the base class and keeps the root and a label
 * view itself. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears those bits under the object lock, writes the dealer
 * name into dealerText, and on a full invalidation also writes the static labelText into
 * labelView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;

public class AppointmentItemBindingImpl extends ItemAppointmentBinding  {

    /**
     * This is static and not final, and it is set once when the class loads. Its only use here is
     * in executeBindings, which passes it to labelView on every full rebind.
     */
    public static  String labelText = StringDecoder.decodeStringD(-1317902856, 1618772641, 2062751080, 1153635778, new byte[]{-76, -55, 98, 65, -81, -40, 127, 0, -81, -55, 95, 26, -65, -47, 102, 28, -75, -40, 107}, false);

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array built by mapBindings. Slots 0 to 2 are
     * not listed here; they are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.monthly_layout, 3);
        sViewsWithIds.put(R.id.monthly_text, 4);
        sViewsWithIds.put(R.id.appointment_layout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.option_image, 7);
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.report_layout, 10);
        sViewsWithIds.put(R.id.report_date_text, 11);
        sViewsWithIds.put(R.id.divider_line, 12);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until invalidateAll narrows
     * the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView labelView;

    public AppointmentItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // The 13 is the array length, so slots 0 through 12 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppointmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (View) bindings[12]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[7]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        this.dealerText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setItem that runs after this
        // point raises its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item_AppointmentDealerNm = null;
        AppointmentItem item = mItem;

        // 0x3 covers a new item (0x1) and a full invalidation (0x2). For example, setItem alone
        // gives 0x1, so only the dealer text changes; invalidateAll gives 0x2, so both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, and the text view is given null.
                if (item != null) {
                    // read item.appointmentDealerNm
                    item_AppointmentDealerNm = item.getAppointmentDealerNm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerText, item_AppointmentDealerNm);
        }
        // The label does not depend on the item, so it is rewritten only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBinding.code(this.labelView, labelText);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 still passes
            // the 0x3 test, so the dealer text is refreshed anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id accepted, and it routes to setItem. Any other id returns
        // false.
        if (20 == variableId) {
            setItem((AppointmentItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppointmentItem Item) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

}
