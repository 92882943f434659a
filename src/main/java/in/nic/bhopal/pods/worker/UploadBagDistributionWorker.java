/*
 * A background WorkManager job that uploads locally stored bag distribution records one at a time.
 * uploadData reads the pending records and sends each one through uploadInspection as a multipart
 * POST carrying the photo file and an XML description from getXMLString. It parses each reply as a
 * ResponseEntity and, on success, stores the record again with its uploaded flag set. doWork turns
 * the outcome into success or failure, and both carry the work title in outputData.
 */
package in.nic.bhopal.pods.worker;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.api_service.util.VolleyMultipartRequest;
import in.nic.bhopal.base_ui.util.ImageUtil;
import in.nic.bhopal.base_ui.util.ListUtil;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;
import in.nic.bhopal.pods.helper.MyJson;
import in.nic.bhopal.pods.helper.dto.ResponseEntity;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

public class UploadBagDistributionWorker extends Worker {
    private static final String TITLE = "वितरण की जानकारी अपलोड";
    /**
     * The number of consecutive failed records after which uploadData stops trying the rest of the
     * list for this run.
     */
    private static final int MAXIMUM_RETRIES_ALLOWED = 3;

    private Context context;
    public Data outputData;
    private ApplicationDB applicationDB;
    /**
     * Both counters start at 0 for each worker instance. failureCount counts consecutive failures
     * and is reset by every record that is stored successfully.
     */
    private int failureCount, successCount;

    public UploadBagDistributionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;

        applicationDB = ApplicationDB.getInstance(context);

        // The same Data is returned with both the success and the failure result, so the title is
        // available either way.
        outputData = new Data.Builder()
                .putString("Work_Title", TITLE).build();
    }

    @NonNull
    @Override
    public Result doWork() {
        return uploadData() ? Result.success(outputData) : Result.failure(outputData);
    }

    private boolean uploadData() {
        List<BagDistributedTransaction> transactionList = applicationDB.bagDistibutedTransactionDAO().recordsPendingToUpload();

        // An empty pending list starts the count at 1, so the run reports success with nothing
        // uploaded. Otherwise at least one record must upload and be stored for the run to
        // succeed.
        successCount = ListUtil.isEmpty(transactionList) ? 1 : 0;

        // The loop stops early after three failures in a row. With results fail, ok, fail, fail,
        // fail, it ends after the fifth record, because the ok reset the counter to 0.
        for (int i = 0; i < transactionList.size() && failureCount < MAXIMUM_RETRIES_ALLOWED; i++) {
            final BagDistributedTransaction transaction = transactionList.get(i);

            final String result = uploadInspection(transaction);
            ResponseEntity responseEntity = MyJson.toObj(result, ResponseEntity.class);
            if (responseEntity.isSuccess()) {
                try {
                    // The record is written back through insert with the uploaded flag set. A
                    // database error here counts as a failure even though the server accepted the
                    // upload.
                    transaction.setUploaded(true);
                    applicationDB.bagDistibutedTransactionDAO().insert(transaction);
                    failureCount = 0;
                    successCount++;
                } catch (Exception e) {
                    e.printStackTrace();
                    failureCount++;
                }
            } else {
                failureCount++;
            }
        }

        return successCount > 0;
    }

    private String uploadInspection(BagDistributedTransaction bagDistributedTransaction) {

        // Builds a Volley multipart POST to the Upload_Bag_Distribution address. The string
        // returned by callSync is what uploadData parses as ResponseEntity JSON.
        Api apiClient = ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(in.nic.bhopal.pods.helper.AppConstant.Upload_Bag_Distribution,

                        Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {
                            @Override
                            public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                                Map<String, VolleyMultipartRequest.DataPart> map = new HashMap<>();

                                // getPhoto is treated as a file path. The part is named Photo and
                                // carries the file's name and its bytes as read by ImageUtil.
                                File file = new File(bagDistributedTransaction.getPhoto());
                                map.put("Photo", new VolleyMultipartRequest.DataPart(file.getName(), ImageUtil.getFileToByte(file.toString())));
                                return map;
                            }

                            @Override
                            public Map<String, Object> getRequestParams() {
                                Map<String, Object> map = new HashMap<>();
                                map.put("ServiceCode", "YOUR_SERVICE_CODE");
                                // All transaction fields travel inside one XML string form field,
                                // sent alongside ServiceCode.
                                map.put("XMLData", getXMLString(bagDistributedTransaction));
                                return map;
                            }
                        }));
        return apiClient.callSync();
    }

    /**
     * Produces a ROOT element holding one ROWS element, whose attributes carry the transaction
     * fields. No startDocument call is made, so no XML declaration precedes ROOT.
     */
    private String getXMLString(BagDistributedTransaction transaction) {

        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "ROOT");

            serializer.startTag("", "ROWS");

            // String.valueOf renders a null object as the text null. memberId, transactionGUID and
            // MobileNumber are passed to the serializer as they are.
            serializer.attribute("" ,  "FPS_ID" ,String.valueOf(transaction.getFpsId()));
            serializer.attribute("" ,  "Family_id" ,String.valueOf(transaction.getFamilyId()));
            serializer.attribute("" ,  "memberID" ,transaction.getMemberId());
            serializer.attribute("" ,  "IMEI" ,String.valueOf(transaction.getImei()));
            serializer.attribute("" ,  "Latitude" ,String.valueOf(transaction.getLat()));
            serializer.attribute("" ,  "Longitude" ,String.valueOf(transaction.getLon()));
            serializer.attribute("" ,  "IP_Address" ,String.valueOf(transaction.getIp()));
            serializer.attribute("" ,  "Crud_By" ,String.valueOf(transaction.getCrudby()));
            serializer.attribute("" ,  "registeredDate" ,String.valueOf(transaction.getRegistereddate()));

            serializer.attribute("" ,  "transactionGUID" ,transaction.getTransactionGUID());
            serializer.attribute("" ,  "No_of_Bag" ,""+transaction.getNo_of_bag());
            serializer.attribute("" ,  "MobileNumber" ,transaction.getMobileNumber());

            serializer.endTag("", "ROWS");

            serializer.endTag("", "ROOT");
            serializer.endDocument();

            Log.i("Pojo to xml",writer.toString());

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return writer.toString();
    }
}
