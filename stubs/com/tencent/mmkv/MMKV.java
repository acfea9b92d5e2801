/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on a desktop JVM.
 * Only what MmkvUtils, UserInfoUtils and MMKVTask call. A real key-value store: each ID is one
 * file under <files dir>/mmkv, read once and rewritten on every change, so values survive app
 * restarts. The app runs in one process.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {

    public static final int MULTI_PROCESS_MODE = 2;

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String id;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private File loadedFile;

    private MMKV(String id) {
        this.id = id;
    }

    /**
     * Sets the folder of the stores, <files dir>/mmkv, and returns its path. Must run before the
     * first mmkvWithID.
     */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    /**
     * The mode argument is ignored here. MMKV itself locks the file across processes in
     * MULTI_PROCESS_MODE, but this stub only synchronizes within one JVM, and it keeps one cached
     * instance per ID.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public synchronized void removeValueForKey(String key) {
        load();
        if (values.remove(key) != null) {
            save();
        }
    }

    private synchronized boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        load();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private synchronized Object get(String key) {
        load();
        return values.get(key);
    }

    /** The file is looked up in the folder of the latest initialize. */
    private File file() {
        synchronized (MMKV.class) {
            return new File(rootDir, id);
        }
    }

    /** Reads the store once from the folder of the latest initialize (a new run of the app). */
    private void load() {
        File file = file();
        if (file.equals(loadedFile)) {
            return;
        }
        values.clear();
        if (file.exists()) {
            // The file layout belongs to this stub alone. It holds an entry count, then for each
            // entry a length-prefixed UTF-8 key, a type byte and the value. Files that MMKV itself
            // writes, with their .crc companion, cannot be read here.
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    String key = readText(in);
                    switch (in.readByte()) {
                        case 'S': values.put(key, readText(in)); break;
                        case 'I': values.put(key, in.readInt()); break;
                        case 'J': values.put(key, in.readLong()); break;
                        case 'Z': values.put(key, in.readBoolean()); break;
                        case 'D': values.put(key, in.readDouble()); break;
                        case 'F': values.put(key, in.readFloat()); break;
                        default: throw new IOException("bad type in " + file);
                    }
                }
            } catch (IOException e) {
                // A damaged file reads as empty, as a fresh store would.
                values.clear();
            }
        }
        loadedFile = file;
    }

    /** Writes the whole store to its file. */
    private boolean save() {
        // Each change rewrites the whole file, whereas MMKV appends the change to a memory-mapped
        // file.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                writeText(out, e.getKey());
                Object v = e.getValue();
                if (v instanceof String) {
                    out.writeByte('S');
                    writeText(out, (String) v);
                } else if (v instanceof Integer) {
                    out.writeByte('I');
                    out.writeInt((Integer) v);
                } else if (v instanceof Long) {
                    out.writeByte('J');
                    out.writeLong((Long) v);
                } else if (v instanceof Boolean) {
                    out.writeByte('Z');
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Double) {
                    out.writeByte('D');
                    out.writeDouble((Double) v);
                } else {
                    out.writeByte('F');
                    out.writeFloat((Float) v);
                }
            }
        } catch (IOException e) {
            return false;
        }
        loadedFile.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(loadedFile)) {
            out.write(bytes.toByteArray());
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    private static void writeText(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readText(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }
}
