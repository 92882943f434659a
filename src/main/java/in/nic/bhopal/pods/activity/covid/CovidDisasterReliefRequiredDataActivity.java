/*
 * Base for screens that need the beneficiary master data stored locally for the logged-in user.
 * Subclasses call downloadMasters, or askForDownloadMaster to confirm first. Either way, a
 * progress dialog opens and two GET requests run in a chain: beneficiaries first, then, only after
 * families and members were saved, the already-distributed transactions. Both requests send the
 * login GUID of the FPSUser loaded in onCreate, so onCreate must run before any download. The
 * progress dialog stays up from the first request until the chain stops. isMaterDownloaded checks
 * the local tables only.
 */
package in.nic.bhopal.pods.activity.covid;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.base_ui.util.ListUtil;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamily;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamilyMember;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;
import in.nic.bhopal.pods.database.model.fps.FPSUser;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.pods.helper.MyJson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CovidDisasterReliefRequiredDataActivity extends BaseActivity {


    /**
     * Set in onCreate; its login GUID identifies the user in both download requests.
     */
    FPSUser fpsUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, so a login stored later is not seen until the activity is created again.
        fpsUser = applicationDB.fpsUserDAO().get();
    }


    /**
     * Entry point of the download chain. Without a connection it only shows the network alert and
     * sends no request. The progress dialog opened here is closed later by downloadBeneficiaries
     * or downloadBeneficiariesTransactions, not in this method.
     */
    protected void downloadMasters() {
        if (isHaveNetworkConnection()) {
            progressDialog.showProgress(this, getString(R.string.please_wait), false);

            downloadBeneficiaries();

        } else {
            showNetworkConnectionAlert();
        }
    }


    /**
     * Fetches families and members in one response. The body must hold a boolean status and, when
     * that is true, Families and Members as JSON strings, which MyJson turns into lists.
     */
    private void downloadBeneficiaries() {
        ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                Request.create("https://rationmitra.nic.in/WebServices/TempRCMS.asmx/GetTemporaryRCByGUID",
                        Request.RequestType.GET, new Request.RequestParameter() {
                            @Override
                            public Map<String, Object> getRequestParams() {
                                Map<String, Object> params = new HashMap<>();
                                // The parameters are built when the request is made, so fpsUser
                                // must already be set by then.
                                params.put("GUID", fpsUser.getLoginGUID());
                                params.put("ServiceCode", "<BENEFICIARY_SERVICE_CODE>");

                                return params;
                            }
                        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonResponse = new JSONObject(response);

                    if (jsonResponse.getBoolean("status")) {
                        String FamiliesJson = jsonResponse.getString("Families");
                        String MembersJson = jsonResponse.getString("Members");

                        List<BeneficiaryFamily> families = MyJson.toList(FamiliesJson, BeneficiaryFamily.class);
                        List<BeneficiaryFamilyMember> members = MyJson.toList(MembersJson, BeneficiaryFamilyMember.class);

                        // When ListUtil reports the lists empty, the existing local rows are kept
                        // and the server's displayMsg is shown. The chain stops here.
                        if (ListUtil.isEmpty(families, members)) {
                            progressDialog.hideProgress();
                            MessageUtil.showSnack(root, jsonResponse.getString("displayMsg"));
                        } else {
                            // Rows are deleted before the insert so that a re-download replaces
                            // the old master rows instead of adding to them. Families and members
                            // are replaced together.
                            applicationDB.beneficiaryFamilyDAO().delete();
                            applicationDB.beneficiaryFamilyMemberDAO().delete();

                            applicationDB.beneficiaryFamilyDAO().insert(families);
                            applicationDB.beneficiaryFamilyMemberDAO().insert(members);

                            // This is the only caller of the transaction step, so transactions are
                            // fetched only after beneficiaries were saved.
                            downloadBeneficiariesTransactions();
                        }
                    } else {
                        MessageUtil.showSnack(root, jsonResponse.getString("displayMsg"));
                        progressDialog.hideProgress();
                    }
                } catch (JSONException e) {
                    progressDialog.hideProgress();
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }

            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
            }
        }).call();
    }


    /**
     * Second step of the chain. Its onSuccess hides the progress dialog before parsing anything.
     * The data field holds the transactions as a JSON string.
     */
    private void downloadBeneficiariesTransactions() {
        ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                Request.create("https://rationmitra.nic.in/WebServices/TempRCMS.asmx/Get_FPS_Transactions",
                        Request.RequestType.GET, new Request.RequestParameter() {
                            @Override
                            public Map<String, Object> getRequestParams() {
                                Map<String, Object> params = new HashMap<>();
                                params.put("GUID", fpsUser.getLoginGUID());
                                params.put("ServiceCode", "<TRANSACTION_SERVICE_CODE>");

                                return params;
                            }
                        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("status")) {
                        List<DistributedTransaction> transactions = MyJson.toList(jsonObject.getString("data"), DistributedTransaction.class);
                        if (ListUtil.isEmpty(transactions)) {
                            MessageUtil.showSnack(root, jsonObject.getString("displayMsg"));
                        } else {
                            // These rows are flagged as uploaded because they were read from the
                            // server, not recorded on this device.
                            for (DistributedTransaction transaction : transactions) {
                                transaction.setUploaded(true);
                            }

                            applicationDB.distibutedTransactionDAO().insert(transactions);
                        }
                        MessageUtil.showSnack(root, getString(R.string.master_data_downloaded_successfully_beneficiary));
                    } else {
                        MessageUtil.showSnack(root, getString(R.string.master_data_downloaded_successfully_beneficiary));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
            }
        }).call();
    }


    /**
     * True when ListUtil does not report the stored families and members empty. It reads only
     * local tables and makes no network call.
     */
    protected boolean isMaterDownloaded() {
        boolean downloaded = !ListUtil.isEmpty(applicationDB.beneficiaryFamilyDAO().getAll(), applicationDB.beneficiaryFamilyMemberDAO().getAll());
        return downloaded;
    }

    /**
     * The dialog cannot be cancelled, so the user must choose: Yes starts downloadMasters and No
     * just closes it.
     */
    protected void askForDownloadMaster() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.masterData);
        alert.setMessage(R.string.confirmRedownloadMasterData);
        alert.setCancelable(false);

        alert.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                downloadMasters();
            }
        });

        alert.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alert.show();
    }

}
