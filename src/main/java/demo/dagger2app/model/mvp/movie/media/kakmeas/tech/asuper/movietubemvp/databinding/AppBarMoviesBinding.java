/*
 * Binds the app_bar_movies layout: a CoordinatorLayout root holding an AppBarLayout, a Toolbar and
 * two included layouts, sort_by and content_movies, each with its own nested binding. The
 * constructor maps the views into a five-slot array by index. A change from either nested binding
 * sets its own bit in mDirtyFlags and invalidateAll sets a third; executeBindings clears them and
 * rebinds both nested bindings in turn. The static inflate and bind methods create instances, and
 * bind checks the root's marker tag first.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

public class AppBarMoviesBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, includes content_movies into slot 3; slot 1, the AppBarLayout, includes
     * sort_by into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * toolbar is the only plain id view and goes to slot 4, making five slots with the root and
     * the three above.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ContentMoviesBinding contentMovies;
    @Nullable
    public final SortByBinding contentSort;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Bit 0x1 tracks contentSort, 0x2 tracks contentMovies and 0x4 a full invalidation; the
     * starting -1 is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"content_movies"}
                , new int[]{3}
                , new int[]{R.layout.content_movies});
        sIncludes.setIncludes(1
                , new String[]{"sort_by"}
                , new int[]{2}
                , new int[]{R.layout.sort_by});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public AppBarMoviesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: 0 is contentSort and 1 is contentMovies, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2);
        // After mapping, the slots hold the root in 0, the AppBarLayout in 1, the sort_by binding
        // in 2, the content_movies binding in 3 and the toolbar in 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentMovies = (ContentMoviesBinding) bindings[3];
        // Each nested binding is made a contained child, and executeBindings below drives its
        // rebinding.
        setContainedBinding(this.contentMovies);
        this.contentSort = (SortByBinding) bindings[2];
        setContainedBinding(this.contentSort);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the mapping tags on the two views held only privately here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // Queues the first rebind with flags 0x4, so both nested layouts are bound once at
        // creation.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, invalidates sort first and then content, and asks for a single
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        contentSort.invalidateAll();
        contentMovies.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags, then contentSort, then contentMovies, returning true at the
     * first with work; it is false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSort.hasPendingBindings()) {
            return true;
        }
        if (contentMovies.hasPendingBindings()) {
            return true;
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
     * Routes a change by local field id: 0 goes to contentSort and 1 to contentMovies, and any
     * other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentSort((SortByBinding) object, fieldId);
            case 1:
                return onChangeContentMovies((ContentMoviesBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 ORs in 0x1, so a pending contentMovies bit survives: flags of 0x2 become 0x3.
     */
    private boolean onChangeContentSort(SortByBinding ContentSort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for contentMovies with bit 0x2: flags of 0x1 become 0x3, and flags of 0 become
     * 0x2.
     */
    private boolean onChangeContentMovies(ContentMoviesBinding ContentMovies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock, then rebinds the nested layouts in the same order
     * invalidateAll uses, sort before content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentSort);
        executeBindingsOn(contentMovies);
    }
    /* flag mapping
        flag 0 (0x1L): contentSort
        flag 1 (0x2L): contentMovies
        flag 2 (0x4L): null
        flag mapping end*/

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return DataBindingUtil.<AppBarMoviesBinding>inflate(inflater, R.layout.app_bar_movies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.app_bar_movies, null, false), bindingComponent);
    }

    @NonNull
    public static AppBarMoviesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMoviesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, a null tag included, throws RuntimeException showing the
        // tag it found.
        if (!"layout/app_bar_movies_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppBarMoviesBinding(bindingComponent, view);
    }
}
