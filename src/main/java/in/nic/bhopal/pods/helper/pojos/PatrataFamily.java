/*
 * Serializable data holder for one family record. Gson fills it from JSON whose keys are set by
 * the SerializedName annotations, not by the field names.
 */
package in.nic.bhopal.pods.helper.pojos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatrataFamily implements Serializable {

    /**
     * Every field is a String, so values such as the member count arrive and stay as text. Any key
     * absent from the JSON leaves its field null.
     */
    @SerializedName("patrata")
    private String patrata;
    /**
     * The annotation value, not the field name, is the JSON key. Renaming a field is harmless, but
     * editing an annotation changes which key is read. The keys mix camel case and underscores, as
     * in "fpsShop" beside "patrata_shreni".
     */
    @SerializedName("fpsShop")
    private String fpsshop;
    @SerializedName("patrata_shreni")
    private String patrataShreni;
    @SerializedName("numberOfMembers")
    private String numberofmembers;
    @SerializedName("mukhiyaName")
    private String mukhiyaname;
    @SerializedName("familyId")
    private String familyid;

    @SerializedName("parchi_kramank")
    private String parchiKramank;


    public String getPatrataParchiWebLink() {
        return patrataParchiWebLink;
    }

    public void setPatrataParchiWebLink(String patrataParchiWebLink) {
        this.patrataParchiWebLink = patrataParchiWebLink;
    }

    @SerializedName("patrata_parchi_web_link")
    private String patrataParchiWebLink;


    public String getPatrata() {
        return patrata;
    }

    public void setPatrata(String patrata) {
        this.patrata = patrata;
    }

    public String getFpsshop() {
        return fpsshop;
    }

    public void setFpsshop(String fpsshop) {
        this.fpsshop = fpsshop;
    }

    public String getPatrataShreni() {
        return patrataShreni;
    }

    public void setPatrataShreni(String patrataShreni) {
        this.patrataShreni = patrataShreni;
    }

    public String getNumberofmembers() {
        return numberofmembers;
    }

    public void setNumberofmembers(String numberofmembers) {
        this.numberofmembers = numberofmembers;
    }

    public String getMukhiyaname() {
        return mukhiyaname;
    }

    public void setMukhiyaname(String mukhiyaname) {
        this.mukhiyaname = mukhiyaname;
    }

    public String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    public String getParchiKramank() {
        return parchiKramank;
    }

    public void setParchiKramank(String parchiKramank) {
        this.parchiKramank = parchiKramank;
    }
}
