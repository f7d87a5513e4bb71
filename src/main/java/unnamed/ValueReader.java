/*
 * Reads a single string from a database opened on demand by the name from DatabaseConfig and
 * released after each read; readValue and readCachedValue differ only in the query method and in
 * whether a failure is printed.
 */
package unnamed;

import android.content.Context;

public class ValueReader {
  public Context context;

  /**
   * Shared by both reads: a failed query returns the previous result, or null if none has
   * succeeded yet.
   */
  public String result;

  public DatabaseHelper database;

  public ValueReader(Context context) {
    this.context = context;
  }

  public String readValue() {
    // The finally block nulls database, so each call opens a new helper; an exception from open is
    // thrown before the try and escapes the method.
    if (database == null) {
      String source = DatabaseConfig.getDatabaseName();
      database = DatabaseHelper.open(context, source);
    }
    try {
      result = database.queryValue();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
    finally {
      if (database != null) {
        database.release();
        database = null;
      }
    }
    return result;
  }

  public String readCachedValue()  {
    if (database == null) {
      String source = DatabaseConfig.getDatabaseName();
      database = DatabaseHelper.open(context, source);
    }
    try  {
      result = database.queryCachedValue();
    }
    catch (Exception exception)  {
      // on failure the previous result is returned
    }
    finally  {
      if (database != null)  {
        database.release();
        database = null;
      }
    }
    return result;
  }
}
