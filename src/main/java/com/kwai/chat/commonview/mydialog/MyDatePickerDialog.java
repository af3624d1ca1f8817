/*
 * Shows a DatePicker inside a MyAlertDialog with OK and Cancel buttons. Pressing OK reports the
 * picked date to the OnDateSetListener. The constructor also walks the picker's child views and
 * recolors each NumberPicker's selection divider through reflection. setMaxDate returns the
 * dialog, so it can be chained after construction.
 */
package com.kwai.chat.commonview.mydialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.kwai.chat.R;

import java.lang.reflect.Field;

public final class MyDatePickerDialog extends MyAlertDialog implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    private final DatePicker datePicker;
    private final DatePickerDialog.OnDateSetListener dateSetListener;

    public MyDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth ) {
        super(context, R.style.My_DatePickerDialog);
        dateSetListener = callBack;

        final Context dialogContext = getContext();
        final View detailsView = LayoutInflater.from(dialogContext).inflate(R.layout.my_date_picker_dialog, null);
        setCustomView(detailsView);
        setButton(DialogInterface.BUTTON_POSITIVE, dialogContext.getString(R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, dialogContext.getString(R.string.cancel), this);

        datePicker = (DatePicker)detailsView.findViewById(R.id.datePicker);
        datePicker.init(year, monthOfYear, dayOfMonth, this);

        {
            LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
            LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
            for (int i = 0; i < mSpinners.getChildCount(); i++) {
                NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
                // recolor the selection divider of each NumberPicker via reflection
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                for (Field pf : pickerFields) {
                    // mSelectionDivider is a private NumberPicker field, so it is found by name
                    // and made accessible. A failure is only printed and leaves that divider with
                    // its default look.
                    if (pf.getName().equals("mSelectionDivider")) {
                        pf.setAccessible(true);
                        try {
                            pf.set(picker, new ColorDrawable(context.getResources().getColor(R.color.date_picker_divider)));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                if (dateSetListener != null) {
                    // The month is zero-based as in DatePicker, so March arrives as 2.
                    dateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int month,
                              int day) {
        // Re-initializing with the changed date keeps this dialog registered as the picker's
        // change listener.
        datePicker.init(year, month, day, this);
    }

    public final MyDatePickerDialog setMaxDate(long maxDate) {
        this.datePicker.setMaxDate(maxDate);
        return this;
    }
}
