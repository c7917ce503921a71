package app.datepicker;

/**
 * Receives the clicks of a binding's click listeners, by listener position.
 */
public interface ClickCallback {
    void onItemClick(int position);
}
