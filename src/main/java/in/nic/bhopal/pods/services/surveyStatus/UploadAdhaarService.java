/*
 * Uploads one member's identity details together with a photo. uploadData serialises the details,
 * plus the device IP and IMEI, as attributes of a single ROOT XML element. It strips the XML
 * declaration and POSTs that text with the family and member IDs, the service code and the image
 * file. The AdhaarSeedFragment acts as the listener, while the context is used as the BaseActivity
 * for the dialog, the toast, the IP and the IMEI. The reply uses the same shape as the status
 * service: JSON text under "RESPONSE" whose ResponseCode must be "S00". On success the server's
 * Message is shown as a toast. The listener then receives a Response with status 1 and a fixed
 * Hindi confirmation.
 */
package in.nic.bhopal.pods.services.surveyStatus;

import android.content.Context;
import android.util.Xml;

import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.fragments.AdhaarSeedFragment;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.pojos.MemberAdhaarDetails;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.Response;
import in.nic.bhopal.pods.services.DataDownloadStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

public class UploadAdhaarService {
    public static final String SERVICE_CODE = "YOUR_SERVICE_CODE";
    private Context context;
    private String url = "https://rationmitra.nic.in/WebServices/MService7.asmx/Upload_Member_Adhaar_Details";
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.UPLOAD_ADHAAR;
    private String response;
    private String imgURL;
    private String familyID;
    private String memberID;
    private String adhaar;
    private double lat;
    private double lon;
    private Fragment fragment;

    MyProgressDialog customProgress;

    /**
     * Progress and results go to the fragment rather than the activity, so the context only needs
     * to be a BaseActivity.
     */
    public UploadAdhaarService(Context context, AdhaarSeedFragment adhaarSeedFragment) {
        this.context = context;
        this.fragment = adhaarSeedFragment;
        this.dataDownloadStatus = adhaarSeedFragment;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    public void uploadData(MemberAdhaarDetails memberDetail) {

        AsyncHttpClient client = new AsyncHttpClient();

        String xml = generateXML(memberDetail);

        // The literal must match the serializer's declaration character for character, or the
        // declaration stays in XMLD. The trim then removes the line break that the indent feature
        // puts after it.
        xml = xml.replace("<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>", "").trim();
        try {
            RequestParams params = new RequestParams();
            params.put("FamilyID", memberDetail.getProfileFamilyId());
            params.put("MemberID", memberDetail.getMemberID());
            params.put("ServiceCode", SERVICE_CODE);
            // The XML text goes as an ordinary form field next to the IDs, which are also sent
            // separately.
            params.put("XMLD", xml);
            // put throws FileNotFoundException if no file exists at that path. Nothing is sent
            // then, no dialog appears and the listener gets the error.
            params.put("Image", new File(memberDetail.getImgUrl()));
            client.setTimeout(30 * 1000);
            dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
            // The dialog shows the please_wait text, while the listener's started call gets
            // gettingData.
            customProgress.showProgress(activity, context.getResources().getString(R.string.please_wait), true);
            // Because the params contain a File, this POST goes out as a multipart body carrying
            // the image.
            client.post(url, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    try {
                        if (s != null) {
                            response = new JSONObject(s).getString("RESPONSE");
                            String responseCode = new JSONObject(response).getString("ResponseCode");

                            // Matches "S00" regardless of case or surrounding spaces, for example
                            // " s00 ".
                            if (responseCode.trim().toUpperCase().equals("S00")) {

                                parseAndSave(response);

                            } else {
                                errorOccured();
                            }

                        } else {
                            errorOccured();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorOccured();
                    }

                }

                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

                    errorOccured();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            errorOccured();
        }
    }

    /**
     * Writes one empty ROOT element whose attributes carry all the values, roughly <ROOT
     * familyID="12" memberID="3" ... />. String.valueOf turns a null getter result into the text
     * "null" rather than omitting the attribute. If the serializer throws, the exception is only
     * printed and whatever was already written is returned, so the upload can carry incomplete
     * XML.
     */
    private String generateXML(MemberAdhaarDetails memberDetail) {
        XmlSerializer xmlPullParserSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlPullParserSerializer.setOutput(writer);
            // start DOCUMENT
            xmlPullParserSerializer.startDocument("UTF-8", true);
            xmlPullParserSerializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
            xmlPullParserSerializer.startTag("", "ROOT");

            xmlPullParserSerializer.attribute("", "familyID", String.valueOf(memberDetail.getProfileFamilyId()));
            xmlPullParserSerializer.attribute("", "memberID", String.valueOf(memberDetail.getMemberID()));
            xmlPullParserSerializer.attribute("", "abc", String.valueOf(memberDetail.getAdhaar()));
            xmlPullParserSerializer.attribute("", "abcName", String.valueOf(memberDetail.getAdhaarName()));
            xmlPullParserSerializer.attribute("", "dob", String.valueOf(memberDetail.getDOB()));
            xmlPullParserSerializer.attribute("", "gender", String.valueOf(memberDetail.getGenderID()));
            // IP and IMEI are read from the activity at upload time, not stored in
            // MemberAdhaarDetails.
            xmlPullParserSerializer.attribute("", "ip", String.valueOf(activity.getLocalIpAddress()));
            xmlPullParserSerializer.attribute("", "imei", String.valueOf(activity.getIMEI(context)));
            xmlPullParserSerializer.attribute("", "lat", String.valueOf(memberDetail.getLat()));
            xmlPullParserSerializer.attribute("", "lon", String.valueOf(memberDetail.getLon()));

            xmlPullParserSerializer.endTag("", "ROOT");
            xmlPullParserSerializer.endDocument();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return writer.toString();

    }


    /**
     * Shared failure path: the listener gets a fixed Hindi retry message, and then the dialog
     * closes.
     */
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }


    /**
     * A reply without a "Message" key throws and is reported as an error, even though the
     * ResponseCode already signalled success.
     */
    private void parseAndSave(String response) {
        try {
            String message = new JSONObject(response)
                    .getString("Message");

            Response r = new Response();

            activity.showToast(message);

            // The status and text are fixed, whatever the server's Message said; the server's text
            // reaches the user only through the toast above.
            r.setStatus(1);
            r.setMessage("जानकारी सफलतापूर्वक दर्ज की गयी");
            dataDownloadStatus.completed(r, apiTask);
            customProgress.hideProgress();
        } catch (Exception e) {
            errorOccured();
            customProgress.hideProgress();
        }
    }
}
