/*
 * Models a beneficiary family that Gson reads from short JSON keys such as FID, MC and PG. It also
 * gives ObjectItem a labelled view of that family through getValues. Fields are filled either by
 * Gson or by the setters. getValues reads them when it is called, so a later setter call changes
 * what it returns.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.SerializedName;

import in.nic.bhopal.base_ui.adapter.ObjectItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class BagBeneficiaryFamily extends ObjectItem {

    @SerializedName("FID")
    private int f_iD;

    @SerializedName("FPSID")
    private int fps_iD;

    /**
     * The JSON key V/Ward contains a slash, and Gson matches it as written.
     */
    @SerializedName("V/Ward")
    private String v_ward;

    @SerializedName("MC")
    private int member_count;

    @SerializedName("PG")
    private String priority_group;

    @SerializedName("HeadName")
    private String headName;

    @SerializedName("Addr")
    private String addr;

    /**
     * The empty constructor lets an instance be created first and filled field by field
     * afterwards.
     */
    public BagBeneficiaryFamily() {
    }

    public int getF_iD() {
        return f_iD;
    }

    public void setF_iD(int f_iD) {
        this.f_iD = f_iD;
    }

    public int getFps_iD() {
        return fps_iD;
    }

    public void setFps_iD(int fps_iD) {
        this.fps_iD = fps_iD;
    }

    public String getV_ward() {
        return v_ward;
    }

    public void setV_ward(String v_ward) {
        this.v_ward = v_ward;
    }

    public int getMember_count() {
        return member_count;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    public String getPriority_group() {
        return priority_group;
    }

    public void setPriority_group(String priority_group) {
        this.priority_group = priority_group;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Builds a LinkedHashMap so the label and value pairs keep their put order: f_iD first, then
     * priority_group, headName, addr, v_ward and member_count. The int fields are boxed to
     * Integer, and unset strings go into the map as null.
     */
    @Override
    protected Map<String, Object> getValues() {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("समग्र आईडी: ", f_iD);
        item.put("प्राइऑरटी ग्रुप: ", priority_group);
        item.put("नाम: ", headName);
        item.put("पता: ", addr);
        item.put("गाँव/वार्ड: ", v_ward);
        item.put("सदस्यों की गिनती: ", member_count);
        return item;
    }
}
