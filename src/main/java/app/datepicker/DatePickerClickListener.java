package app.datepicker;

import android.view.View;

/**
 * Kind 0, the only kind the bindings create, passes the position to a ClickCallback.
 */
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
        }
    }

    public DatePickerClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
