/*
 * Provides the bag-distribution master-data flow as a base activity that subclasses build on. It
 * loads the stored FPS user, downloads beneficiary families and members, then chains a second
 * request for bag transactions already distributed, writing both results into the local database.
 * downloadMasters is the entry point; the progress dialog it opens stays up across both requests
 * and is closed by whichever callback ends the chain. isMaterDownloaded and askForDownloadMaster
 * let subclasses gate screens on stored masters and confirm a re-download. Subclasses must call
 * super.onCreate first so that fpsUser is set before any request builds its parameters.
 */
package in.nic.bhopal.pods.activity.covid;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.base_ui.util.ListUtil;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamilyMember;
import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;
import in.nic.bhopal.pods.database.model.fps.FPSUser;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.pods.helper.MyJson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BagDistributionRequiredDataActivity extends BaseActivity {

    /**
     * Holds the stored FPS user read in onCreate. Its FPS id is sent with both requests, so a null
     * user would throw when the parameters are built.
     */
    FPSUser fpsUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fpsUser = applicationDB.fpsUserDAO().get();
    }

    protected void downloadMasters() {
        if (isHaveNetworkConnection()) {
            // The progress dialog opened here is not closed on the successful path of the first
            // request; downloadBeneficiariesTransactions closes it.
            progressDialog.showProgress(this, getString(R.string.please_wait), false);
            downloadBeneficiaries();
        } else {
            showNetworkConnectionAlert();
        }
    }

    /**
     * Sends a GET with FPSID and a service code through the Volley client. The JSON reply must
     * carry a boolean status; when it is true, the Families and Members strings are each parsed
     * into entity lists.
     */
    private void downloadBeneficiaries() {
        ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                Request.create(in.nic.bhopal.pods.helper.AppConstant.GetDownloadMaster,
                        Request.RequestType.GET, new Request.RequestParameter() {
                            @Override
                            public Map<String, Object> getRequestParams() {
                                Map<String, Object> params = new HashMap<>();
                                params.put("FPSID", fpsUser.getFpsid());
                                params.put("ServiceCode", "YOUR_SERVICE_CODE");
                                return params;
                            }
                        })
                , new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.d("TAGGRESPONSE", response.toString());
                            if (jsonObject.getBoolean("status")) {
                                String beneficiariesFamilyJson = jsonObject.getString("Families");
                                String beneficiariesFamilyMembersJson = jsonObject.getString("Members");
                                Log.d("TAGGGGG", beneficiariesFamilyMembersJson);
                                List<BagBeneficiaryFamily> bagBeneficiaryFamilies = (List<BagBeneficiaryFamily>) MyJson.toList(beneficiariesFamilyJson, BagBeneficiaryFamily.class);
                                List<BagBeneficiaryFamilyMember> bagBeneficiaryFamilyMembers = (List<BagBeneficiaryFamilyMember>) MyJson.toList(beneficiariesFamilyMembersJson, BagBeneficiaryFamilyMember.class);
                                Log.d("TAGGGGG", bagBeneficiaryFamilyMembers.toString());
                                // If ListUtil reports the lists empty, the local masters are left
                                // untouched and the server's displayMsg is shown instead.
                                if (ListUtil.isEmpty(bagBeneficiaryFamilies, bagBeneficiaryFamilyMembers)) {
                                    progressDialog.hideProgress();
                                    MessageUtil.showSnack(BagDistributionRequiredDataActivity.this.root, jsonObject.getString("displayMsg"));
                                } else {
                                    // Old rows are deleted before the insert so the tables hold
                                    // only the latest download. Families and members are replaced
                                    // together, and the chain then moves on to transactions with
                                    // the progress dialog still visible.
                                    applicationDB.bagBeneficiaryFamilyDAO().delete();
                                    applicationDB.bagBeneficiaryFamilyMemberDAO().delete();
                                    applicationDB.bagBeneficiaryFamilyDAO().insert(bagBeneficiaryFamilies);
                                    applicationDB.bagBeneficiaryFamilyMemberDAO().insert(bagBeneficiaryFamilyMembers);
                                    downloadBeneficiariesTransactions();
                                }
                            } else {
                                MessageUtil.showSnack(BagDistributionRequiredDataActivity.this.root, jsonObject.getString("displayMsg"));
                                progressDialog.hideProgress();
                            }
                        } catch (JSONException e) {
                            progressDialog.hideProgress();
                            e.printStackTrace();
                            MessageUtil.showSnack(BagDistributionRequiredDataActivity.this.root, response);
                        }
                    }

                    @Override
                    public void onFail(String response) {
                        progressDialog.hideProgress();
                    }
                }).call();
    }

    /**
     * Runs as the second step of downloadMasters and is also callable by subclasses. Its callbacks
     * close the progress dialog that the first request left open.
     */
    protected void downloadBeneficiariesTransactions() {
        ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                Request.create(in.nic.bhopal.pods.helper.AppConstant.Get_FPS_Bag_Transactions,
                        Request.RequestType.GET, new Request.RequestParameter() {
                            @Override
                            public Map<String, Object> getRequestParams() {
                                Map<String, Object> params = new HashMap<>();
                                params.put("FPSID", fpsUser.getFpsid());
                                params.put("ServiceCode", "YOUR_TRANSACTION_SERVICE_CODE");
                                return params;
                            }
                        })
                , new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {
                        // The dialog is hidden before parsing, so every outcome, including a JSON
                        // failure, clears it.
                        progressDialog.hideProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("status")) {
                                String transactionsJson = jsonObject.getString("data");
                                List<BagDistributedTransaction> bagDistributedTransactions = (List<BagDistributedTransaction>) MyJson.toList(transactionsJson, BagDistributedTransaction.class);
                                // With an empty list, the stored transactions are kept and
                                // displayMsg is shown. The success snackbar below is still issued
                                // afterwards.
                                if (ListUtil.isEmpty(bagDistributedTransactions)) {
                                    MessageUtil.showSnack(BagDistributionRequiredDataActivity.this.root, jsonObject.getString("displayMsg"));
                                } else {
                                    // Every transaction received from the server is flagged as
                                    // uploaded before it is stored locally.
                                    for (BagDistributedTransaction bagDistributedTransaction : bagDistributedTransactions) {
                                        bagDistributedTransaction.setUploaded(true);
                                    }
                                    // All stored transactions are replaced by the downloaded set,
                                    // not merged with it.
                                    applicationDB.bagDistibutedTransactionDAO().delete();
                                    applicationDB.bagDistibutedTransactionDAO().insert(bagDistributedTransactions);

                                }
                                MessageUtil.showSnack(BagDistributionRequiredDataActivity.this.root, getString(R.string.master_data_downloaded_successfully_bag_beneficiary));

                            } else {
                                MessageUtil.showSnack(BagDistributionRequiredDataActivity.this.root, jsonObject.getString("displayMsg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            MessageUtil.showSnack(BagDistributionRequiredDataActivity.this.root, response);
                        }
                    }

                    @Override
                    public void onFail(String response) {
                        progressDialog.hideProgress();
                    }
                }).call();
    }

    /**
     * Returns true when ListUtil does not report the stored family and member lists empty. Both
     * DAO lists are fetched in full on each call.
     */
    protected boolean isMaterDownloaded() {
        return !ListUtil.isEmpty(applicationDB.bagBeneficiaryFamilyDAO().getAll(),
                applicationDB.bagBeneficiaryFamilyMemberDAO().getAll());

    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose. Yes reruns
     * downloadMasters, which checks the network again; No closes the dialog and does nothing else.
     */
    protected void askForDownloadMaster() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.masterData);
        builder.setMessage(R.string.confirmRedownloadMasterData);
        builder.setCancelable(false);

        builder.setPositiveButton(
                R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        downloadMasters();
                    }
                });

        builder.setNegativeButton(
                R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder.show();
    }

}
