/*
 * Holds the repository passed in, the current QuestionResponse in a MutableLiveData, and a
 * SingleLiveEvent that carries Integer counts.
 */
package faq.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.pritaza.repository.models.responseModels.faq.QuestionResponse;

import app.ui.base.BaseViewModel;

import app.storage.TicketRepository;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionViewModel extends BaseViewModel {
    public QuestionViewModel(TicketRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.mutableQuestion = new MutableLiveData<>();
        // question is the same object as mutableQuestion, typed as LiveData so observers cannot
        // post values through this field.
        this.question = this.mutableQuestion;
        this.counterEvent = new SingleLiveEvent<>();
    }

    public final TicketRepository repo;
    public final MutableLiveData<QuestionResponse> mutableQuestion;
    public final LiveData<QuestionResponse> question;
    public final SingleLiveEvent<Integer> counterEvent;
}
