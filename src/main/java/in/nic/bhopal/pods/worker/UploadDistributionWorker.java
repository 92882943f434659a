/*
 * Uploads locally stored distribution transactions that are pending, one at a time, as blocking
 * multipart posts, and reports the outcome to WorkManager. doWork runs uploadData, which reads the
 * pending queue and sends each record through uploadInspection. It then parses the reply and, on
 * success, sets the record's uploaded flag and writes it back to the database. Each request
 * carries the record's photo file as bytes and an XML string of its fields built by getXMLString.
 * The output Data holds the work title whether the result is success or failure.
 */
package in.nic.bhopal.pods.worker;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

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
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;
import in.nic.bhopal.pods.helper.MyJson;
import in.nic.bhopal.pods.helper.dto.ResponseEntity;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

public class UploadDistributionWorker extends Worker {
    private static final String TITLE = "वितरण की जानकारी अपलोड";
    /**
     * Limit on consecutive failures: a success resets failureCount, so the loop gives up after
     * three failures in a row, not three in total.
     */
    private static final int MAXIMUM_RETRIES_ALLOWED = 3;
    private int successCount;
    private int failureCount;
    private ApplicationDB applicationDB;
    public Data outputData;
    private Context context;

    public UploadDistributionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        applicationDB = ApplicationDB.getInstance(context);
        outputData = new Data.Builder().putString("Work_Title", TITLE).build();
    }

    @Override
    public Result doWork() {
        // The run counts as a success when uploadData uploaded at least one record or found
        // nothing pending, and as a failure otherwise; both results carry the same title data.
        return uploadData() ? Result.success(outputData) : Result.failure(outputData);
    }

    private boolean uploadData() {
        List<DistributedTransaction> distributedTransactions = applicationDB.distibutedTransactionDAO().recordsPendingToUpload();
        // An empty queue counts as a successful run
        successCount = ListUtil.isEmpty(distributedTransactions) ? 1 : 0;
        // Stops at the end of the list or once failureCount reaches the limit. For example, fail,
        // fail, succeed, fail, fail keeps going, while fail, fail, fail stops before the fourth
        // record.
        for (int index = 0; index < distributedTransactions.size() && failureCount < MAXIMUM_RETRIES_ALLOWED; index++) {
            DistributedTransaction transaction = distributedTransactions.get(index);
            // callSync blocks until the server replies, so records are sent strictly in order on
            // the worker thread.
            ResponseEntity responseEntity = MyJson.toObj(uploadInspection(transaction), ResponseEntity.class);
            if (responseEntity.isSuccess()) {
                try {
                    // The flag is set before the record is written back, so the stored copy is
                    // marked uploaded; a database error here counts as a failure even though the
                    // server accepted the record.
                    transaction.setUploaded(true);
                    applicationDB.distibutedTransactionDAO().insert(transaction);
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
        // With records that go succeed, fail, fail, successCount is 1 and the result is true; with
        // three failures from the start it is 0 and false.
        return successCount > 0;
    }

    private String uploadInspection(DistributedTransaction transaction) {
        return ApiFactory
                .getApi(Api.Client.Volley, context, Request.create(
                        in.nic.bhopal.pods.helper.AppConstant.UploadTemporaryDistribution,
                        Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {
                            @Override
                            public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                                Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
                                // Reads the photo from the path stored on the transaction into
                                // bytes and sends it as the Photo part under the file's own name.
                                File documentFile = new File(transaction.getPhoto());
                                params.put("Photo", new VolleyMultipartRequest.DataPart(documentFile.getName(), ImageUtil.getFileToByte(documentFile.toString())));
                                return params;
                            }

                            @Override
                            public Map<String, Object> getRequestParams() {
                                Map<String, Object> params = new HashMap<>();
                                // The record's fields travel as one XML string in the XMLData form
                                // field, next to a service code.
                                params.put("XMLData", getXMLString(transaction));
                                params.put("ServiceCode", "YOUR_SERVICE_CODE");
                                return params;
                            }
                        })).callSync();
    }

    /**
     * Builds a root element wrapping one rows element whose attributes hold the transaction's
     * fields, in the form <root><rows fpsGUID="…" … /></root>; numbers become text through
     * String.valueOf or string concatenation.
     */
    private String getXMLString(DistributedTransaction transaction) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "root");
            serializer.startTag("", "rows");
            serializer.attribute("", "fpsGUID", transaction.getFpsGUID());
            serializer.attribute("", "familyGUID", transaction.getFamilyGUID());
            serializer.attribute("", "transactionGUID", transaction.getTransactionGUID());
            serializer.attribute("", "fpsId", String.valueOf(transaction.getFpsid()));
            serializer.attribute("", "familyId", String.valueOf(transaction.getFamilyid()));
            serializer.attribute("", "pId", String.valueOf(transaction.getPid()));
            serializer.attribute("", "memberId", transaction.getMemberid());
            serializer.attribute("", "wheat", transaction.getWheat() + "");
            serializer.attribute("", "rice", transaction.getRice() + "");
            serializer.attribute("", "otherGrain", transaction.getOthergrain() + "");
            serializer.attribute("", "lat", String.valueOf(transaction.getLat()));
            serializer.attribute("", "lon", String.valueOf(transaction.getLon()));
            serializer.attribute("", "crudBy", String.valueOf(transaction.getCrudby()));
            serializer.attribute("", "registeredDate", transaction.getRegistereddate() + "");
            serializer.attribute("", "ip", String.valueOf(transaction.getIp()));
            serializer.attribute("", "imei", transaction.getImei());
            // Null status values are written as empty attributes, so the serializer is always
            // given a non-null string for these two.
            serializer.attribute("", "aepdsStatus", transaction.getAepdsStatus() != null ? transaction.getAepdsStatus() : "");
            serializer.attribute("", "aepdsFStatus", transaction.getAepdsFStatus() != null ? transaction.getAepdsFStatus() : "");
            serializer.endTag("", "rows");
            serializer.endTag("", "root");
            serializer.endDocument();
            Log.i("Pojo to xml", writer.toString());
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        } catch (IllegalStateException ise) {
            ise.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }
}
