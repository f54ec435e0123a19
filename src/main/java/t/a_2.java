package t;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

import text.Charsets;

public final class a_2 {

   /** Writes the text to the stream in the given charset. */
   public static void o(OutputStream output, String text, Charset charset) throws IOException {
      output.write(text.getBytes(charset));
   }

   /** Reads the whole file as text in Charsets.DEFAULT. */
   public static String l(File file) throws IOException {
      return new String(Files.readAllBytes(file.toPath()), Charsets.DEFAULT);
   }
}
