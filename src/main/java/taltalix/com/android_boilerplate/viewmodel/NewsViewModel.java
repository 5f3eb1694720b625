/*
 * Fetches news from NewsRepository for a location and a search term. Each getListNews call builds
 * a new two-element parameter list and returns the repository's LiveData for it, so each call
 * yields its own LiveData rather than a shared one.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.repository.NewsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsViewModel extends ViewModel {

    NewsRepository newsRepository;
    List<News> newsList;

    @Inject
    public NewsViewModel(NewsRepository newsRepository){
        this.newsRepository = newsRepository;
    }


    public LiveData<List<News>> getListNews(String locationNews, String searchTerm) {

        // The order is location first, then search term.
        List<String> arr = new ArrayList<>();
        arr.add(locationNews);
        arr.add(searchTerm);

        return newsRepository.getNews(arr);
    }

    public void setNewsList(List<News> newsList){
        this.newsList = newsList;
    }
}
