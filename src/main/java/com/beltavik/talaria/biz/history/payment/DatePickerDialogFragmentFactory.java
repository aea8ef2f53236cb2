/*
 * Creates DatePickerDialogFragment instances with their arguments bundle. As the BundleProcessor
 * named "datePickerDialogFragment", it also turns a result bundle back into a
 * DatePickerDialogFragment.Result. The date keys written here are exactly the ones the fragment
 * reads, so renaming one on either side leaves that read empty.
 */
package com.beltavik.talaria.biz.history.payment;

import app.bundle.BundleProcessor;
import app.history.payment.DatePickerSelectionType;

import android.os.Bundle;

import java.time.LocalDate;

public final class DatePickerDialogFragmentFactory implements BundleProcessor {
    public static DatePickerDialogFragment newInstance(DatePickerSelectionType selectionType, LocalDate minDate, LocalDate maxDate, LocalDate selectedDate) {
        Vb.c_2.g(selectionType, "selectionType");
        Vb.c_2.g(minDate, "minDate");
        Vb.c_2.g(maxDate, "maxDate");
        Vb.c_2.g(selectedDate, "selectedDate");
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle.extra.SELECTION_TYPE", selectionType);
        bundle.putSerializable("bundle.extra.MIN_DATE_KEY", minDate);
        bundle.putSerializable("bundle.extra.MAX_DATE_KEY", maxDate);
        bundle.putSerializable("bundle.extra.SELECTED_DATE_KEY", selectedDate);
        datePickerDialogFragment.setArguments(bundle);
        return datePickerDialogFragment;
    }

    @Override
    public final String getName() {
        return "datePickerDialogFragment";
    }

    @Override
    public final Object process(Bundle result) {
        // The result is expected under the "RESULT" key: the helper receives the bundle, that key
        // and the Result class, and its return value is cast to Result.
        DatePickerDialogFragment.Result dateResult = (DatePickerDialogFragment.Result) i4.c5_2.h(result, "RESULT", DatePickerDialogFragment.Result.class);
        Vb.c_2.d(dateResult);
        return dateResult;
    }
}
