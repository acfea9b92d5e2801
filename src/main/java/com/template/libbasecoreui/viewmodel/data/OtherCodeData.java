package com.template.libbasecoreui.viewmodel.data;

/**
 * A server status other than success, posted by BaseViewModel.otherStatusData.
 */
public class OtherCodeData {
}
