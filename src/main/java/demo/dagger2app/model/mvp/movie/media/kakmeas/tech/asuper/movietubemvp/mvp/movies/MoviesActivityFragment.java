/*
 * Another MoviesView, held in a fragment: it inflates fragment_movies through data binding and
 * returns the binding's root view. displayMovies takes no action on the lists it receives, and
 * getCategory always reports 0, the value MoviesActivity uses for home.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.FragmentMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseFragment;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;

import java.util.List;

/**
 * A placeholder fragment containing a simple view.
 */
public class MoviesActivityFragment extends BaseFragment<MoviesView,MoviesPresenter> implements MoviesView {

    FragmentMoviesBinding mBinding;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public MoviesActivityFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_movies,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void displayMovies(List<MovieDetailEntry> movieEntries) {

    }

    @Override
    public int getCategory() {
        return 0;
    }
}
