// Missing project class: the base of the settings screen (SettingsFragment, through its Hilt base
// HiltSettingsFragmentBase). It is the app's common fragment base; the settings screen overrides
// its extra items (view models to watch) and window insets.
package app.settings;

import app.base.BaseFragment;

public abstract class BaseSettingsFragment extends BaseFragment {
}
