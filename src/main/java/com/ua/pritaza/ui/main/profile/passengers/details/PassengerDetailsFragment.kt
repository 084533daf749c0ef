/*
 * Shows and edits one passenger's profile, loaded by the id from the navigation arguments into a
 * view model shared across the passenger details graph. LiveData streams from that view model
 * drive the screen through observers and handler objects, each of which receives this fragment.
 * Insets from the view model pad the toolbar, the navigation bar and the scroll container. A new
 * photo goes from the EasyImage chooser through a square UCrop crop under request code 1000 and
 * ends in submitPhotoUpdate. Back presses go through confirmLeave, which asks before unsaved
 * changes are dropped, and the companion exposes the binding and the placeholder logic to the
 * screen's Java helpers.
 */
package com.ua.pritaza.ui.main.profile.passengers.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import app.utils.isTrue
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ua.pritaza.utils.FileUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import com.yalantis.ucrop.UCrop
import java.io.File
import java.lang.ref.WeakReference
import app.ui.base.BaseFragment
import app.net.ConfirmDialogs as DialogHelper
import app.net.PermissionManager
import com.ua.pritaza.utils.applyRoundedCorners
import app.ui.click.closeFragmentIfNoDestination
import dimens.dpToPx
import app.ui.click.hide
import app.ui.click.setBottomPadding
import app.ui.click.setSafeOnClickListener
import app.ui.click.show
import org.koin.androidx.navigation.koinNavGraphViewModel
import app.ui.binding.ProfileDataBinding
import ui.profile.cards.DismissClickListener
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import app.passenger.details.BindInputFieldsObserver
import app.passenger.details.DeletePassengerClickHandler
import app.passenger.details.PassengerDetailsFragmentArgs
import app.passenger.details.PassengerDetailsViewModel
import app.passenger.details.PassengerErrorsObserver
import app.passenger.details.ProfileFieldClickHandler
import app.passenger.details.ProfilePhotoLoadedHandler
import app.passenger.details.ReloadPassengersResultHandler
import ua.gov.uz.R
import app.velraRel.DialogButtonClickListener
import passenger.DismissDialogListener
import passenger.PassengerDialogClickListener

class PassengerDetailsFragment : BaseFragment<ProfileDataBinding, PassengerDetailsViewModel>() {

    // Shared with the other screens of the passenger details navigation graph
    override val viewModel: PassengerDetailsViewModel by koinNavGraphViewModel(R.id.passenger_details)
    override val hasBackButton = true

    /**
     * Parsed lazily from the fragment arguments on first read; passengerId is taken from it in
     * onCreate.
     */
    private val navArgs by navArgs<PassengerDetailsFragmentArgs>()

    // the arguments as the Java dialog listener reads them
    @JvmField val args = navArgs<PassengerDetailsFragmentArgs>()

    /**
     * Built on first use because it needs a context and string resources, so it must not be read
     * before the fragment is attached. NONE skips locking, which holds only while every access
     * stays on one thread.
     */
    @JvmField val imagePickerLazy = lazy(LazyThreadSafetyMode.NONE) {
        EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.select_photo))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName(getString(R.string.ukrainian_railways))
            .allowMultiple(false)
            .build()
    }
    /**
     * Delegates to imagePickerLazy, so Kotlin code and the exposed field share one builder
     * instance.
     */
    private val imagePicker by imagePickerLazy

    /**
     * Passed to Glide photo loads so that a failed load falls back to the initials or empty
     * picture.
     */
    @JvmField val glideListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            showProfilePlaceholder()
            // Returning true tells Glide the failure is handled, so the target does not apply its
            // own error drawable over the placeholder just shown.
            return true
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide put the loaded drawable into the target as usual.
            return false
        }
    }

    /**
     * Holds the fragment through a WeakReference, so the manager does not keep a destroyed
     * fragment alive.
     */
    val fragmentHolder: PermissionManager = PermissionManager.FragmentPermissionManager(WeakReference(this))

    override val handlesBackPress: Boolean
        get() = true

    /**
     * Throws NullPointerException whenever binding is null, so callers must only use it while the
     * view binding exists.
     */
    fun requireBinding(): ProfileDataBinding = binding!!

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ProfileDataBinding = ProfileDataBinding.inflate(inflater, container, false)

    override fun initViews() {
        // A null inset is ignored; otherwise it becomes the toolbar's top padding so the content
        // clears the status bar.
        observeNullable(viewModel.topInset) { top ->
            top?.let {
                requireBinding().toolbar.root.setPadding(0, it, 0, 0)
            }
        }

        observeNullable(viewModel.navigationBottomHeight) { navigationBottomHeight ->
            navigationBottomHeight?.let {
                requireBinding().navigationBar.updateLayoutParams {
                    height = it
                }
            }
        }

        observeNullable(viewModel.scrollBottomPadding) { padding ->
            padding?.let {
                // Worked example: padding 120 with a navigation height of 48 gives 72; a null
                // height counts as 0 and leaves 120; zero or negative padding is passed through
                // unchanged.
                with(requireBinding().nsvContainer) {
                    // The navigation bar already takes part of the bottom inset
                    setBottomPadding(
                        if (it > 0) it - (viewModel.navigationBottomHeight.value ?: 0) else it
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // 1000 is the request code that cropPhoto hands to UCrop, so this branch receives only
            // crop results.
            requestCode == 1000 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A failure to read the crop output is printed and turned into null, so a
                    // broken result skips the upload instead of crashing.
                    val resultUri = try {
                        UCrop.getOutput(data)
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                        null
                    }
                    // Only a URI with a file path becomes the File sent to the view model.
                    resultUri?.path?.let {
                        viewModel.submitPhotoUpdate(File(it))
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
                // Results that are not crops are offered to EasyImage, which calls back here only
                // when the user picked media.
                imagePicker.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    requireActivity(),
                    object : DefaultCallback() {
                        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                            // allowMultiple is false, so only the first file is used; an empty
                            // array does nothing.
                            imageFiles.map { it.file }.firstOrNull()?.let {
                                // The picked file is cropped into a new file from FileUtils, and
                                // that output comes back through the 1000 branch above.
                                cropPhoto(Uri.fromFile(it), Uri.fromFile(FileUtils.createFile()))
                            }
                        }
                    }
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun cropPhoto(source: Uri, destination: Uri) {
        // The crop is fixed at a 1:1 aspect ratio with a circular dim overlay and no bottom
        // controls, so the result fits the round profile picture.
        UCrop.of(source, destination).withOptions(
            UCrop.Options().apply {
                setCircleDimmedLayer(true)
                setShowCropGrid(false)
                setShowCropFrame(false)
                setToolbarTitle(getString(R.string.measure_photo))
                setToolbarColor(Color.BLACK)
                setToolbarWidgetColor(Color.WHITE)
                setHideBottomControls(true)
                withAspectRatio(1f, 1f)
                // Quality 100 keeps the crop output at full quality before it is uploaded.
                setCompressionQuality(100)
                setStatusBarColor(Color.BLACK)
            }
        ).start(requireContext(), this, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, so the shared view model is asked to load the passenger
        // each time, before any view exists.
        viewModel.loadPassenger(navArgs.passengerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer or handler receives the fragment and reaches views through the companion's
        // requireBinding.
        observeNonNull(viewModel.inputFields, BindInputFieldsObserver(this))
        observeNullable(viewModel.passenger, PassengerDetailsBinder(this))
        observeNullable(viewModel.photoLoaded, ProfilePhotoLoadedHandler(this))
        observeNullable(viewModel.errorResponse, PassengerErrorsObserver(this))
        observeNullable(viewModel.saveFinishedEvent, ReloadPassengersResultHandler(this))

        requireBinding().tvChangePhoto.applyRoundedCorners(
            10.dpToPx,
            RoundedType.ALL_CORNERS
        )
        requireBinding().tvChangePhoto.setSafeOnClickListener(ProfileFieldClickHandler(this))
        requireBinding().buttonText.text = getString(R.string.delete_passenger_button)
        requireBinding().ivDeleteAccount.setSafeOnClickListener(DeletePassengerClickHandler(this))
        // Clears the container's padding at view creation; any later scrollBottomPadding value
        // sets the bottom again.
        requireBinding().nsvContainer.setPadding(0, 0, 0, 0)
    }

    fun confirmLeave() {
        // Only when dirtyState reads true is the user asked; otherwise the screen closes at once.
        if (viewModel.dirtyState.value.isTrue) {
            // A loaded passenger means an existing record is being edited, so the edit wording and
            // the DialogButtonClickListener are used.
            if (viewModel.passenger.value != null) {
                DialogHelper.showDefaultConfirmDialog(
                    context = requireContext(),
                    style = R.style.AppTheme_AlertDialogRedLeft,
                    title = R.string.unsaved_dialog_title,
                    message = R.string.passenger_unsaved_dialog_description,
                    cancelButtonText = R.string.unsaved_dialog_button,
                    optionsButtonText = R.string.save_button,
                    clickListener = DialogButtonClickListener(this, 2),
                    dismissListener = DismissClickListener.OK
                )
            } else {
                // Without a loaded passenger the screen is adding one, so the add wording and
                // passenger-specific click and dismiss listeners are used.
                DialogHelper.showDefaultConfirmDialog(
                    context = requireContext(),
                    style = R.style.AppTheme_AlertDialogRedLeft,
                    title = R.string.unsaved_dialog_title,
                    message = R.string.passenger_unsaved_add_dialog_description,
                    cancelButtonText = R.string.unsaved_dialog_button,
                    optionsButtonText = R.string.save_button,
                    clickListener = PassengerDialogClickListener(this, 2),
                    dismissListener = DismissDialogListener.dismissPassengerDetails
                )
            }
        } else {
            closeFragmentIfNoDestination()
        }
    }

    override fun onBackPressed() {
        confirmLeave()
    }

    // Shows the passenger's initials, or the empty picture when there is no name
    private fun showProfilePlaceholder() {
        with(requireBinding()) {
            // Initials are used when either name has non-blank text.
            viewModel.passenger.value?.takeIf {
                !it.firstName.isNullOrBlank() || !it.lastName.isNullOrBlank()
            }?.let { passenger ->
                ivProfilePicture.hide()
                tvProfilePicture.show()
                // Worked example: firstName "Anna" with a null lastName gives "A"; both names
                // present give two letters.
                tvProfilePicture.text =
                    "${passenger.firstName?.firstOrNull() ?: ""}${passenger.lastName?.firstOrNull() ?: ""}"
            } ?: run {
                // Reached when there is no passenger, or both names are null or blank.
                ivProfilePicture.show()
                ivProfilePicture.setImageResource(R.drawable.ic_empty_picture)
                tvProfilePicture.hide()
            }
        }
    }

    companion object {
        /** Read by the dialog listeners of this screen (DismissClickListener, DismissDialogListener). */
        const val defaultCode = 0
        /**
         * Same value under a constant-style name.
         */
        const val DEFAULT_CODE = defaultCode

        /** The binding as the screen's Java helpers take it. */
        @JvmStatic
        fun requireBinding(fragment: PassengerDetailsFragment): ProfileDataBinding = fragment.requireBinding()

        /** Shows the passenger's photo or, without one, the initials placeholder. */
        @JvmStatic
        fun updateProfilePicture(fragment: PassengerDetailsFragment) = fragment.showProfilePlaceholder()
    }
}
