/*
 * Shows and edits the user's profile by wiring the toolbar, avatar and form views to
 * ProfileDataViewModel and the activity-wide MainViewModel, then reflecting their LiveData in the
 * UI. The stored profile is read as JSON from SharedPreferences, mapped to the domain Profile,
 * handed to the view model and then bound to the form. A new avatar goes through the EasyImage
 * chooser, then a square UCrop crop, and comes back through onActivityResult to
 * viewModel.uploadPhoto. Leaving by toolbar arrow or back press always passes through confirmExit,
 * which asks before unsaved changes are dropped.
 */
package com.ua.pritaza.ui.main.profile.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AuthResultContract as AuthContract
import app.ui.base.BaseFragment
import com.google.gson.Gson
import com.ua.pritaza.app.App
import com.ua.pritaza.domain.model.profile.Profile
import com.ua.pritaza.domain.model.profile.toDomainEntity
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import com.ua.pritaza.ui.auth.contract.AuthActionType
import com.ua.pritaza.utils.FileUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import com.yalantis.ucrop.UCrop
import dimens.dp
import app.utils.orFalse
import app.ui.binding.ProfileDataBinding as FragmentProfileDataBinding
import app.ui.click.applyBottomSpacingOnKeyboard
import app.ui.click.tapWithClick
import java.io.File
import java.lang.ref.WeakReference
import ui.main.MainViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import app.profile.ProfileDataFragmentArgs
import app.profile.ProfileDataViewModel
import ua.gov.uz.R
import utils.BottomSheetDialogUtils
import app.net.FragmentHolder as FragmentRef
import utils.cornerRadius

class ProfileDataFragment : BaseFragment<FragmentProfileDataBinding, ProfileDataViewModel>() {

    companion object {
        /**
         * Baseline keyboard height: only heights above it are treated as an open keyboard in
         * initViews.
         */
        const val INITIAL_VALUE = 0

        /** The binding, for the screen's click and observer classes (app/profile). */
        @JvmStatic
        fun getBinding(fragment: ProfileDataFragment): FragmentProfileDataBinding = fragment.binding

        /**
         * Forwards to the private updateInputsEnabled so code outside the class can lock or unlock
         * the two inputs.
         */
        @JvmStatic
        fun updateInputsEnabled(fragment: ProfileDataFragment, enabled: Boolean) = fragment.updateInputsEnabled(enabled)
    }

    /**
     * Nullable view of the binding, which lets updateInputsEnabled reach the inputs through safe
     * calls.
     */
    private val _binding: FragmentProfileDataBinding? get() = binding

    override val backEnabled = true

    /**
     * Mirrors the latest viewModel.saving value, with null counted as false.
     */
    @JvmField var pendingSave = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentProfileDataBinding.inflate(inflater, container, false)

    /**
     * Scoped to the profile_data_graph navigation graph, so every destination in that graph gets
     * the same instance while the graph is on the back stack.
     */
    override val viewModel: ProfileDataViewModel by koinNavGraphViewModel(R.id.profile_data_graph)

    /**
     * Activity-scoped MainViewModel, shared with other fragments of the same activity.
     */
    private val dataViewModel: MainViewModel by sharedViewModel()

    val sharedViewModel: MainViewModel get() = dataViewModel

    private val args by navArgs<ProfileDataFragmentArgs>()

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * fragment is created. The phone number is refreshed after every result, while the success
     * toast appears only when the result is true.
     */
    @JvmField val authLauncher: ActivityResultLauncher<AuthActionType> =
        registerForActivityResult(AuthContract()) {
            viewModel.updatePhoneNumber()
            // a changed number is reported by a toast
            if (it == true) viewModel.toastEvent.value = com.ua.pritaza.architecture.model.ToastModel(R.string.change_number_success, icon = R.drawable.ic_success)
        }

    /**
     * Built lazily because requireContext needs an attached fragment. NONE is enough since it is
     * only touched from UI callbacks. It offers camera and gallery, returns a single image and
     * copies camera shots to a public gallery folder.
     */
    private val photoPickerDialog by lazy(LazyThreadSafetyMode.NONE) {
        EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.select_photo))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName(getString(R.string.ukrainian_railways))
            .allowMultiple(false)
            .build()
    }

    /**
     * Holds the fragment through a WeakReference, so this field does not keep the fragment alive.
     */
    @JvmField val cropListener: app.net.PermissionManager = app.net.PermissionManager.FragmentPermissionManager(WeakReference(this))

    fun openPhotoPicker() = photoPickerDialog.openChooser(this)

    /**
     * Window insets arrive as LiveData. A null emission leaves the current padding and height
     * unchanged.
     */
    override fun initViews() {
        observeNonNull(viewModel.statusBarHeight) {
            it?.let { topInset ->
                binding.toolbar.root.setPadding(0, topInset, 0, 0)
            }
        }
        observeNonNull(viewModel.navigationBottomHeight) {
            it?.let { bottomInset ->
                binding.navigationBar.updateLayoutParams { height = bottomInset }
            }
        }
        // The navigation bar height is subtracted so the spacing is not counted twice: a 900 px
        // keyboard with a 120 px bar gives 780. A closed keyboard (0) passes 0, and a missing bar
        // height counts as 0.
        observeNonNull(viewModel.keyboardHeight) {
            it?.let { height ->
                binding.nsvContainer.applyBottomSpacingOnKeyboard(
                    if (height > INITIAL_VALUE) height - (viewModel.navigationBottomHeight.value ?: 0) else height
                )
            }
        }
    }

    private val fragmentListener = object : DefaultCallback() {
        // Only the first picked file is cropped, and an empty array does nothing. The crop result
        // is written to a new file from FileUtils.createFile.
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            imageFiles.map { it.file }.firstOrNull()?.let { file ->
                UCrop.of(
                    Uri.fromFile(file),
                    Uri.fromFile(FileUtils.createFile())
                ).withOptions(
                    UCrop.Options().apply {
                        // A circular dim over a 1:1 crop, with the grid, frame and bottom controls
                        // hidden, so the user can only move and scale the photo.
                        setCircleDimmedLayer(true)
                        setShowCropGrid(false)
                        setShowCropFrame(false)
                        setToolbarTitle(getString(R.string.measure_photo))
                        setToolbarColor(Color.BLACK)
                        setToolbarWidgetColor(Color.WHITE)
                        setHideBottomControls(true)
                        withAspectRatio(1f, 1f)
                        setCompressionQuality(0x64)
                        setStatusBarColor(Color.BLACK)
                    }
                ).start(
                    requireContext(),
                    this@ProfileDataFragment,
                    // request code of the crop screen
                    1000
                )
            }
        }
    }

    /**
     * Request 1000 is the crop screen. A cancelled crop or null data is ignored, a
     * RuntimeException from getOutput is logged and treated as no output, and a Uri without a path
     * is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    UCrop.getOutput(data)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    null
                }?.let {
                    it.path?.let { path ->
                        viewModel.uploadPhoto(File(path))
                    }
                }
            }
        } else {
            // Any other request code is offered to EasyImage, which calls fragmentListener with
            // the picked files.
            super.onActivityResult(requestCode, resultCode, data)
            photoPickerDialog.handleActivityResult(
                requestCode, resultCode, data, requireActivity(), fragmentListener
            )
        }
        // Runs for every request code, including the crop result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title falls back to the default "my data" string.
        observeNonNull(viewModel.screenTitle) { str ->
            binding.toolbar.tvTitle.text =
                if (str.isNullOrEmpty()) getString(R.string.my_data) else str
        }
        // The Save button is enabled only while hasChanges is true; null counts as false.
        observeNonNull(viewModel.hasChanges) { enabled ->
            binding.toolbar.tvRight.isEnabled = enabled.orFalse()
        }
        observeNonNull(viewModel.saving) { enabled ->
            pendingSave = enabled.orFalse()
        }
        observeNonNull(viewModel.inputsLocked) { enabled ->
            updateInputsEnabled(enabled.orFalse())
        }
        // Empty or null messages show no toast.
        observeNonNull(viewModel.error) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
        // the field errors of a refused save, shown on their inputs as the loyalty form does
        observeNonNull(viewModel.fieldErrors) { response ->
            response.errors?.forEach { (field, messages) ->
                when (field) {
                    // Each known field shows only its first message, or an empty error when the
                    // list is empty. Unknown fields fall through to an error toast.
                    ProfileError.FIRST_NAME -> binding.etFirstName.setError(messages.firstOrNull().orEmpty())
                    ProfileError.LAST_NAME -> binding.etLastName.setError(messages.firstOrNull().orEmpty())
                    ProfileError.EMAIL -> binding.etEmail.setError(messages.firstOrNull().orEmpty())
                    else -> viewModel.toastEvent.value = com.ua.pritaza.architecture.model.ToastModel(messages.firstOrNull(), icon = R.drawable.ic_error)
                }
            }
        }
        observeNonNull(dataViewModel.error) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        // After a successful save, the stored profile is read again with justSaved set to true.
        observeNullable(viewModel.profileSaved) {
            loadProfile(true)
        }
        // A null profile is passed on as justSaved true, while a non-null one is passed as false.
        observeNullable(dataViewModel.profile) {
            loadProfile(it == null)
        }

        with(binding.toolbar.ivLeft) {
            setImageResource(R.drawable.ic_arrow_left)
            cornerRadius(
                radius = 10.dp,
                roundedType = RoundedType.ALL_CORNERS
            )
            tapWithClick {
                confirmExit()
            }
        }
        // Placeholder title until screenTitle supplies a non-empty one.
        binding.toolbar.tvTitle.text = getString(R.string.my_data)

        binding.toolbar.tvRight.run {
            text = getString(R.string.save_button)
            cornerRadius(
                radius = 10.dp,
                roundedType = RoundedType.ALL_CORNERS
            )
            // Saving is left to the view model; the button's enabled state comes from the
            // hasChanges observer above.
            tapWithClick {
                viewModel.saveProfile()
            }
        }

        with(binding.tvChangePhoto) {
            cornerRadius(
                radius = 10.dp,
                roundedType = RoundedType.ALL_CORNERS
            )
            tapWithClick {
                photoPickerDialog.openChooser(this@ProfileDataFragment)
            }
        }

        // the form's labels and listeners, the link the state-ID connect block asks for
        app.profile.ProfileFormSetup(this).invoke(true)
        observeNonNull(viewModel.diiaLink) { app.profile.OpenLinkHandler(this).invoke(it) }
        // back from the state-ID page (KEY_DIIA_RESULT): the profile is read again and the form
        // shows the verified state
        observeNonNull(dataViewModel.tripIdEvent) { viewModel.updatePhoneNumber() }

        binding.ivAvatar.setOnClickListener {
            photoPickerDialog.openChooser(this)
        }

        // Right after a save, the profile is fetched again through dataViewModel, and its profile
        // observer above then calls loadProfile. Otherwise the stored copy is loaded at once.
        if (args.justSaved) {
            dataViewModel.fetchProfile()
        } else {
            loadProfile(false)
        }
    }

    /**
     * A missing key or an empty string yields a null profile, which is still passed to
     * initProfile. ProfileBinder reads viewModel.profile, so initProfile must run before it.
     */
    fun loadProfile(justSaved: Boolean) {
        val profile: Profile? = App.applicationContext.getSharedPreferences(
            "com.ua.railway.settingsFile", Context.MODE_PRIVATE
        ).getString("PREF_KEY_PROFILE", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, ProfileResponse::class.java) }
            ?.toDomainEntity()
        viewModel.initProfile(profile, justSaved)
        app.profile.ProfileBinder(this).invoke(viewModel.profile)
    }

    /**
     * True means locked: the input is disabled, with a gray background and gray_dark text. False
     * enables it with a white background and dark text. Both inputs follow the same mapping, and
     * nothing happens once the binding is gone.
     */
    private fun updateInputsEnabled(enabled: Boolean) {
        _binding?.firstInput?.run {
            setInputEnabled(!enabled)
            setBoxBackgroundRes(if (enabled) R.color.gray_bg else R.color.white)
            setTextColorRes(if (enabled) R.color.gray_dark else R.color.dark)
        }
        _binding?.secondInput?.run {
            setInputEnabled(!enabled)
            setBoxBackgroundRes(if (!enabled) R.color.white else R.color.gray_bg)
            setTextColorRes(if (!enabled) R.color.dark else R.color.gray_dark)
        }
    }

    /**
     * With unsaved changes, a bottom sheet offers Save, which stays on the screen and saves, or
     * the cancel button, which leaves and discards the edits. A null hasChanges leaves at once.
     */
    fun confirmExit() {
        if (viewModel.hasChanges.value.orFalse()) {
            BottomSheetDialogUtils.showConfirmDialog(
                context = requireContext(),
                titleRes = R.string.unsaved_dialog_title,
                descriptionRes = R.string.profile_unsaved_dialog_description,
                cancelBtnTextRes = R.string.unsaved_dialog_button,
                approvalBtnTextRes = R.string.save_button,
                positiveActionCallback = {
                    viewModel.saveProfile()
                },
                negativeActionCallback = { findNavController().navigateUp() }
            )
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Every back press is intercepted, so the system back button also passes through confirmExit.
     */
    override fun interceptsBackPress() = true

    override fun handleOnBackPressed() = confirmExit()
}
