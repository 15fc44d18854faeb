// Stand-in for UpdateAppUtils (model): how the update runs. With alwaysShowDownLoadDialog the
// dialog stays open after the update button.
package model;

public class UpdateConfig {
    private boolean alwaysShowDownLoadDialog;

    public boolean getAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }
}
