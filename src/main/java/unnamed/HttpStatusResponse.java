/*
 * Holds an HTTP response's status, entity and locale on top of AbstractHttpMessage. The status is
 * kept both as separate fields (protocol version, code and reason phrase) and as a cached
 * StatusLine. Setters that change a field clear the cache, and getStatusLine rebuilds it on
 * demand, falling back to HTTP_1_1 when no version is set. toString renders the status line
 * followed by the header group.
 */
package unnamed;

import java.util.Locale;

public class HttpStatusResponse extends AbstractHttpMessage implements HttpResponse {
   public final ReasonPhraseCatalog catalog;
   public HttpEntity entity;
   public Locale locale;
   public ProtocolVersion protocolVersion;
   public String reasonPhrase;
   public int statusCode;
   /**
    * Cached form of the three status fields: null means the next getStatusLine call must build it
    * again.
    */
   public StatusLine statusLine;

   public HttpStatusResponse(StatusLine statusLine) {
      this.statusLine = ArgChecks.notNull(statusLine, "Status line");
      this.protocolVersion = statusLine.getProtocolVersion();
      this.statusCode = statusLine.getStatusCode();
      this.reasonPhrase = statusLine.getReasonPhrase();
      this.catalog = null;
      this.locale = null;
   }

   @Deprecated
   public HttpStatusResponse(StatusLine statusLine, ReasonPhraseCatalog catalog, Locale locale) {
      this.statusLine = ArgChecks.notNull(statusLine, "Status line");
      this.protocolVersion = statusLine.getProtocolVersion();
      this.statusCode = statusLine.getStatusCode();
      this.reasonPhrase = statusLine.getReasonPhrase();
      this.catalog = catalog;
      this.locale = locale;
   }

   public HttpStatusResponse(ProtocolVersion protocolVersion, int statusCode, String reasonPhrase) {
      // The code is checked before any field is written. statusLine is left null, so the first
      // getStatusLine call builds it from the three values.
      ArgChecks.notNegative(statusCode, "Status code");
      this.statusLine = null;
      this.protocolVersion = protocolVersion;
      this.statusCode = statusCode;
      this.reasonPhrase = reasonPhrase;
      this.catalog = null;
      this.locale = null;
   }

   @Deprecated
   public String reasonPhraseFor(int code) throws Throwable {
      // Stays null when no catalog is set, and the two non-deprecated constructors always set the
      // catalog to null.
      String phrase = null;
      if(this.catalog != null) {
         Locale phraseLocale = this.locale;
         if(phraseLocale == null) {
            // With no locale set, a Locale is fetched through CallDispatcher.
            // Integer.parseInt("0") is 0 and 0 <= 1 holds, so the argument array has length 0.
            phraseLocale = (Locale)CallDispatcher.dispatchCall(null, CallDispatcher.DEFAULT_LOCALE, new Object[Integer.parseInt("0") <= 1?0:1]);
         }

         phrase = this.catalog.getLocalizedString(code, phraseLocale);
      }

      return phrase;
   }

   @Override
   public HttpEntity getEntity() {
      return this.entity;
   }

   @Override
   @Deprecated
   public Locale getLocale() {
      return this.locale;
   }

   @Override
   public ProtocolVersion getProtocolVersion() {
      return this.protocolVersion;
   }

   @Override
   public StatusLine getStatusLine() {
      if(this.statusLine == null) {
         ProtocolVersion current = this.protocolVersion;
         ProtocolVersion version;
         if(current != null) {
            version = current;
         } else {
            // Example: after new HttpStatusResponse(null, 404, "Not Found"), this branch yields a
            // line built from HTTP_1_1, 404 and "Not Found", which stays cached until a setter
            // clears it.
            version = HttpVersion.HTTP_1_1;
         }

         this.statusLine = new BasicStatusLine(version, this.statusCode, this.reasonPhrase);
      }

      return this.statusLine;
   }

   @Override
   public void setEntity(HttpEntity entity) {
      this.entity = entity;
   }

   @Override
   @Deprecated
   public void setLocale(Locale locale) {
      this.locale = ArgChecks.notNull(locale, "Locale");
      this.statusLine = null;
   }

   @Override
   public void setReasonPhrase(String reasonPhrase) {
      this.statusLine = null;
      this.reasonPhrase = reasonPhrase;
   }

   @Override
   public void setStatusCode(int statusCode) {
      ArgChecks.notNegative(statusCode, "Status code");
      this.statusLine = null;
      this.statusCode = statusCode;
   }

   @Override
   public void setStatusLine(StatusLine statusLine) {
      // Unlike the other setters, this keeps the given line as the cache, so getStatusLine returns
      // that same object until another setter clears it.
      this.statusLine = ArgChecks.notNull(statusLine, "Status line");
      this.protocolVersion = statusLine.getProtocolVersion();
      this.statusCode = statusLine.getStatusCode();
      this.reasonPhrase = statusLine.getReasonPhrase();
   }

   @Override
   public void setStatusLine(ProtocolVersion protocolVersion, int statusCode) {
      ArgChecks.notNegative(statusCode, "Status code");
      this.statusLine = null;
      this.protocolVersion = protocolVersion;
      this.statusCode = statusCode;
      // This overload drops any earlier reason phrase, so the rebuilt line carries a null phrase.
      this.reasonPhrase = null;
   }

   @Override
   public void setStatusLine(ProtocolVersion protocolVersion, int statusCode, String reasonPhrase) {
      ArgChecks.notNegative(statusCode, "Status code");
      this.statusLine = null;
      this.protocolVersion = protocolVersion;
      this.statusCode = statusCode;
      this.reasonPhrase = reasonPhrase;
   }

   @Override
   public String toString() {
      try {
         StatusLine line = this.getStatusLine();
         StringBuilder builder = new StringBuilder();
         int appendLine = DispatchHelper.APPEND_OBJECT;
         // Each argument array gets length 1 because parseInt("1") > 0. Its value goes in at index
         // 0 because parseInt("0") is not above 1.
         Object[] lineArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
         lineArgs[Integer.parseInt("0") > 1 ? 1 : 0] = line;
         // The builder passes through DispatchHelper with the status line, then a single space,
         // then the header group, and a final TO_STRING call yields the String returned.
         StringBuilder withLine = (StringBuilder)DispatchHelper.dispatchCall(builder, appendLine, lineArgs);
         int appendSpace = DispatchHelper.APPEND_STRING;
         Object[] spaceArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
         spaceArgs[Integer.parseInt("0") > 1 ? 1 : 0] = " ";
         StringBuilder withSpace = (StringBuilder)DispatchHelper.dispatchCall(withLine, appendSpace, spaceArgs);
         HeaderGroup headers = this.headerGroup;
         int appendHeaders = DispatchHelper.APPEND_OBJECT;
         Object[] headerArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
         headerArgs[Integer.parseInt("0") > 1 ? 1 : 0] = headers;
         return (String)DispatchHelper.dispatchCall((StringBuilder)DispatchHelper.dispatchCall(withSpace, appendHeaders, headerArgs), DispatchHelper.TO_STRING,
               new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
      } catch (Throwable t) {
         // Failures from the dispatched calls propagate unchanged, checked exceptions included,
         // because rethrow declares none.
         throw rethrow(t);
      }
   }

   // HttpResponse also names the status line getInfoSource/setInfoSource: the same line.
   @Override
   public StatusLine getInfoSource() {
      return getStatusLine();
   }

   @Override
   public void setInfoSource(StatusLine statusLine) {
      setStatusLine(statusLine);
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
