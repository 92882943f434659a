/*
 * Uploads pending surveyed families one at a time, so each post starts only after the previous one
 * has ended. uploadPendingSurveyTask loads the list, sets the totals and the progress dialog, and
 * then starts the first family. Each outcome, whether accepted, rejected, a network failure or an
 * attachment error, goes through continueUploading. That method advances the shared uploadedRecord
 * index and either builds the next family or stops. It stops once every family is done or once
 * more than ten have not been accepted, and then shows one summary message. Requests also carry
 * the per-family adhaar detail rows, an optional photo of the house with its members, and member
 * photos keyed by member id.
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
import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.FamilySurveyPacket;
import in.nic.bhopal.pods.database.model.FamilySurveyRequest;
import in.nic.bhopal.pods.helper.Logs;

import java.io.File;
import java.util.List;

public class FamilySurveyUploadServiceNew
{
    BaseActivity activity;
    List<FamilyResidenceSurveyDetail> familyResidenceSurveyDetails;
    ProgressDialog pb;
    /**
     * Serves both as the count of families already finished and as the index of the next family to
     * build, so it must advance exactly once per family.
     */
    int uploadedRecord;
    int successfullyUploadedRecord = 0;
    int recordsFailedToUpload;
    /**
     * Size of the list fetched for this run; continueUploading compares uploadedRecord against it
     * to detect the end.
     */
    int totalRecordsToUpload;

    public FamilySurveyUploadServiceNew(BaseActivity activity)
    {
        this.activity = activity;
    }

    public void uploadPendingSurveyTask()
    {
        try
        {
            familyResidenceSurveyDetails = activity.applicationDB.familyResidenceSurveyDetailDAO().getPendingSurveyedFamily();
            // Reset before the size check, so the first family built is index 0.
            uploadedRecord = 0;
            totalRecordsToUpload = familyResidenceSurveyDetails.size();

            if (totalRecordsToUpload == 0) {
                return;
            }

            pb = new ProgressDialog(activity);
            pb.setMax(totalRecordsToUpload);
            pb.setMessage("\u095eोन में सुरक्षित जानकारी को अपलोड किया जा रहा है");
            pb.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pb.setProgress(uploadedRecord);
            pb.show();

            // Starts only the first family; every later one is started from continueUploading when
            // the previous outcome arrives.
            uploadInspection();
        }
        catch (Exception ex)
        {
            Logs.printLog('e',"Error", ex.getMessage());
        }
    }

    private void uploadInspection()
    {
        FamilySurveyRequest request = getFamilySurveyRequest();
        FamilySurveyPacket packet = getPacket(request);

        String content = new GsonBuilder().serializeNulls().create().toJson(packet);
        saveOnServer(content, request);
    }

    private FamilySurveyRequest getFamilySurveyRequest()
    {
        FamilySurveyRequest request = new FamilySurveyRequest();
        // Read once at the current index and reused for all five related lookups.
        String familyId = familyResidenceSurveyDetails.get(uploadedRecord).getFamilyId();

        request.setFamilyResidenceSurveyDetail(familyResidenceSurveyDetails.get(uploadedRecord));
        request.setMemberSurveyList(activity.applicationDB.familyMemberSurveyDAO().getByFamilyId(familyId));
        request.setMemberPGList(activity.applicationDB.memberPGDAO().getByFamilyId(familyId));
        request.setNewMembers(activity.applicationDB.newMemberDAO().getByFamilyId(familyId));
        request.setDocuments(activity.applicationDB.documentDAO().getByFamilyId(familyId));
        request.setAdhaarDetailsList(activity.applicationDB.memberAdharDetailDAO().getByFamilyId(familyId));

        return request;
    }

    private void saveOnServer(final String bytesContent, final FamilySurveyRequest familySurveyRequest)
    {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("JsonData", bytesContent);

        try {
            params.put("HOUSE_PHOTO", new File(familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoHouse()));

            // This photo is optional: when the path is null or empty the key is left out rather
            // than sent empty.
            if(familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoMemberHouse() != null && familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoMemberHouse().length() > 0) {
                params.put("HOUSE_WITH_MEMBER_PHOTO", new File(familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoMemberHouse()));
            }

            // Each member with a non-null image path is attached under its member id, and that id
            // is added to imgKey so the receiver can find the files. A member whose file cannot be
            // attached is logged and skipped, and the rest of the family still goes out.
            if(familySurveyRequest.getMemberSurveyList() != null && familySurveyRequest.getMemberSurveyList().size() > 0)
            {
                String imgKey = "";

                for (FamilyMemberSurvey member : familySurveyRequest.getMemberSurveyList())
                {
                    if (member.getImgUrl() != null)
                    {
                        try
                        {
                            File f = new File(member.getImgUrl());
                            params.put(member.getMemberId(), f);
                            imgKey = imgKey + member.getMemberId() + ",";
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                // Drops the trailing comma. Example: members A12 and B7 with photos build
                // "A12,B7," which becomes "A12,B7". If no member had a photo the value stays "".
                if (imgKey.endsWith(",")) {
                    imgKey = imgKey.substring(0, imgKey.length() - 1);
                }
                params.put("imgKey", imgKey);
            }
            else
            {
                params.put("imgKey", "");
            }

            if(familySurveyRequest.getDocuments() != null && familySurveyRequest.getDocuments().size() > 0)
            {
                boolean bplDocPresent = false;
                boolean casteDocPresent = false;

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
            // Attachment failures of the house photo or a document end up here, since those are
            // not wrapped in their own try.
            Log.e("Verification",ex.toString());
            // A required photo could not be attached, so this family is not posted and the
            // chain moves on to the next one.
            recordsFailedToUpload++;
            continueUploading();
            return;
        }

        // Timeout of 60 seconds, in milliseconds.
        client.setTimeout(60000);

        try
        {
            client.post(in.nic.bhopal.pods.helper.AppConstant.GetSurveyFamilies, params, new TextHttpResponseHandler()
            {
                @Override
                public void onFailure(int sCode, Header[] headers, String res, Throwable t)
                {
                    recordsFailedToUpload++;
                    continueUploading();
                }

                @Override
                public void onSuccess(int sCode, Header[] headers, String res)
                {
                    // A response is accepted only when it holds "SUCCESS" and no "FAIL", in any
                    // letter case. For example "Success" is accepted, while "SUCCESS WITH FAIL"
                    // and "OK" are rejected. Only accepted families are marked uploaded.
                    if ((res != null) && (!res.toUpperCase().contains("FAIL")) && (res.toUpperCase().contains("SUCCESS")))
                    {
                        ++successfullyUploadedRecord;
                        updateLocally(familySurveyRequest);
                        continueUploading();
                    }
                    else
                    {
                        recordsFailedToUpload++;
                        continueUploading();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once per finished family from every outcome path. It moves the index forward and then
     * decides whether to stop or to start the next family.
     */
    private void continueUploading()
    {
        ++uploadedRecord;
        pb.incrementProgressBy(1);

        // stop when all records are done or more than 10 have failed
        int totalUploadFailed = uploadedRecord - successfullyUploadedRecord;
        if ((uploadedRecord == totalRecordsToUpload) || (totalUploadFailed > 10))
        {
            pb.dismiss();

            // The message depends only on whether at least one family was accepted, not on how
            // many failed.
            if(successfullyUploadedRecord > 0) {
                activity.showSurveyProgress("लंबित जानकारी अपलोड कर दी गयी है");
            } else {
                activity.showSurveyProgress("सत्यापन सर्वर अपलोड");
            }
        }
        else {
            // Builds the next family from the already-advanced index, which keeps the uploads one
            // after another.
            uploadInspection();
        }
    }

    /**
     * Marks the sent row uploaded and writes it back through the DAO's insert.
     */
    private void updateLocally(FamilySurveyRequest familySurveyRequest)
    {
        familySurveyRequest.getFamilyResidenceSurveyDetail().setUploaded(true);
        activity.applicationDB.familyResidenceSurveyDetailDAO().insert(familySurveyRequest.getFamilyResidenceSurveyDetail());
    }

    /**
     * Copies family id and team id from the residence row; device guid and hash are set to the
     * fixed text "123".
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
