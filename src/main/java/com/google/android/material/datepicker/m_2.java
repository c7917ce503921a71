package com.google.android.material.datepicker;

/** Stands for Material's MaterialCalendar (R8 name): its current month (s0), its constraints (Z) and the shown selector. */
public final class m_2 {
    public r_2 s0;
    public c_2 Z;
    private l_2 selector;

    public void W(r_2 month) {
        this.s0 = month;
    }

    public void X(l_2 selector) {
        this.selector = selector;
    }
}
