/*
 * Shows one FAQ question. The question is requested once in onCreate, and the view observes it
 * through QuestionRenderer. The answer images report to imageLoadListener, whose countDown lowers
 * counterEvent until EmptyCounterObserver sees it reach zero. Loading is switched on in
 * onViewCreated and stays on until that happens.
 */
package com.ua.pritaza.ui.main.profile.faq.details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.net.IntentUtils
import app.ui.base.BaseFragment
import app.ui.base.launchWithHandler
import app.ui.binding.FragmentQuestionBinding
import app.ui.click.ViewUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import faq.details.EmptyCounterObserver
import faq.details.QuestionFragmentArgs
import faq.details.QuestionRenderer
import faq.details.QuestionViewModel
import faq.details.SupportClickListener
import faq.details.getQuestion
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gov.uz.R

/**
 * One FAQ question (faq_graph's questionFragment): loads it by questionId and lets
 * QuestionRenderer lay out its answer. counterEvent counts the answer images still loading;
 * at zero EmptyCounterObserver hides the skeleton rows and ends the loading state.
 */
class QuestionFragment : BaseFragment<FragmentQuestionBinding, QuestionViewModel>() {
    /**
     * Fragment-scoped, so a question loaded before the view is recreated is reused.
     */
    override val viewModel: QuestionViewModel by viewModel()
    /**
     * Reads the questionId argument the fragment was opened with.
     */
    private val args: QuestionFragmentArgs by navArgs()

    /** Counts each answer image down when it has loaded or failed. */
    val imageLoadListener = object : RequestListener<Drawable> {
        // Returning false leaves the target to Glide, so the error drawable still applies.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            countDown()
            return false
        }

        // Returning false lets Glide set the image on the target as usual.
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            countDown()
            return false
        }
    }

    /**
     * Runs on each image result.
     */
    private fun countDown() {
        // A null counter counts as 1 and becomes 0. For example, 3 images give 3, 2, 1, 0, and at
        // 0 EmptyCounterObserver ends the loading.
        viewModel.counterEvent.value = (viewModel.counterEvent.value ?: 1) - 1
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentQuestionBinding.inflate(inflater, parent, false)

    /**
     * Requesting in onCreate keeps view recreation from fetching the question again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val questionId = args.questionId
        viewModel.launchWithHandler({ viewModel.getQuestion(questionId) })
    }

    /**
     * All setup happens in onViewCreated instead.
     */
    override fun initViews() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is on before any observer fires, so the skeleton shows until the counter
        // empties.
        setLoading(true)
        binding.toolbar.ivLeft.setImageResource(R.drawable.ic_arrow_left)
        // SupportClickListener is given the fragment and handles the back arrow.
        ViewUtils.setClickListener(binding.toolbar.ivLeft, SupportClickListener(this))
        ViewUtils.show(binding.toolbar.ivLeft)
        binding.toolbar.tvHeader.text = getString(R.string.faq)
        ViewUtils.show(binding.toolbar.tvHeader)
        // observeNullable also passes null, so QuestionRenderer must handle a missing question.
        observeNullable(viewModel.question, QuestionRenderer(this))
        // Only non-null counts reach the observer.
        observeNonNull(viewModel.counterEvent) { EmptyCounterObserver(this).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: QuestionFragment): FragmentQuestionBinding = fragment.binding

        @JvmStatic
        fun openLink(fragment: QuestionFragment, link: String) =
            IntentUtils.INSTANCE.openLink(fragment.requireContext(), link)
    }
}
