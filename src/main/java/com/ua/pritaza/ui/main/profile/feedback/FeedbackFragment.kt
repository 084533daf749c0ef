/*
 * Shows the feedback form: a toolbar with a back button, an email field prefilled from the profile
 * stored in shared preferences, a multi-line message field, four image slots, and a category
 * selector with a send button. Window insets kept in the view model for the status bar, navigation
 * bar and keyboard are applied as padding or height. User actions go to small listener objects
 * that each receive this fragment. View model streams for files, errors, the sent state and the
 * selected category drive the view through observers. Picked images arrive through
 * onActivityResult via a lazily built picker and are trimmed to the slots still free.
 */
package com.ua.pritaza.ui.main.profile.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.ui.base.BaseFragment as BindingFragment
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import com.ua.pritaza.view.custom.textInput.LabeledTextInput
import app.ui.binding.ImageDialogBinding as FeedbackImageBinding
import app.ui.binding.FragmentFeedbackBinding
import dimens.dp
import app.feedback.AttachmentsBinder
import app.feedback.CloseClickLambda as BackClickListener
import app.feedback.CategoryErrorLambda
import app.feedback.CategoryTitleLambda
import app.feedback.DismissOnTrueLambda
import app.feedback.FeedbackViewModel
import app.feedback.AddFileClickListener as ImageClickListener
import app.feedback.RemoveFileClickListener as RemoveImageListener
import app.feedback.ScrollToFirstError
import app.feedback.SendFeedbackLambda as SendClickListener
import app.net.PermissionManager
import com.ua.pritaza.utils.applyRoundedCorners
import app.ui.listeners.ClickListener as FragmentClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.callbacks.JsonUtils as JsonMapper
import ua.gov.uz.R
import app.ui.click.disable
import app.ui.click.onClick
import app.ui.click.setBottomPadding
import app.ui.click.setClickAction
import java.lang.ref.WeakReference

class FeedbackFragment :
    BindingFragment<FragmentFeedbackBinding, FeedbackViewModel>() {

    companion object {
        const val INITIAL_COUNT = 0

        /** The binding as the screen's helpers take it (ScrollToFirstError, the category lambdas). */
        @JvmStatic
        fun bindingOf(fragment: FeedbackFragment): FragmentFeedbackBinding = fragment.binding
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFeedbackBinding.inflate(inflater, container, false)

    override val viewModel: FeedbackViewModel by viewModel()

    /**
     * Null inset values are skipped, so the last applied padding or height stays in place.
     */
    override fun initViews() {
        observe(viewModel.statusBarHeight) { top ->
            top?.let {
                binding.toolbar.root.setPadding(0, it, 0, 0)
            }
        }
        observe(viewModel.navigationBottomHeight) { height ->
            height?.let {
                binding.navigationBar.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.height = it
                }
            }
        }
        observe(viewModel.keyboardHeight) { bottom ->
            bottom?.let { height ->
                // The navigation bar space already covers part of the keyboard
                val space = if (height > 0)
                    height - (viewModel.navigationBottomHeight.value ?: 0)
                else
                    height
                // A keyboard of 900 px and a navigation bar of 120 px give 780 px of bottom
                // padding; a closed keyboard (0) clears the padding.
                binding.nsvContainer.setBottomPadding(space)
            }
        }
    }

    override val backEnabled = true


    /**
     * Permission helper for this fragment, which it holds only through a weak reference.
     */
    @JvmField
    val listener: PermissionManager = PermissionManager.FragmentPermissionManager(WeakReference(this))

    /**
     * Built on first use because it needs an attached context; the unsynchronised lazy assumes it
     * is only accessed from the main thread.
     */
    val imagePicker by lazy(LazyThreadSafetyMode.NONE) {
        val builder = pl.aprilapps.easyphotopicker.EasyImage.Builder(requireContext())
        builder.setChooserTitle(getString(R.string.add_photo))
        builder.setChooserType(pl.aprilapps.easyphotopicker.ChooserType.CAMERA_AND_GALLERY)
        builder.allowMultiple(true)
        builder.build()
    }

    /**
     * Passes each activity result to the picker so that picked camera or gallery files reach the
     * callback below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : pl.aprilapps.easyphotopicker.DefaultCallback() {
                override fun onMediaFilesPicked(files: Array<pl.aprilapps.easyphotopicker.MediaFile>, source: pl.aprilapps.easyphotopicker.MediaSource) {
                    // At most four images can be attached
                    val maxCount = 4 - (viewModel.files.value?.size ?: 0)
                    // With 3 images held and 2 picked, maxCount is 1 and only the first picked
                    // file is added; with 4 held, nothing is added.
                    if (maxCount > 0) {
                        (files.map { it.file }).take(maxCount).let {
                            viewModel.addImages(it)
                        }

                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Slots are in position order 0 to 3; the list must be filled before the loop below wires
        // each slot by its index.
        imageLayouts = listOf(
            binding.imageFirst,
            binding.imageSecond,
            binding.imageThird,
            binding.imageLast
        )
        // Observers for attachments, error scrolling, category errors, the send result and the
        // category title; each helper receives this fragment.
        observeData(viewModel.files, AttachmentsBinder(this))
        observe(viewModel.scrollToError, ScrollToFirstError(this))
        observeData(viewModel.categoryError, CategoryErrorLambda(this))
        observe(viewModel.feedbackSent, DismissOnTrueLambda(this))
        observe(viewModel.selectedCategory, CategoryTitleLambda(this))

        binding.toolbar.apply {
            title.text = getString(R.string.feedback_header)
            back.apply {
                setImageResource(R.drawable.ic_arrow_left)
                applyRoundedCorners(
                    10.dp,
                    RoundedType.ALL_CORNERS
                )
                onClick(BackClickListener(this@FeedbackFragment))
            }

        }
        binding.run {
            inputEmail.apply {
                setLabel(getString(R.string.email_label))
                setHint(getString(R.string.email_placeholder))
                // The email is prefilled from the profile JSON stored in shared preferences; a
                // missing or empty entry leaves the field blank.
                val sharedPreferences = App.applicationContext
                    .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
                val profileJson = sharedPreferences.getString("PREF_KEY_PROFILE", null)
                val profileResponse = if (profileJson.isNullOrEmpty())
                    null
                else
                    JsonMapper.fromJson(profileJson, ProfileResponse::class.java)
                setText(profileResponse?.email)
                // Caps email input at 40 characters.
                setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(40)))
            }
            inputBody.apply {
                setLabel(getString(R.string.message_label))
                setHint(getString(R.string.feedback_message_placeholder))
                // Wrap-content height plus unlimited lines let the message field grow with its
                // text, while the 200 dp minimum keeps it tall when empty.
                binding.llInput.layoutParams =
                    binding.llInput.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.etInput.apply {
                    maxLines = Integer.MAX_VALUE
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                            InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
                binding.vAdditionalClickable.disable()
                binding.tvAdditional.disable()

                // Caps the message at 2000 characters.
                setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(2000)))
                setTextAppearance(R.style.AppTheme_TextNormal_Body)
                setTextMinHeight(200.dp)
                setTextGravity(0)
                setLineHeight(20.dp)
                setHintColor(R.color.gray_light)
            }
            // The open and remove listeners get the slot's index, so one listener class serves all
            // four slots.
            imageLayouts.forEachIndexed { index, layout ->
                layout.ivImage.setClickAction(ImageClickListener(index, this@FeedbackFragment))
                layout.ivClose.setClickAction(RemoveImageListener(this@FeedbackFragment, index))
                layout.ivImage.applyRoundedCorners(16.dp, RoundedType.ALL_CORNERS)
                layout.ivClose.applyRoundedCorners(16.dp, RoundedType.ALL_CORNERS)
            }
            mbSend.onClick(SendClickListener(this@FeedbackFragment))

            selectCategory.setOnClickListener(FragmentClickListener(this@FeedbackFragment, 7))
        }
    }


    /**
     * Empty until onViewCreated fills it with the four image slot bindings; exposed as a plain
     * Java field.
     */
    @JvmField
    var imageLayouts = listOf<FeedbackImageBinding>()
}
