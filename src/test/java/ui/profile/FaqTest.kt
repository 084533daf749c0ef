/*
 * Opens the FAQ from the profile tab through the ProfileScreenTest helpers and checks the category
 * and question rows the list shows. It then taps a question and reads the title and answer text of
 * the screen that opens. texts gathers the non-empty text of every TextView under a view in
 * depth-first order, and the list and answer assertions compare against that.
 */
package ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ua.pritaza.ui.main.profile.faq.FAQFragment
import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R

/** From the profile tab: the FAQ list and a question opened from it. */
@RunWith(RobolectricTestRunner::class)
class FaqTest : ProfileScreenTest("+380501112233") {
    /**
     * The default accumulator lets callers pass only a view; the recursive calls all add to that
     * one list.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theCategoriesListOpensAQuestionWithItsAnswer() {
        tap(profileTab().binding!!.itemFaq.rootLayout)
        val faq = opened<FAQFragment>()
        val list = faq.requireView().findViewById<RecyclerView>(R.id.rv_questions)
        // More than three attached children are awaited because the check reads the first four
        // texts, not merely a non-empty adapter.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 3 }
        // three categories of two questions each, then the footer
        assertEquals(listOf("Квитки", "Як купити квиток?", "Як повернути квиток?", "Оплата"), texts(list).take(4))
        // 3 category rows + 6 question rows + 1 footer = 10 items.
        assertEquals(10, list.adapter!!.itemCount)

        // Position 2 is the second question of the first category, the row after "Як купити
        // квиток?".
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val question = opened<QuestionFragment>()
        idleUntil { question.binding.title.text.isNotEmpty() }
        assertEquals("Як повернути квиток?", question.binding.title.text.toString())
        val answer = texts(question.binding.content)
        assertTrue(answer.toString(), answer.contains("Відповідь на питання «Як повернути квиток?»."))
        assertTrue(answer.toString(), answer.contains("Оберіть розділ «Квитки»"))
    }
}
