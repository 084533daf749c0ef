package ui.profile.faq

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import ui.profile.ProfileStandInTest

/** J34: the FAQ list (faq_graph, as the profile tab opens it) and a question opened from it. */
@RunWith(RobolectricTestRunner::class)
class FaqTest : ProfileStandInTest() {
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theCategoriesListOpensAQuestionWithItsAnswer() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ScreenHost::class.java)
            .putExtras(bundleOf("start" to R.id.faq_graph, "categoryId" to 0))
        val host = Robolectric.buildActivity(ScreenHost::class.java, intent).setup().get().host
        val nav = host.navController
        standIn.waitFor { (host.view?.findViewById<RecyclerView>(R.id.rv_questions)?.adapter?.itemCount ?: 0) > 0 }
        val list = host.requireView().findViewById<RecyclerView>(R.id.rv_questions)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val shown = texts(list)
        // three categories of two questions each, then the footer
        assertEquals(listOf("Квитки", "Як купити квиток?", "Як повернути квиток?", "Оплата"), shown.take(4))
        assertEquals(10, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        standIn.waitFor { nav.currentDestination?.id == R.id.questionFragment }
        standIn.waitFor { (host.childFragmentManager.primaryNavigationFragment as? QuestionFragment)?.view != null }
        val question = host.childFragmentManager.primaryNavigationFragment as QuestionFragment
        standIn.waitFor { question.binding.title.text.isNotEmpty() }
        assertEquals("Як повернути квиток?", question.binding.title.text.toString())
        val answer = texts(question.binding.content)
        assertTrue(answer.toString(), answer.contains("Відповідь на питання «Як повернути квиток?»."))
        assertTrue(answer.toString(), answer.contains("Оберіть розділ «Квитки»"))
    }
}
