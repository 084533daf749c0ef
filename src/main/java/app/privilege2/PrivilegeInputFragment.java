/*
 * Abstract base screen where the passenger enters the data that backs a chosen privilege, using
 * one masked text field. Subclasses supply the privilege, whether the discounted-ticket caution is
 * shown, and a callback for each privilege-with-data value. onViewCreated sets up the toolbar
 * icons and title, registers the privilege with the shared SelectPrivilegeViewModel, and
 * configures the field according to the privilege's input type. initViews subscribes to the view
 * model's padding, margin and privilege-with-data values. onResume focuses the field and opens the
 * keyboard. Error messages from the view model are shown on that same field.
 */
package app.privilege2;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import app.net.CloseableScope;
import app.net.ViewScopeDetachListener;
import app.ui.base.BaseFragment;
import app.ui.binding.MaskedInputFormBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.click.ClickDispatcher;
import app.ui.click.ViewUtils;

import com.ua.pritaza.domain.model.passenger.InputType;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import com.ua.pritaza.view.custom.textInput.LabeledMaskedTextInput;
import com.ua.pritaza.view.custom.textInput.UzMaskedEditText;

import kotlinx.coroutines.JobKt;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.LazyKt;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import ua.gov.uz.R;

/**
 * UI fragment for entering privilege-related data.
 * It configures the input field (StudentID, TicketID, Birthday, etc.)
 * based on the selected Privilege's input type, and observes ViewModel state
 * for paddings, the selected privilege with its data, and error messages.
 */
public abstract class PrivilegeInputFragment extends BaseFragment
{
    /**
     * The view model is resolved through Koin on first access and keyed to this fragment as its
     * owner. LazyThreadSafetyMode.NONE adds no locking, so first access must come from a single
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return ComponentCallbackExtKt.getViewModel(PrivilegeInputFragment.this, null, Reflection.getOrCreateKotlinClass(SelectPrivilegeViewModel.class), () -> org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(PrivilegeInputFragment.this, PrivilegeInputFragment.this), null);
        }
    });

    @Override
    public SelectPrivilegeViewModel getViewModel() {
        // Every call after the first returns the instance cached by the lazy.
        return (SelectPrivilegeViewModel) this.viewModel.getValue();
    }

    // Abstract methods specific to each privilege type
    public abstract Privilege getPrivilege();

    /**
     * Read in onViewCreated to show or remove the discounted-ticket caution.
     */
    public abstract boolean isDiscounted();

    public abstract Pair<String, String> getLabelPair();

    // Called with every privilege-with-data value emitted by the view model
    public abstract void onPrivilegeSelected(PrivilegeWithData privilege);

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return MaskedInputFormBinding.inflate(inflater, container, false);
    }

    // Typed binding of the given fragment; the binding is expected to be set
    public static final MaskedInputFormBinding getBinding(PrivilegeInputFragment fragment) {
        return (MaskedInputFormBinding) fragment.binding;
    }

    @Override
    public void initViews() {
        // Observe top padding for header
        observeNullable(getViewModel().getHeaderTopPadding(),
                value ->
                {
                    Integer topPadding = (Integer) value;
                    // A null emission leaves the header untouched. Any other value replaces all
                    // four paddings, so left, right and bottom become 0.
                    if (topPadding != null) {
                        getBinding(this).headerBinding.getRoot().setPadding(0, topPadding, 0, 0);
                    }
                    return Unit.INSTANCE;
                });

        // Observe bottom padding for root view
        observeNullable(getViewModel().getRootBottomPadding(),
                value ->
                {
                    Integer bottomPadding = (Integer) value;
                    if (bottomPadding != null) {
                        // Only the bottom value is kept; the left, top and right paddings are set
                        // to 0.
                        getBinding(this).rootView.setPadding(0, 0, 0, bottomPadding);
                    }
                    return Unit.INSTANCE;
                });

        // Observe button margin for button positioning
        observeNullable(getViewModel().getButtonMargin(),
                value ->
                {
                    Integer buttonMargin = (Integer) value;
                    if (buttonMargin != null) {
                        Button button = getBinding(this).submitButton;
                        int margin;
                        // A zero margin means a fixed gap of 15 dp below the content above the
                        // button.
                        if (buttonMargin.intValue() == 0) {
                            margin = dimens.DimensionUtils.dpToPx(15);
                        } else {
                            // The root padding is read once, at the moment the margin is emitted.
                            // A later change to the padding alone does not recompute this margin.
                            Integer bottomPadding = (Integer) getViewModel().getRootBottomPadding().getValue();
                            // Example: with a margin of 300 px, a bottom padding of 120 px and
                            // dpToPx(15) returning 45, the top margin is 300 - 120 + 45 = 225 px.
                            // A padding that has not been set yet counts as 0.
                            margin = buttonMargin - (bottomPadding == null ? 0 : bottomPadding) + dimens.DimensionUtils.dpToPx(15);
                        }
                        ViewUtils.setTopMargin(button, margin);
                    }
                    return Unit.INSTANCE;
                });

        // Observe privilege selection
        observeNullable(getViewModel().getPrivilegeWithData(),
                value ->
                {
                    // The value is cast and passed on without a null check, so onPrivilegeSelected
                    // must cope with whatever the view model emits.
                    onPrivilegeSelected((PrivilegeWithData) value);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        LabeledMaskedTextInput input = getBinding(this).phoneInput;
        // Focus is requested before the keyboard is shown, so the keyboard targets the masked edit
        // text. This runs on every resume, not only the first.
        input.binding.etInput.requestFocus();
        UzMaskedEditText editText = input.binding.etInput;
        ViewUtils.showKeyboard(editText);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Store the privilege
        Privilege privilege = getPrivilege();
        
        // Update toolbar icons
        MaskedInputFormBinding current = (MaskedInputFormBinding) this.binding;
        // Each toolbar block reads this.binding again and silently skips its work when the
        // binding, the header or the icon is missing.
        if (current != null) {
            ToolbarBinding headerBinding = current.headerBinding;
            if (headerBinding != null) {
                ImageView ivRight = headerBinding.ivRight;
                if (ivRight != null) {
                    ViewUtils.show(ivRight);
                    // The right icon is rounded with a 20 dp radius; the left icon below uses 10
                    // dp.
                    RoundedUtils.applyRoundedCorners(
                            ivRight,
                            dimens.DimensionUtils.dpToPx(20),
                            RoundedUtils$RoundedType.ALL_CORNERS
                    );
                    ivRight.setImageResource(R.drawable.ic_info);
                    // The handler captures the privilege fetched at the start of this method and
                    // shows its rules in a dialog.
                    ViewUtils.setClickListener(ivRight, new RequirementsClickHandler(this, privilege));
                }
            }
        }
        current = (MaskedInputFormBinding) this.binding;
        if (current != null) {
            ToolbarBinding headerBinding = current.headerBinding;
            if (headerBinding != null) {
                ImageView ivLeft = headerBinding.ivLeft;
                if (ivLeft != null) {
                    ViewUtils.show(ivLeft);
                    RoundedUtils.applyRoundedCorners(
                            ivLeft,
                            dimens.DimensionUtils.dpToPx(10),
                            RoundedUtils$RoundedType.ALL_CORNERS
                    );
                    ivLeft.setImageResource(R.drawable.ic_arrow_left);
                    // Navigates up using the NavController found from the icon itself.
                    ViewUtils.setClickListener(ivLeft, new ImageViewClickHandler(ivLeft));
                }
            }
        }

        // Update the toolbar title
        current = (MaskedInputFormBinding) this.binding;
        TextView tvHeader;
        if (current != null && current.headerBinding != null) {
            tvHeader = current.headerBinding.tvHeader;
        } else {
            tvHeader = null;
        }
        // When there is no header or title view, the title is simply not set.
        if (tvHeader != null) {
            tvHeader.setText(getPrivilege().getName());
        }
        
        current = (MaskedInputFormBinding) this.binding;
        // Unlike the toolbar blocks, this block uses submitButton and discountedTicketCaution
        // without null checks, so the layout must contain both.
        if (current != null) {
            // Submit button click handling
            current.submitButton.setOnClickListener(new ClickDispatcher(this, current, 2));

            // Set up the discounted ticket caution visibility
            View caution = current.discountedTicketCaution;
            // GONE removes the caution from layout entirely, so it takes no space when the
            // privilege is not discounted.
            caution.setVisibility(
                    isDiscounted() ? View.VISIBLE : View.GONE
            );
        }

        // Set the selected privilege in the view model
        Privilege selectedPrivilege = getPrivilege();
        // This runs on every view creation, so a recreated view registers the privilege with the
        // view model again.
        getViewModel().setSelectedPrivilege(selectedPrivilege);
        
        // Handle privilege-specific UI setup
        InputType inputType = selectedPrivilege.getInputType();
        // A null input type, or one not listed in the switch, leaves the field with its inflated
        // defaults.
        if (inputType != null) {
            switch (inputType) 
            {
                case TICKET_ID:
                    {
                        current = (MaskedInputFormBinding) this.binding;
                        LabeledMaskedTextInput input = current != null ? current.phoneInput : null;
                        if (input != null) {
                            input.setInputType(144);
                            // The hint has 16 characters, the same as the number of X positions in
                            // the mask below.
                            input.setHint("XXXXXXXXXXXXXXXX");
                            input.setMask("#XXX-XX-XXXXXXX-XXXX");
                            input.setLabel(getString(R.string.discounted_ticket_label));
                        }

                        current = (MaskedInputFormBinding) this.binding;
                        ConstraintLayout container = current != null ? current.container : null;
                        if (container != null) {
                            // Only the ticket-id case makes the container visible; every other
                            // case leaves its visibility as inflated.
                            ViewUtils.show(container);
                        }
                    }
                    break;
                case BIRTHDAY:
                    {
                        current = (MaskedInputFormBinding) this.binding;
                        LabeledMaskedTextInput input = current != null ? current.phoneInput : null;
                        if (input != null) {
                            // The eight-digit hint matches the eight X positions of the dotted
                            // mask.
                            input.setHint("24082015");
                            input.setMask("XX.XX.XXXX");
                            input.setLabel(input.getContext().getString(R.string.birthday_label));
                            input.setInputType(4);
                        }
                    }
                    break;
                case DOC:
                case GUARDIAN_DOC:
                    {
                        // Document inputs use the discount ID label
                        current = (MaskedInputFormBinding) this.binding;
                        LabeledMaskedTextInput input = current != null ? current.phoneInput : null;
                        if (input != null) {
                            // The document types keep the default hint and mask and change only
                            // the label and the input type.
                            input.setLabel(getString(R.string.discount_id_label));
                            input.setInputType(144);
                        }
                    }
                    break;
                case STUDENT_ID:
                    {
                        current = (MaskedInputFormBinding) this.binding;
                        LabeledMaskedTextInput studentInput = current != null ? current.phoneInput : null;
                        if (studentInput != null) {
                            studentInput.setInputType(524433);
                            studentInput.setHint(studentInput.getContext().getString(R.string.student_number_placeholder));
                            studentInput.setMask("XX XXXXXXXX");
                            studentInput.setLabel(studentInput.getContext().getString(R.string.student_number_label));
                            InputFilter.AllCaps caps = new InputFilter.AllCaps();
                            // setFilters replaces the whole filter array with AllCaps alone, so
                            // typed letters are stored in upper case and any earlier filters are
                            // dropped.
                            studentInput.binding.etInput.setFilters(new InputFilter[]{caps});
                            // Only the student-id field switches to the roboto_medium font.
                            studentInput.setFont(R.font.roboto_medium);

                            // Reuse the view's coroutine scope or create one tied to the view
                            CoroutineScope scope;
                            // The scope is cached as a view tag, so repeated setup on the same
                            // input reuses one scope instead of creating another.
                            Object tag = studentInput.getTag(R.id.view_coroutine_scope);
                            if (tag instanceof CoroutineScope) {
                                scope = (CoroutineScope) tag;
                            } else {
                                // A tag of some other type is logged and then overwritten by the
                                // new scope.
                                if (tag != null) {
                                    Timber.Forest.e("check why the value of KEY_VIEW_SCOPE is "
                                            + tag.getClass().getName());
                                }
                                CompletableJob job = JobKt.Job(null);
                                // Main.immediate runs coroutines on the main thread and starts
                                // them without a dispatch when the caller is already on that
                                // thread.
                                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                                CloseableScope newScope = new CloseableScope(job.plus(dispatcher));
                                scope = newScope;
                                studentInput.setTag(R.id.view_coroutine_scope, scope);
                                // The warning is only logged; the scope is created and used either
                                // way.
                                if (!ViewCompat.isAttachedToWindow(studentInput)) {
                                    Timber.Forest.w("Creating a CoroutineScope before "
                                            + LabeledMaskedTextInput.class.getName()
                                            + " attaches to a window. Coroutine jobs won't be canceled if the view has never been attached to a window.");
                                }
                                // The listener is added only when a new scope is created, so a
                                // reused scope relies on the listener registered when it was made.
                                studentInput.addOnAttachStateChangeListener(new ViewScopeDetachListener(studentInput, newScope));
                            }
                            // StudentIdInputTask is started in that scope with the default start
                            // mode, so it is scheduled at once. It receives the input and this
                            // fragment.
                            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StudentIdInputTask(studentInput, this, null));
                        }
                    }
                    break;
            }
        }
        
        // Observe error messages
        observeNonNull(getViewModel().getErrorMessage(),
                value ->
                {
                    String errorMessage = (String) value;
                    MaskedInputFormBinding errorBinding = (MaskedInputFormBinding) this.binding;
                    // A message that arrives while there is no binding or input is dropped and not
                    // shown later.
                    if (errorBinding != null) {
                        LabeledMaskedTextInput input = errorBinding.phoneInput;
                        if (input != null) {
                            input.setError(errorMessage);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }
}
