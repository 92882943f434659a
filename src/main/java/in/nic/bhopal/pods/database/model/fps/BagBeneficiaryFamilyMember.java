/*
 * Gson fills these fields from the FID, DOB, MemID, Gender, Mobile and Name keys. The name-only
 * constructor leaves the ids at 0 and the other strings null, and name has no setter. The date of
 * birth is kept as the raw string received. toString returns the name, so views that display
 * objects by toString show names.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.SerializedName;

public class BagBeneficiaryFamilyMember {

    @SerializedName("FID")
    private int f_iD;

    @SerializedName("DOB")
    private String date_Of_Birth;

    @SerializedName("MemID")
    private int mem_id;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("Name")
    private String name;

    public BagBeneficiaryFamilyMember(String name) {
        this.name = name;
    }

    public int getF_iD() {
        return f_iD;
    }

    public void setF_iD(int f_iD) {
        this.f_iD = f_iD;
    }

    public String getDate_Of_Birth() {
        return date_Of_Birth;
    }

    public void setDate_Of_Birth(String date_Of_Birth) {
        this.date_Of_Birth = date_Of_Birth;
    }

    public int getMem_id() {
        return mem_id;
    }

    public void setMem_id(int mem_id) {
        this.mem_id = mem_id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
