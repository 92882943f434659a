/*
 * Records one bag distribution for a family member: location, device, operator, bag count, photo
 * and a transaction GUID. It is Serializable, and every field is a primitive or a String. A Gson
 * instance set to require Expose reads and writes only the annotated fields, which leaves out id
 * and isUploaded. Several fields accept two JSON names on input, so one class reads both
 * camel-case keys and underscore-style keys such as Member_ID.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BagDistributedTransaction implements Serializable {

    /**
     * On input, Gson accepts either registeredDate or App_Registered_Date. On output it writes
     * registeredDate. The date stays a String and is never parsed here.
     */
    @Expose
    @SerializedName(alternate = {"App_Registered_Date"}, value = "registeredDate")
    private String registereddate;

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
     * no_of_Bag is an int with no range check, so a missing key gives 0 bags.
     */
    @Expose
    @SerializedName("no_of_Bag")
    private int no_of_bag;

    /**
     * memberId and familyId are Strings, so ids keep the exact text they had under either key
     * spelling.
     */
    @Expose
    @SerializedName(alternate = {"Member_ID"}, value = "memberId")
    private String memberId;
    @Expose
    @SerializedName(alternate = {"Family_ID"}, value = "familyId")
    private String familyId;

    @Expose
    @SerializedName("fpsId")
    private int fpsId;

    /**
     * Transaction_GUID has no alternate, so that exact key is needed on input and is used on
     * output.
     */
    @Expose
    @SerializedName("Transaction_GUID")
    private String transactionGUID;

    @Expose
    @SerializedName("photo")
    private String photo;

    /**
     * id and isUploaded have neither Expose nor SerializedName. Under an Expose-only Gson their
     * values come only from the setters.
     */
    private int id;
    private boolean isUploaded;

    /**
     * The JSON key is mobile, while the field and its accessors use the name mobileNumber.
     */
    @Expose
    @SerializedName("mobile")
    private String mobileNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFpsId() {
        return fpsId;
    }

    public void setFpsId(int fpsId) {
        this.fpsId = fpsId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getTransactionGUID() {
        return transactionGUID;
    }

    public void setTransactionGUID(String transactionGUID) {
        this.transactionGUID = transactionGUID;
    }

    public String getRegistereddate() {
        return registereddate;
    }

    public void setRegistereddate(String registereddate) {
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getNo_of_bag() {
        return no_of_bag;
    }

    public void setNo_of_bag(int no_of_bag) {
        this.no_of_bag = no_of_bag;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }


    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
