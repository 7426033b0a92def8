/*
 * Reads a decimal float with an optional sign, point and e/E exponent from s between start and
 * end. Digits build a long mantissa, and zeros after the last non-zero digit are held back. The
 * point position plus the exponent give a power of ten, which is applied through the two tables.
 * position is both that cursor and the number held by the shared CODE_ instances; scaleSize
 * divides by it and toString prints it.
 */
package com.lannelin.gangstercityworld;

public final class FloatParser {

  /**
   * Index i holds 10^i; the magnitude check in parseFloat keeps powerOfTen at or below 38, so
   * index 38 is the largest ever read.
   */
  public static final float[] POSITIVE_POWERS_OF_TEN = {
    1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f,
    1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f,
    1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f,
    1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f
  };

  /**
   * Index i holds 10^-i; smaller powers are reached in steps below.
   */
  public static final float[] NEGATIVE_POWERS_OF_TEN = {
    1.0f, 1.0e-1f, 1.0e-2f, 1.0e-3f, 1.0e-4f, 1.0e-5f, 1.0e-6f, 1.0e-7f, 1.0e-8f, 1.0e-9f,
    1.0e-10f, 1.0e-11f, 1.0e-12f, 1.0e-13f, 1.0e-14f, 1.0e-15f, 1.0e-16f, 1.0e-17f, 1.0e-18f, 1.0e-19f,
    1.0e-20f, 1.0e-21f, 1.0e-22f, 1.0e-23f, 1.0e-24f, 1.0e-25f, 1.0e-26f, 1.0e-27f, 1.0e-28f, 1.0e-29f,
    1.0e-30f, 1.0e-31f, 1.0e-32f, 1.0e-33f, 1.0e-34f, 1.0e-35f, 1.0e-36f, 1.0e-37f, 1.0e-38f
  };

  /**
   * Shared instances whose position is the number in their name, with kind 1 here and kind 2 in
   * the next group; toString prints that number, and a parseFloat call on one of them changes it
   * for every holder.
   */
  public static final FloatParser CODE_100_KIND_1 = new FloatParser(100, 1);
  public static final FloatParser CODE_101_KIND_1 = new FloatParser(101, 1);
  public static final FloatParser CODE_300_KIND_1 = new FloatParser(300, 1);
  public static final FloatParser CODE_301_KIND_1 = new FloatParser(301, 1);
  public static final FloatParser CODE_302_KIND_1 = new FloatParser(302, 1);
  public static final FloatParser CODE_303_KIND_1 = new FloatParser(303, 1);
  public static final FloatParser CODE_403_KIND_1 = new FloatParser(403, 1);
  public static final FloatParser CODE_405_KIND_1 = new FloatParser(405, 1);
  public static final FloatParser CODE_600_KIND_1 = new FloatParser(600, 1);
  public static final FloatParser CODE_900_KIND_1 = new FloatParser(900, 1);

  public static final FloatParser CODE_100_KIND_2 = new FloatParser(100, 2);
  public static final FloatParser CODE_101_KIND_2 = new FloatParser(101, 2);
  public static final FloatParser CODE_202_KIND_2 = new FloatParser(202, 2);
  public static final FloatParser CODE_300_KIND_2 = new FloatParser(300, 2);
  public static final FloatParser CODE_301_KIND_2 = new FloatParser(301, 2);
  public static final FloatParser CODE_302_KIND_2 = new FloatParser(302, 2);
  public static final FloatParser CODE_303_KIND_2 = new FloatParser(303, 2);
  public static final FloatParser CODE_403_KIND_2 = new FloatParser(403, 2);
  public static final FloatParser CODE_405_KIND_2 = new FloatParser(405, 2);
  public static final FloatParser CODE_600_KIND_2 = new FloatParser(600, 2);
  public static final FloatParser CODE_900_KIND_2 = new FloatParser(900, 2);

  public int position;
  public final int kind;

  public FloatParser(int kind) {
    this.kind = kind;
  }

  public FloatParser(int position, int kind) {
    this.kind = kind;
    this.position = position;
  }

  /**
   * Scales s by the smaller of src and dest divided by position, then passes the truncated product
   * to MathClamp.clamp with bounds 1 and max(1, s); e.g. src 300, dest 600, position 600 and s 100
   * give ratio 0.5 and 50.
   */
  public int scaleSize(int src, int dest, int s) {
    float ratio = src < dest ? (float) src / position : (float) dest / position;
    return MathClamp.clamp((int) (s * ratio), 1, Math.max(1, s));
  }

  /**
   * Parses a float from {@code s} between {@code start} and {@code end}, leaving {@code position}
   * after the last character read. Returns NaN when no number can be read.
   */
  public float parseFloat(String s, int start, int end) {
    boolean negative = false;

    position = start;
    if (position >= end) {
      return Float.NaN;
    }
    switch (s.charAt(position)) {
      case '-': {
        negative = true;
        position++;
        break;
      }
      case '+': {
        position++;
        break;
      }
      default:
        break;
    }

    int numberStart = position;
    // leadingZeros counts zeros before the first non-zero digit on both sides of the point, e.g. 2
    // for "0.05".
    int leadingZeros = 0;
    // fractionStart counts the digits folded into value, interior zeros included, e.g. 3 for
    // "10.5".
    int fractionStart = 0;
    boolean seenNonZeroDigit = false;
    boolean seenDecimalPoint = false;
    int decimalPosition = 0;
    long value = 0;

    // zeroCount holds zeros after a non-zero digit until another non-zero digit applies them, so
    // "1200" ends with value 12 and zeroCount 2, and long runs of trailing zeros never overflow
    // value.
    int zeroCount = 0;
    decimalLoop:
    while (position < end) {
      char c = s.charAt(position);
      switch (c) {
        case '0':
          if (!seenNonZeroDigit) {
            leadingZeros++;
          } else {
            zeroCount++;
          }
          break;
        case '1':
        case '2':
        case '3':
        case '4':
        case '5':
        case '6':
        case '7':
        case '8':
        case '9':
          seenNonZeroDigit = true;
          fractionStart += zeroCount;
          // Apply the zeros held back since the last non-zero digit
          for (; zeroCount > 0; zeroCount--) {
            // Check for possible overflow
            if (value > (Long.MAX_VALUE / 10)) {
              return Float.NaN;
            }
            value *= 10;
          }
          // Check for possible overflow
          if (value > (Long.MAX_VALUE / 10)) {
            return Float.NaN;
          }
          // Together with the guard above, this returns NaN for any mantissa past the long range,
          // whether the multiply would overflow or the added digit wraps value negative.
          value = value * 10 + (c - '0');
          // Check for possible overflow
          if (value < 0) {
            return Float.NaN;
          }
          fractionStart++;
          break;
        case '.':
          if (seenDecimalPoint) {
            break decimalLoop;
          }
          seenDecimalPoint = true;
          decimalPosition = position - numberStart;
          break;
        default:
          break decimalLoop;
      }
      position++;
    }

    // Check for decimal point with no following digits.
    if (seenDecimalPoint && (position - numberStart == decimalPosition + 1)) {
      // A point must be followed by a digit, so "5.", "." and "5.e3" return NaN, while ".5" reads
      // 0.5.
      return Float.NaN;
    }

    // Input made only of zeros, as in "0" or "0.00", counts as one digit and yields a zero with
    // the parsed sign; input with no digit at all returns NaN.
    if (!seenNonZeroDigit) {
      if (leadingZeros != 0) {
        fractionStart = 1;
      } else {
        return Float.NaN;
      }
    }

    int digits = fractionStart;
    // Without a decimal point, trailing zeros not yet applied act as the power of ten.
    int powerOfTen = zeroCount;
    if (seenDecimalPoint) {
      // "12.5" gives 2 - 0 - 3 = -1, and "0.050" gives 1 - 2 - 1 = -2, so held-back zeros after
      // the point are dropped.
      powerOfTen = decimalPosition - leadingZeros - fractionStart;
    }

    int expValue = 0;
    boolean expNegative = false;
    if (position < end) {
      char c = s.charAt(position);
      if (c == 'e' || c == 'E') {
        position++;
        if (position == end) {
          return Float.NaN;
        }
        c = s.charAt(position);
        boolean skipExponent = false;
        switch (c) {
          case '-':
            expNegative = true;
            position++;
            break;
          case '+':
            position++;
            break;
          case '0':
          case '1':
          case '2':
          case '3':
          case '4':
          case '5':
          case '6':
          case '7':
          case '8':
          case '9':
            break;
          default:
            // When no sign or digit follows the e, this steps back so position rests on the e and
            // the exponent is ignored, e.g. "2ex" reads 2.
            position--;
            skipExponent = true;
        }
        if (!skipExponent) {
          int exponentStart = position;
          while (position < end && (c = s.charAt(position)) >= '0' && c <= '9') {
            if (expValue > (Integer.MAX_VALUE - 9) / 10) {
              return Float.NaN;
            }
            expValue = expValue * 10 + (c - '0');
            position++;
          }
          if (position == exponentStart) {
            return Float.NaN;
          }
          if (expNegative) {
            powerOfTen -= expValue;
          } else {
            powerOfTen += expValue;
          }
        }
      }
    }

    // The number lies at or above 10^(magnitude-1) and below 10^magnitude: 12.5 gives 2 and 0.05
    // gives -1, while "1e39" gives 40 and returns NaN; because digits is at least 1, powerOfTen
    // stays at or below 38.
    int magnitude = digits + powerOfTen;
    if (magnitude > 39 || magnitude < -44) {
      return Float.NaN;
    }
    float result = value;
    if (result != 0) {
      if (powerOfTen > 0) {
        result *= POSITIVE_POWERS_OF_TEN[powerOfTen];
      } else if (powerOfTen < 0) {
        // Scale in steps when the exponent lies beyond the table.
        while (powerOfTen < -38) {
          // Each step multiplies in double and casts back; "1e-44" takes one step to 1e-20 with
          // powerOfTen -24, and the table then supplies 1e-24.
          result = (float) (result * 1e-20);
          powerOfTen += 20;
        }
        result *= NEGATIVE_POWERS_OF_TEN[-powerOfTen];
      }
    }
    return negative ? -result : result;
  }

  @Override
  public String toString() {
    // Kinds 1 and 2 both print position in decimal, and any other kind falls back to
    // Object.toString.
    switch (kind) {
      case 1:
        return String.valueOf(position);
      case 2:
        return String.valueOf(position);
      default:
        return super.toString();
    }
  }
}
