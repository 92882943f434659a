/*
 * Records one grain distribution to a family member. It holds wheat, rice and other-grain amounts,
 * the time as a long, location, device and operator ids, family and shop GUIDs, a transaction
 * GUID, a photo and two status strings. Gson binds the fields marked Expose, and several of them
 * also accept an underscore-style alternate key on input. As an ObjectItem it supplies an ordered,
 * labelled map through getValues. That map adds a unit to each amount, turns the long time into
 * text through DateUtil and picks a storage label from isUploaded.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.nic.bhopal.base_ui.adapter.ObjectItem;
import in.nic.bhopal.pods.helper.DateUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class DistributedTransaction extends ObjectItem {

    /**
     * Unlike the bag transaction, the date here is a long. On input either registeredDate or
     * App_Registered_Date fills it, and getValues formats it as dd-MM-yyyy HH:mm:ss through
     * DateUtil.
     */
    @Expose
    @SerializedName(alternate = {"App_Registered_Date"}, value = "registeredDate")
    private long registereddate;

    @Expose
    @SerializedName("lon")
    private double lon;

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("ip")
    private String ip;

    @Expose
    @SerializedName("imei")
    private String imei;

    @Expose
    @SerializedName("crudBy")
    private int crudby;

    /**
     * Each of the three grain amounts accepts a capitalised key on input and is written with its
     * camel-case key.
     */
    @Expose
    @SerializedName(alternate = {"Other_Grain"}, value = "otherGrain")
    private float othergrain;

    @Expose
    @SerializedName(alternate = {"Rice"}, value = "rice")
    private float rice;

    @Expose
    @SerializedName(alternate = {"Wheat"}, value = "wheat")
    private float wheat;

    /**
     * memberid and familyid accept Member_ID and Family_ID as alternates, while pid accepts only
     * pId.
     */
    @Expose
    @SerializedName(alternate = {"Member_ID"}, value = "memberId")
    private String memberid;
    @Expose
    @SerializedName("pId")
    private String pid;
    @Expose
    @SerializedName(alternate = {"Family_ID"}, value = "familyId")
    private String familyid;

    @Expose
    @SerializedName("fpsId")
    private int fpsid;

    @Expose
    @SerializedName("familyGUID")
    private String familyGUID;

    @Expose
    @SerializedName("fpsGUID")
    private String fpsGUID;

    @Expose
    @SerializedName("Transaction_GUID")
    private String transactionGUID;

    @Expose
    @SerializedName("photo")
    private String photo;

    /**
     * aepdsStatus and aepdsFStatus are plain strings, stored with no parsing or mapping here.
     */
    @Expose
    @SerializedName("aepdsStatus")
    private String aepdsStatus;

    @Expose
    @SerializedName("aepdsFStatus")
    private String aepdsFStatus;

    /**
     * id and isUploaded have no Expose. isUploaded still affects display, because getValues
     * chooses its storage label from it.
     */
    private int id;
    private boolean isUploaded;

    public String getAepdsStatus() {
        return aepdsStatus;
    }

    public void setAepdsStatus(String aepdsStatus) {
        this.aepdsStatus = aepdsStatus;
    }

    public String getAepdsFStatus() {
        return aepdsFStatus;
    }

    public void setAepdsFStatus(String aepdsFStatus) {
        this.aepdsFStatus = aepdsFStatus;
    }

    public String getFpsGUID() {
        return fpsGUID;
    }

    public void setFpsGUID(String fpsGUID) {
        this.fpsGUID = fpsGUID;
    }

    public String getFamilyGUID() {
        return familyGUID;
    }

    public void setFamilyGUID(String familyGUID) {
        this.familyGUID = familyGUID;
    }

    public String getTransactionGUID() {
        return transactionGUID;
    }

    public void setTransactionGUID(String transactionGUID) {
        this.transactionGUID = transactionGUID;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getRegistereddate() {
        return registereddate;
    }

    public void setRegistereddate(long registereddate) {
        this.registereddate = registereddate;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getCrudby() {
        return crudby;
    }

    public void setCrudby(int crudby) {
        this.crudby = crudby;
    }

    public float getOthergrain() {
        return othergrain;
    }

    public void setOthergrain(float othergrain) {
        this.othergrain = othergrain;
    }

    public float getRice() {
        return rice;
    }

    public void setRice(float rice) {
        this.rice = rice;
    }

    public float getWheat() {
        return wheat;
    }

    public void setWheat(float wheat) {
        this.wheat = wheat;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    public int getFpsid() {
        return fpsid;
    }

    public void setFpsid(int fpsid) {
        this.fpsid = fpsid;
    }

    /**
     * Adds the three amounts in float arithmetic. For example, wheat 5.0, rice 2.5 and other grain
     * 1.0 give 8.5. Unset amounts count as 0, and float rounding can appear with values such as
     * 0.1.
     */
    public float getGrainReceived() {
        return wheat + rice + othergrain;
    }

    /**
     * Builds an ordered map from label to display value. LinkedHashMap keeps put order, so
     * familyid and memberid come first, then wheat, rice, other grain, the date and the storage
     * place. Each amount is joined to a unit string, and a whole amount such as 5 prints as 5.0
     * because float-to-String conversion keeps one decimal.
     */
    @Override
    protected Map<String, Object> getValues() {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("समग्र आईडी: ", familyid);
        item.put("सदस्य आईडी: ", memberid);
        item.put("वितरित गेहूँ: ", wheat + " किलो");
        item.put("वितरित चावल: ", rice + " किलो");
        item.put("वितरित मोटा अनाज: ", othergrain + " किलो");
        item.put("वितरण दिनाँक: ", DateUtil.getDateTime(registereddate, "dd-MM-yyyy HH:mm:ss"));
        // isUploaded chooses between two fixed labels, so the place shown follows the flag as it
        // is when getValues is called.
        item.put("सुरक्षित: ", (isUploaded ? "सर्वर पर" : "फोन में"));
        return item;
    }
}
