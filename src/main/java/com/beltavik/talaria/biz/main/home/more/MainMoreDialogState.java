// Missing project class: the dialogs of the more/main screen as its view model holds them. mainMoreError is the
// critical error shown when the main screen's data fails to load (MetaDataLoadCoroutine sets it, and clears it with
// null once a load succeeds).
package com.beltavik.talaria.biz.main.home.more;

import androidx.databinding.ObservableField;
import app.amount.CriticalError;

public final class MainMoreDialogState {
    public final ObservableField<CriticalError> mainMoreError = new ObservableField<>();
}
