/*
 * Binds the activity_movies layout: a DrawerLayout root holding a NavigationView and an included
 * app_bar_movies layout, whose own binding is nested here. The constructor maps the inflated views
 * into an array by slot and keeps references. A change from the nested binding, or a call to
 * invalidateAll, sets bits in mDirtyFlags, and executeBindings clears them and passes the rebind
 * down to the nested binding. The static inflate and bind methods create instances, and bind
 * accepts only a root carrying this layout's marker tag.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

public class ActivityMoviesBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, contains one include, app_bar_movies, whose binding lands in slot 1 of the
     * mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * nav_view is the only plain id view and takes slot 2, so the array needs 3 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final AppBarMoviesBinding appBarMovies;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2. Bit
     * 0x1 marks a change in appBarMovies.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"app_bar_movies"}
                , new int[]{1}
                , new int[]{R.layout.app_bar_movies});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMoviesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observed local fields: one, the nested appBarMovies,
        // known to onFieldChange as local field 0.
        super(bindingComponent, root, 1);
        // Fills slot 0 with the root, slot 1 with the included binding and slot 2 with nav_view; a
        // cast below throws ClassCastException if the layout's view types differ.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBarMovies = (AppBarMoviesBinding) bindings[1];
        setContainedBinding(this.appBarMovies);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.drawerLayout.setTag(null);
        this.navView = (NavigationView) bindings[2];
        setRootTag(root);
        // Queues the first rebind with flags 0x2, so the views are bound once even before any
        // change is reported.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing into them, invalidates the nested binding as
     * well, then asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        appBarMovies.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit of this binding's flags is set or the nested binding still has work;
     * flags 0 and a clean child give false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMovies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id and value, stores nothing and reports true each time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the nested appBarMovies; any other id returns false and leaves the flags
     * untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarMovies((AppBarMoviesBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A change with field id 0 ORs in 0x1: flags of 0 become 0x1, so hasPendingBindings turns
     * true. Other field ids return false.
     */
    private boolean onChangeAppBarMovies(AppBarMoviesBinding AppBarMovies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving mid-rebind sets fresh bits
     * for the next pass, then rebinds the nested layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMovies);
    }
    /* flag mapping
        flag 0 (0x1L): appBarMovies
        flag 1 (0x2L): null
        flag mapping end*/

    @NonNull
    public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns this binding type.
        return DataBindingUtil.<ActivityMoviesBinding>inflate(inflater, R.layout.activity_movies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the marker tag is still checked.
        return bind(inflater.inflate(R.layout.activity_movies, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMoviesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoviesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, a null tag included, throws RuntimeException naming the
        // tag it found.
        if (!"layout/activity_movies_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoviesBinding(bindingComponent, view);
    }
}
