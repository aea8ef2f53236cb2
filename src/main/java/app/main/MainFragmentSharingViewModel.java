// Missing project class: the view model the main tabs share (the selected tab and the code mode), as the code list's
// section controller stores it; main.nav.MainNavViewModel implements it.
package app.main;

import payment.method.CodeFormat;

public interface MainFragmentSharingViewModel {
    boolean isCodeSelected();

    void updateCodeMode(CodeFormat mode);
}
