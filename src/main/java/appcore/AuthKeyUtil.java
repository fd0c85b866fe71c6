/*
 * Returns the FirebaseApp registered under a name; FirebaseApp throws for names that are unknown.
 */
package appcore;

import com.google.firebase.FirebaseApp;

public class AuthKeyUtil {
    public static FirebaseApp getApp(String key) {
        return FirebaseApp.getInstance(key);
    }
}
