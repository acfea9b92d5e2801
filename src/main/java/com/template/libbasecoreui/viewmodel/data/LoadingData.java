package com.template.libbasecoreui.viewmodel.data;

/**
 * Loading-dialog state posted by BaseViewModel: 1001 shows the dialog with loadingTips, 1002
 * hides it.
 */
public class LoadingData {

    private int status;
    private String loadingTips;

    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
