/*
 * Loads news and blog lists and reshapes the news into a display list with collapsible groups.
 * setRefresh pushes a value into liveDataRefresh, which re-runs both repository queries through
 * switchMap. setData takes a flat news list in which type 0 entries are group headers, keeps it in
 * data and posts a trimmed list to liveDataDisplay. pressShowMoreOrLess flips the expand flag of a
 * header in data and rebuilds the display list through setData.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;
import taltalix.com.android_boilerplate.repository.NewsBlogRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsBlogViewModel extends ViewModel {

    LiveData<List<NewsInTabEntity>> liveDataNewsInTabEntity;
    LiveData<List<Blog>> liveDataBlogs;
    NewsBlogRepository repository;

    MutableLiveData<List<String>> mutableLiveData = new MutableLiveData<>();

    MutableLiveData<List<NewsInTabEntity>> liveDataDisplay = new MutableLiveData<>();


    List<NewsInTabEntity> data = new ArrayList<>();

    MutableLiveData<Boolean> liveDataRefresh = new MutableLiveData<>();
    @Inject
    public NewsBlogViewModel(NewsBlogRepository repository) {
        this.repository = repository;

        // Both switchMaps share this one trigger, so a single setRefresh refetches blogs and news
        // together; the Boolean value itself is ignored.
        liveDataBlogs = Transformations.switchMap(liveDataRefresh,input -> {
            return repository.getBlogs();
        });

        liveDataNewsInTabEntity = Transformations.switchMap(liveDataRefresh,input -> {
            return repository.getNews();
        });

    }


    public LiveData<List<Blog>> getLiveDataBlogs() {
        return liveDataBlogs;
    }

    public LiveData<List<NewsInTabEntity>> getLiveDataNewsInTabEntity() {
        return liveDataNewsInTabEntity;
    }

    /**
     * setValue must run on the main thread.
     */
    public void setRefresh(){
        liveDataRefresh.setValue(true);
    }

    public void loadNews(){


    }

    public LiveData<List<String>> getLiveDataUrl(String name, String url) {
        return repository.getUrl(name,url);
    }

    public MutableLiveData<List<NewsInTabEntity>> getLiveDataDisplay() {
        return liveDataDisplay;
    }

    public void setLiveDataDisplay(MutableLiveData<List<NewsInTabEntity>> liveDataDisplay) {
        this.liveDataDisplay = liveDataDisplay;
    }

    public List<NewsInTabEntity> getData() {
        return data;
    }

    /**
     * Each header is copied, followed by at most five of its items, or all of them when the header
     * is expanded, because numberDisplay -1 never reaches 0 by decrementing. Before each later
     * header and at the end, a closing entry with the previous group's title is added, typed 3 if
     * expanded and 2 if not. E.g. header A (collapsed) with 7 items, then header B (expanded) with
     * 2 items, gives A, 5 items, closing A type 2, B, 2 items, closing B type 3.
     */
    public void setData(List<NewsInTabEntity> data) {
        this.data = data;

        List<NewsInTabEntity> arr = new ArrayList<>();
        String title = "";
        int numberDisplay = 5;
        boolean isShouldExpand = false;

        for (int i=0;i<data.size();i++){
            NewsInTabEntity newsInTabEntity = data.get(i);


            if(newsInTabEntity.getType()==0){

                if(i!=0){
                    NewsInTabEntity aggregate = new NewsInTabEntity(title);

                    aggregate.setType(isShouldExpand?3:2);

                    arr.add(aggregate);
                }

                isShouldExpand = newsInTabEntity.isShouldExpand();
                title = newsInTabEntity.getTitle();
                numberDisplay = isShouldExpand?-1:5;

                arr.add(newsInTabEntity);
            }else {
                if(numberDisplay!=0){
                    arr.add(newsInTabEntity);
                    numberDisplay--;
                }
            }

        }

        NewsInTabEntity aggregate = new NewsInTabEntity(title);
        aggregate.setType(isShouldExpand?3:2);
        arr.add(aggregate);


        // postValue lets setData be called from a background thread.
        liveDataDisplay.postValue(arr);
    }

    /**
     * Matches headers by title, so every header that shares the clicked entry's title is toggled;
     * entries that are not headers are left as they are.
     */
    public void pressShowMoreOrLess(NewsInTabEntity current){

        String title = current.getTitle();
        for (int i=0;i<data.size();i++){
            NewsInTabEntity newsInTabEntity = data.get(i);

            if(newsInTabEntity.getType()==0){

                if(newsInTabEntity.getTitle().equals(title)){
                    newsInTabEntity.setShouldExpand(!newsInTabEntity.isShouldExpand());
                }
            }
        }
        setData(data);
    }

}
