/*
 * Binds the movie_row_item layout: a CardView root and six views with ids, namely a thumbnail
 * ImageView, four TextViews and the bg_delete_item FrameLayout, with no includes and no observed
 * fields. The constructor maps each view into a public field by array slot, so callers set content
 * on the views directly. mDirtyFlags has one bit, set by invalidateAll and cleared by
 * executeBindings, which binds no values. The static inflate and bind methods create instances,
 * and bind checks the root's marker tag.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

public class MovieRowItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout bgDeleteItem;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvGenre;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYear;
    /**
     * The single bit 0x1 means pending; the starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    static {
        // Null because the row includes no other layout.
        sIncludes = null;
        // The six ids take slots 1 to 6; with the CardView root in slot 0, mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.tv_genre, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.bg_delete_item, 6);
    }

    public MovieRowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so no field change ever marks this binding dirty.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fields are filled by slot, not in slot order, as the id table sets: tvTitle comes from
        // slot 2 and tvDuration from slot 3.
        this.bgDeleteItem = (FrameLayout) bindings[6];
        this.cardview = (CardView) bindings[0];
        // Clears the root's mapping tag before setRootTag ties this binding to the card.
        this.cardview.setTag(null);
        this.ivThumbnail = (ImageView) bindings[1];
        this.tvDuration = (TextView) bindings[3];
        this.tvGenre = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[2];
        this.tvYear = (TextView) bindings[5];
        setRootTag(root);
        // Queues one rebind at creation, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * Sets the only bit and requests a rebind; there is no nested binding to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while this binding's own bit is set.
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
     * No cases, so every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only zeroes the flags under the lock; nothing is written to the views here.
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
    public static MovieRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row and attaches it to root only when attachToRoot is true.
        return DataBindingUtil.<MovieRowItemBinding>inflate(inflater, R.layout.movie_row_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MovieRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.movie_row_item, null, false), bindingComponent);
    }

    @NonNull
    public static MovieRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieRowItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, throws RuntimeException showing the
        // tag it found.
        if (!"layout/movie_row_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MovieRowItemBinding(bindingComponent, view);
    }
}
