/*
 * Holds one logged-in user's identity and area IDs as Gson reads them from JSON keys such as
 * "LoginGUID" and "FPSID", and gives the ObjectItem base a one-line label through getValues. Each
 * field carries @Expose, so Gson keeps it even when built to drop fields that lack that
 * annotation. The int and boolean fields fall back to 0 and false when their keys are missing, and
 * the String fields fall back to null.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.nic.bhopal.base_ui.adapter.ObjectItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class FPSUser extends ObjectItem {

  @SerializedName("LoginGUID")
  @Expose
  private String loginGUID;
  @SerializedName("FPSID")
  @Expose
  private int fpsid;
  @SerializedName("OfficeID")
  @Expose
  private int officeid;
  @SerializedName("GPID")
  @Expose
  private int gpid;
  @SerializedName("LBID")
  @Expose
  private int lbid;
  @SerializedName("DistrictID")
  @Expose
  private int districtid;

  @SerializedName("DisplayName")
  @Expose
  private String displayname;
  @SerializedName("Role")
  @Expose
  private String role;

  @SerializedName("UserName")
  @Expose
  private String username;

  @SerializedName("UserID")
  @Expose
  private int userid;

  /**
   * Stays false unless the JSON sets it true or setIsauthenticated is called.
   */
  @SerializedName("IsAuthenticated")
  @Expose
  private boolean isauthenticated;




  public String getLoginGUID() {
    return loginGUID;
  }

  public void setLoginGUID(String loginGUID) {
    this.loginGUID = loginGUID;
  }

  /**
   * Returns the raw flag and does no check of its own.
   */
  public boolean getIsauthenticated() {
    return isauthenticated;
  }

  public void setIsauthenticated(boolean isauthenticated) {
    this.isauthenticated = isauthenticated;
  }


  public int getFpsid() {
    return fpsid;
  }

  public void setFpsid(int fpsid) {
    this.fpsid = fpsid;
  }

  public int getOfficeid() {
    return officeid;
  }

  public void setOfficeid(int officeid) {
    this.officeid = officeid;
  }

  public int getGpid() {
    return gpid;
  }

  public void setGpid(int gpid) {
    this.gpid = gpid;
  }

  public int getLbid() {
    return lbid;
  }

  public void setLbid(int lbid) {
    this.lbid = lbid;
  }

  public int getDistrictid() {
    return districtid;
  }

  public void setDistrictid(int districtid) {
    this.districtid = districtid;
  }

  public String getDisplayname() {
    return displayname;
  }

  public void setDisplayname(String displayname) {
    this.displayname = displayname;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public int getUserid() {
    return userid;
  }

  public void setUserid(int userid) {
    this.userid = userid;
  }

  /**
   * Builds the label entry that ObjectItem asks for. The key joins the display name and the user
   * name, and the value is left empty.
   */
  @Override
  protected Map<String, Object> getValues() {
    // LinkedHashMap keeps insertion order, though this map only ever holds one entry.
    Map<String, Object> map = new LinkedHashMap<>();
    // For example, displayname "Shop A" and username "u1" give the key "Shop A [u1]". A null field
    // shows up as the text "null" inside the key.
    map.put(displayname + " [" + username + "]", "");

    return map;
  }

}
