/*
 * Loads blog posts and market news on the networkIO executor and hands the results back through
 * LiveData. getBlogs delegates to FetchBlog. getNews calls newsService for the stored news market
 * and flattens its clusters into one list, where a topic header row comes before that topic's
 * article rows. getUrl resolves a content id to its web URL and pairs it with the caller's
 * identifier. getNews and getUrl each create their own LiveData and post to it exactly once.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.BlogNewsResponse;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchBlog;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;
import taltalix.com.android_boilerplate.network.Response.NewsUrlResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class NewsBlogRepository {

    AppExecutors appExecutors;
    NewsService newsService;
    NewsUrlService newsUrlService;
    AppDB appDB;

    @Inject
    public NewsBlogRepository(AppExecutors appExecutors, NewsService newsService, NewsUrlService newsUrlService, AppDB appDB) {
        this.appExecutors = appExecutors;
        this.newsService = newsService;
        this.newsUrlService = newsUrlService;
        this.appDB = appDB;
    }


    /**
     * FetchBlog runs as a Runnable, and the LiveData returned is the task's own, filled whenever
     * that task posts.
     */
    public LiveData<List<Blog>> getBlogs() {

        FetchBlog fetchBlog = new FetchBlog();
        appExecutors.networkIO().execute(fetchBlog);
        return fetchBlog.getResultLiveData();
    }

    /**
     * An unsuccessful response posts an empty list. An exception posts the articles read before it,
     * or an empty list.
     */
    public LiveData<List<NewsInTabEntity>> getNews() {
        MutableLiveData<List<NewsInTabEntity>> result = new MutableLiveData<>();

        // newsList is filled only on the network thread and posted once at the end.
        List<NewsInTabEntity> newsList = new ArrayList<>();
        appExecutors.networkIO().execute(() -> {

            try {
                // The stored market code selects the feed and is reused below to cut out article
                // ids.
                Call<BlogNewsResponse> call = newsService.getNews((MainPreferences.getMarketNews()));

                Response<BlogNewsResponse> response = call.execute();
                if (response.isSuccessful()) {
                    BlogNewsResponse blogNewsResponse = response.body();
                    for (int j = 0; j < blogNewsResponse.getClustersList().size(); j++) {

                        BlogNewsResponse.EntityList entityList = blogNewsResponse.getClustersList().get(j).getEntityList();
                        String topic = entityList.getCategoryName();
                        // The topic header is added only when the cluster has at least one article
                        // entity, so a cluster with no articles adds nothing.
                        boolean isAddArticle = false;
                        for (int i = 0; i < entityList.getEntityList().size(); i++) {
                            if (entityList.getEntityList().get(i).getDestination().contains("entitytype=article")) {
                                isAddArticle = true;
                                break;
                            }
                        }

                        if (isAddArticle)
                            newsList.add(new NewsInTabEntity(topic));

                        List<BlogNewsResponse.Entity> entities = entityList.getEntityList();
                        for (int i = 0; i < entities.size(); i++) {

                            BlogNewsResponse.Entity entity = entities.get(i);
                            // HTML tags are stripped from the headline: "<b>Fed</b> holds" becomes
                            // "Fed holds".
                            String title = entity.getContent().getHeadline().replaceAll("<[^>]+>", "");
                            String source = entity.getContent().getSource().getFavicon();
                            String sourceName = entity.getContent().getSource().getName();
                            String image_link = "";
                            // The image is the last entry of the hero image list, or else the last
                            // entry of the plain image list. If both are missing or empty,
                            // image_link stays empty.
                            try {
                                List<BlogNewsResponse.Images> images = entity.getHeroImage().getImage().getImages();
                                image_link = images.get(images.size() - 1).getUrl();
                            } catch (Exception ignored) {
                            }
                            try {
                                if (TextUtils.isEmpty(image_link)) {
                                    List<BlogNewsResponse.Images> images = entity.getImage().getImages();
                                    image_link = images.get(images.size() - 1).getUrl();
                                }
                            } catch (Exception ignored) {

                            }
                            String destination = entity.getDestination();
                            // Only article destinations become rows; other entities are skipped.
                            if (destination.contains("entitytype=article")) {


                                String identify = "";
                                try {
                                    // The id is the text between "contentId=" (10 characters,
                                    // hence + 10) and "&market=" plus the current market. With
                                    // market en-us, "...contentId=AB12&market=en-us" gives "AB12".
                                    // If the market marker is absent, indexOf returns -1,
                                    // substring throws and identify stays empty.
                                    identify = destination.substring(destination.indexOf("contentId=") + 10,
                                            destination.indexOf("&market=" + MainPreferences.getMarketNews()));
                                } catch (Exception ignored) {
                                }

                                NewsInTabEntity newsInTabEntity = new NewsInTabEntity(identify, title, image_link, source, sourceName);
                                newsInTabEntity.setTopic(topic);
                                newsList.add(newsInTabEntity);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                GLog.d(e.getLocalizedMessage());
            }
            result.postValue(newsList);
        });

        return result;
    }


    /**
     * Always posts a two-element list: identify first, then the web URL. The URL stays empty when
     * the call throws or returns an unsuccessful response.
     */
    public LiveData<List<String>> getUrl(String identify, String contentId) {

        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        List<String> list = new ArrayList<>();

        list.add(identify);
        appExecutors.networkIO().execute(() -> {
            String url = "";
            try {
                Call<NewsUrlResponse> call = newsUrlService.getUrls(contentId);
                Response<NewsUrlResponse> response = call.execute();
                if (response.isSuccessful()) {
                    NewsUrlResponse data = response.body();
                    url = data.getMetadata().getWebUrl();
                }
            } catch (Exception e) {
                GLog.d(e.getLocalizedMessage());
            }
            list.add(url);
            liveData.postValue(list);
        });
        return liveData;
    }
}
