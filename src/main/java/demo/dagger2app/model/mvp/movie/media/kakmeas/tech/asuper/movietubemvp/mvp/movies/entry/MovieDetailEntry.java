/*
 * Carries one movie between screens, both as a Serializable intent extra, which PlayActivity
 * reads, and as a Parcelable. OrmLite maps the same fields to columns of the favorite_movie table.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One movie as the backend sends it, and a row of the favourites table. The backend's id is the
 * table's id, so the same movie cannot be stored twice.
 */
@DatabaseTable(tableName = "favorite_movie")
public class MovieDetailEntry implements Serializable, Parcelable {
    @DatabaseField(id = true)
    int id;
    @DatabaseField
    String name;
    @DatabaseField
    String image;
    /**
     * Not sent by the backend; MovieEntry joins the genre names into it.
     */
    @DatabaseField
    String genre;
    @DatabaseField
    String published;
    @DatabaseField
    int duration;
    @DatabaseField
    String desc;
    /**
     * The page that the player opens.
     */
    @DatabaseField
    String link;

    /**
     * OrmLite needs this no-argument constructor to build the rows it reads back.
     */
    public MovieDetailEntry() {
    }

    /**
     * Must read in the order writeToParcel writes; swapping two strings would silently exchange
     * their values, and swapping a string with an int would misread the parcel.
     */
    protected MovieDetailEntry(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        genre = in.readString();
        published = in.readString();
        duration = in.readInt();
        desc = in.readString();
        link = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<MovieDetailEntry> CREATOR = new Creator<MovieDetailEntry>() {
        @Override
        public MovieDetailEntry createFromParcel(Parcel in) {
            return new MovieDetailEntry(in);
        }

        @Override
        public MovieDetailEntry[] newArray(int size) {
            return new MovieDetailEntry[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(genre);
        dest.writeString(published);
        dest.writeInt(duration);
        dest.writeString(desc);
        dest.writeString(link);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getGenre() {
        return genre;
    }

    /**
     * The only setter, since genre is the one field the backend does not send.
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getPublished() {
        return published;
    }

    public int getDuration() {
        return duration;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }
}
