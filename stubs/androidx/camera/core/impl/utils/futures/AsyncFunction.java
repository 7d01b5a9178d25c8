// Stand-in for CameraX's AsyncFunction (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction {
    x4.a_2 apply(Object input) throws Exception;
}
