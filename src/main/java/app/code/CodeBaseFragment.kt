// Missing project class: the base of the code tab (FullScreenCodeFragment through its Hilt base). On top of the
// main tab base it names the screen (currentScreen for ScreenProvider), lists the observed view models, gives
// the hooks run when the tab is entered and left, passes a back press on, and exposes the window style and a
// brightness entry keyed by the screen's class.
package app.code

import app.base.BaseViewModel
import app.client.InsetsListener
import app.dialog.BrightnessController
import app.screen.Screen

abstract class CodeBaseFragment : app.ui.BaseFragment() {

    /** The screen this tab stands for. */
    abstract val screenName: Screen

    /** The view models whose events this tab observes. */
    open val viewModelList: List<BaseViewModel>
        get() = emptyList()

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    fun currentScreen(): Screen = screenName

    /** The window style the tab applies when it leaves full-screen code mode. */
    val screenStyle: InsetsListener
        get() = windowInsets

    /** Runs when the tab becomes the shown screen. */
    open fun onEnterScreen() {
    }

    // The tab switch raises the shown tab to RESUMED and caps the hidden one at STARTED.
    override fun onResume() {
        super.onResume()
        onEnterScreen()
    }

    override fun onPause() {
        releaseResources()
        super.onPause()
    }

    /** Runs when the tab stops being shown; undoes what onEnterScreen set up. */
    open fun releaseResources() {
    }

    /** A refresh request from the bottom navigation: reloads the tab's data. */
    open fun onRefreshEventReceived() {
        refreshMetaData()
    }

    /** This screen's brightness entry: the key (the class name) and the controller it goes into. */
    fun brightnessRequest(): Pair<String, BrightnessController> {
        val request = createBrightnessController()
        return request.key to request.value
    }

    /** brightnessControl[key] = level puts a brightness entry. */
    operator fun BrightnessController.set(key: String, level: Float) = put(key, level)
}
