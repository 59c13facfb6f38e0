/*
 * Turns a picked Uri into a filesystem path by reading the DATA column from the provider behind
 * it. Media and download documents are first mapped to a MediaStore or downloads Uri, plain
 * content Uris are queried as they are, and file Uris give their path directly.
 */
package ae.belrobex.auction.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Resolves a picked image Uri (API 19 and up) to a file path that BitmapFactory and ExifInterface
 * can open.
 */
public class AppFile
{
    /*
     * Returns the file path behind the Uri, or null when it cannot be resolved.
     * */

    public static String getFilePathFromUri (Context context, Uri uri)
    {
        if (DocumentsContract.isDocumentUri (context, uri))
        {
            String documentId = DocumentsContract.getDocumentId (uri);

            // Media documents have ids like "image:42": the type and the row id in MediaStore.
            if ("com.android.providers.media.documents".equals (uri.getAuthority ()))
            {
                String[] split = documentId.split (":");
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // For "image:42", split is {"image","42"} and the images table stays chosen; any
                // type other than video or audio also queries that table.
                if ("video".equals (split[0]))
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals (split[0]))
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                return getDataColumn (context, contentUri, "_id=?", new String[]{split[1]});
            }
            else if ("com.android.providers.downloads.documents".equals (uri.getAuthority ()))
            {
                // Download ids are numeric row ids appended to the public downloads Uri; a
                // non-numeric id makes Long.parseLong throw NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId (Uri.parse ("content://downloads/public_downloads"), Long.parseLong (documentId));
                return getDataColumn (context, contentUri, null, null);
            }
        }
        else if ("content".equalsIgnoreCase (uri.getScheme ()))
        {
            return getDataColumn (context, uri, null, null);
        }
        else if ("file".equalsIgnoreCase (uri.getScheme ()))
        {
            return uri.getPath ();
        }
        // A document Uri from any other provider also ends here.
        return null;
    }

    private static String getDataColumn (Context context, Uri uri, String selection, String[] selectionArgs)
    {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Only the DATA column is projected; with "_id=?" and the id as its argument, at most one
        // media row matches.
        Cursor cursor = context.getContentResolver ().query (uri, projection, selection, selectionArgs, null);
        if (cursor == null)
            return null;
        try
        {
            // An empty result gives null rather than an exception.
            if (cursor.moveToFirst ())
                return cursor.getString (cursor.getColumnIndexOrThrow (MediaStore.MediaColumns.DATA));
            return null;
        }
        finally
        {
            // Runs on every exit, including both returns and a throw from getColumnIndexOrThrow,
            // so the cursor is closed each time.
            cursor.close ();
        }
    }
}
