/*
 * Parsed reply to a distribution status call. Gson fills the response code and message, a request
 * id, the updated and rejected counts, and the per-record ResponseDetail entries. isSuccess
 * decides the outcome from the code alone.
 */
package in.nic.bhopal.pods.activity.covid.util.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AEPDSDistributionStatusResponse {


    @SerializedName("responseLists")
    @Expose
    private List<ResponseDetail> responselists;
    /**
     * The annotation key must match the server's field name letter for letter, and as an int the
     * field stays 0 when the key is missing.
     */
    @SerializedName("rejecetdCnt")
    @Expose
    private int rejecetdcnt;
    @SerializedName("requestId")
    @Expose
    private String requestid;
    @SerializedName("respCode")
    @Expose
    private String respcode;
    @SerializedName("respMessage")
    @Expose
    private String respmessage;
    @SerializedName("updatedCnt")
    @Expose
    private int updatedcnt;

    public int getUpdatedcnt() {
        return updatedcnt;
    }

    public void setUpdatedcnt(int updatedcnt) {
        this.updatedcnt = updatedcnt;
    }

    public List<ResponseDetail> getResponselists() {
        return responselists;
    }

    public void setResponselists(List<ResponseDetail> responselists) {
        this.responselists = responselists;
    }

    public String getRespmessage() {
        return respmessage;
    }

    public void setRespmessage(String respmessage) {
        this.respmessage = respmessage;
    }

    public String getRespcode() {
        return respcode;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public int getRejecetdcnt() {
        return rejecetdcnt;
    }

    public void setRejecetdcnt(int rejecetdcnt) {
        this.rejecetdcnt = rejecetdcnt;
    }

    /**
     * Returns true only when respCode equals the exact string "001", so "1" or " 001" count as
     * failure. A reply without respCode throws NullPointerException, because respcode is then
     * null.
     */
    public boolean isSuccess() {

        return respcode.equals("001");
    }


}
