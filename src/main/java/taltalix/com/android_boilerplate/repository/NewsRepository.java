/*
 * Chooses the news source for one symbol, runs that fetch task on networkIO and returns the task's
 * own LiveData. An empty second element selects FetchNews with financeYahooService; anything else
 * selects FetchNewsInvesting.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchNews;
import taltalix.com.android_boilerplate.network.Fetch.FetchNewsInvesting;
import taltalix.com.android_boilerplate.network.FinanceYahooService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsRepository {

    MutableLiveData<List<News>> result = new MutableLiveData<>();
    AppExecutors appExecutors;
    FinanceYahooService financeYahooService;

    @Inject
    public NewsRepository(AppExecutors appExecutors, FinanceYahooService financeYahooService){
        this.appExecutors = appExecutors;
        this.financeYahooService = financeYahooService;
    }

    /**
     * The list must hold at least two elements, the symbol and then the Investing identifier, or
     * get throws IndexOutOfBoundsException. A null identifier counts as empty for
     * TextUtils.isEmpty.
     */
    public LiveData<List<News>> getNews(List<String> list) {
        String symbol = list.get(0);
        String identifyInvesting = list.get(1);

        if(TextUtils.isEmpty(identifyInvesting)){
            FetchNews fetchNews = new FetchNews(financeYahooService,symbol,identifyInvesting);
            appExecutors.networkIO().execute(fetchNews);
            return fetchNews.getResult();
        }else {
            FetchNewsInvesting fetchNewsInvesting = new FetchNewsInvesting(appExecutors, symbol, identifyInvesting);
            appExecutors.networkIO().execute(fetchNewsInvesting);
            return fetchNewsInvesting.getResult();
        }
    }

}
