/*
 * Shows movie entries in a RecyclerView, where each row is inflated from movie_row_item through
 * data binding and held in a ViewHolder. onBindViewHolder fills the row's text and loads the
 * thumbnail with Picasso. It then wires the row click by deleteMode, either reporting the item or
 * deleting it. Callers change data through addAll and reset, switch modes with setDeleteMode, and
 * receive events through the CallBack they install. Each change calls notifyDataSetChanged. The
 * constructor's list is kept by reference and changed in place.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.MovieRowItemBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;

import java.util.List;

public class ListMoviesAdapter extends RecyclerView.Adapter<ViewHolder> {

    private Context context;
    private List<MovieDetailEntry> movieEntries;
    /**
     * When true, every row shows its delete background, and a click removes that row instead of
     * reporting it.
     */
    private boolean deleteMode = false;
    private RecyclerView rcv_movies;
    /**
     * A no-op default lets rows bind and clicks fire before setCallBack runs, with no null checks.
     */
    private CallBack callBack = new CallBack() {
        @Override
        public void onItemClick(MovieDetailEntry movieEntry, int position) {

        }

        @Override
        public void onLastItem() {

        }

        @Override
        public void onDeleteItem(MovieDetailEntry movieDetailEntry, int position) {

        }
    };

    public ListMoviesAdapter(Context context, RecyclerView rcv_movies, List<MovieDetailEntry> movieDetailEntries) {
        this.context = context;
        this.rcv_movies = rcv_movies;
        this.movieEntries = movieDetailEntries;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.movie_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.binding.tvTitle.setText(movieEntries.get(position).getName());
        holder.binding.tvGenre.setText("Genre: " + movieEntries.get(position).getGenre());
        holder.binding.tvYear.setText("Year: " + movieEntries.get(position).getPublished());
        // A duration of 120 shows as "Duration: 120min", with no space before the unit.
        holder.binding.tvDuration.setText("Duration: " + movieEntries.get(position).getDuration() + "min");
        Picasso.with(context).load(movieEntries.get(position).getImage()).into(holder.binding.ivThumbnail);
        if (!deleteMode) {
            holder.binding.bgDeleteItem.setVisibility(View.GONE);
            // The lambda captures the position at bind time. Every data change refreshes all rows,
            // so rebinding keeps the captured positions current.
            holder.binding.getRoot().setOnClickListener(v -> {
                callBack.onItemClick(movieEntries.get(position), position);
            });
        } else {
            holder.binding.bgDeleteItem.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(v -> {
                // The callback gets the entry before it is removed. The full refresh then rebinds
                // the rows after it, so their positions move down by one.
                callBack.onDeleteItem(movieEntries.get(position), position);
                movieEntries.remove(position);
                notifyDataSetChanged();
            });
        }
        // Fires whenever the last row binds, for example position 19 of 20. It can fire again on
        // rebinds such as after setDeleteMode.
        if (position == movieEntries.size() - 1) {
            callBack.onLastItem();
        }
    }

    /**
     * Appends to the list held from the constructor, so the caller's list grows too.
     */
    public void addAll(List<MovieDetailEntry> movieEntries) {
        this.movieEntries.addAll(movieEntries);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list itself, which also clears the caller's list.
     */
    public void reset() {
        this.movieEntries.clear();
        notifyDataSetChanged();
    }

    public void setDeleteMode(boolean mode) {
        deleteMode = mode;
        notifyDataSetChanged();
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    @Override
    public int getItemCount() {
        return movieEntries.size();
    }

    public CallBack getCallBack() {
        return callBack;
    }

    /**
     * Must not be null, because binds and clicks call it without a check.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives row clicks in normal mode and deletions in delete mode, plus a signal each time the
     * final row is bound.
     */
    public interface CallBack {
        public void onItemClick(MovieDetailEntry movieEntry, int position);

        public void onLastItem();

        public void onDeleteItem(MovieDetailEntry movieDetailEntry, int position);
    }
}
