/*
 * Binds a single String item to the one TextView inside a LinearLayout row. setItem stores the
 * value and flags bit 0x1, and invalidateAll flags 0x2. executeBindings takes a snapshot of the
 * flags, clears them, and writes the item text when either bit is set. With no observable fields,
 * change callbacks never mark anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiagnosisTextBinding extends ItemDiagnosisBinding { // its base is ItemDiagnosisBinding (item_diagnosis, String item)
    
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray idIndexMap = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView diagnosisText;
    // dirty flag
    public long dirtyFlags = -1;
    // constructor
    public DiagnosisTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // Two slots are mapped: 0 is the root LinearLayout and 1 is the text view. No includes or
        // id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, idIndexMap));
    }
    
    private DiagnosisTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // 0 observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.diagnosisText = (TextView) bindings[1];
        this.diagnosisText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    // binding methods
    @Override
    public void setItem(@Nullable String Diagnosis) {
        this.item = Diagnosis;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 10 is the variable id that setVariable accepts for the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String item = this.item;
        // 0x3 covers both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.diagnosisText, item);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone already triggers the text write.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
}
