// Stand-in for the ads runtime's web view target: records the request info it receives.
package com.google.android.gms.internal.ads;

import adsimpl.AdRequestInfo;

public class b1_2 {
    public AdRequestInfo requestInfo;

    public void o4(AdRequestInfo info) {
        requestInfo = info;
    }
}
