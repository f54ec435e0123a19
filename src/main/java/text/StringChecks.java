package text;

public final class StringChecks {

   /**
    * True when every character is whitespace or a space character, the same rule that counts
    * indents in trimIndent; the empty text is blank.
    */
   public static boolean isBlank(String text) {
      for (int i = 0; i < text.length(); i++) {
         char ch = text.charAt(i);
         if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
            return false;
         }
      }
      return true;
   }
}
