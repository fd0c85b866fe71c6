/*
 * Exposes a shared debug logger tagged "FirebaseAuth" for auth messages.
 */
package authstate;

import logging.Logger;

public class FirebaseAuthWrapper {
    public static final Logger logger = new Logger("FirebaseAuth");
}
