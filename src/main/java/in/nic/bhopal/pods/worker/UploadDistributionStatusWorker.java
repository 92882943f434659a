/*
 * A background WorkManager job that asks a remote service for the distribution status of local
 * transactions that have none yet, then stores the answer. uploadData loads those transactions,
 * and uploadInspection posts all of them in one JSON request built by getAEPDSRequest. The parsed
 * AEPDSDistributionStatusResponse lists a status and fstatus per rcid, and each matching local
 * transaction is written back with both values. doWork reports success or failure with the work
 * title attached.
 */
package in.nic.bhopal.pods.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.base_ui.util.ListUtil;
import in.nic.bhopal.pods.activity.covid.util.request.AEPDSDistributionStatusRequest;
import in.nic.bhopal.pods.activity.covid.util.request.DetailEntity;
import in.nic.bhopal.pods.activity.covid.util.response.AEPDSDistributionStatusResponse;
import in.nic.bhopal.pods.activity.covid.util.response.ResponseDetail;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamilyMember;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;
import in.nic.bhopal.pods.helper.MyJson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadDistributionStatusWorker extends Worker {
    private static final String TITLE = "वितरण स्थिति अपलोड";
    private static final int MAXIMUM_RETRIES_ALLOWED = 3;

    private Context context;
    public Data outputData;
    private ApplicationDB applicationDB;
    private int failureCount, successCount;

    public UploadDistributionStatusWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;

        applicationDB = ApplicationDB.getInstance(context);

        outputData = new Data.Builder()
                .putString("Work_Title", TITLE).build();
    }

    @NonNull
    @Override
    public Result doWork() {
        return uploadData() ? Result.success(outputData) : Result.failure(outputData);
    }

    private boolean uploadData() {
        List<DistributedTransaction> transactionList = applicationDB.distibutedTransactionDAO().recordsWithoutAEPDSStatus();

        // With nothing pending, the job returns success at once and makes no request.
        successCount = ListUtil.isEmpty(transactionList) ? 1 : 0;

        if (successCount != 0)
            return true;

        // All pending transactions go out in one call, so a single failed reply leaves every one
        // of them without a status for this run.
        final String result = uploadInspection(transactionList);
        AEPDSDistributionStatusResponse distributionStatusResponse = MyJson.toObj(result, AEPDSDistributionStatusResponse.class);
        if (distributionStatusResponse.isSuccess()) {
            try {
                List<ResponseDetail> details = distributionStatusResponse.getResponselists();
                for (ResponseDetail detail : details) {
                    // One response detail may update several local rows, since get returns every
                    // transaction stored under that rcid. An rcid with no rows updates nothing but
                    // still counts.
                    List<DistributedTransaction> distributedTransactions = applicationDB.distibutedTransactionDAO().get(detail.getRcid());
                    for (DistributedTransaction distributedTransaction : distributedTransactions) {
                        distributedTransaction.setAepdsStatus(detail.getStatus());
                        distributedTransaction.setAepdsFStatus(detail.getFstatus());
                        applicationDB.distibutedTransactionDAO().insert(distributedTransaction);
                    }
                    failureCount = 0;
                    // successCount counts response details, not rows, so a successful reply with
                    // an empty detail list makes the job fail.
                    successCount++;
                }
            } catch (Exception e) {
                e.printStackTrace();
                failureCount++;
            }
        } else {
            failureCount++;
        }

        return successCount > 0;
    }

    private String uploadInspection(List<DistributedTransaction> transactionList) {

        Api apiClient = ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(in.nic.bhopal.pods.helper.AppConstant.DistributionStatus,

                        Request.RequestType.POST_JSON, new Request.JSONObjectRequestParameter() {
                            @Override
                            public JSONObject getRequestParams() {
                                // MyJson turns the request object into JSON text, which is then
                                // parsed into a JSONObject. If that parse fails, an empty object
                                // is sent instead.
                                String json = MyJson.toJson(getAEPDSRequest(transactionList));
                                try {
                                    return new JSONObject(json);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return new JSONObject();
                                }
                            }
                        }));
        return apiClient.callSync();
    }

    private AEPDSDistributionStatusRequest getAEPDSRequest(List<DistributedTransaction> transactionList) {
        AEPDSDistributionStatusRequest request = new AEPDSDistributionStatusRequest("AePDS", "YOUR_AEPDS_TOKEN");
        List<DetailEntity> detailEntities = new ArrayList<>();
        for (DistributedTransaction distributedTransaction : transactionList) {
            // There is one entry per transaction, so two transactions of the same family produce
            // two entries. A family with no member found gets an empty mobile string.
            BeneficiaryFamilyMember beneficiaryFamilyMember = applicationDB.beneficiaryFamilyMemberDAO().getFamilyMemberWithMobile(distributedTransaction.getFamilyid());
            String mobile = beneficiaryFamilyMember != null ? beneficiaryFamilyMember.getOTP_Mobile() : "";
            detailEntities.add(new DetailEntity(distributedTransaction.getFamilyid(), mobile, "Y"));
        }
        request.setDetailslists(detailEntities);
        return request;
    }
}
