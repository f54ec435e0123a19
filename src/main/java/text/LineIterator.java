/*
 * Splits a string into lines lazily, treating "\n", "\r" and "\r\n" as separators and leaving them
 * out of the results. hasNext scans forward from position to the next separator, caches the line
 * end and separator length, and sets state 1. next returns the cached line and moves position past
 * the separator. A text ending in a separator yields a final empty line, and an empty text yields
 * one empty line.
 */
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator {
   
   public final String text;
   public int position;
   // 0: next line not computed yet, 1: next line ready, 2: no more lines
   public int state;
   public int lineEnd;
   // Length of the line separator after the current line; -1 once the last line was found
   public int separatorLength;


   public LineIterator(String text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int _state = this.state;
      if (_state != 0) {
         return _state == 1;
      } else if (this.separatorLength < 0) {
         this.state = 2;
         return false;
      } else {
         int length = text.length();

         int start = this.position;
         int index;
         char ch = '\0';
         while(true) {
            if (start >= length) {
               index = -1;
               break;
            }

            ch = text.charAt(start);
            if (ch == '\n' || ch == '\r') {
               index = start;
               break;
            }
            start++;
         }

         if (index == -1) {
            this.lineEnd = length;
            // -1 marks that no separator followed, so the next hasNext reports the end without
            // scanning.
            this.separatorLength = -1;
         } else {

            this.lineEnd = index;
            // "\r\n" counts as one separator of two characters
            int separator = ch == '\r' ? (index + 1 < length && text.charAt(index + 1) == '\n' ? 2 : 1) : 1;
            this.separatorLength = separator;
         }

         this.state = 1;
         return true;
      }
   }

   @Override
   public final Object next() {
      // Calling hasNext fills lineEnd and separatorLength when the caller has not. Resetting state
      // to 0 makes the following hasNext scan again from the new position.
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
      this.state = 0;
      int start = this.position;
      int end = this.lineEnd;
      this.position = end + this.separatorLength;
      return text.subSequence(start, end).toString();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
