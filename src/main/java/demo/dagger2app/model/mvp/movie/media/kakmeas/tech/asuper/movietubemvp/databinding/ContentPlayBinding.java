/*
 * Binds the content_play layout, which has no includes and no observed fields. The constructor
 * maps a ConstraintLayout root and five views with ids (toolbar, main_content, webView,
 * target_view and progressBar) into public fields by array slot. mDirtyFlags carries one bit, set
 * by invalidateAll and cleared by executeBindings, which binds nothing further. The static inflate
 * and bind methods create instances, and bind checks the root's marker tag.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

public class ContentPlayBinding extends ViewDataBinding {
    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids take slots 1 to 5 in the order listed; with the root in slot 0, the mapped array has
     * 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mainContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout targetView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The single bit 0x1 means a rebind is pending; the starting -1 is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.target_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public ContentPlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // Each view is fetched by slot and cast, for example webView from slot 3; a different view
        // type in the layout throws ClassCastException here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mainContent = (FrameLayout) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.targetView = (FrameLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        // Queues one rebind so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Sets the only bit and asks for a rebind; there is no nested binding to pass it on to.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Depends only on this binding's flags: true after invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and value, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so every field change returns false and sets no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags under the lock; no view values are set here, and callers reach the
     * views through the public fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @NonNull
    public static ContentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ContentPlayBinding>inflate(inflater, R.layout.content_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.content_play, null, false), bindingComponent);
    }

    @NonNull
    public static ContentPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, a null tag included, throws RuntimeException naming the
        // tag it found.
        if (!"layout/content_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlayBinding(bindingComponent, view);
    }
}
