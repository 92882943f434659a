/*
 * Links a family id and a family member id to a pgId, with certificate order details. It is
 * serialized by Gson under short keys and is also Serializable for Java object serialization. The
 * constructor sets only the two ids and pgId. The order number, dates and issuing office stay null
 * or 0 until their setters run.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberPG implements Serializable {

    @SerializedName("F")
    private String familyId;

    @SerializedName("M")
    private String familyMemberId;

    @SerializedName("I")
    private int pgId;

    @SerializedName("ON")
    private String pgCertificateOrderNo;

    /**
     * Both dates are plain long values, so JSON and Java serialization carry just a number. When
     * unset, each reads as 0.
     */
    @SerializedName("OD")
    private long orderDate;

    @SerializedName("ED")
    private long validUpto;

    @SerializedName("IO")
    private String issuingOffice;

    /**
     * There is no no-argument constructor, so when Gson builds an instance from JSON this code
     * does not run. Keys missing from the JSON leave their fields at null or 0.
     */
    public MemberPG(String familyId, String familyMemberId, int pgId) {
        this.familyId = familyId;
        this.familyMemberId = familyMemberId;
        this.pgId = pgId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public int getPgId() {
        return pgId;
    }

    public void setPgId(int pgId) {
        this.pgId = pgId;
    }

    public String getPgCertificateOrderNo() {
        return pgCertificateOrderNo;
    }

    public void setPgCertificateOrderNo(String pgCertificateOrderNo) {
        this.pgCertificateOrderNo = pgCertificateOrderNo;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    public long getValidUpto() {
        return validUpto;
    }

    public void setValidUpto(long validUpto) {
        this.validUpto = validUpto;
    }

    public String getIssuingOffice() {
        return issuingOffice;
    }

    public void setIssuingOffice(String issuingOffice) {
        this.issuingOffice = issuingOffice;
    }
}
