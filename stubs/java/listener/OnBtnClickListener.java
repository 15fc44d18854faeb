// Stand-in for UpdateAppUtils (listener): hears a button of the update dialog; returning true
// keeps the dialog open, false lets it close.
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
