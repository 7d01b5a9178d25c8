// Stand-in for an obfuscated outside activity result (no served library holds it): a result code and its data.
package d;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
