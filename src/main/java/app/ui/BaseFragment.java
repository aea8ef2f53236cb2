// Missing project class: the base of the main tab screens (PayMainFragment through BaseHiltFragment, the code
// tab through app.code.CodeBaseFragment). Adds to app.base.BaseFragment the activity's MainNavViewModel, the
// list of view models the screen observes (getViewModels, fed to the base's observer through getExtraItems)
// and the refreshMetaData hook the tabs override.
package app.ui;

import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.List;

import app.base.BaseViewModel;
import main.nav.MainNavViewModel;

public abstract class BaseFragment extends app.base.BaseFragment {
    private MainNavViewModel mainNavViewModel;

    /** The activity-scoped MainNavViewModel shared by the bottom navigation and its tabs. */
    public final MainNavViewModel getMainNavViewModel() {
        if (mainNavViewModel == null) {
            mainNavViewModel = new ViewModelProvider(requireActivity()).get(MainNavViewModel.class);
        }
        return mainNavViewModel;
    }

    /** The view models whose events this screen observes; none unless a subclass lists them. */
    public List<BaseViewModel> getViewModels() {
        return Collections.emptyList();
    }

    @Override
    public List getExtraItems() {
        return getViewModels();
    }

    /** Reloads the screen's meta data; subclasses that show meta data override it. */
    public void refreshMetaData() {
    }
}
