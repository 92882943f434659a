/*
 * Request body for a distribution status call, which Gson writes as a details list under
 * detailsLists along with userName and password credentials.
 */
package in.nic.bhopal.pods.activity.covid.util.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AEPDSDistributionStatusRequest {


/**
 * Stays null after construction; callers fill it through setDetailslists, and each entry is a
 * DetailEntity.
 */
@Expose
    @SerializedName("detailsLists")
    private List<DetailEntity> detailslists;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("userName")
    @Expose
    private String username;

    /**
     * The parameter order is userName then password, and swapping the arguments would send each
     * value under the other's key.
     */
    public AEPDSDistributionStatusRequest(String userName,String password) {
        this.password=password;
        this.username=userName;
    }

    public List<DetailEntity> getDetailslists() {
        return detailslists;
    }

    public void setDetailslists(List<DetailEntity> detailslists) {
        this.detailslists = detailslists;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
