/*
 * Holds one team's profile as Gson decodes it from a JSON object. Each field is bound to the key
 * in its SerializedName, and that key often differs from the Java name. The getters and setters
 * only read and write the fields, with no checks and no derived values. A response status and
 * message come in the same object as the shop, supervisor and two-member team details, so one
 * instance carries both. Keys missing from the JSON leave fields at Java defaults: null for
 * strings, 0 for ints and doubles, and false for the boolean.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

public class TeamProfile {

	/**
	 * Status and Message are plain strings with no parsing here, so any check on their content is
	 * up to the code that reads them.
	 */
	@SerializedName("Status")
	private String Status;

	@SerializedName("Message")
	private String Message;

	@SerializedName("GUID")
	private String GUId;

	@SerializedName("UserId")
	private int UserId;

	/**
	 * IsBackup is an int, not a boolean, and this class gives no meaning to any particular value.
	 */
	@SerializedName("IsBackup")
	private int IsBackup;

	@SerializedName("FPSName")
	private String FPSName;

	@SerializedName("FPSCode")
	private int FPSCode;

	/**
	 * The JSON key FPSSalesMan lands in SalesMan, so getSalesMan and setSalesMan are its
	 * accessors, not a getter named after the key.
	 */
	@SerializedName("FPSSalesMan")
	private String SalesMan;

	@SerializedName("FPSSalesManMobile")
	private String FPSSalesManMobile;

	/**
	 * FPSLat and FPSLong bind to the doubles Lat and Long. A missing key gives 0.0, which looks
	 * the same as a real zero coordinate.
	 */
	@SerializedName("FPSLat")
	private double Lat;

	@SerializedName("FPSLong")
	private double Long;

	/**
	 * The TotalFamilies key is kept as a String in targetFamilies, so any count arithmetic must
	 * parse it first.
	 */
	@SerializedName("TotalFamilies")
	private String targetFamilies;

	@SerializedName("SuperVisor")
	private String SuperVisor;

	@SerializedName("SuperVisorMobileNo")
	private String SupervisorMobileNo;

	/**
	 * Team_Incharge maps to the Member1 fields and Team_Member to the Member2 fields, each with
	 * its mobile number beside it.
	 */
	@SerializedName("Team_Incharge")
	private String Member1Name;

	@SerializedName("Team_Incharge_Mobile")
	private String Member1MobileNo;

	@SerializedName("Team_Member")
	private String Member2Name;

	@SerializedName("Team_Member_Mobile")
	private String Member2MobileNo;

	/**
	 * The TeamId key binds to Team_id, which is read and written through getTeam_id and
	 * setTeam_id.
	 */
	@SerializedName("TeamId")
	private int Team_id;

	@SerializedName("TeamSelfie")
	private String teamSelfie;

	/**
	 * The accessors are named isTeamSelfieUploaded and setTeamSelfieUploaded after the JSON key,
	 * not after the field, which is itself named isTeamSelfieUploaded.
	 */
	@SerializedName("TeamSelfieUploaded")
	private boolean isTeamSelfieUploaded;

	public boolean isTeamSelfieUploaded() {
		return isTeamSelfieUploaded;
	}

	public void setTeamSelfieUploaded(boolean teamSelfieUploaded) {
		isTeamSelfieUploaded = teamSelfieUploaded;
	}

	public String getTeamSelfie() {
		return teamSelfie;
	}

	public void setTeamSelfie(String teamSelfie) {
		this.teamSelfie = teamSelfie;
	}

	public int getTeam_id() {
		return Team_id;
	}

	public void setTeam_id(int team_id) {
		Team_id = team_id;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public String getGUId() {
		return GUId;
	}

	public void setGUId(String GUId) {
		this.GUId = GUId;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getFPSName() {
		return FPSName;
	}

	public void setFPSName(String FPSName) {
		this.FPSName = FPSName;
	}

	public int getFPSCode() {
		return FPSCode;
	}

	public void setFPSCode(int FPSCode) {
		this.FPSCode = FPSCode;
	}

	public String getSalesMan() {
		return SalesMan;
	}

	public void setSalesMan(String salesMan) {
		SalesMan = salesMan;
	}

	public String getFPSSalesManMobile() {
		return FPSSalesManMobile;
	}

	public void setFPSSalesManMobile(String FPSSalesManMobile) {
		this.FPSSalesManMobile = FPSSalesManMobile;
	}

	public double getLat() {
		return Lat;
	}

	public void setLat(double lat) {
		Lat = lat;
	}

	public double getLong() {
		return Long;
	}

	public void setLong(double aLong) {
		Long = aLong;
	}

	public String getSuperVisor() {
		return SuperVisor;
	}

	public void setSuperVisor(String superVisor) {
		SuperVisor = superVisor;
	}

	public String getSupervisorMobileNo() {
		return SupervisorMobileNo;
	}

	public void setSupervisorMobileNo(String supervisorMobileNo) {
		SupervisorMobileNo = supervisorMobileNo;
	}

	public String getMember1Name() {
		return Member1Name;
	}

	public void setMember1Name(String member1Name) {
		Member1Name = member1Name;
	}

	public String getMember1MobileNo() {
		return Member1MobileNo;
	}

	public void setMember1MobileNo(String member1MobileNo) {
		Member1MobileNo = member1MobileNo;
	}

	public String getMember2Name() {
		return Member2Name;
	}

	public void setMember2Name(String member2Name) {
		Member2Name = member2Name;
	}

	public String getMember2MobileNo() {
		return Member2MobileNo;
	}

	public void setMember2MobileNo(String member2MobileNo) {
		Member2MobileNo = member2MobileNo;
	}

	public String getTargetFamilies() {
		return targetFamilies;
	}

	public void setTargetFamilies(String targetFamilies) {
		this.targetFamilies = targetFamilies;
	}
	public int getIsBackup() {
		return IsBackup;
	}

	public void setIsBackup(int isBackup) {
		IsBackup = isBackup;
	}



}
