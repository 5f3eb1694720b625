/*
 * Loads earning announcements by packing symbol and exchange into a two-element list, with the
 * symbol at index 0 and the exchange at index 1, which the repository receives by position.
 * Nothing is cached: each call returns the LiveData the repository gives for it.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EarningAnnouncementViewModel extends ViewModel {
    EarningAnnouncementRepository earningAnnouncementRepository;

    @Inject
    public EarningAnnouncementViewModel(EarningAnnouncementRepository earningAnnouncementRepository) {
        this.earningAnnouncementRepository = earningAnnouncementRepository;
    }

    /**
     * A non-empty exchange gives the symbol the country's Yahoo suffix.
     */
    public LiveData<List<Earning>> getEarning(String symbol, String exchange) {
        List<String> arr = new ArrayList<>();
        arr.add(symbol);
        arr.add(exchange);
        return earningAnnouncementRepository.getEarning(arr);
    }
}
