/*
 * parse walks every pull-parser event and concatenates the text of all TEXT events, joining text
 * from nested or sibling elements in document order with nothing between them, then trims the
 * whole. Malformed input surfaces as XmlPullParserException.
 */
package in.nic.bhopal.pods.helper;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

/**
 * Reads the text a web service wraps in XML, such as {@code <string>{...}</string>}.
 */
public class StringXmlParser {

    public String parse(String xml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        StringBuilder text = new StringBuilder();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.TEXT) {
                // For example, <a>x<b>y</b></a> gives "xy".
                text.append(parser.getText());
            }
        }
        return text.toString().trim();
    }
}
