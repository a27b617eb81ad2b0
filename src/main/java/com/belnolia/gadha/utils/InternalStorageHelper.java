/*
 * Saves and loads Java-serialized objects (string lists, string-keyed maps or any Serializable) in
 * the app's private internal files, keyed by file name. Each write replaces the whole file through
 * openFileOutput in MODE_PRIVATE, and each read expects the file to hold the type its matching
 * write stored. I/O failures are swallowed: writes fail silently, and reads fall back to an empty
 * list, an empty map or null.
 */
package com.belnolia.gadha.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class InternalStorageHelper {
    /**
     * Shared file name, so the writer and the reader of this list use the same file.
     */
    public static final String FILE_NAME_RSS_SOURCES = "RssSources";

    public static void writeStringListToFile(Context context, String fileName, ArrayList<String> stringList) {
        try {
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(stringList);
            oos.close();
            fos.close();
        } catch (IOException ignored) {
        }
    }

    public static ArrayList<String> readStringListFromFile(Context context, String fileName) {
        // Returned unchanged when the file is missing (FileNotFoundException is an IOException) or
        // unreadable, so callers get an empty list rather than null.
        ArrayList<String> stringList = new ArrayList<>();
        try {
            FileInputStream fileInputStream = context.openFileInput(fileName);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            // Only the outer ArrayList type is checked by this cast, so element types are not
            // verified. A file holding another class throws ClassCastException, which is not
            // caught here.
            stringList = (ArrayList<String>) objectInputStream.readObject();
            objectInputStream.close();
            fileInputStream.close();
        } catch (IOException ignored) {
        } catch (ClassNotFoundException ignored) {
        }
        return stringList;
    }

    public static <T> void writeMapToFile(Context context, String fileName, HashMap<String, T> map) {
        try {
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            // Every map value must be Serializable; otherwise writeObject throws
            // NotSerializableException, which is an IOException and so is caught and ignored
            // below.
            oos.writeObject(map);
            oos.close();
            fos.close();
        } catch (IOException ignored) {
        }
    }

    public static <T> HashMap<String, T> readMapFromFile(Context context, String fileName) {
        HashMap<String, T> realMap = new HashMap<>();
        try {
            FileInputStream fileInputStream = context.openFileInput(fileName);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            // As with the list reader, the cast checks only HashMap itself, so a value-type
            // mismatch surfaces only when the caller reads a value.
            realMap = (HashMap<String, T>) objectInputStream.readObject();
            objectInputStream.close();
            fileInputStream.close();
        } catch (IOException ignored) {
        } catch (ClassNotFoundException ignored) {
        }
        return realMap;
    }

    public static <T extends Serializable> void writeObjectFile(Context context, String fileName, T object) {
        try {
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
            oos.close();
            fos.close();
        } catch (IOException ignored) {
        }
    }

    public static <T extends Serializable> T readObjectFromFile(Context context, String fileName) {
        // Stays null when the file is missing or unreadable, so callers must null-check the
        // result.
        T t = null;
        try {
            FileInputStream fileInputStream = context.openFileInput(fileName);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            // T is erased, so this cast checks nothing; an object of the wrong class fails with
            // ClassCastException only where the caller assigns it.
            t = (T) objectInputStream.readObject();
            objectInputStream.close();
            fileInputStream.close();
        } catch (IOException ignored) {
        } catch (ClassNotFoundException ignored) {
        }
        return t;
    }
}
