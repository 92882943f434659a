/*
 * Serves as the home screen for distribution relief, wiring four buttons to distributing, viewing
 * records, manual upload and master-data download. The download and the master-data gating come
 * from CovidDisasterReliefRequiredDataActivity. On creation, if the device is online and LoginUtil
 * reports pending data, it enqueues a WorkManager chain under one unique name. That chain runs the
 * status upload worker and then the distribution upload worker, and the screen observes the name
 * to show a Hindi success snackbar. Every resume repeats the pending-data check and notice.
 */
package in.nic.bhopal.pods.activity.covid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.covid.distribute.DistributeOptionActivity;
import in.nic.bhopal.pods.activity.covid.distribute.DistributedTransactionsActivity;
import in.nic.bhopal.pods.activity.covid.distribute.UploadDistributionDataActivity;
import in.nic.bhopal.pods.activity.covid.util.LoginUtil;
import in.nic.bhopal.pods.databinding.ActivityCovidDisasterReliefHomeBinding;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.pods.worker.UploadDistributionStatusWorker;
import in.nic.bhopal.pods.worker.UploadDistributionWorker;

import java.util.concurrent.TimeUnit;

public class CovidDisasterReliefHomeActivity extends CovidDisasterReliefRequiredDataActivity implements View.OnClickListener {
    public static final String TAG = CovidDisasterReliefHomeActivity.class.getSimpleName();
    ActivityCovidDisasterReliefHomeBinding binding;
    WorkManager mWorkManager;

    /**
     * startUploadTask and observeUploadTask both use this name, so the observer sees exactly the
     * chain that was enqueued.
     */
    private String uniqueWorkName = "DistributionUploadTaskAutomate";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCovidDisasterReliefHomeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        // WorkManager is obtained with the application context, so the enqueued work does not
        // depend on this activity instance.
        mWorkManager = WorkManager.getInstance(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbarTextView)).setText(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setListener();
        // The automatic upload is attempted only from onCreate, so it runs once each time this
        // screen is created, not on every resume.
        uploadOfflineData();

    }

    private void uploadOfflineData() {
        if (isHaveNetworkConnection()) {
            if (LoginUtil.isHavingDataToUpload(this)) {
                startUploadTask();
                observeUploadTask();
            }

        }
    }

    private void startUploadTask() {
        // REPLACE cancels any unfinished chain under the same name before enqueuing this one. The
        // distribution worker starts only after the status worker succeeds.
        mWorkManager.beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, getUploadWork(UploadDistributionStatusWorker.class))
                .then(getUploadWork(UploadDistributionWorker.class))
                .enqueue();
    }

    /**
     * Each request waits for a connected network and a battery that is not low, and starts no
     * sooner than one second after enqueue. It is tagged with its worker's class name so that each
     * kind of work can be looked up separately.
     */
    public OneTimeWorkRequest getUploadWork(Class<? extends Worker> workerClass) {
        Constraints constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        return new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .addTag(workerClass.getName())
                .build();
    }


    private void observeUploadTask() {

        try {
            // The LiveData is observed with this activity as lifecycle owner, so updates stop when
            // the screen is destroyed. The list holds both requests of the chain, so the success
            // snackbar can fire once for each request that reports SUCCEEDED.
            mWorkManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
                    .observe(this, workInfos -> {
                        for (WorkInfo workInfo : workInfos) {
                            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                try {
                                    MessageUtil.showSnack(root, "खाद्यान वितरण की जानकारी सफलतापूर्वक अपलोड हो गई है");
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }

                            } else {
                                if (workInfo.getState() == WorkInfo.State.FAILED) {

                                }
                            }
                        }
                    });
        } catch (Exception exception) {
            // An exception while registering the observer is printed and ignored; the upload still
            // runs in WorkManager regardless.
            exception.printStackTrace();
        }
    }

    private void setListener() {
        binding.distribute.setOnClickListener(this);
        binding.viewDistributedRecord.setOnClickListener(this);
        binding.uploadDistributedData.setOnClickListener(this);
        binding.downloadMasterData.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(viewClick);
        switch (view.getId()) {
            case R.id.distribute:
                if (isMaterDownloaded()) {
                    startActivity(new Intent(this, DistributeOptionActivity.class));
                } else {
                    MessageUtil.showSnack(root, getString(R.string.download_master_data_beneficiary_families));
                }
                break;

            // Unlike distribute, the record list opens without checking that masters are
            // downloaded.
            case R.id.viewDistributedRecord:
                startActivity(new Intent(this, DistributedTransactionsActivity.class));
                break;
            case R.id.downloadMasterData:
                if (isMaterDownloaded()) {
                    askForDownloadMaster();
                } else {
                    downloadMasters();
                }
                break;
            case R.id.uploadDistributedData:
                uploadOfflineDataManually();
                break;
        }
    }

    /**
     * The manual upload opens the upload screen only when both the network and pending data are
     * present, checking the network first.
     */
    private void uploadOfflineDataManually() {
        if (isHaveNetworkConnection()) {
            if (LoginUtil.isHavingDataToUpload(this)) {
                startActivity(new Intent(this, UploadDistributionDataActivity.class));
            } else {
                MessageUtil.showSnack(root, getString(R.string.currentlyNoInfoToUpload));
            }
        } else {
            MessageUtil.showSnack(root, getString(R.string.pleaseCheckInternet));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pending notice is re-evaluated on every resume, including the return from the upload
        // screen.
        showUploadMessage();
    }

    private void showUploadMessage() {
        if (LoginUtil.isHavingDataToUpload(this)) {
            MessageUtil.showSnack(root, "आपके \u095eोन में सर्वर पर अपलोड करने हेतु खाद्यान वितरण की जानकारी लंबित है");
        }
    }
}
