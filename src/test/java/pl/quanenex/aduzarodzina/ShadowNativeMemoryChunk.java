package pl.quanenex.aduzarodzina;

import java.util.Map;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for Fresco, as a device's: Fresco keeps encoded images in NativeMemoryChunk,
 * whose methods live in libimagepipeline.so, an Android build that cannot load on the JVM. This
 * shadow (named in robolectric.properties) keeps each chunk in a Java array instead.
 */
@Implements(className = "com.facebook.imagepipeline.memory.NativeMemoryChunk", isInAndroidSdk = false)
public class ShadowNativeMemoryChunk {

    /** Chunks by their start address; an address inside a chunk finds it as the floor entry. */
    private static final TreeMap<Long, byte[]> MEMORY = new TreeMap<>();
    private static long next = 1 << 20;

    /** The real one loads the native library. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static synchronized long nativeAllocate(int size) {
        long address = next;
        MEMORY.put(address, new byte[size]);
        next += size + 4096;
        return address;
    }

    @Implementation
    protected static synchronized void nativeFree(long address) {
        MEMORY.remove(address);
    }

    private static synchronized Map.Entry<Long, byte[]> chunk(long address) {
        return MEMORY.floorEntry(address);
    }

    @Implementation
    protected static void nativeCopyToByteArray(long address, byte[] array, int offset, int count) {
        Map.Entry<Long, byte[]> from = chunk(address);
        System.arraycopy(from.getValue(), (int) (address - from.getKey()), array, offset, count);
    }

    @Implementation
    protected static void nativeCopyFromByteArray(long address, byte[] array, int offset, int count) {
        Map.Entry<Long, byte[]> to = chunk(address);
        System.arraycopy(array, offset, to.getValue(), (int) (address - to.getKey()), count);
    }

    @Implementation
    protected static void nativeMemcpy(long toAddress, long fromAddress, int count) {
        Map.Entry<Long, byte[]> to = chunk(toAddress);
        Map.Entry<Long, byte[]> from = chunk(fromAddress);
        System.arraycopy(from.getValue(), (int) (fromAddress - from.getKey()),
                to.getValue(), (int) (toAddress - to.getKey()), count);
    }

    @Implementation
    protected static byte nativeReadByte(long address) {
        Map.Entry<Long, byte[]> from = chunk(address);
        return from.getValue()[(int) (address - from.getKey())];
    }
}
