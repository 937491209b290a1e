package app.account;

import com.tortetix.api.model.user.VideoModel;

import observable.BooleanLiveData;
import observable.ObservableList;

/** A paged list of videos as a layout shows it: the rows of the last load and whether it refreshed. */
public interface ListModel {
    ObservableList<VideoModel> getItems();

    BooleanLiveData getRefreshing();
}
