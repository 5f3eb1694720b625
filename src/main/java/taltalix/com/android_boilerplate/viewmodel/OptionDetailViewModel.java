/*
 * Fetches option detail rows for a symbol and a timestamp. setParams packs both into a list and
 * posts it to params, and a switchMap calls getDetail with element 0 as the symbol and element 1
 * as the timestamp, exposing the nested lists through liveDateResult. The data field is a separate
 * holder that callers fill with setData and read with getData; nothing here copies the query
 * result into it.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.repository.OptionDetailRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OptionDetailViewModel extends ViewModel {

    MutableLiveData<List<String>> params = new MutableLiveData<>();
    OptionDetailRepository optionDetailRepository;
    LiveData<List<List<OptionResponse.Call>>> liveDateResult;
    List<List<OptionResponse.Call>> data;

    @Inject
    public OptionDetailViewModel(OptionDetailRepository optionDetailRepository){
        this.optionDetailRepository = optionDetailRepository;

        liveDateResult = Transformations.switchMap(params,input -> {
            return optionDetailRepository.getDetail(input.get(0),input.get(1));
        });
    }

    public void setParams(String symbol,String timestamp){
        List<String> list = new ArrayList<>();
        list.add(symbol);
        list.add(timestamp);

        // postValue works from any thread, but if several calls come before delivery, only the
        // last pair is queried.
        params.postValue(list);
    }

    public LiveData<List<List<OptionResponse.Call>>> getLiveDateResult(){
        return liveDateResult;
    }

    public List<List<OptionResponse.Call>> getData() {
        return data;
    }

    public void setData(List<List<OptionResponse.Call>> data) {
        this.data = data;
    }
}
