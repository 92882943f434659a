/*
 * Models a priority group with a numeric id, a Devanagari label and an English name, which Gson
 * can fill from JSON and which is Serializable. Static factories rebuild a fixed catalogue as a
 * fresh list on every call: a full list of 26 groups and a 14-entry subset for new members. An id
 * lookup searches only the full list. toString yields the Devanagari label, so anything that
 * renders the object as text shows that label.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PriorityGroup implements Serializable
{
    /**
     * Gson fills this from the JSON key "Id".
     */
    @SerializedName("Id")
    private int id;

    /**
     * Gson maps the JSON key "Describtion" into the Devanagari label, so the key must match the
     * incoming JSON exactly and cannot be renamed here on its own.
     */
    @SerializedName("Describtion")
    private String groupNameHi;

    /**
     * In the built-in catalogue only ids 1 and 2 carry an English name; every other entry holds an
     * empty string, never null.
     */
    @SerializedName("GroupName")
    private String groupName;

    /**
     * Neither flag has a SerializedName, so Gson matches them by their field names; the
     * constructor leaves both false.
     */
    private boolean isActive, isSelected;

    /**
     * Both flags start false, and callers set them afterwards through the setters.
     */
    public PriorityGroup(int id, String groupNameHi, String groupName)
    {
        this.id = id;
        this.groupNameHi = groupNameHi;
        this.groupName = groupName;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getGroupNameHi()
    {
        return groupNameHi;
    }

    public void setGroupNameHi(String groupNameHi)
    {
        this.groupNameHi = groupNameHi;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public boolean isActive()
    {
        return isActive;
    }

    public void setActive(boolean active)
    {
        isActive = active;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }


    /**
     * Builds a new list on each call with ids 1 to 26 in ascending order, so changing an entry's
     * flags or the list itself does not affect later calls.
     */
    public static List<PriorityGroup> getPriorityGroups()
    {
        List<PriorityGroup> priorityGroups = new ArrayList<>();
        priorityGroups.add(new PriorityGroup(1, "सामाजिक सुरक्षा पेंशन योजना के पेंशनर", "Social Security Pension Scheme Beneficairies"));
        priorityGroups.add(new PriorityGroup(2, "भवन एवं अन्य संनिर्माण कर्मकार मण्डल कार्ड धारक", "Registered Building and Other Construction Workers"));
        priorityGroups.add(new PriorityGroup(3, "मजदूर सुरक्षा कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(4, "वनधिकार प्राप्त पट्टाधारी", ""));
        priorityGroups.add(new PriorityGroup(5, "साइकिल रिक्शा एवं हाथ ठेला चालक कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(6, "शहरी घेरुलू कामका\u095bी महिला कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(7, "हॉकर (फेरीवाला) कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(8, "बी\u095cी श्रमिक", ""));
        priorityGroups.add(new PriorityGroup(9, "भूमिहीन कोटवार", ""));
        priorityGroups.add(new PriorityGroup(10, "बुनकर एवं शिल्पी", ""));
        priorityGroups.add(new PriorityGroup(11, "केशशिल्पी कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(12, "प्रतिरक्षा समझौता", ""));
        priorityGroups.add(new PriorityGroup(13, "रेलवे में पंजीकृत कुली", ""));
        priorityGroups.add(new PriorityGroup(14, "बंद प\u095cी मिलों में पूर्ब नियोजित श्रमिक", ""));
        priorityGroups.add(new PriorityGroup(15, "मंदबुद्धि/ बहुविकलांग के व्यक्ति", ""));
        priorityGroups.add(new PriorityGroup(16, "हम्\u200dमाल एवं तुलावटी योजना कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(17, "वृद्धाश्रम के निवासी", ""));
        priorityGroups.add(new PriorityGroup(18, "अनाथ आश्रम के निवासी", ""));
        priorityGroups.add(new PriorityGroup(19, "अनुसूचित जनजाति के व्यक्ति", ""));
        priorityGroups.add(new PriorityGroup(20, "अनुसूचित जाति के व्यक्ति", ""));
        priorityGroups.add(new PriorityGroup(21, "मछुआरों कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(22, "सूखा प्रभावित", ""));
        priorityGroups.add(new PriorityGroup(23, "स्वयं के द्वारा  SC/ST घोषित परिवार जिनका जाति प्रमाण पत्र का सत्यापन होना शेष है", ""));
        priorityGroups.add(new PriorityGroup(24, "पंजीकृत चालक-परिचालक", ""));
        priorityGroups.add(new PriorityGroup(25, "ए ए वाय कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(26, "बी पी एल कार्ड धारक", ""));
        return priorityGroups;
    }


    /**
     * Subset for new members: ids 4 to 14, 16, 21 and 24, 14 entries in all. These are separate
     * objects from those of getPriorityGroups, and equals is not overridden, so an entry here
     * never equals one from the full list and a selection made on one list does not carry over.
     */
    public static List<PriorityGroup> getPriorityGroupsForNewMembers()
    {
        List<PriorityGroup> priorityGroups = new ArrayList<>();
        priorityGroups.add(new PriorityGroup(4, "वनधिकार प्राप्त पट्टाधारी", ""));
        priorityGroups.add(new PriorityGroup(5, "साइकिल रिक्शा एवं हाथ ठेला चालक कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(6, "शहरी घेरुलू कामका\u095bी महिला कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(7, "हॉकर (फेरीवाला) कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(8, "बी\u095cी श्रमिक", ""));
        priorityGroups.add(new PriorityGroup(9, "भूमिहीन कोटवार", ""));
        priorityGroups.add(new PriorityGroup(10, "बुनकर एवं शिल्पी", ""));
        priorityGroups.add(new PriorityGroup(11, "केशशिल्पी कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(12, "प्रतिरक्षा समझोता", ""));
        priorityGroups.add(new PriorityGroup(13, "रेलवे में पंजीकृत कुली", ""));
        priorityGroups.add(new PriorityGroup(14, "बंद प\u095cी मिलों में पूर्ब नियोजित श्रमिक", ""));
        priorityGroups.add(new PriorityGroup(16, "हम्\u200dमाल एवं तुलावटी योजना कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(21, "मछुआरों कार्ड धारक", ""));
        priorityGroups.add(new PriorityGroup(24, "पंजीकृत चालक-परिचालक", ""));
        return priorityGroups;
    }



    /**
     * Searches a freshly built full list in order and returns the first entry whose id matches, or
     * null when none does. For example, 25 returns the 25th entry, while 0 or 27 return null. An
     * id taken from the new-members list resolves to the full list's object, whose label comes
     * from the full list.
     */
    public static PriorityGroup getPriorityGroup(int priorityGroupId)
    {
        PriorityGroup group = null;
        List<PriorityGroup> priorityGroups = getPriorityGroups();
        for (int i = 0; i < priorityGroups.size(); i++)
        {
            PriorityGroup temp = priorityGroups.get(i);
            if (temp.id == priorityGroupId)
            {
                group = temp;
                break;
            }
        }

        return group;
    }

    /**
     * Returns the Devanagari label rather than the English name; a null label gives null here.
     */
    @Override
    public String toString()
    {
        return groupNameHi;
    }
}
