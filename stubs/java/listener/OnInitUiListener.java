// Stand-in for UpdateAppUtils (listener): lets the app fill the update dialog's view before it
// shows.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
