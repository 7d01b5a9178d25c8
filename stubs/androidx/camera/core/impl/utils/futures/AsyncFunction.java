// Stand-in for CameraX's AsyncFunction (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
