/*
 * Two static helpers that trim command-line tokens: one removes a single double quote from each
 * end of a string, the other removes one leading "--" or "-" prefix. Each ternary on a literal
 * resolves to a fixed number, so every substring bound is a constant or the string length,
 * adjusted by a constant.
 */
package org.apache.commons.cli;

import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;

public class Util {
   /**
    * Start and end are checked independently, so a quote on only one side is still removed: abc
    * wrapped in quotes gives abc, and abc with only a leading quote also gives abc. A lone quote
    * becomes empty after the first strip, and the empty string no longer ends with a quote.
    */
   public static String stripLeadingAndTrailingQuotes(String str) throws Throwable {
      final Object[] prefixArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt("0") > 1 ? 1 : 0] = "\"";
      if ((Boolean) ReflectiveCallTable.dispatchCall(str, ReflectiveCallTable.STARTS_WITH, prefixArgs)) {
         // begin is 1 and end is the length, keeping everything after the opening quote.
         final int begin = Integer.parseInt("1") > 0 ? 1 : 0;
         final int end = (Integer) CallDispatch.dispatchCall(str, CallDispatch.LENGTH, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
         final Object[] substringArgs = new Object[Integer.parseInt("2") > 1 ? 2 : 1];
         substringArgs[Integer.parseInt("0") > 1 ? 1 : 0] = begin;
         substringArgs[Integer.parseInt("1") > 0 ? 1 : 0] = end;
         str = (String) ApiDispatcher.dispatchCall(str, ApiDispatcher.SUBSTRING, substringArgs);
      }

      final Object[] suffixArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
      suffixArgs[Integer.parseInt("0") > 1 ? 1 : 0] = "\"";
      if ((Boolean) ReflectiveCallTable.dispatchCall(str, ReflectiveCallTable.ENDS_WITH, suffixArgs)) {
         // Works on the string already trimmed at the front; the bounds 0 and length minus 1 drop
         // only the final character.
         final int begin = Integer.parseInt("0") > 1 ? 1 : 0;
         final int end = ((Integer) CallDispatch.dispatchCall(str, CallDispatch.LENGTH, new Object[0])).intValue() - 1;
         str = (String) ApiDispatcher.dispatchCall(str, ApiDispatcher.SUBSTRING, new Object[]{begin, end});
      }

      return str;
   }

   /**
    * Null is returned as null; otherwise at most one prefix is removed, with "--" tried before
    * "-", so ---x gives -x, --foo gives foo, -f gives f, and a string without a leading hyphen
    * comes back unchanged.
    */
   public static String stripLeadingHyphens(String str) throws Throwable {
      if (str == null) {
         return null;
      } else {
         final Object[] longPrefixArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
         longPrefixArgs[Integer.parseInt("0") > 1 ? 1 : 0] = "--";
         if ((Boolean) ReflectiveCallTable.dispatchCall(str, ReflectiveCallTable.STARTS_WITH, longPrefixArgs)) {
            // begin resolves to 2, skipping both hyphens, so "--" alone becomes the empty string.
            final int begin = Integer.parseInt("2") > 1 ? 2 : 1;
            final int end = (Integer) CallDispatch.dispatchCall(str, CallDispatch.LENGTH, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
            final Object[] substringArgs = new Object[Integer.parseInt("2") <= 1 ? 1 : 2];
            substringArgs[Integer.parseInt("0") > 1 ? 1 : 0] = begin;
            substringArgs[Integer.parseInt("1") > 0 ? 1 : 0] = end;
            str = (String) ApiDispatcher.dispatchCall(str, ApiDispatcher.SUBSTRING, substringArgs);
         } else {
            final Object[] shortPrefixArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            shortPrefixArgs[Integer.parseInt("0") > 1 ? 1 : 0] = "-";
            if (!(Boolean) ReflectiveCallTable.dispatchCall(str, ReflectiveCallTable.STARTS_WITH, shortPrefixArgs)) {
               return str;
            }
            final int begin = Integer.parseInt("1") > 0 ? 1 : 0;
            final int end = (Integer) CallDispatch.dispatchCall(str, CallDispatch.LENGTH, new Object[0]);
            str = (String) ApiDispatcher.dispatchCall(str, ApiDispatcher.SUBSTRING, new Object[]{begin, end});
         }

         return str;
      }
   }
}
