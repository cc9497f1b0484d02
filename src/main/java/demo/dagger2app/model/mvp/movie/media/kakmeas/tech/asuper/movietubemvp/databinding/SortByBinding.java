/*
 * Gives typed access to the root LinearLayout and the ToggleButton of the sort_by layout, and
 * keeps the dirty-flag state that data binding expects. The constructor maps two slots, stores
 * them in parent and btnSort, clears the root tag and marks the binding dirty. The layout has no
 * variables or observed fields, so executeBindings only resets the flag and leaves the toggle
 * state alone. Every inflate and bind overload reaches the constructor after bind checks the
 * root's layout tag.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

/**
 * Binds sort_by: the root "parent" at 0 and btn_sort at 1, with no includes and no variables.
 */
public class SortByBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ToggleButton btnSort;
    /**
     * This is the root view from slot 0, exposed publicly, unlike the private root fields of the
     * other bindings.
     */
    @NonNull
    public final LinearLayout parent;
    /**
     * Starts at -1 so the binding is dirty until invalidateAll sets flag 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_sort maps to slot 1, while the root takes slot 0 without an entry here.
        sViewsWithIds.put(R.id.btn_sort, 1);
    }

    public SortByBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots cover the root and btn_sort.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnSort = (ToggleButton) bindings[1];
        this.parent = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, which is the same view as parent.
        this.parent.setTag(null);
        // Associates this binding with root before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 is set, matching the mapping note.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any flag remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are swapped to zero under the lock; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<SortByBinding>inflate(inflater, R.layout.sort_by, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates parentless, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.sort_by, null, false), bindingComponent);
    }

    @NonNull
    public static SortByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortByBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other layout's tag throws here, with the found tag in the message.
        if (!"layout/sort_by_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SortByBinding(bindingComponent, view);
    }
}
