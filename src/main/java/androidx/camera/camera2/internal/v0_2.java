/*
 * Mixes unrelated static helpers with one mapper. It has two lookups from a creative-type code of
 * 1, 2 or 3 to a name, two readers that build a wrapper from a binder in a Parcel, and shortcuts
 * for maps and surface combinations. Its apply builds a new DefaultSurfaceProcessor from a
 * DynamicRange.
 */
package androidx.camera.camera2.internal;

import android.os.Parcel;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.lh;

import java.util.HashMap;

public final class v0_2 implements Function {
    public static String creativeTypeName(int creativeType) {
        if (creativeType != 1) {
            if (creativeType != 2) {
                if (creativeType != 3) {
                    // Any code other than 1, 2 or 3 ends here, and throw null raises a
                    // NullPointerException.
                    throw null;
                }
                return "video";
            }
            return "nativeDisplay";
        }
        return "htmlDisplay";
    }

    /**
     * Recycles the parcel after reading from it, so the caller must not use it again.
     */
    public static IObjectWrapper readWrapperAndRecycle(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Reads the binder from the first parcel and passes only the second parcel to lh.b; neither
     * parcel is recycled here.
     */
    public static IObjectWrapper readWrapper(Parcel parcel, Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        lh.b(reply);
        return wrapper;
    }

    /**
     * The ints are boxed to Integer. If both keys are equal, the second value replaces the first.
     */
    public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void addTwoSurfaceConfigs(SurfaceConfig.ConfigType firstType, SurfaceConfig.ConfigSize firstSize, SurfaceCombination combination,
            SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
        // The two configs are added in argument order, first then second.
        combination.addSurfaceConfig(SurfaceConfig.create(firstType, firstSize));
        combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize));
    }

    public static String creativeTypeConstant(int creativeType) {
        if (creativeType != 1) {
            if (creativeType != 2) {
                if (creativeType != 3) {
                    // Unlike creativeTypeName, an unknown code here returns the four-letter string
                    // "null" instead of throwing.
                    return "null";
                }
                return "VIDEO";
            }
            return "NATIVE_DISPLAY";
        }
        return "HTML_DISPLAY";
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // Each call creates a new processor; nothing is cached.
        return new DefaultSurfaceProcessor((DynamicRange) input);
    }
}
