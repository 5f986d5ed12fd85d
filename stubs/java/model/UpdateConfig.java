// Stands in for model.UpdateConfig (UpdateAppUtils library): whether the update is forced.
package model;

public class UpdateConfig {

    private boolean force;
    private int notifyImgRes;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
