/*
 * Fills two static lookup tables for JSON character handling. escapeChars maps an escape letter to
 * the character code it stands for. charClasses tags whitespace, comma, colon, braces, brackets,
 * quote and backslash with small class codes, and leaves the other control characters marked 127.
 */
package com.lannelin.gangstercityworld;

public final class JsonCharTables {
   public static final char[] escapeChars = new char[117];
   public static final byte[] charClasses = new byte[126];

   static {
      int index = 0;
      for(int control = 0; control < 32; ++control) {
      }

      putEscape(8, 'b');
      putEscape(9, 't');
      putEscape(10, 'n');
      putEscape(12, 'f');
      putEscape(13, 'r');
      putEscape(47, '/');
      putEscape(34, '"');
      putEscape(92, '\\');
      byte[] classes = charClasses;

      // control characters and the space start out as invalid; whitespace and tokens are marked below
      for(; index < 33; ++index) {
         classes[index] = 127;
      }

      classes[9] = 3;
      classes[10] = 3;
      classes[13] = 3;
      classes[32] = 3;
      classes[44] = 4;
      classes[58] = 5;
      classes[123] = 6;
      classes[125] = 7;
      classes[91] = 8;
      classes[93] = 9;
      classes[34] = 1;
      classes[92] = 2;
   }

   public static void putEscape(int code, char escape) {
      // The 'u' escape is skipped because its code, 117, is one past the end of the 117-entry
      // table. For example, 'n' (110) stores 10.
      if (escape != 117) {
         escapeChars[escape] = (char)code;
      }
   }
}
