/*
 * Uploads every pending surveyed family from the local database as a multipart POST, tracked by
 * one horizontal progress dialog. uploadPendingSurveyTask fetches the list and then starts one
 * post per index without waiting for earlier posts to finish. For each family, uploadInspection
 * collects the related rows into a request, wraps it in a packet and serializes it to JSON, and
 * saveOnServer attaches the JSON and the photo files. The response handlers and the
 * attachment-error path report through onUploadFinished, which shares the counters and the dialog
 * with the other methods and shows one summary dialog once the count reaches the list size.
 */
package in.nic.bhopal.pods.services.upload;

import android.app.ProgressDialog;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.Document;
import in.nic.bhopal.pods.database.model.DocumentType;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.FamilySurveyPacket;
import in.nic.bhopal.pods.database.model.FamilySurveyRequest;
import in.nic.bhopal.pods.helper.Logs;

import java.io.File;
import java.util.List;

/**
 * Per-run state: the fetched list is read by index when each request is built, and its size is the
 * target that onUploadFinished compares against, so it must stay unchanged while posts are in
 * flight.
 */
public class FamilySurveyUploadService
{
    BaseActivity activity;
    List<FamilyResidenceSurveyDetail> familyResidenceSurveyDetails;
    /**
     * Created only when the list is non-empty; onUploadFinished uses it without a null check, so
     * it runs only after the dialog exists.
     */
    ProgressDialog pb;
    /**
     * Number of families that have reported an outcome, whether accepted or not; failedCount is
     * the part of these that were not accepted.
     */
    int finishedCount;
    int failedCount;

    public FamilySurveyUploadService(BaseActivity activity)
    {
        this.activity = activity;
    }

    public void uploadPendingSurveyTask()
    {
        try
        {
            familyResidenceSurveyDetails = activity.applicationDB.familyResidenceSurveyDetailDAO().getPendingSurveyedFamily();

            // An empty list returns before any dialog is created, so the user sees no message at
            // all.
            if (familyResidenceSurveyDetails.size() == 0) {
                return;
            }

            pb = new ProgressDialog(activity);
            pb.setMax(familyResidenceSurveyDetails.size());
            pb.setMessage("\u095eोन में सुरक्षित जानकारी को अपलोड किया जा रहा है");
            pb.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pb.setProgress(0);
            pb.show();
            // Reset before the first post starts, so counts from an earlier run do not end the new
            // run early.
            finishedCount = 0;
            failedCount = 0;

            // Every post starts inside this loop without waiting for earlier ones, so requests run
            // at the same time; finished responses are counted.
            for (int i = 0; i < familyResidenceSurveyDetails.size(); i++)
            {
                uploadInspection(i);
            }
        }
        catch (Exception ex)
        {
            Logs.printLog('e',"Error", ex.getMessage());
        }
    }

    /**
     * Builds the request for list entry i and serializes its packet with serializeNulls, so null
     * fields appear as JSON null instead of being left out.
     */
    private void uploadInspection(int i)
    {
        FamilySurveyRequest request = getFamilySurveyRequest(i);
        FamilySurveyPacket packet = getPacket(request);

        String content = new GsonBuilder().serializeNulls().create().toJson(packet);
        saveOnServer(content, request);
    }

    /**
     * Each related list is fetched through its own DAO using the family id of entry i, and is
     * attached beside the residence row.
     */
    private FamilySurveyRequest getFamilySurveyRequest(int i)
    {
        FamilySurveyRequest request = new FamilySurveyRequest();

        request.setFamilyResidenceSurveyDetail(familyResidenceSurveyDetails.get(i));
        request.setMemberSurveyList(activity.applicationDB.familyMemberSurveyDAO().getByFamilyId(familyResidenceSurveyDetails.get(i).getFamilyId()));
        request.setMemberPGList(activity.applicationDB.memberPGDAO().getByFamilyId(familyResidenceSurveyDetails.get(i).getFamilyId()));
        request.setNewMembers(activity.applicationDB.newMemberDAO().getByFamilyId(familyResidenceSurveyDetails.get(i).getFamilyId()));
        request.setDocuments(activity.applicationDB.documentDAO().getByFamilyId(familyResidenceSurveyDetails.get(i).getFamilyId()));

        return request;
    }

    /**
     * Builds a multipart form with the JSON as the JsonData text field and the house photo as a
     * file. Every posted request carries both document keys, either as a file or as an empty
     * string.
     */
    private void saveOnServer(final String bytesContent, final FamilySurveyRequest familySurveyRequest)
    {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("JsonData", bytesContent);

        try {
            // If this throws (a null photo path makes new File throw), the catch below logs it and
            // the family is not posted.
            params.put("HOUSE_PHOTO", new File(familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoHouse()));

            // With no documents, or a null list, both document keys are sent empty.
            if(familySurveyRequest.getDocuments() != null && familySurveyRequest.getDocuments().size() > 0)
            {
                boolean bplDocPresent = false;
                boolean casteDocPresent = false;

                // Only the BPL and SC/ST type ids are attached; documents with any other type id
                // are skipped.
                for(Document img : familySurveyRequest.getDocuments())
                {
                    if(img.getDocTypeId() == DocumentType.getBPLDocId()) {
                        params.put("BPL_DOC__PHOTO", new File(img.getImgUrl()));
                        bplDocPresent = true;
                    } else if(img.getDocTypeId() == DocumentType.getSCSTDocId()) {
                        params.put("CASTE_DOC__PHOTO", new File(img.getImgUrl()));
                        casteDocPresent = true;
                    }
                }

                //put empty value if not present
                if(!bplDocPresent)
                    params.put("BPL_DOC__PHOTO", "");

                if(!casteDocPresent)
                    params.put("CASTE_DOC__PHOTO", "");
            }
            else {
                params.put("BPL_DOC__PHOTO", "");
                params.put("CASTE_DOC__PHOTO", "");
            }

        } catch (Exception ex) {
            Log.e("Verification",ex.toString());
            // A required photo could not be attached, so this family is not posted.
            onUploadFinished(false);
            return;
        }

        // The timeout is in milliseconds, so this is 30 seconds.
        client.setTimeout(30000);

        try
        {
            // The post is asynchronous, so this method returns before the outcome is known, and
            // the handler below reports it.
            client.post(in.nic.bhopal.pods.helper.AppConstant.GetSurveyFamilies, params, new TextHttpResponseHandler()
            {
                @Override
                public void onFailure(int sCode, Header[] headers, String res, Throwable t)
                {
                    onUploadFinished(false);
                }

                @Override
                public void onSuccess(int sCode, Header[] headers, String res)
                {
                    // A response counts as accepted when it is non-null and holds no "FAIL" in any
                    // letter case; only then is the row marked uploaded.
                    if ((res != null) && (!res.toUpperCase().contains("FAIL")))
                    {
                        updateLocally(familySurveyRequest);
                        onUploadFinished(true);
                    }
                    else
                    {
                        onUploadFinished(false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: with three families, where the second is rejected and the others are accepted, the
     * third call brings finishedCount to 3 with failedCount at 1, so the dialog closes and the
     * FAILED message appears. The order in which the calls arrive does not change the result.
     */
    private void onUploadFinished(boolean ok)
    {
        finishedCount++;
        if (!ok)
            failedCount++;
        pb.incrementProgressBy(1);
        if (finishedCount == familyResidenceSurveyDetails.size())
        {
            pb.dismiss();
            if (failedCount == 0)
                activity.showDialog(activity, "SUCCESS", "लंबित जानकारी अपलोड कर दी गयी है", 0);
            else
                activity.showDialog(activity, "FAILED", "Some pending information could not be uploaded, please try again", 0);
        }
    }

    /**
     * Sets the uploaded flag on the same object that was sent and writes it back through the DAO's
     * insert, so the stored row carries the flag.
     */
    private void updateLocally(FamilySurveyRequest familySurveyRequest)
    {
        familySurveyRequest.getFamilyResidenceSurveyDetail().setUploaded(true);
        activity.applicationDB.familyResidenceSurveyDetailDAO().insert(familySurveyRequest.getFamilyResidenceSurveyDetail());
    }

    /**
     * Family id and team id come from the residence row. The device guid and the hash are set to
     * the fixed text "123".
     */
    private FamilySurveyPacket getPacket(FamilySurveyRequest familySurveyRequest)
    {
        FamilySurveyPacket _ins = new FamilySurveyPacket();
        _ins.setFamilySurveyRequest(familySurveyRequest);
        _ins.setDeviceGuid("123");
        _ins.setFamilyId(familySurveyRequest.getFamilyResidenceSurveyDetail().getFamilyId());
        _ins.setMd5Hash("123");
        _ins.setTeamId(familySurveyRequest.getFamilyResidenceSurveyDetail().getTeamId());

        return _ins;
    }

}
