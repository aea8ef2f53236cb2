/*
 * Shows a system date picker dialog whose initial, minimum and maximum dates come from the
 * fragment arguments that DatePickerDialogFragmentFactory.newInstance stores as serialized
 * LocalDate values. Each read uses untyped getSerializable below API 33 and a CompatUtils helper
 * from 33 on. The bounds are handed to the picker as epoch millis at noon in the system zone. The
 * picked date goes to a DatePickerListener built with this fragment, and Result is the parcelable
 * date-plus-selection-type payload that the factory's process method pulls from a result bundle.
 */
package com.beltavik.talaria.biz.history.payment;

import app.flow.CompatUtils;
import app.history.payment.DatePickerListener;
import app.history.payment.DatePickerSelectionType;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.beltavik.talaria.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

public final class DatePickerDialogFragment extends DialogFragment {
    /**
     * Shared factory, so observeResult reads results with the same name and "RESULT" key that the
     * factory defines.
     */
    public static final DatePickerDialogFragmentFactory FACTORY = new DatePickerDialogFragmentFactory();

    /** Listens for the picked date (FACTORY's result) while owner is started. */
    public static void observeResult(androidx.fragment.app.FragmentManager fragmentManager,
            androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onResult) {
        FACTORY.observeResult(fragmentManager, owner, onResult);
    }

    public final LocalDate getSelectedDate() {
        LocalDate localDate;
        Bundle arguments = requireArguments();
        Vb.c_2.f(arguments, "requireArguments(...)");
        // The typed getSerializable overload is only available from API 33 on
        if (Build.VERSION.SDK_INT < 33) {
            Serializable serializable = arguments.getSerializable("bundle.extra.SELECTED_DATE_KEY");
            // A missing key or a value of another type becomes null here, rather than failing on
            // the cast below.
            if (!(serializable instanceof LocalDate)) {
                serializable = null;
            }
            localDate = (LocalDate) serializable;
        } else {
            localDate = (LocalDate) CompatUtils.getSelectedDate(arguments);
        }
        Vb.c_2.d(localDate);
        return localDate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The dim of 0.15 is applied only when both the dialog and its window exist, because
            // getDialog and getWindow can return null.
            window.setDimAmount(0.15f);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // DatePickerDialog months run 0 to 11 while getMonthValue returns 1 to 12, hence the minus
        // one: a selected date in March gives 3 and opens the picker on month 2. Each
        // getSelectedDate call rereads the arguments.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, new DatePickerListener(this), getSelectedDate().getYear(), getSelectedDate().getMonthValue() - 1, getSelectedDate().getDayOfMonth());

        DatePicker datePicker = datePickerDialog.getDatePicker();
        LocalDate maxDate = null;
        Bundle minArguments = requireArguments();
        Vb.c_2.f(minArguments, "requireArguments(...)");
        LocalDate minDate;
        if (Build.VERSION.SDK_INT < 33) {
            // Same API split as getSelectedDate, applied here to the lower bound.
            Serializable serializable = minArguments.getSerializable("bundle.extra.MIN_DATE_KEY");
            if (!(serializable instanceof LocalDate)) {
                serializable = null;
            }
            minDate = (LocalDate) serializable;
        } else {
            minDate = (LocalDate) CompatUtils.getMinDate(minArguments);
        }
        Vb.c_2.d(minDate);
        // Bounds are taken at noon in the system zone before converting to epoch millis
        LocalTime localTime = LocalTime.NOON;
        // Any instant inside a day selects that day in the picker, and noon is twelve hours from
        // either midnight, so the bound lands on the intended calendar day in the system zone.
        datePicker.setMinDate(minDate.atTime(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());

        DatePicker maxDatePicker = datePickerDialog.getDatePicker();
        Bundle maxArguments = requireArguments();
        Vb.c_2.f(maxArguments, "requireArguments(...)");
        if (Build.VERSION.SDK_INT < 33) {
            Serializable maxSerializable = maxArguments.getSerializable("bundle.extra.MAX_DATE_KEY");
            // Unlike the min branch, this assigns only on a LocalDate match, so an absent or
            // mistyped value leaves maxDate at its null start.
            if (maxSerializable instanceof LocalDate) {
                maxDate = (LocalDate) maxSerializable;
            }
        } else {
            maxDate = (LocalDate) CompatUtils.getMaxDate(maxArguments);
        }
        Vb.c_2.d(maxDate);
        // Converted the same noon-in-system-zone way as the minimum, so both bounds refer to whole
        // days built identically.
        maxDatePicker.setMaxDate(maxDate.atTime(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());

        datePickerDialog.setTitle("");
        return datePickerDialog;
    }

    /**
     * Parcelable payload of a pick: the chosen date and the selection type. The writeToParcel
     * order (date as a Serializable, then the type's enum name) must match
     * DatePickerDialogResultCreator, which reads them back in that sequence.
     */
    public static final class Result implements Parcelable {
        public static final Parcelable.Creator<Result> CREATOR = new DatePickerDialogResultCreator();
        public final LocalDate date;
        public final DatePickerSelectionType type;

        public Result(LocalDate localDate, DatePickerSelectionType datePickerSelectionType) {
            Vb.c_2.g(localDate, "date");
            Vb.c_2.g(datePickerSelectionType, "type");
            this.date = localDate;
            this.type = datePickerSelectionType;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            LocalDate localDate = result.date;
            if (!Vb.c_2.a(this.date, localDate)) {
                return false;
            }
            // The type is an enum, since name() and valueOf are used on it, so reference
            // comparison matches equals.
            return this.type == result.type;
        }

        @Override
        public final int hashCode() {
            // Date hash times 31 plus type hash: uses only the two fields equals compares, so
            // equal Results give equal hashes.
            return this.type.hashCode() + (this.date.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Result(date=" + this.date + ", type=" + this.type + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Vb.c_2.g(out, "out");
            out.writeSerializable(this.date);
            out.writeString(this.type.name());
        }
    }
}
