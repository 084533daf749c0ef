/*
 * Runs a trip rating survey one step at a time. Confirmed steps go onto a stack. Each send submits
 * every step answered so far as a single multipart request. After a send, the view model either
 * moves on to the next entry of allSteps or, once every step is answered, fires a one-shot event
 * and a toast. State reaches the UI through LiveData, and undo pops the last confirmed step back
 * into editing.
 */
package rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.factories.OrdersRepositoryHolder
import app.di.factories.OrdersRepositoryProvider
import app.events.SingleLiveEvent
import app.net.createFormDataPart
import app.net.textRequestBody
import app.net.textRequestBodyDest
import app.ui.base.BaseViewModel
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.rate.RateTripStep
import com.ua.pritaza.domain.model.train.Train
import com.ua.pritaza.domain.model.trip.Trip
import com.ua.pritaza.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import ua.gov.uz.R

class RateTripViewModel(
  private val getTripOrderRate: OrdersRepositoryHolder,
  private val sendTripRateStep: OrdersRepositoryProvider
) : BaseViewModel() {
  /**
   * Holds the confirmed steps in order. Its size is the index of the next step in allSteps and is
   * the value published as stepCount.
   */
  private val answeredSteps = mutableListOf<RateTripStep>()
  /**
   * The full survey. The survey counts as finished when answeredSteps reaches this size.
   */
  internal val allSteps = mutableListOf<RateTripStep>()

  private val _steps = MutableLiveData<List<RateTripStep>>()
  private val _stepCount = MutableLiveData<Int>()
  private val _currentStep = MutableLiveData<RateTripStep?>()
  private val _trip = MutableLiveData<Trip>()
  private val _train = MutableLiveData<Train>()
  private val _canUndo = MutableLiveData(false)
  val stepCount = _stepCount as LiveData<Int>
  val currentStep = _currentStep as LiveData<RateTripStep?>
  val canUndo = _canUndo as LiveData<Boolean>

  val trip = _trip as LiveData<Trip?>
  val train = _train as LiveData<Train?>
  val steps = _steps as LiveData<List<RateTripStep>?>
  var tripId: Int = 0

  val sentEvent = SingleLiveEvent<Any?>()

  // The names loadRateSteps (LoadRateStepsContinuation.kt) reaches the survey and the state by.
  internal val rateRepository get() = getTripOrderRate.ordersRepository
  internal val mutableSteps get() = _steps
  internal val mutableTrip get() = _trip
  internal val mutableTrain get() = _train
  internal val mutableCurrentStep get() = _currentStep
  internal val mutableStepIndex get() = _stepCount

  /**
   * Compression runs on the IO dispatcher, so the result is published with postValue. A null file
   * or a failed compression leaves an empty list, and each pick replaces earlier images rather
   * than adding to them.
   */
  fun onImagePicked(file: File?) {
    viewModelScope.launch(Dispatchers.IO) {
      val images: List<File> = if (file == null) {
        emptyList()
      } else {
        val compressed = FileUtils.compressImage(
          App.applicationContext,
          file,
          MAX_IMAGE_SIZE_BYTES.toLong()
        )
        if (compressed != null) {
          listOf(compressed)
        } else {
          emptyList()
        }
      }

      val currentStep = currentStep.value
      // Only Comment steps carry images; any other current step is posted back unchanged.
      val stepWithImage = if (currentStep is RateTripStep.Comment) {
        currentStep.copy(images = images)
      } else {
        currentStep
      }
      _currentStep.postValue(stepWithImage)
    }
  }

  /**
   * Makes the popped step current again so it can be edited. With nothing answered, the current
   * step becomes null.
   */
  fun undoLastStep() {
    val lastStep = if (answeredSteps.isEmpty()) null
    else answeredSteps.removeAt(answeredSteps.lastIndex)

    _currentStep.value = lastStep
    _canUndo.value = answeredSteps.isNotEmpty()
    _stepCount.value = answeredSteps.size
  }

  /**
   * Sets LiveData through value, so it must run on the main thread. The current step is added
   * before building the request, so the request includes it.
   */
  suspend fun sendRatingStep() {
    val addedStep = currentStep.value?.also { answeredSteps.add(it) }

    showLoading()

    val api = sendTripRateStep.ordersRepository.api
    val map = mutableMapOf<String, RequestBody>()
    val images = mutableListOf<MultipartBody.Part>()

    // A blank comment without images cancels sending the whole survey
    var abortSend = false
    // All answered steps are re-sent on every call, so each request carries the whole survey so
    // far.
    for (step in answeredSteps) {
      when (step) {
        is RateTripStep.Comment -> {
          if (step.message.isBlank() && step.images.isNullOrEmpty()) {
            abortSend = true
            break
          }

          map["comment"] = textRequestBody(step.message)!!
          step.images.forEach { images.add(createFormDataPart("photos[]", it)!!) }
        }
        is RateTripStep.RateStep -> {
          map["survey[step_${step.stepNumber}][rate]"] = textRequestBody(step.rating.value.toString())!!
          // Only selected options are sent, indexed after filtering. For example, selected
          // positive ids 5 and 9 on step 2 become survey[step_2][positive_options][0]=5 and [1]=9.
          step.ratePositiveOptions.filter { it.selected }.forEachIndexed { index, it ->
            map["survey[step_${step.stepNumber}][positive_options][$index]"] = textRequestBodyDest(it.id.toString())
          }
          step.rateNegativeOptions.filter { it.selected }.forEachIndexed { index, it ->
            map["survey[step_${step.stepNumber}][negative_options][$index]"] = textRequestBodyDest(it.id.toString())
          }
        }
      }
    }

    // When aborted, the step still stays answered and the flow below advances as usual.
    if (!abortSend) {
      try {
        api.submitOrderSurvey(tripId, map, images)
      } catch (e: Exception) {
        // Removing the step pushed at the top lets a retry add it once; the exception then reaches
        // the caller.
        if (addedStep != null) answeredSteps.removeAt(answeredSteps.lastIndex)
        throw e
      }
    }

    hideLoading()

    if (answeredSteps.size == allSteps.size) {
      sentEvent.postValue(Any())

      // Comment steps are skipped, so only a RateStep with a non-positive rating makes the result
      // negative.
      val isPositive = answeredSteps.none {
        val rateStep = (it as? RateTripStep.RateStep) ?: return@none false
        !rateStep.rating.isPositive()
      }

      val toastModel = if (isPositive)
        ToastModel(R.string.rate_send_positive_success, icon = R.drawable.ic_success)
      else
        ToastModel(R.string.rate_send_negative_success, icon = R.drawable.ic_success)

      toastEvent.postValue(toastModel)
    } else {
      // With 1 of 3 steps answered, allSteps[1] becomes current and stepCount becomes 1.
      val newIndex = answeredSteps.size
      _currentStep.value = allSteps[newIndex]
      _stepCount.value = newIndex
    }

    _canUndo.value = answeredSteps.isNotEmpty()
  }

  companion object {
    /**
     * 2 MiB size limit passed to compressImage.
     */
    private const val MAX_IMAGE_SIZE_BYTES = 2 * 1024 * 1024
  }

}
