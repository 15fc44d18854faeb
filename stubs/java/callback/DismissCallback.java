// Stand-in for UpdateAppUtils (callback): hears that the update dialog has closed.
package callback;

public interface DismissCallback {
    boolean onDismiss();
}
