/*
 * Stand-in for l of the shrunk plist library that HomePageActivity imports: dd-plist's
 * PropertyListFormatException, thrown when a property list is malformed.
 */
package b.a.a;

import com.dd.plist.PropertyListFormatException;

public class l extends PropertyListFormatException {

    l(PropertyListFormatException cause) {
        super(cause.getMessage(), cause);
    }
}
