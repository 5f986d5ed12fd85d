// Stands in for model.UiConfig (UpdateAppUtils library); this dialog has one look, whatever the type.
package model;

public class UiConfig {

    private String uiType;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
