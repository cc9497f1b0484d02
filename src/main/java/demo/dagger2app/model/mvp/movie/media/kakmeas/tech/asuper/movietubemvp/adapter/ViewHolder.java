/*
 * Keeps one movie row's data binding so the adapter can set its views directly, and uses the
 * binding's root view as the holder's item view.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.adapter;

import android.support.v7.widget.RecyclerView;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.MovieRowItemBinding;

public class ViewHolder extends RecyclerView.ViewHolder {

    MovieRowItemBinding binding;

    public ViewHolder(MovieRowItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
