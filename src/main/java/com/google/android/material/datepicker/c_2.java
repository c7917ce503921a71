package com.google.android.material.datepicker;

/** Stands for Material's CalendarConstraints (R8 name): the first (a) and last (c) month that may be shown. */
public final class c_2 {
    public r_2 a;
    public r_2 c;
}
