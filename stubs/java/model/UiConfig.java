// Stand-in for UpdateAppUtils (model): how the update dialog looks. With uiType "CUSTOM" it
// shows the app's layout customLayoutId, whose views the dialog finds by the names
// btn_update_sure, btn_update_cancel, tv_update_title and tv_update_content.
package model;

public class UiConfig {
    private String uiType;
    private Integer customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
