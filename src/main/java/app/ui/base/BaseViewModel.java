package app.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.ApiErrorCallbacks;
import app.net.ApiExceptionHandler;
import app.maintenance.ClearDataCoroutine;
import app.events.SingleLiveEvent;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import timber.log.Timber;
import ua.gov.uz.R;

/**
 * Shared base for view models that runs coroutines on the main thread under one supervisor job and
 * turns API failures into one-shot UI events. launchWithHandler$default picks a handler, an
 * optional list and a scope, then launches through an ApiExceptionHandler built on the callbacks
 * object. Most callbacks set or post a LiveData event, which BaseBottomSheet observes. onCleared
 * cancels the job, ending every coroutine started on scope, and Koin lookups go to the global
 * container.
 */
public class BaseViewModel extends ViewModel implements CoroutineScope, KoinComponent {

    /**
     * Main dispatcher plus the supervisor job; scope and getCoroutineContext share it, so
     * cancelling it in onCleared reaches everything launched on either.
     */
    public final CoroutineContext context;
    /**
     * Posted true by onRetry; BaseBottomSheet handles it with SheetCloseCallback.
     */
    public final SingleLiveEvent<Boolean> doneEvent;
    public Job job;
    public final SingleLiveEvent<Boolean> loading;
    public MutableLiveData<Integer> messageRes;
    public MutableLiveData<Integer> titleRes;
    public final SingleLiveEvent<ToastModel> toastEvent;

    public final CoroutineScope scope;

    public final SingleLiveEvent<Boolean> noInternetEvent;
    /**
     * Set by the callbacks below; BaseBottomSheet observes each.
     */
    public final SingleLiveEvent<Boolean> errorShown = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> timeoutEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<DiiaRequiredDialogModel> requiredDialog = new SingleLiveEvent<>();
    public final SingleLiveEvent<AdvancedErrorMessage> advancedError = new SingleLiveEvent<>();
    /** Window inset heights the screens apply to their toolbar and bottom spacer (read by many fragments). */
    public final MutableLiveData<Integer> statusBarHeight = new MutableLiveData<>();
    public final MutableLiveData<Integer> navigationBarHeight = new MutableLiveData<>();


    public BaseViewModel() {
        // One parent Job for every coroutine launched through scope. Cancelling it stops all of
        // them together, so it must not be replaced after scope is built. A supervisor: one failed
        // launch (a refused form check throws) goes to its handler and leaves the later ones running.
        Job job = SupervisorKt.SupervisorJob(null);
        this.job = job;
        this.context = Dispatchers.getMain().plus(job);
        this.scope = CoroutineScopeKt.CoroutineScope(getCoroutineContext());
        this.toastEvent = new SingleLiveEvent<>();
        this.doneEvent = new SingleLiveEvent<>();
        this.loading = new SingleLiveEvent<>();
        this.titleRes = new MutableLiveData<>();
        this.messageRes = new MutableLiveData<>();
        this.iconRes = new MutableLiveData<>();
        this.retryVisible = new MutableLiveData<>();
        this.noInternetEvent = new SingleLiveEvent<>();
    }

    public MutableLiveData<Integer> iconRes;
    public final MutableLiveData<Boolean> retryVisible;

    /**
     * Each failure kind leads to one reaction. showErrorMessage posts, so it may run on any
     * thread; the callbacks that use setValue deliver at once and belong on the main thread.
     */
    public final ApiErrorCallbacks callbacks = new ApiErrorCallbacks() {
        @Override
        public void showErrorMessage(Object error) {
            BaseViewModel.this.toastEvent.postValue(new ToastModel(error, 1, 0, Integer.valueOf(R.drawable.ic_error), null));
        }

        @Override
        public void onUnauthorized() {
            // An unauthorized reply goes through onRetry, which clears data and posts doneEvent.
            BaseViewModel.this.onRetry();
        }

        @Override
        public void onErrorCode(int errorCode, String error) {
            BaseViewModel.this.onAction(errorCode, error);
        }

        @Override
        public void showErrorResource(Object error) {
            BaseViewModel.this.toastEvent.postValue(new ToastModel(error, 1, 0, Integer.valueOf(R.drawable.ic_error), null));
            // errorShown is set synchronously while the toast is posted, so errorShown observers
            // run before the toast model arrives.
            BaseViewModel.this.errorShown.setValue(true);
        }

        @Override
        public void onSessionExpired() {
            BaseViewModel.this.emptyEvent.setValue(true);
        }

        @Override
        public void showDiiaDialog(DiiaRequiredDialogModel model) {
            BaseViewModel.this.requiredDialog.setValue(model);
        }

        @Override
        public void onServiceUnavailable() {
            BaseViewModel.this.timeoutEvent.setValue(true);
        }
        @Override
        public void onNoConnection() {
            BaseViewModel.this.noInternetEvent.setValue(true);
            BaseViewModel.this.toastEvent.setValue(new ToastModel(BaseViewModel.this.getString(R.string.no_internet_error), 1, 0, Integer.valueOf(R.drawable.ic_alert), null));
        }

        @Override
        public void showAdvancedError(AdvancedErrorMessage error) {
            BaseViewModel.this.advancedError.setValue(error);
        }
    };

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** launchWithHandler$default under the names some Java callers use (base.BaseViewModel.launch$default, launchWithHandler). */
    public static Job launchWithHandler(BaseViewModel baseViewModel, Function1 functionBlock, Function2 handlerBlock, ArrayList arrayList, CoroutineScope coroutineScope, int mask, Object obj) {
        return launchWithHandler$default(baseViewModel, functionBlock, handlerBlock, arrayList, coroutineScope, mask, obj);
    }

    public static Job launch$default(BaseViewModel baseViewModel, Function1 functionBlock, Function2 handlerBlock, ArrayList arrayList, CoroutineScope coroutineScope, int mask, Object obj) {
        return launchWithHandler$default(baseViewModel, functionBlock, handlerBlock, arrayList, coroutineScope, mask, obj);
    }

    /**
     * Each set bit of mask replaces one argument with its default. Bit 2 swaps in a handler that
     * logs and hides loading, bit 4 passes no list, and bit 8 uses this view model's scope. For
     * mask 10 the default handler and scope are used but the given list is kept; for mask 0 every
     * argument is taken as passed.
     */
    public static Job launchWithHandler$default(BaseViewModel baseViewModel, Function1 functionBlock, Function2 handlerBlock, ArrayList arrayList, CoroutineScope coroutineScope, int mask, Object obj) {
        ArrayList arrayList2;
        CoroutineScope coroutineScope2;
        if ((mask & 2) != 0) {
            // Default handler: log the failure and hide the progress indicator
            Function2 error = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((CoroutineContext) o1, (Throwable) o2);
                    return Unit.INSTANCE;
                }

                public final void invoke(CoroutineContext coroutineContext, Throwable throwable) {
                    // Logs through Timber at debug level and posts loading false so observers of
                    // loading see the load end after a failure.
                    Timber.Forest.d(throwable);
                    baseViewModel.hideLoading();
                }
            };
            handlerBlock = error;
        }
        if ((mask & 4) != 0) {
            arrayList2 = null;
        } else {
            arrayList2 = arrayList;
        }
        if ((mask & 8) != 0) {
            coroutineScope2 = baseViewModel.scope;
        } else {
            coroutineScope2 = coroutineScope;
        }
        ApiErrorCallbacks apiErrorCallbacks = baseViewModel.callbacks;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        ApiExceptionHandler handler = new ApiExceptionHandler(apiErrorCallbacks, arrayList2, handlerBlock, key);
        return LaunchWithHandlerKt.launchBlock(coroutineScope2, handler, functionBlock);
    }

    /**
     * Hook for error codes delivered through callbacks.onErrorCode; does nothing unless
     * overridden.
     */
    public void onAction(int errorCode, String error) {
    }

    public void onRetry() {
        // Runs on GlobalScope with the Default dispatcher, so the clearing is not tied to this
        // view model's job and keeps running after onCleared.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearDataCoroutine(null));
        // postValue lets this run from any thread.
        this.doneEvent.postValue(true);
    }

    @Override
    public void onCleared() {
        JobKt.cancel(getCoroutineContext(), (CancellationException) null);
    }

    public final void showLoading() {
        // Posts, so it can be called from any thread.
        this.loading.postValue(true);
    }

    public final void hideLoading() {
        this.loading.postValue(false);
    }

    public final void showToast(ToastModel model) {
        this.toastEvent.postValue(model);
    }

    public final String getString(int res) {
        // Reads from the application context, so it works without any activity or view.
        return App.applicationContext.getString(res);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
