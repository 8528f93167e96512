/*
 * Reads and writes UTF-8 text files, optionally passing the bytes through a single-byte XOR, so
 * that the same call with encode or decode set turns them back. A null directory means the app's
 * internal files directory, reached through JaldaniaApplication's context; other names are plain
 * filesystem paths. The text read and write methods and the time getters are static synchronized,
 * so they share one class-wide lock and never interleave with each other, while xorBytes,
 * getFileSize and the path helpers take no lock. Failures are logged and reported as null, false
 * or 0 rather than thrown.
 */
package com.jaldania.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jaldania.application.JaldaniaApplication;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.util.EncodingUtils;

/**
 * FileUtil is a utility to hold all methods of resource manipulation (read/write)
 */

@SuppressLint("SimpleDateFormat")
public final class FileUtil {

    /**
     * Shared by the synchronized time getters, which take turns with this single formatter.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * get modified time
     */
    public static synchronized String getModifiedTime(String file_name) {
        // file_name is a full path here; the result is null when the name is empty or the file
        // does not exist, otherwise the last-modified time as local "yyyy-MM-dd HH:mm:ss".
        String modifiedTime=null;
        File f = getExistingFile(file_name);
        if (f != null) {
            long t = f.lastModified();
            modifiedTime=dateFormat.format(new Date(t));
        }
        return modifiedTime;
    }

    /**
     * get modified time in a specific directory
     */
    public static synchronized String getModifiedTimeInDir(String path, String file_name) {
        String modifiedTime = null;

        // getFile resolves a null path to the internal files directory and yields null for a
        // missing file, so the result is null in that case too.
        File f = getFile(path, file_name);
        if (f != null) {
            long t = f.lastModified();
            modifiedTime = dateFormat.format(new Date(t));
        }
        return modifiedTime;
    }

    /**
     * read raw txt from phone disk
     */
    public static synchronized String readText(String file_name, boolean decode) {
        String res = null;

        if (file_name == null || file_name.length() <= 0) {
            TraceLog.error("FileUtil", "readText: invalid file name");
            return res;
        }

        // file_name is a full path here; it is checked for existence before the stream is opened.
        File f = getExistingFile(file_name);
        if (f == null) {
            TraceLog.error("FileUtil", String.format("get file %s failed", file_name));
        } else {
            FileInputStream inputstream = null;
            try {
                // load content
                inputstream = new FileInputStream(file_name);

                // available() sizes the buffer, and a single read then fills it.
                byte[] buff = new byte[inputstream.available()];

                inputstream.read(buff, 0, buff.length);

                // An empty file yields "" without decode, but with decode xorBytes returns null
                // for zero bytes, so the read fails and null is returned.
                if (decode) {
                    buff = xorBytes(buff);

                    if (buff == null) {
                        throw new IOException("decode fail, null output");
                    }
                }

                // UTF-8 decoding comes after the XOR, because the XOR was applied to the UTF-8
                // bytes when the file was written.
                res = EncodingUtils.getString(buff, "UTF-8");

                inputstream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                TraceLog.verbose("FileUtil", "readText: FileNotFoundException");
                return null;
            } catch (IOException e) {
                TraceLog.verbose("FileUtil", "readText: IOException");
                e.printStackTrace();
                closeQuietly(inputstream);
                return null;
            }

            if (res == null) {
                TraceLog.error("FileUtil", String.format("failed to get content from %s", file_name));
            } else {
                TraceLog.debug("FileUtil", String.format("load txt <- %s, len = %d", file_name, res.length()));
            }
        }

        return res;
    }

    /**
     * write raw txt to phone disk -- associated with Activity
     */
    public static synchronized boolean writeText(String path, String file_name, String content_raw, boolean encode) {
        boolean success = false;

        // Null or empty content writes nothing and returns false, leaving any existing file
        // untouched.
        if (content_raw == null || content_raw.length() <= 0) {
            TraceLog.error("FileUtil", "writeText - invalid content");
            return success;
        }

        TraceLog.debug("FileUtil", "writeText to " + path + "/" + file_name);

        FileOutputStream fos = null;
        try {
            // With no path, the file goes to the internal files directory in private mode, the
            // same place getFile and readTextInDir look when their path is null.
            if (path == null) {
                Context context = JaldaniaApplication.getContext();
                if (context == null) {
                    return success;
                } else {
                    fos = context.openFileOutput(file_name, Context.MODE_PRIVATE);
                }
            } else {
                // Missing directories are created first; if creation fails, the existence check
                // below stops the write.
                createDirs(path);

                if (!fileExists(path)) {
                    TraceLog.debug("FileUtil", "writeText WARNING: no path " + path);
                    return success;
                }

                // append is false, so any existing file is truncated.
                fos = new FileOutputStream(path + "/" + file_name, false);
            }

            byte[] buff = content_raw.getBytes("UTF-8");

            if (encode) {
                buff = xorBytes(buff);
                if (buff == null) {
                    throw new IOException("encode fail, null output");
                }
            }

            fos.write(buff, 0, buff.length);
            fos.flush();
            fos.close();

            TraceLog.debug("FileUtil", String.format("save txt -> %s, len = %d", file_name, buff.length));

            // Reached only after the write, flush and close have all succeeded.
            success = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            TraceLog.verbose("FileUtil", "writeText - FileNotFoundException");
        } catch (IOException e) {
            e.printStackTrace();
            TraceLog.verbose("FileUtil", "writeText - IOException");
            closeQuietly(fos);
        }

        return success;
    }

    /**
     * append {@code content} to the end of file @ {@code fname}
     */
    public static synchronized boolean appendText(String fname, String content, boolean encode) {
        boolean success = true;

        if (content == null || content.length() <= 0) {
            TraceLog.error("FileUtil", "appendText - invalid content");
            return !success;
        }

        if (fname == null || fname.length() <= 0) {
            TraceLog.error("FileUtil", "appendText - invalid path name");
            return !success;
        }

        File f = new File(fname);

        // An existing file is appended to and a missing one is created. Because the XOR works byte
        // by byte with one key, chunks appended with encode set still decode as one stream when
        // the whole file is read with decode.
        boolean bAppend = f.exists();

        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(fname, bAppend);

            byte[] buff = content.getBytes("UTF-8");

            if (encode) {
                buff = xorBytes(buff);
                if (buff == null) {
                    throw new IOException("encode fail, null output");
                }
            }

            fout.write(buff, 0, buff.length);
            fout.flush();
            fout.close();

            TraceLog.debug("FileUtil", String.format("save txt -> %s, len = %d", fname, buff.length));

            // success stays true throughout; every failure path returns its negation, false.
            return success;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            TraceLog.verbose("FileUtil", "appendText - FileNotFoundException");
        } catch (IOException e) {
            e.printStackTrace();
            TraceLog.verbose("FileUtil", "appendText - IOException");
            closeQuietly(fout);
        }

        return !success;
    }

    /**
     * simple xor encryption of file content
     */
    public static byte[] xorBytes(byte[] in) {
        // Null or empty input gives null, which every caller here treats as a failure.
        if (in == null || in.length <= 0) {
            return null;
        }

        // The output has the input's length; applying the XOR twice with the same byte restores
        // the original, so this one function both encodes and decodes.
        byte[] out = new byte[in.length];
        byte keybyte = (byte) 0xDB;

        for (int i = 0; i < in.length; ++i) {
            out[i] = (byte) (in[i] ^ keybyte);
        }
        return out;
    }

    /**
     * Utility function to file file handle in specific path
     */
    public static File getFile(String path, String fname) {
        File f = null;

        // The result is null when the name is empty, when the context or its files directory is
        // unavailable, or when the file does not exist.
        if (fname == null || fname.length() <= 0) {
            TraceLog.error("FileUtil", "invalid file name");
            return f;
        }

        // build file path
        if (path == null) {
            Context context = JaldaniaApplication.getContext();
            if (context == null) {
                TraceLog.error("FileUtil", "get jaldania application context failed");
                return f;
            } else {
                File folder = context.getFilesDir();
                if (folder == null) {
                    TraceLog.error("FileUtil", "get jaldania context path failed");
                    return f;
                }
                // E.g. a null path with "a.txt" becomes the files directory plus "/a.txt"; a given
                // path is joined the same way with "/".
                f = new File(folder.toString() + "/" + fname);
            }
        } else {
            f = new File(path + "/" + fname);
        }

        // check file handle valideness
        if (f == null || !f.exists()) {
            f = null;
        }

        return f;
    }

    /**
     * check existence of a file
     */
    public static boolean fileExists(String path) {
        boolean res = false;
        // Null or empty paths count as missing.
        if (path != null && path.length() > 0) {
            File f = new File(path);
            res = f.exists();
        }

        return res;
    }

    /**
     * overwrite a file with raw txt
     */
    public static synchronized boolean overwriteText(String path, String content, boolean encode) {
        boolean success = true;

        if (content == null || content.length() <= 0) {
            TraceLog.error("FileUtil", "writeText - invalid content");
            return !success;
        }

        if (path == null || path.length() <= 0) {
            TraceLog.error("FileUtil", "writeText - invalid path name");
            return !success;
        }

        FileOutputStream fos = null;
        try {
            // path is the whole file path and no directories are created, so a missing parent
            // directory ends in FileNotFoundException and false.
            fos = new FileOutputStream(path, false);

            byte[] buff = content.getBytes("UTF-8");

            if (encode) {
                buff = xorBytes(buff);
                if (buff == null) {
                    throw new IOException("encode fail, null output");
                }
            }

            fos.write(buff, 0, buff.length);
            fos.flush();
            fos.close();

            TraceLog.debug("FileUtil", String.format("save txt -> %s, len = %d", path, buff.length));

            return success;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            TraceLog.verbose("FileUtil", "writeText - FileNotFoundException");
        } catch (IOException e) {
            e.printStackTrace();
            TraceLog.verbose("FileUtil", "writeText - IOException");
            closeQuietly(fos);
        }

        return !success;
    }

    /**
     * read raw txt from phone disk
     */
    public static synchronized String readTextInDir(String path, String file_name, boolean decode) {
        String res = null;

        if (file_name == null || file_name.length() <= 0) {
            TraceLog.error("FileUtil", "readText: invalid file name");
            return res;
        }

        // The existence check uses the same directory the stream is opened from below.
        File f = getFile(path, file_name);
        if (f == null) {
            TraceLog.error("FileUtil", String.format("get file %s/%s failed", path, file_name));
        } else {
            FileInputStream inputstream = null;
            try {
                // load content
                // With a null path, getFile and openFileInput both resolve to the internal files
                // directory, so the check above matches the file opened here.
                if (path == null) {
                    Context context = JaldaniaApplication.getContext();
                    if (context == null) {
                        return res;
                    } else {
                        inputstream = context.openFileInput(file_name);
                    }
                } else {
                    inputstream = new FileInputStream(path + "/" + file_name);
                }

                byte[] buff = new byte[inputstream.available()];

                inputstream.read(buff, 0, buff.length);

                // As in readText, an empty file gives "" without decode and null with it.
                if (decode) {
                    buff = xorBytes(buff);

                    if (buff == null) {
                        throw new IOException("decode fail, null output");
                    }
                }

                res = EncodingUtils.getString(buff, "UTF-8");

                inputstream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                TraceLog.verbose("FileUtil", "readText: FileNotFoundException");
                return null;
            } catch (IOException e) {
                TraceLog.verbose("FileUtil", "readText: IOException");
                e.printStackTrace();
                closeQuietly(inputstream);
                return null;
            }

            if (res == null) {
                TraceLog.error("FileUtil", String.format("failed to get content from %s", file_name));
            } else {
                TraceLog.debug("FileUtil", String.format("load txt <- %s, len = %d", file_name, res.length()));
            }
        }

        return res;
    }

    /**
     * create a directory @path
     */
    public static void createDirs(String path) {
        if (path != null && path.length() > 0) {
            File dir = new File(path);

            if (!dir.exists()) {
                TraceLog.debug("FileUtil", String.format("NOTICE: path %s not exist, create it", path));
                // The result of mkdirs is not checked here; writeText checks for the directory
                // itself afterwards.
                dir.mkdirs();
            }
        }
    }

    /**
     * write plain text to disk without any security property
     */
    public static synchronized boolean overwriteTextPlain(String path, String content) {
        // The class lock is taken again inside overwriteText, which Java allows for the thread
        // that already holds it.
        return overwriteText(path, content, false);
    }

    /**
     * get size of a file
     * @return file size in bytes
     */
    public static long getFileSize(String path, String file_name) {
        long size = 0;

        File f = getFile(path, file_name);
        if (f != null) {
            // A missing file and an empty file both give 0.
            size = f.length();
        }

        return size;
    }

    /**
     * get file handle from path, null if it does not exist
     */
    public static File getExistingFile(String fname) {
        File f = null;

        if (fname != null && fname.length() > 0) {
            f = new File(fname);

            // fname is a full path; the result is null when the name is empty or the file does not
            // exist, and only the empty case is logged.
            if (!f.exists()) {
                f = null;
            }
        } else {
            TraceLog.error("FileUtil", "invalid path name");
        }

        return f;
    }

    /**
     * Closes a stream left open by a failed read or write; null and a failing close are ignored.
     */
    private static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {

            }
        }
    }
}
