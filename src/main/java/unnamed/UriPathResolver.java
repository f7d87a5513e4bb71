/*
 * Turns an Android Uri into a filesystem path string. getPath first handles document Uris,
 * choosing among external-storage, downloads and media providers by comparing the Uri authority
 * with decoded authority strings. It then falls back to content and file schemes. Content-based
 * branches end in queryDataColumn, which reads one column of the first row a ContentResolver query
 * returns. The authority checks share one shape: fetch the authority, wrap it in an argument array
 * and compare it through CallDispatch. Checked throwables from the dispatch helpers are rethrown
 * unchecked, so getPath and isGooglePhotosUri declare none.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public class UriPathResolver {

    /**
     * These strings are decoded in the static initializer and afterwards serve only as comparison
     * targets, separators, query text and the parseInt flags used to size and index argument
     * arrays.
     */
    public static String googlePhotosAuthority = StringDecoder.decodeStringC(new byte[]{},1020210215,-106884589,false);
    public static String mediaDocumentAuthority = StringDecoder.decodeStringB(-136691668,-1495820224,new byte[]{},-939693197,false);
    public static String downloadsAuthority = StringDecoder.decodeStringJ(38813653,436969198,new byte[]{},1851166010,355735158,false);
    public static String externalStorageAuthority = StringDecoder.decodeStringI(1342929347,1908769873,-1526135993,new byte[]{},1819273685,false);
    public static String dataColumn = StringDecoder.decodeStringB(1141363155,1995442221,new byte[]{},1415052482,false);
    public static String fileScheme = StringDecoder.decodeStringH(new byte[]{},1574329206,-1430139643,-776926196,-1122783453,false);
    public static String contentScheme = StringDecoder.decodeStringI(900945628,256916978,-82424445,new byte[]{},942717996,false);
    public static String idSelection = StringDecoder.decodeStringF(996935153,new byte[]{},-1754807547,false);
    public static String audioTypePattern = StringDecoder.decodeStringF(-1126891454,new byte[]{},1962711260,false);
    public static String videoTypePattern = StringDecoder.decodeStringG(1002230171,248406482,-1032988475,new byte[]{},false);
    public static String imageTypePattern = StringDecoder.decodeStringG(-674184955,485700234,37991956,new byte[]{},false);
    public static String downloadsUriString = StringDecoder.decodeStringH(new byte[]{},473407108,-1913998538,-1455678635,-2138244125,false);
    public static String pathSeparator = StringDecoder.decodeStringE(new byte[]{-61},-1146491656,-852080109,-1116381114,false);
    public static String primaryVolume = StringDecoder.decodeStringC(new byte[]{},289945689,1058120049,false);
    public static String colonSeparator = StringDecoder.decodeStringH(new byte[]{},-1219717986,-927796598,1962751846,535105072,false);
    public static String countFlag = StringDecoder.decodeStringK(-316076369,new byte[]{-89},1221159194,-1923416083,false);
    public static String indexFlag = StringDecoder.decodeStringJ(-1655521094,-68777732,new byte[]{},-523388966,428873474,false);
    public static String oneFlag = StringDecoder.decodeStringD(-614939785,1208895864,828867037,1040381603,new byte[]{-102},false);

    /**
     * Get a file path from a Uri, covering document Uris as well as content
     * and file Uris.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    public static String getPath(final Context context, final Uri uri) {
        // Every dispatch helper can throw, so the whole body is wrapped and any throwable is
        // rethrown through rethrow without changing its type.
        try {
            // The document branch runs only when this evaluates true; below the SDK check it
            // depends on indexFlag instead of oneFlag.
            boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Integer.parseInt(oneFlag) > 0 : Integer.parseInt(indexFlag) > 1;

            // DocumentProvider
            if (isKitKat) {
                Object[] documentArgs = new Object[Integer.parseInt(countFlag) > 1 ? 2 : 1];
                documentArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = context;
                documentArgs[Integer.parseInt(oneFlag) > 0 ? 1 : 0] = uri;
                // A document Uri whose authority matches none of the three providers returns null
                // at the end of this block and never reaches the scheme checks.
                if ((Boolean) TypedArrayDispatch.dispatchCall(null, TypedArrayDispatch.isDocumentUriCode, documentArgs)) {
                    // ExternalStorageProvider
                    if (isExternalStorageDocument(uri)) {
                        // Array length and slot are both taken from the flags; if the slot falls
                        // outside the length, an ArrayIndexOutOfBoundsException is thrown and
                        // rethrown by the catch.
                        Object[] idArgs = new Object[Integer.parseInt(oneFlag) > 0 ? 1 : 0];
                        idArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = uri;
                        String docId = (String) ReflectDispatcher.invoke(null, ReflectDispatcher.documentIdCode, idArgs);
                        Object[] splitArgs = new Object[Integer.parseInt(oneFlag) > 0 ? 1 : 0];
                        splitArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = colonSeparator;
                        // The document id is split on colonSeparator; if the result has fewer than
                        // two elements, the later split[1] access throws.
                        String[] split = (String[]) CallDispatch.dispatch(docId, CallDispatch.splitCode, splitArgs);
                        String type = split[Integer.parseInt(indexFlag) > 1 ? 1 : 0];
                        // Only a volume that matches primaryVolume gets a path, namely the
                        // separator, then pathSeparator, then the remainder after the split.
                        if ((Boolean) CallDispatch.dispatch(primaryVolume, CallDispatch.textMatchesCode, new Object[]{type})) {
                            return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, new Object[]{SeparatorProvider.getSeparator()}), CallDispatch.appendCode, new Object[]{pathSeparator}), CallDispatch.appendCode, new Object[]{split[1]}), CallDispatch.toStringCode, new Object[0]);
                        }
                        // Non-primary volumes give null instead of a guessed path.
                        return null;
                    }
                    // DownloadsProvider
                    else if (isDownloadsDocument(uri)) {
                        String id = (String) ReflectDispatcher.invoke(null, ReflectDispatcher.documentIdCode, new Object[]{uri});
                        Uri downloadsUri = (Uri) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.parseUriCode, new Object[]{downloadsUriString});
                        // The id string is parsed and unboxed to a long, then appended to the
                        // parsed downloads Uri to address a single row.
                        long parsedId = (Long) ObjectCallDispatcher.dispatchCall((Long) ObjectCallDispatcher.dispatchCall(null, ObjectCallDispatcher.parseIdCode, new Object[]{id}), ObjectCallDispatcher.longValueCode, new Object[0]);
                        Uri contentUri = (Uri) ContentUriDispatch.invoke(null, ContentUriDispatch.withAppendedIdCode, new Object[]{downloadsUri, parsedId});
                        // No selection is needed because the row id is already part of contentUri.
                        return queryDataColumn(context, contentUri, null, null);
                    }
                    // MediaProvider
                    else if (isMediaDocument(uri)) {
                        String docId = (String) ReflectDispatcher.invoke(null, ReflectDispatcher.documentIdCode, new Object[]{uri});
                        String[] split = (String[]) CallDispatch.dispatch(docId, CallDispatch.splitCode, new Object[]{colonSeparator});

                        Uri contentUri = null;
                        // The first split element picks the media collection; the second becomes
                        // the row id used in the selection.
                        String type = split[0];
                        // If none of the three patterns matches, contentUri stays null and is
                        // passed to the query unchanged.
                        if ((Boolean) CallDispatch.dispatch(imageTypePattern, CallDispatch.textEqualsCode, new Object[]{type})) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ((Boolean) CallDispatch.dispatch(videoTypePattern, CallDispatch.textEqualsCode, new Object[]{type})) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ((Boolean) CallDispatch.dispatch(audioTypePattern, CallDispatch.textEqualsCode, new Object[]{type})) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }

                        // idSelection is paired with a single argument, split[1], so it needs
                        // exactly one placeholder.
                        String selection = idSelection;
                        String[] selectionArgs = new String[] {
                                split[1]
                        };

                        return queryDataColumn(context, contentUri, selection, selectionArgs);
                    }
                    return null;
                }
            }
            // MediaStore (and general)
            if ((Boolean) CallDispatch.dispatch(contentScheme, CallDispatch.textMatchesCode, new Object[]{(String) ObjectCallDispatcher.dispatchCall(uri, ObjectCallDispatcher.uriToStringCode, new Object[0])})) {
                return queryDataColumn(context, uri, null, null);
            }
            // File
            if ((Boolean) CallDispatch.dispatch(fileScheme, CallDispatch.textMatchesCode, new Object[]{(String) ObjectCallDispatcher.dispatchCall(uri, ObjectCallDispatcher.uriToStringCode, new Object[0])})) {
                // For file Uris the path comes from the last path segment rather than a query.
                return (String) UriDispatcher.dispatch(uri, UriDispatcher.lastPathSegmentCode, new Object[0]);
            }
            // Uris that match no branch resolve to null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Get the value of the data column for this Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the data column, or null if nothing was found.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection,String[] selectionArgs) throws Throwable {

        // The cursor is declared outside the try so that the finally block can close it.
        Cursor cursor = null;
        // The projection has one slot holding dataColumn, the only column this query reads.
        String[] projection = new String[Integer.parseInt(oneFlag) > 0 ? 1 : 0];
        projection[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = dataColumn;

        try {
            // No sort order is given, so when several rows match, the row read is whichever the
            // provider returns first.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null cursor or an empty result skips to the null return below.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not
                // return dataColumn.
                final int column_index = cursor.getColumnIndexOrThrow(dataColumn);
                return cursor.getString(column_index);
            }
        }
        finally {
            // The close runs on every path, including the early return inside the try.
            if (cursor != null)
                ApiCallDispatcher.invokeByCode(cursor, ApiCallDispatcher.closeCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority equals the external storage authority.
     */
    public static boolean isExternalStorageDocument(Uri uri) throws Throwable {
        // The same authority-fetch pattern is used in all four authority checks; only the
        // comparison target changes.
        String authority = (String) ObjectCallDispatcher.dispatchCall(uri, ObjectCallDispatcher.authorityCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
        Object[] args = new Object[Integer.parseInt(oneFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = authority;
        // The decoded authority is the receiver, so the comparison runs through CallDispatch on
        // that string.
        return (Boolean) CallDispatch.dispatch(externalStorageAuthority, CallDispatch.textEqualsCode, args);
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority equals the downloads authority.
     */
    public static boolean isDownloadsDocument(Uri uri) throws Throwable {
        String authority = (String) ObjectCallDispatcher.dispatchCall(uri, ObjectCallDispatcher.authorityCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
        Object[] args = new Object[Integer.parseInt(oneFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = authority;
        return (Boolean) CallDispatch.dispatch(downloadsAuthority, CallDispatch.textEqualsCode, args);
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority equals the media document authority.
     */
    public static boolean isMediaDocument(Uri uri) throws Throwable {
        String authority = (String) ObjectCallDispatcher.dispatchCall(uri, ObjectCallDispatcher.authorityCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
        Object[] args = new Object[Integer.parseInt(oneFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = authority;
        return (Boolean) CallDispatch.dispatch(mediaDocumentAuthority, CallDispatch.textEqualsCode, args);
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority equals {@link #googlePhotosAuthority}.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        // Unlike its three sibling checks, this method catches and rethrows unchecked, so it
        // declares no throws clause.
        try {
            String authority = (String) ObjectCallDispatcher.dispatchCall(uri, ObjectCallDispatcher.authorityCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(oneFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = authority;
            return (Boolean) CallDispatch.dispatch(googlePhotosAuthority, CallDispatch.textEqualsCode, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
