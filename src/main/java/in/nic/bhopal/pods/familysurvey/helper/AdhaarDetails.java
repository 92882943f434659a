/*
 * A plain Serializable holder of text fields tied to one family (familyID) and one member
 * (memberId), filled and read through get/set pairs that do no checking, trimming or conversion.
 * Each String field stays null and scanType stays 0 until its setter runs, so readers must expect
 * unset values. Being Serializable, a filled object can go whole into an Intent extra or a Bundle
 * and be read back on another screen. Any field added later must be serializable as well, or
 * writing the object fails.
 */
package in.nic.bhopal.pods.familysurvey.helper;

import java.io.Serializable;

public class AdhaarDetails implements Serializable {

    /**
     * Together with memberId, this is what ties the record to a surveyed member; neither setter
     * checks that it is present or well formed.
     */
    private String familyID;
    private String memberId;
    private String uid;
    private String uidName;
    private String uidGender;
    private String uidDOB;
    /**
     * uidHouse through uidPIN are kept exactly as given, as separate parts; nothing here joins
     * them, so a caller that needs one address line must build it.
     */
    private String uidHouse;
    private String im;
    private String loc;
    private String vtc;
    private String po;
    private String uidState;
    private String uidDistrict;
    private String uidSubdistrict;
    private String uidFatherName;
    private String uidPIN;
    /**
     * An int, so it reads 0 before setScanType is called; the shown code gives no meaning to any
     * particular value.
     */
    private int scanType;
    private String extra;

    public String getFamilyID() {
        return familyID;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUidName() {
        return uidName;
    }

    public void setUidName(String uidName) {
        this.uidName = uidName;
    }

    public String getUidGender() {
        return uidGender;
    }

    public void setUidGender(String uidGender) {
        this.uidGender = uidGender;
    }

    public String getUidDOB() {
        return uidDOB;
    }

    public void setUidDOB(String uidDOB) {
        this.uidDOB = uidDOB;
    }

    public String getUidHouse() {
        return uidHouse;
    }

    public void setUidHouse(String uidHouse) {
        this.uidHouse = uidHouse;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getVtc() {
        return vtc;
    }

    public void setVtc(String vtc) {
        this.vtc = vtc;
    }

    public String getPo() {
        return po;
    }

    public void setPo(String po) {
        this.po = po;
    }

    public String getUidState() {
        return uidState;
    }

    public void setUidState(String uidState) {
        this.uidState = uidState;
    }

    public String getUidDistrict() {
        return uidDistrict;
    }

    public void setUidDistrict(String uidDistrict) {
        this.uidDistrict = uidDistrict;
    }

    public String getUidSubdistrict() {
        return uidSubdistrict;
    }

    public void setUidSubdistrict(String uidSubdistrict) {
        this.uidSubdistrict = uidSubdistrict;
    }

    public String getUidFatherName() {
        return uidFatherName;
    }

    public void setUidFatherName(String uidFatherName) {
        this.uidFatherName = uidFatherName;
    }

    public String getUidPIN() {
        return uidPIN;
    }

    public void setUidPIN(String uidPIN) {
        this.uidPIN = uidPIN;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
