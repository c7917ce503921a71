package com.google.android.material.datepicker;

/** Stands for Material's MaterialCalendar.CalendarSelector (R8 name). */
public enum l_2 {
    DAY
}
