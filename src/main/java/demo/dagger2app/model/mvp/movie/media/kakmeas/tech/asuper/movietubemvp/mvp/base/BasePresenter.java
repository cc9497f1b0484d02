/*
 * Subclasses start work with bindSubcription and report through getView(), which is null before
 * attachView and after detachView.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions started for it; detaching drops both.
 */
public class BasePresenter<V extends BaseView> {

    private V view;
    /**
     * Cleared, not disposed, on detach, so the same container keeps accepting subscriptions when a
     * view is attached again.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView(boolean retainInstance) {
        subscriptions.clear();
        view = null;
    }

    public V getView() {
        return view;
    }

    public void bindSubcription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void onComplete() {
        // Guards against a completion that arrives while no view is attached.
        if (view != null) {
            view.onComplete();
        }
    }
}
