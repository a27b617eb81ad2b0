/*
 * Loads the about-us content once, when the view model is constructed, and publishes the result
 * through a MutableLiveData. Loading is shown on subscribe and hidden after success or error.
 * Failures go to the base class handleError.
 */
package com.belnolia.gadha.user_flow.more.about;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.about.models.AboutUsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AboutUsViewModel extends BaseViewModel {
    private MutableLiveData<AboutUsModel> aboutUsMutableLiveData = new MutableLiveData<>();
    private InformationRepository informationRepository;

    @Inject
    public AboutUsViewModel(InformationRepository informationRepository) {
        this.informationRepository = informationRepository;

        // Starting the request here means it runs before any observer attaches. MutableLiveData
        // keeps the latest value, so an observer that attaches later still receives it.
        getAboutUs();
    }

    public void getAboutUs() {
        // The subscription joins compositeDisposable so it is disposed with the base class's other
        // subscriptions. The work runs on the io scheduler and results arrive on the main thread,
        // where setValue must be called.
        compositeDisposable.add(informationRepository.getAbout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((aboutUsModel, throwable) -> hideLoading())
                .subscribe(aboutUsModel -> aboutUsMutableLiveData.setValue(aboutUsModel), this::handleError));
    }

    public MutableLiveData<AboutUsModel> getAboutUsMutableLiveData() {
        return aboutUsMutableLiveData;
    }
}
