/*
 * Serializable, so a Document can be placed in Intent extras or bundles; every field must stay
 * serializable for that to work. The constructor fixes docTypeId, familyId and imgUrl, which have
 * no setters. id, memberId, document and title start as 0 or null and are filled through setters.
 */
package in.nic.bhopal.pods.database.model;

import java.io.Serializable;

public class Document implements Serializable {

    private int id;
    private int docTypeId;
    private String familyId;
    private String memberId;
    private String document;
    private String imgUrl;
    private String title;

    public Document(int docTypeId, String familyId, String imgUrl) {
        this.docTypeId = docTypeId;
        this.familyId = familyId;
        this.imgUrl = imgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDocTypeId() {
        return docTypeId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
