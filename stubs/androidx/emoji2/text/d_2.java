// Stand-in for an obfuscated emoji2 config factory (no served library holds it): it looks for an installed
// emoji font provider and returns null when the device has none.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class d_2 {
    public static final String ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    public static g_2.c_2 a(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent(ACTION_LOAD_EMOJI_FONT), 0);
        if (providers == null || providers.isEmpty()) {
            return null;
        }
        return new m_2(context, providers.get(0).providerInfo.authority);
    }
}
