/*
 * Stand-in for m of the shrunk plist library that HomePageActivity imports: the parser. It hands
 * on to dd-plist's PropertyListParser.
 */
package b.a.a;

import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class m {

    /** Parses a property list in any of dd-plist's formats. */
    public static g c(InputStream in)
            throws IOException, l, ParseException, ParserConfigurationException, SAXException {
        try {
            return new g(PropertyListParser.parse(in));
        } catch (PropertyListFormatException e) {
            throw new l(e);
        }
    }
}
