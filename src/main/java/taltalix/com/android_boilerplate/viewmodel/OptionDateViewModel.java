/*
 * Looks up option dates for a stock symbol. setLiveSymbol pushes the symbol into liveSymbol, and a
 * switchMap built in the constructor calls getListOptionDate for each new symbol. The result is
 * exposed, wrapped in Resource, through listLiveData. The query runs only while something observes
 * getListLiveData, as switchMap starts its source only when the result is active.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.repository.OptionDateRepository;

import java.util.List;

import javax.inject.Inject;

public class OptionDateViewModel extends ViewModel {

    OptionDateRepository optionDateRepository;
    LiveData<Resource<List<OptionDate>>> listLiveData;
    MutableLiveData<String> liveSymbol = new MutableLiveData<>();

    @Inject
    public OptionDateViewModel(OptionDateRepository optionDateRepository){
        this.optionDateRepository = optionDateRepository;

        listLiveData = Transformations.switchMap(liveSymbol,input -> {
            return optionDateRepository.getListOptionDate(input);
        });
    }

    public void setLiveSymbol(String symbol){
        // setValue must be called on the main thread.
        liveSymbol.setValue(symbol);
    }

    public LiveData<Resource<List<OptionDate>>> getListLiveData(){
        return listLiveData;
    }
}
