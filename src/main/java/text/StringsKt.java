/*
 * Removes the common leading indentation from a multi-line string. trimIndent splits the text into
 * lines with LineIterator and measures the leading whitespace of each non-blank line, then takes
 * the smallest width. It strips that many characters from every line, drops a blank first or last
 * line, and joins what remains with "\n". Blank lines take no part in finding the minimum, so they
 * never lower it.
 */
package text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StringsKt {

   public static String trimIndent(String text) {
      // Split the text into lines
      LineIterator lineSplitter = new LineIterator(text);
      List lines;
      // Empty and single-line splits get read-only lists from CollectionsKt; longer ones are
      // collected into an ArrayList.
      if (!lineSplitter.hasNext()) {
         lines = CollectionsKt.emptyList();
      } else {
         Object first = lineSplitter.next();
         if (!lineSplitter.hasNext()) {
            lines = CollectionsKt.listOf(first);
         } else {
            ArrayList allLines = new ArrayList<>();
            allLines.add(first);
            while (lineSplitter.hasNext()) {
               allLines.add(lineSplitter.next());
            }
            lines = allLines;
         }
      }

      // Keep only the lines that are not blank
      ArrayList nonBlankLines = new ArrayList<>();
      Iterator lineIterator = lines.iterator();
      while (lineIterator.hasNext()) {
         Object element = lineIterator.next();
         if (!kotlin.text.StringsKt.isBlank((String) element)) {
            nonBlankLines.add(element);
         }
      }

      // Indent width of every non-blank line
      ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
      int size = nonBlankLines.size();
      int index = 0;
      while (index < size) {
         Object element = nonBlankLines.get(index);
         index++;
         String line = (String) element;
         int length = line.length();
         // Counts leading characters that are whitespace or space characters; for example, "
         // foo" gives 4.
         int indent = 0;
         while (true) {
            if (indent >= length) {
               indent = -1;
               break;
            }
            char ch = line.charAt(indent);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
               break;
            }
            indent++;
         }
         if (indent == -1) {
            indent = line.length();
         }
         indents.add(Integer.valueOf(indent));
      }

      // Smallest indent, or null when there are no non-blank lines
      Iterator indentIterator = indents.iterator();
      // The minimum is found with compareTo. With no non-blank lines it stays null and minIndent
      // becomes 0, so lines keep their text.
      Comparable smallest;
      if (!indentIterator.hasNext()) {
         smallest = null;
      } else {
         smallest = (Comparable) indentIterator.next();
         while (indentIterator.hasNext()) {
            Comparable candidate = (Comparable) indentIterator.next();
            if (smallest.compareTo(candidate) > 0) {
               smallest = candidate;
            }
         }
      }
      Integer smallestIndent = (Integer) smallest;
      int minIndent;
      if (smallestIndent != null) {
         minIndent = smallestIndent;
      } else {
         minIndent = 0;
      }

      int textLength = text.length();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList<>();
      int lineIndex = 0;
      for (Object element : lines) {
         int nextIndex = lineIndex + 1;
         // lineIndex turns negative only if it wraps past Integer.MAX_VALUE.
         if (lineIndex < 0) {
            throw new ArithmeticException("Index overflow has happened.");
         }
         String line = (String) element;
         String trimmed;
         // Blank first and last lines are dropped; every other line loses the common indent
         if (lineIndex != 0 && lineIndex != lastIndex || !kotlin.text.StringsKt.isBlank(line)) {
            if (minIndent < 0) {
               errors.Errors.illegalArgument("Requested character count ", minIndent, " is less than zero.");
               return null;
            }
            int count = line.length();
            // Blank inner lines shorter than minIndent are cut to an empty string instead of
            // making substring fail.
            if (minIndent <= count) {
               count = minIndent;
            }
            trimmed = line.substring(count);
         } else {
            trimmed = null;
         }
         if (trimmed != null) {
            result.add(trimmed);
         }
         lineIndex = nextIndex;
      }

      // Presized to the input length, which the joined result cannot exceed, since characters are
      // only removed and each separator becomes a single "\n".
      StringBuilder builder = new StringBuilder(textLength);
      CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
      return builder.toString();
   }
}
