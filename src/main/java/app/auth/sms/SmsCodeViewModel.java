/*
 * State for the SMS code screen: four digit values, a loading flag, two one-shot events and a
 * derived form-validity flag. isFormValid is a MediatorLiveData fed by all four digits through one
 * shared FormValidityObserver. As with any MediatorLiveData, those sources are observed only while
 * isFormValid has an active observer, so the flag is recomputed only then.
 */
package app.auth.sms;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.responseModels.auth.SendSMSResponse;

import app.storage.AuthRepository;

import app.events.SingleLiveEvent;

public final class SmsCodeViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final SingleLiveEvent<Boolean> smsSentEvent = new SingleLiveEvent<>();
    /**
     * smsSent and smsResponse are the same objects as the event fields, exposed as read-only
     * LiveData. Each value set on them reaches a single observer once.
     */
    public final LiveData<Boolean> smsSent = smsSentEvent;
    public final SingleLiveEvent<SendSMSResponse> smsResponseEvent = new SingleLiveEvent<>();
    public final LiveData<SendSMSResponse> smsResponse = smsResponseEvent;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public MediatorLiveData<Boolean> isFormValid = new MediatorLiveData<>();
    public MutableLiveData<String> digit1 = new MutableLiveData<>();
    public MutableLiveData<String> digit2 = new MutableLiveData<>();
    public MutableLiveData<String> digit3 = new MutableLiveData<>();
    public MutableLiveData<String> digit4 = new MutableLiveData<>();

    public SmsCodeViewModel(AuthRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repo");
        this.repository = repository;
        // One observer serves all four sources because it re-reads every digit on each change.
        FormValidityObserver observer = new FormValidityObserver(this);
        isFormValid.addSource(digit1, observer);
        isFormValid.addSource(digit2, observer);
        isFormValid.addSource(digit3, observer);
        isFormValid.addSource(digit4, observer);
    }
}
