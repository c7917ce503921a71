package com.google.android.material.datepicker;

/** Stands for Material's datepicker YearGridAdapter (R8 name): the calendar whose year grid it fills. */
public final class b0_2 {
    public m_2 a;
}
