/*
 * Loads contact details when constructed and turns clicks into Event values for the screen. The
 * load runs getContactUs on the io scheduler, delivers on the main thread, shows loading around
 * the call, and stores the result in reachUsModelMutableLiveData; errors go to handleError. Each
 * click handler reads that stored model and posts an Event only when the model and the needed
 * field are non-null.
 */
package com.belnolia.gadha.user_flow.more.reach_us;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.about.InformationRepository;
import com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReachUsViewModel extends BaseViewModel {

    private InformationRepository informationRepository;
    private final MutableLiveData<ReachUsModel> reachUsModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<String>> dialOfficeLineEvent = new MutableLiveData<>();
    private MutableLiveData<Event<String>> dialCallCenterEvent = new MutableLiveData<>();
    private MutableLiveData<Event<String>> emailClickedEvent = new MutableLiveData<>();

    @Inject
    public ReachUsViewModel(InformationRepository informationRepository) {
        this.informationRepository = informationRepository;
        // The request starts while the view model is being built, before any observer attaches.
        // LiveData keeps the result, so observers that attach later still receive it.
        getReachUsInfo();
    }

    private void getReachUsInfo() {
        // Adding to compositeDisposable lets disposing it cancel a request still in flight.
        // doOnEvent runs on both success and error, so loading is hidden either way. setValue
        // needs the main thread, which observeOn provides.
        compositeDisposable.add(this.informationRepository.getContactUs().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((reachUsModel, throwable) -> hideLoading())
                .subscribe(reachUsModelMutableLiveData::setValue, this::handleError));
    }

    public MutableLiveData<ReachUsModel> getReachUsModelMutableLiveData() {
        return reachUsModelMutableLiveData;
    }

    public void onCallCenterClicked() {
        // Reads the model at click time. Before a successful load, or when callCenter is null, the
        // click posts nothing.
        if (reachUsModelMutableLiveData.getValue() != null && reachUsModelMutableLiveData.getValue().getCallCenter() != null)
            dialCallCenterEvent.setValue(new Event<>(reachUsModelMutableLiveData.getValue().getCallCenter()));
    }

    public void onOfficeLineClicked() {
        if (reachUsModelMutableLiveData.getValue() != null && reachUsModelMutableLiveData.getValue().getOfficeLine() != null)
            dialCallCenterEvent.setValue(new Event<>(reachUsModelMutableLiveData.getValue().getOfficeLine()));
    }

    public void onEmailClicked() {
        // Posts the address to emailClickedEvent, which ReachUsActivity observes to start the
        // email action.
        if (reachUsModelMutableLiveData.getValue() != null && reachUsModelMutableLiveData.getValue().getEmail() != null)
            emailClickedEvent.setValue(new Event<>(reachUsModelMutableLiveData.getValue().getEmail()));
    }

    public InformationRepository getInformationRepository() {
        return informationRepository;
    }

    public MutableLiveData<Event<String>> getDialOfficeLineEvent() {
        return dialOfficeLineEvent;
    }

    public MutableLiveData<Event<String>> getDialCallCenterEvent() {
        return dialCallCenterEvent;
    }

    public MutableLiveData<Event<String>> getEmailClickedEvent() {
        return emailClickedEvent;
    }
}
