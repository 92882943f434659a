/*
 * Uploads bag distribution records in the background as soon as the screen opens, provided the
 * device reports a network connection. It enqueues one UploadBagDistributionWorker under a unique
 * work name and observes that name's WorkInfo list. For each work it redraws a row with a Hindi
 * status message. isUploadWorkFinished, set by the observer, decides whether back navigation goes
 * straight to FoodDistributionHomeActivity or asks for confirmation first. Leaving the screen
 * cancels the work in onDestroy.
 */
package in.nic.bhopal.pods.activity.covid.distribute;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.covid.FoodDistributionHomeActivity;
import in.nic.bhopal.pods.adapters.WorkProgressAdapter;
import in.nic.bhopal.pods.databinding.ActivityUploadDistributionDataBinding;
import in.nic.bhopal.base_ui.util.ConfirmUtil;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.pods.worker.UploadBagDistributionWorker;
import in.nic.bhopal.pods.worker.UploadDistributionWorker;
import in.nic.bhopal.pods.worker.WorkProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UploadBagDistributionActivity extends BaseActivity {
    public final static String TAG = UploadDistributionDataActivity.class.getSimpleName();
    //for uploading data ...
    WorkManager mWorkManager;
    /**
     * UploadDistributionDataActivity uses the same name. With the REPLACE policy, enqueuing here
     * replaces any unfinished work that screen started under this name.
     */
    private String uniqueWorkName = "InspectionUploadTaskManually";
    List<WorkProgress> list;
    /**
     * Starts false and is changed only by the observer. It stays false when no upload was started
     * because there was no network.
     */
    private boolean isUploadWorkFinished;
    ActivityUploadDistributionDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadDistributionDataBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.toolbarTextView);
        mTitle.setText(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        mWorkManager =  WorkManager.getInstance(getApplicationContext());
        uploadOfflineData();
    }


    private void uploadOfflineData() {
        //check connectivity
        if (isHaveNetworkConnection()) {
            startUploadTask();
            observeUploadTask();
        } else {
            MessageUtil.showSnack(root,getString(R.string.pleaseCheckInternet));
        }
    }
    private void startUploadTask() {

        // REPLACE cancels any unfinished work under the same name before this one is queued, so
        // reopening the screen restarts the upload.
        mWorkManager.beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, getUploadWork(UploadBagDistributionWorker.class))
                .enqueue();

    }

    /**
     * Every request built here needs a battery that is not low and a connected network, and it
     * starts no sooner than one second after it is enqueued. Until the constraints hold, the work
     * stays unfinished and its row shows the in-progress text. The tag is the
     * UploadDistributionWorker class name, whichever worker is passed in.
     */
    public OneTimeWorkRequest getUploadWork(Class<? extends Worker> worker) {
        Constraints constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        return new OneTimeWorkRequest.Builder(worker)
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .addTag(UploadDistributionWorker.class.getName())
                .build();
    }
    private void observeUploadTask() {
        try {
            mWorkManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName).observe(this, workInfos -> {
                list = new ArrayList<>();
                // Treated as finished unless some WorkInfo in this emission is in a state that is
                // not finished (succeeded, failed or cancelled).
                isUploadWorkFinished = true;
                for (WorkInfo workInfo : workInfos) {
                    String progress;
                    boolean isCompleted = workInfo.getState().isFinished();
                    if(!isCompleted)
                        isUploadWorkFinished = false;
                    // Progress is either 0 or 100. A succeeded work gets 100 and isDone, while a
                    // failed or still running work gets 0.
                    int per = 0;
                    boolean isDone = false;
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        per = 100;
                        isDone = true;
                        progress = " हो गयी है ";
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        progress = " नहीं हुई कृप्या अपना इंटरनेट कनेक्शन जाँच लें";
                    } else {
                        progress = " हो रही है....";
                    }
                    // Output data is empty until a work finishes, so a running work shows the
                    // default title. A finished work can supply its own title under "Work_Title".
                    String msg = workInfo.getOutputData().getString("Work_Title");
                    if(msg == null)
                        msg = "बैग वितरण की जानकारी अपलोड";
                    WorkProgress uw = new WorkProgress(workInfo.getId().toString(), per, msg + progress, isDone);
                    list.add(uw);

                }
                // An emission with no WorkInfo leaves the previous rows on screen.
                if (list.size() > 0) {
                    fillList();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void fillList() {

        if (list != null && list.size() > 0) {
            // A new adapter and layout manager are set on every emission, so the whole list is
            // replaced each time.
            WorkProgressAdapter adapter = new WorkProgressAdapter(this, list);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.recyclerView.setAdapter(null);
        }

    }

    @Override
    protected void onDestroy() {
        // Because of this cancel, the upload runs only while this screen exists. Pressing Yes in
        // the confirmation finishes the screen and so stops the upload.
        mWorkManager.cancelUniqueWork(uniqueWorkName);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {

        // Only a finished upload goes directly to the food distribution home screen. Unfinished
        // work goes through the confirmation dialog first.
        if (isUploadWorkFinished) {
            startActivity(new Intent(UploadBagDistributionActivity.this, FoodDistributionHomeActivity.class));
            finish();
        } else {
            askConfirmation();
        }
    }

    private void askConfirmation() {
        ConfirmUtil.openConfirmDialog(this, "जानकारी अपलोड हो रही है, क्या आप मध्य में ही समाप्त करना चाहते है?", new ConfirmUtil.ConfirmDialogOnClickListener() {
            @Override
            public void onYesClicked() {
                finish();
            }

            @Override
            public void onNoClicked() {

            }

        });
    }
}
