/*
 * Base for fragments that run on a presenter P; the presenter is bound from onAttach until
 * onDetach, so it is already set when onCreateView and onViewCreated run.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Injects the fragment when it attaches and hands it to its presenter as the view.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment
        implements BaseView {

    @Inject
    protected P p;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        // Injection comes before the attach because p is null until it is filled.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        p.attachView((V) this);
    }

    @Override
    public void onDetach() {
        // detachView clears the subscriptions and the view, so a result arriving after detach is
        // dropped rather than delivered to this fragment.
        p.detachView(getRetainInstance());
        super.onDetach();
    }

    public P getPresenter() {
        return p;
    }

    @Override
    public void onComplete() {
    }
}
