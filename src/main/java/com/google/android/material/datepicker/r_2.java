package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/** Stands for Material's datepicker Month (R8 name): its first day as a UTC calendar and its month. */
public final class r_2 {
    public final Calendar a;
    public final int c;

    private r_2(Calendar firstOfMonth) {
        this.a = firstOfMonth;
        this.c = firstOfMonth.get(Calendar.MONTH);
    }

    public static r_2 a(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new r_2(calendar);
    }
}
