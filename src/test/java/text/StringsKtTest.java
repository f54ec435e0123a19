/*
 * Tests trimIndent and LineIterator on edge cases: CR, LF and CRLF separators, blank first and
 * last lines, blank lines in the middle, a non-breaking space used as indent, and input that is
 * blank throughout.
 */
package text;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StringsKtTest {

   @Test
   public void trimIndentRemovesCommonIndentAndBlankEnds() {
      assertEquals("a\n  b", StringsKt.trimIndent("\n    a\n      b\n"));
   }

   @Test
   public void trimIndentSeparatorsAndBlankLines() {
      assertEquals("a\n b", StringsKt.trimIndent("\r\n  a\r\n   b\r\n"));
      // The blank middle line does not count toward the common indent of 2, so the 4-space y keeps
      // 2 spaces.
      assertEquals("x\n\n  y", StringsKt.trimIndent("  x\n\n    y"));
      assertEquals("p\n q", StringsKt.trimIndent("\u00a0p\n\u00a0 q"));
      assertEquals("", StringsKt.trimIndent("   "));
      assertEquals("", StringsKt.trimIndent("  \n \t "));
   }

   private static List<Object> lines(String text) {
      List<Object> lines = new ArrayList<>();
      new LineIterator(text).forEachRemaining(lines::add);
      return lines;
   }

   @Test
   public void lineIteratorSplitsOnEachSeparator() {
      // A trailing separator gives a final empty line, and empty input gives a single empty line.
      assertEquals(List.of("ab", "cd", "e", ""), lines("ab\r\ncd\re\n"));
      assertEquals(List.of(""), lines(""));
   }
}
