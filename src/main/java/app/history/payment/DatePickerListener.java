/*
 * Turns a date picked in the system DatePickerDialog into a fragment result. It builds a LocalDate
 * and reads from the dialog's arguments which range bound, START or END, the dialog was opened
 * for. It passes both to setFragmentResult as a Result stored under "RESULT", with the key
 * "datePickerDialogFragment".
 */
package app.history.payment;
import kotlin.Pair;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import app.common.ViewModelScopes;
import app.flow.CompatUtils;
import app.util.ViewModelDelegates;

import com.beltavik.talaria.biz.history.payment.DatePickerDialogFragment;
import com.beltavik.talaria.biz.history.payment.DatePickerDialogFragmentFactory;

import java.time.LocalDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final DatePickerDialogFragment dialogFragment;

    public DatePickerListener(DatePickerDialogFragment datePickerDialogFragment) {
        this.dialogFragment = datePickerDialogFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        DatePickerDialogFragmentFactory datePickerDialogFragmentFactory = DatePickerDialogFragment.FACTORY;
        Fragment fragment = dialogFragment;
        Vb.c_2.g(fragment, "this$0");
        // DatePicker months are zero-based and LocalDate months are one-based, so a March pick
        // arrives as month 2 and becomes LocalDate.of(year, 3, day).
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        Vb.c_2.f(date, "of(...)");
        Bundle args = fragment.requireArguments();
        Vb.c_2.f(args, "requireArguments(...)");
        DatePickerSelectionType selectionType;

        // Below API 33 the untyped getSerializable is read, and the value is kept only if it is a
        // DatePickerSelectionType. A missing or foreign value becomes null.
        if (Build.VERSION.SDK_INT < 33) {

            Object serializable = args.getSerializable("bundle.extra.SELECTION_TYPE");
            if ((serializable instanceof DatePickerSelectionType ? (DatePickerSelectionType) serializable : null) == null) {
                selectionType = null;
            } else {
                selectionType = (DatePickerSelectionType) serializable;
            }
        } else {

            selectionType = (DatePickerSelectionType) CompatUtils.getSelectionType(args);
        }
        Vb.c_2.d(selectionType);

        ViewModelDelegates.setFragmentResult(ViewModelScopes.bundleOf(new Pair[]{new Pair("RESULT",
                                        new DatePickerDialogFragment.Result(date, selectionType))}),   fragment, "datePickerDialogFragment");
    }
}
