/*
 * Once its view exists, the fragment asks ConfigPresenter to load the configuration, and the
 * presenter answers through onConfigLoaded. On success it sets a reminder through Util.setReminder
 * for AlarmReceiver and starts MoviesActivity, copying the launch extras over. On failure it shows
 * a dialog whose Retry runs the same load again and whose Exit finishes the activity.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.FragmentConfigBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseFragment;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.AlarmReceiver;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Util;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Shows the loading screen while the configuration loads, then opens the movie list; a failed
 * load asks to retry.
 */
public class ConfigActivityFragment extends BaseFragment<ConfigView, ConfigPresenter> implements ConfigView {

    @Inject
    SharedPreferences sharedPreferences;

    FragmentConfigBinding mBinding;

    public ConfigActivityFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, so a recreated view, for example after a
        // configuration change, starts a new load.
        getPresenter().loadConfig();
    }

    @Override
    public void onConfigLoaded(boolean loaded) {
        if (loaded) {
            // This runs on every successful load, including one that follows a Retry.
            Util.setReminder(getActivity(), AlarmReceiver.class, Calendar.FRIDAY, 17, 0, 0);
            // The launch extras go on to the list, which turns a "package" extra into a prompt.
            Intent intent = new Intent(getActivity(), MoviesActivity.class);
            // getExtras() returns null when the launch intent carried none, and the copy is
            // skipped in that case.
            if (getActivity().getIntent().getExtras() != null) {
                intent.putExtras(getActivity().getIntent().getExtras());
            }
            startActivity(intent);
        } else {
            // Retry binds a new subscription whose answer comes back to this method, so each
            // repeated failure shows the dialog again.
            Util.createAlertDialog(getActivity(), "Connection", "Could not load the movies. Try again ?",
                    "Retry", (dialog, which) -> getPresenter().loadConfig(),
                    "Exit", (dialog, which) -> getActivity().finish()
            ).show();
        }
    }
}
