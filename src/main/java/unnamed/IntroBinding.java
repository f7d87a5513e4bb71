/*
 * Binds a tutorial screen layout. The constructor collects the layout's views into a five-slot
 * array with mapBindings, hands them to the superclass and marks everything dirty. A rebind then
 * runs executeBindings, which clears the pending flag under the object's lock and passes
 * closeButtonCode with the next button to ViewBinding.code. Nothing here other than invalidateAll
 * sets the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.zhpan.indicator.IndicatorView;

public class IntroBinding extends ActivityTutorialBinding {
    public static String closeButtonCode = StringDecoder.decode(1255951225, -905279330, -336101986,
            new byte[]{}, -1276922466, false);

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
        
    /**
     * Maps view ids to slots of the bindings array; slots 0 and 1, which the constructor reads as
     * the root layout and the next button, are not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.viewpager, 2);
        viewIdMap.put(R.id.indicator_view, 3);
        viewIdMap.put(R.id.close_text, 4);
    }
    
    public final ConstraintLayout rootLayout;
    
    /**
     * The value 1 (the low bit) marks a pending full rebind and zero means bound; the
     * constructor's invalidateAll replaces the initial -1 with 1.
     */
    public long pendingFlags = -1L;
    
    public IntroBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0, (TextView) bindings[4], (IndicatorView) bindings[3], (UnderLineButton) bindings[1], (ViewPager2) bindings[2]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means an invalidateAll that arrives during this pass
        // sets the flag again and gets another pass.
        long pendingFlags = 0L;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        
        if ((pendingFlags & 1L) != 0L) {
            ViewBinding.code(nextButton, closeButtonCode);
        }
    }
}
