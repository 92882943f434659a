/*
 * Serves as the bag-distribution menu screen, routing five buttons to other screens, to a
 * master-data download or to a manual upload. The master-data check and the download flow come
 * from BagDistributionRequiredDataActivity. The three viewing and distributing screens open only
 * once beneficiary families and members are stored locally; otherwise a snackbar asks the user to
 * download them first. Each time the screen resumes, it asks LoginUtil whether bag data is waiting
 * to upload and, if so, shows a fixed Hindi notice.
 */
package in.nic.bhopal.pods.activity.covid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.covid.distribute.BagDistributionOptionActivity;
import in.nic.bhopal.pods.activity.covid.distribute.UploadBagDistributionActivity;
import in.nic.bhopal.pods.activity.covid.distribute.ViewFamiliesOFShopActivity;
import in.nic.bhopal.pods.activity.covid.distribute.ViewFamiliesWhoHasBagsActivity;
import in.nic.bhopal.pods.activity.covid.util.LoginUtil;
import in.nic.bhopal.pods.databinding.ActivityBagDistributionBinding;
import in.nic.bhopal.pods.helper.MessageUtil;

public class BagDistributionActivity extends BagDistributionRequiredDataActivity implements View.OnClickListener {
    public static final String TAG = BagDistributionActivity.class.getSimpleName();
    ActivityBagDistributionBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // root is the inherited view that every snackbar in this class is attached to, so it must
        // be assigned from the binding before any message can be shown.
        binding = ActivityBagDistributionBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbarTextView)).setText(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The toolbar's back arrow behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Listeners are attached only after the binding exists, because each one references a view
        // inside it.
        setListener();
    }

    private void setListener() {
        binding.viewFamiliesGivenBy.setOnClickListener(this);
        binding.viewFamiliesOfShop.setOnClickListener(this);
        binding.distributeBag.setOnClickListener(this);
        binding.downloadMasterData.setOnClickListener(this);
        binding.uploadBagDistributedData.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // viewClick is an inherited animation played on whichever button was tapped, before the
        // switch decides what to do.
        view.startAnimation(viewClick);
        switch (view.getId()) {
            case R.id.distributeBag:
                // The distribute, given-by and shop screens all depend on locally stored families
                // and members, so each one shares the same isMaterDownloaded gate.
                if (isMaterDownloaded()) {
                    startActivity(new Intent(this, BagDistributionOptionActivity.class));
                } else {
                    MessageUtil.showSnack(root, getString(R.string.download_master_data_beneficiary_families));
                }
                break;

            case R.id.viewFamiliesGivenBy:
                if (isMaterDownloaded()) {
                    startActivity(new Intent(this, ViewFamiliesWhoHasBagsActivity.class));
                } else {
                    MessageUtil.showSnack(root, getString(R.string.download_master_data_beneficiary_families));
                }
                break;
            case R.id.viewFamiliesOfShop:
                if (isMaterDownloaded()) {
                    startActivity(new Intent(this, ViewFamiliesOFShopActivity.class));
                } else {
                    MessageUtil.showSnack(root, getString(R.string.download_master_data_beneficiary_families));
                }
                break;
            case R.id.downloadMasterData:
                // When masters are already stored, the user must confirm before a new download
                // replaces them; on first use the download starts without a prompt.
                if (isMaterDownloaded()) {
                    askForDownloadMaster();
                } else {
                    downloadMasters();
                }
                break;
            case R.id.uploadBagDistributedData:
                uploadOfflineDataManually();
                break;
        }
    }

    /**
     * Connectivity is checked before pending data, so with no network the internet warning appears
     * even when nothing is waiting to upload.
     */
    private void uploadOfflineDataManually() {
        if (isHaveNetworkConnection()) {
            if (LoginUtil.isHavingBagDataToUpload(this)) {
                startActivity(new Intent(this, UploadBagDistributionActivity.class));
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
        // onResume also runs on return from the upload screen, so the pending notice reflects
        // whatever that screen left behind.
        showUploadMessage();
    }

    private void showUploadMessage() {
        if (LoginUtil.isHavingBagDataToUpload(this)) {
            MessageUtil.showSnack(root, "आपके \u095eोन में सर्वर पर अपलोड करने हेतु बैग वितरण की जानकारी लंबित है");
        }
    }
}
