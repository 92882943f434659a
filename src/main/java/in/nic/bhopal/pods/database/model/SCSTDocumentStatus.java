/*
 * Pairs an id with a Devanagari label, and a static factory supplies a fixed list of choices in
 * display order. A lookup by id scans that list, and each call builds new objects. toString
 * returns the label, so the list can be displayed directly.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class SCSTDocumentStatus
{
    private int id;
    private String name;

    public SCSTDocumentStatus(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }


    /**
     * Four entries in display order: a placeholder with id 0, id 1, a separator line also with id
     * 0, then id 2. The id therefore does not uniquely identify an entry.
     */
    public static List<SCSTDocumentStatus> getList()
    {
        List<SCSTDocumentStatus> list = new ArrayList<>();
        list.add(new SCSTDocumentStatus(0, "चुनें"));
        list.add(new SCSTDocumentStatus(1, "हां, प्रमाण पत्र है"));
        list.add(new SCSTDocumentStatus(0, "---"));
        list.add(new SCSTDocumentStatus(2, "नहीं, प्रमाण पत्र नहीं है"));
        return list;
    }



    /**
     * Returns the first match, so get(0) yields the placeholder and never the separator. get(2)
     * yields the last entry, and any other id gives null.
     */
    public static SCSTDocumentStatus get(int id)
    {
        SCSTDocumentStatus object = null;
        List<SCSTDocumentStatus> list = getList();
        for(int i = 0; i < list.size(); i++)
        {
            SCSTDocumentStatus temp = list.get(i);
            if(temp.id == id)
            {
                object = temp;
                break;
            }
        }
        return object;
    }


    @Override
    public String toString()
    {
        return name;
    }
}
