/*
 * Callbacks a download service makes to its host: started before a request, then error or
 * completed, each with the task concerned.
 */
package in.nic.bhopal.pods.services;

import in.nic.bhopal.pods.helper.EnumUtil;

public interface DataDownloadStatus {
    String DATA_DOWNLOAD_FAIL_MSG = "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें";
    void started(String message,EnumUtil.ApiTask apiTask);
    void error(String message,EnumUtil.ApiTask apiTask);
    void completed(Object object,EnumUtil.ApiTask apiTask);
}
