// Stand-in for Google Play services ads internals' lh (not served by any registry): only the members this app's files call.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class lh {
    public static void b(Parcel parcel) {
    }
}
