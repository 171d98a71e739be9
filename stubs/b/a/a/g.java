/*
 * Stand-in for g of the shrunk plist library that HomePageActivity imports: a plist value, the
 * root dictionary among them. It hands on to dd-plist (com.googlecode.plist:dd-plist).
 */
package b.a.a;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;

public class g {

    private final NSObject object;

    g(NSObject object) {
        this.object = object;
    }

    /** The dictionary's entry under key, or null where it has none. */
    public g t(String key) {
        NSObject entry = ((NSDictionary) object).objectForKey(key);
        return entry == null ? null : new g(entry);
    }

    /** The value as a Java object: a String for a plist string. */
    public Object p() {
        return object.toJavaObject();
    }
}
