/*
 * Inflates the activity_more_services layout and nothing else: no view is bound and no service is
 * started. It implements the click and download-status interfaces, but every callback body is
 * empty, so taps and service results change nothing.
 */
package in.nic.bhopal.pods.activity.moreServices;

import android.os.Bundle;
import android.view.View;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;

public class MoreLinks extends BaseActivity implements View.OnClickListener, DataDownloadStatus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_services);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {

    }
}
