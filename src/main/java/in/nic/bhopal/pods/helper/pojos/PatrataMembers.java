/*
 * Gson fills the two fields from the JSON keys memberName and memberId; a missing key leaves its
 * field null, and the getters only read.
 */
package in.nic.bhopal.pods.helper.pojos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one member of the eligibility slip.
 */
public class PatrataMembers implements Serializable {

    @SerializedName("memberName")
    private String membername;
    @SerializedName("memberId")
    private String memberid;

    public String getMembername() {
        return membername;
    }

    public String getMemberid() {
        return memberid;
    }
}
