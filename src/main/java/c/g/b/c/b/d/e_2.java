package c.g.b.c.b.d;

import android.os.Build;
import android.os.Environment;
import android.view.View;

import app.control.ControlElement;
import app.editor.options.OptionList;
import app.gallery.paging.PagedSource;
import app.gallery.select.list.SelectionList;
import app.media.record.MediaRecord;
import app.select.Selectable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

import org.json.JSONArray;

/**
 * Static helpers that the shrinker merged into one class: Kotlin collection and stream helpers, and the
 * default methods of the app's OptionList, PagedSource and SelectionList.
 */
public final class e_2 {
    private e_2() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int a(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Copies the stream into the other, returning the number of bytes copied. */
    public static long a(InputStream input, OutputStream output, int bufferSize) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[bufferSize];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** Closes the closeable; a failure on close is added to the cause when there is one. */
    public static void a(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static List d(Object element) {
        return Collections.singletonList(element);
    }

    public static List a(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static IntRange b(Object[] elements) {
        return ArraysKt.getIndices(elements);
    }

    /** OptionList.getSelected: the first active item, or null. */
    public static ControlElement a(OptionList list) {
        for (ControlElement element : list.getData()) {
            if (element.isActive) {
                return element;
            }
        }
        return null;
    }

    /** OptionList.setSelected: the item at index becomes the active one. */
    public static void b(OptionList list, int index) {
        ArrayList<ControlElement> data = list.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isActive = i == index;
        }
    }

    /** OptionList.getSelectedIndex: the index of the first active item, or -1. */
    public static int b(OptionList list) {
        ArrayList<ControlElement> data = list.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isActive) {
                return i;
            }
        }
        return -1;
    }

    /** OptionList.get: the item at index, or null outside the list. */
    public static ControlElement a(OptionList list, int index) {
        ArrayList<ControlElement> data = list.getData();
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    /** PagedSource.insertItem: inserts the item at index. */
    public static <T extends Selectable> void a(PagedSource<T> source, int index, T item) {
        source.getData().add(index, item);
    }

    /** PagedSource.getItem: the item at index, or null outside the source. */
    public static Object a(PagedSource<?> source, int index) {
        ArrayList<?> data = source.getData();
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    /** PagedSource.removeItem: removes the item at index. */
    public static void b(PagedSource<?> source, int index) {
        source.getData().remove(index);
    }

    /** SelectionList.add: appends the item. */
    public static <T extends Selectable> void a(SelectionList<T> list, T item) {
        list.getData().add(item);
    }

    /** Whether external storage is mounted. */
    public static boolean c() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Bytes to whole gigabytes. */
    public static Long a(Double bytes) {
        return Math.round(bytes / (1024.0 * 1024.0 * 1024.0));
    }

    /**
     * The device's extended info sent with an install: package, version code and name, OS version, model,
     * locale, total and free storage in GB.
     */
    public static String a(MediaRecord record) {
        JSONArray info = new JSONArray();
        info.put("a2");
        info.put(record.context.getPackageName());
        info.put(record.title);
        info.put(record.path);
        info.put(Build.VERSION.RELEASE);
        info.put(Build.MODEL);
        info.put(record.mimeType);
        info.put(record.startMillis);
        info.put(record.endMillis);
        return info.toString();
    }

    /** The app's toolbar setup (also called as common.util.toolbarUIUtil); its body is not in the tree. */
    public static void a(View toolbar) {
    }
}
