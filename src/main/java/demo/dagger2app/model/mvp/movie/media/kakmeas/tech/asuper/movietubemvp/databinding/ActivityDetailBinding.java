/*
 * Gives typed access to the views of the activity_detail layout and keeps the dirty-flag state
 * that data binding expects. The constructor maps the inflated tree into a seven-slot array,
 * copies the slots into the view fields, tags the root and marks the binding dirty. The layout
 * declares no variables and no observed fields, so executeBindings only clears the flag and
 * updates no view. Every static inflate and bind overload ends in the constructor, once bind has
 * checked the root's layout tag.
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
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

/**
 * Binds activity_detail: the ScrollView root at 0 and the six id'd views at 1 to 6, with no includes and no variables.
 */
public class ActivityDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnPlay;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvGenre;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYear;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The flag starts at -1 (every bit set), so the binding counts as dirty before the
     * constructor's invalidateAll narrows it to flag 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.btn_play
        // lands in slot 6 and so becomes btnPlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_year, 2);
        sViewsWithIds.put(R.id.tv_genre, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.btn_play, 6);
    }

    public ActivityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slot 0 holds the root ScrollView, and slots 1 to 6 hold the ids above, so
        // the count is one more than the highest index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnPlay = (Button) bindings[6];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag on the root that bind matched on.
        this.mboundView0.setTag(null);
        this.tvDesc = (TextView) bindings[5];
        this.tvDuration = (TextView) bindings[4];
        this.tvGenre = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        this.tvYear = (TextView) bindings[2];
        // Associates this binding with root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag this layout has, per the mapping note below.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and false comes
        // back.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under the same lock that invalidateAll takes, so an
            // invalidate after the reset marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for the result.
        return DataBindingUtil.<ActivityDetailBinding>inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no parent layout params. The view then
        // passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_detail carries this tag. A view with no tag, or one
        // tagged layout/content_movies_0, throws here, and the message shows the tag it found.
        if (!"layout/activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailBinding(bindingComponent, view);
    }
}
