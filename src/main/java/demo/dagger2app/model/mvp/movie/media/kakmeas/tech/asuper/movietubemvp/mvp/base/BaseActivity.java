/*
 * Base for activities that run on a presenter P, which subclasses reach through getPresenter();
 * the presenter is bound from onCreate until onDestroy.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Injects the activity before it is created and attaches it to its presenter as the view.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends AppCompatActivity
        implements BaseView {

    @Inject
    protected P p;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // p is null until this call fills it, so injection must come before anything that touches
        // the presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        p.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        // BasePresenter.detachView clears the subscriptions and drops the view, so no result
        // reaches a destroyed activity.
        p.detachView(false);
        super.onDestroy();
    }

    public P getPresenter() {
        return p;
    }

    /**
     * Does nothing by default; PlayActivity overrides it to hide its progress bar.
     */
    @Override
    public void onComplete() {
    }
}
