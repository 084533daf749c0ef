package ui.profile.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import ua.gov.uz.R

/**
 * A bare BaseActivity (MainActivity is not in the build yet) whose NavHostFragment shows
 * main_graph from the destination given in the intent ("start"), with the intent's extras as its
 * arguments.
 */
class ScreenHost : BaseActivity<ViewBinding, BaseViewModel>() {
    override val viewModel = BaseViewModel()
    lateinit var host: NavHostFragment

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        val root = FrameLayout(this).apply { id = R.id.nav_host_fragment }
        return ViewBinding { root }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.main_graph)
        graph.setStartDestination(intent.getIntExtra("start", 0))
        host.navController.setGraph(graph, intent.extras ?: bundleOf())
    }

    override fun onDataReady() = Unit
    override fun hideLoading() = Unit
    override fun showDiiaRequiredDialog(model: DiiaRequiredDialogModel) = Unit
    override fun showError(error: AdvancedErrorMessage) = Unit
}
