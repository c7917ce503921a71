/*
 * Click listener that switches on kind. Kind 0 passes position to a ClickCallback target. Any
 * other kind treats the target as a b0_2: it builds an r_2 from position and this$0.a.s0.c, clamps
 * it to the picker's Z bounds, then calls W with it and X with l_2.DAY.
 */
package app.datepicker;

import android.view.View;

import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.datepicker.m_2;
import com.google.android.material.datepicker.r_2;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ClickCallback) this.target).onItemClick(this.position);
                break;
            default:
                b0_2 this$0 = (b0_2) this.target;
                r_2 current = r_2.a(this.position, this$0.a.s0.c);
                m_2 picker = this$0.a;
                c_2 constraints = picker.Z;
                r_2 min = constraints.a;
                // Clamp to the range [constraints.a, constraints.c]. A value that compares before
                // the lower bound becomes min, and one that compares after the upper bound becomes
                // max. The upper bound is tested only when the lower one passes.
                int minCompare = current.a.compareTo(min.a);
                if (minCompare < 0) {
                    current = min;
                } else {
                    r_2 max = constraints.c;
                    int maxCompare = current.a.compareTo(max.a);
                    if (maxCompare > 0) {
                        current = max;
                    }
                }
                picker.W(current);
                picker.X(l_2.DAY);
                break;
        }
    }

    /**
     * Arguments come in the order position, kind, target, which differs from the field order.
     */
    public DatePickerClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
