/*
 * Serves photo rows to the app as a content provider under the media authority, backed by an
 * in-memory SQLite table. A test calls addPhoto, which reuses the provider registered for the
 * external files URI or sets one up, grants the media read permissions, writes the bitmap as a PNG
 * into the public DCIM/Camera directory, and inserts its row straight into that provider's table.
 * Both query forms turn their arguments into one SQL statement. openFile and getType call query to
 * look up a row's path or MIME type. Insert, delete and update change nothing.
 */
package com.beldevio.bdwapp;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Stand-in for the phone's media store (the system provider "media"; Robolectric's own is an empty fake): the
 * photos on the phone as a gallery lists them. Its rows live in a SQLite table with MediaStore's
 * columns, queried with the selection, order and limit the caller gives; a row's content URI opens
 * its file.
 */
public final class PhoneGallery extends ContentProvider {
    private static final String TABLE = "files";
    /**
     * Created in onCreate; addPhoto writes to the registered instance's database, so its rows are
     * the ones every later query reads.
     */
    private SQLiteDatabase db;

    /**
     * A photo (saved as PNG) taken with the phone's camera; its row id. The member has let the app
     * read photos and videos before (the system's answer is remembered).
     */
    public static long addPhoto(String name, Bitmap photo) {
        // Reusing the provider already registered keeps the photos from earlier calls in one
        // table; setupContentProvider runs onCreate only when no PhoneGallery is registered yet.
        ContentProvider registered = ShadowContentResolver.getProvider(MediaStore.Files.getContentUri("external"));
        PhoneGallery gallery = registered instanceof PhoneGallery ? (PhoneGallery) registered
                : Robolectric.setupContentProvider(PhoneGallery.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // DATE_ADDED and DATE_MODIFIED are in seconds, so 1,700,000,000,123 ms becomes
        // 1,700,000,000.
        long now = System.currentTimeMillis() / 1000;
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        row.put(MediaStore.MediaColumns.WIDTH, photo.getWidth());
        row.put(MediaStore.MediaColumns.HEIGHT, photo.getHeight());
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DURATION, 0);
        row.put(MediaStore.MediaColumns.ORIENTATION, 0);
        // The bucket id is the directory path's hash, so every photo saved here falls into the
        // same bucket.
        row.put(MediaStore.MediaColumns.BUCKET_ID, dir.getAbsolutePath().hashCode());
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, dir.getName());
        row.put(MediaStore.MediaColumns.DATE_ADDED, now);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        // Returns the AUTOINCREMENT _id, the number that a ".../media/ID" URI names in where.
        return gallery.db.insert(TABLE, null, row);
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lasts only as long as this provider
        // instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, _size INTEGER, duration INTEGER,"
                + " orientation INTEGER, bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // Treating null as an empty Bundle lets the getString calls below return null instead of
        // failing.
        args = args == null ? Bundle.EMPTY : args;
        if (uri.getPathSegments().contains("thumbnails")) {
            // the camera kept no thumbnails: callers then read the photo itself
            return new MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        }
        // A null projection selects all columns; columns, sort order and limit are pasted into the
        // SQL text, and only the selection args are bound.
        String sql = "SELECT " + (projection == null ? "*" : String.join(", ", projection)) + " FROM " + TABLE + where(uri, args);
        if (args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER) != null) {
            sql += " ORDER BY " + args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        }
        // A raw SQL limit string takes precedence; otherwise a numeric limit with a default offset
        // of 0 applies, e.g. limit 20 and offset 40 give " LIMIT 20 OFFSET 40".
        if (args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT) != null) {
            sql += " LIMIT " + args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        } else if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            sql += " LIMIT " + args.getInt(ContentResolver.QUERY_ARG_LIMIT) + " OFFSET " + args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
        }
        return db.rawQuery(sql, args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS));
    }

    /** The caller's selection, and the row a ".../media/ID" URI names. */
    private static String where(Uri uri, Bundle args) {
        String selection = args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        // A path with more than three segments is read as ending in a row id:
        // external/images/media/7 has four, giving "7", while external/file has two and gives
        // none. A non-numeric last segment makes parseLong throw.
        String id = uri.getPathSegments().size() > 3 ? uri.getLastPathSegment() : null;
        String clause = selection == null || selection.isEmpty() ? "" : "(" + selection + ")";
        if (id != null) {
            // The id is ANDed with the parenthesized selection, e.g. "(mime_type = ?) AND _id =
            // 7".
            clause = (clause.isEmpty() ? "" : clause + " AND ") + "_id = " + Long.parseLong(id);
        }
        return clause.isEmpty() ? "" : " WHERE " + clause;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Packs the older query form's arguments into a Bundle; null values stay null, so no
        // clause, order or limit is added for them.
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
        return query(uri, projection, args, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The row is looked up with the URI alone, and the file is always opened read-only
        // whatever the mode. A URI that matches no row throws FileNotFoundException.
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            // Returns null when no row matches the URI.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
