/*
 * Wraps Java's BigDecimal and BigInteger in mutable objects whose methods the BA annotations
 * expose by short name. Each instance holds one immutable library value; arithmetic and scaling
 * methods replace that value with the result and return the same object, so calls can be chained.
 * Methods with a String argument parse it as a number first, and the "2" variants take another
 * wrapper instead. An Initialize method must run before any other call, because every operation
 * reads the held value, which starts as null. The two classes reach each other's private value
 * fields directly when converting between decimal and integer.
 */
package com.fenvitro.bignumber;

import anywheresoftware.b4a.BA;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.SecureRandom;

@BA.Version(1.0f)
@BA.ShortName("MyBigDecimal")
@BA.Author("Example Author")
public class MyBigDecimal
{
     
     private static final double version = 1.1;
     /**
      * Starts null until an Initialize method runs. Because BigDecimal is immutable, sharing this
      * reference with another wrapper, as Initialize3 does, is harmless: every operation assigns a
      * new object instead of changing the shared one.
      */
     private BigDecimal bigd;
     
     /**
      * These codes are the integers that RoundingMode.valueOf(int) maps to modes. For example, 4
      * selects HALF_UP. Any code outside 0 to 7 makes that call throw IllegalArgumentException.
      */
     public final int ROUND_CEILING = 2;
     public final int ROUND_DOWN = 1;
     public final int ROUND_FLOOR = 3;
     public final int ROUND_HALF_DOWN = 5;
     public final int ROUND_HALF_EVEN = 6;
     public final int ROUND_HALF_UP = 4;
     public final int ROUND_UNNECESSARY = 7;
     public final int ROUND_UP = 0;
     
     public void Initialize(String value)
     {
          // The string must be a decimal literal such as "-12.50" or "1E+3". The scale is taken
          // from the text, so "2.0" and "2.00" give different scales.
          bigd = new BigDecimal(value);
     }
     
     public void Initialize2(long unscaledValue, int scale)
     {
          // The value is unscaledValue × 10^-scale. For example, (12345, 2) gives 123.45.
          bigd = BigDecimal.valueOf(unscaledValue, scale);
     }
     public void Initialize3(MyBigDecimal b) {
         bigd=b.bigd;
     }
     
     public MyBigDecimal Abs()
     {
          bigd = bigd.abs();
          return this;
     }
     
     public MyBigDecimal Add(String other)
     {
          // A malformed string throws NumberFormatException before the held value is touched, so
          // the object stays unchanged.
          BigDecimal bg = new BigDecimal(other);
          bigd = bigd.add(bg);
          return this;
     }
     
     public MyBigDecimal Add2(MyBigDecimal other)
     {
          bigd = bigd.add(other.bigd);
          return this;
     }
     
     public MyBigDecimal Subtract(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          bigd = bigd.subtract(bg);
          return this;
     }
     
     public MyBigDecimal Subtract2(MyBigDecimal other)
     {
          bigd = bigd.subtract(other.bigd);
          return this;
     }
     
     public MyBigDecimal Divide(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          // With no MathContext the quotient must be exact. 1 divided by "3" throws
          // ArithmeticException because the decimal never terminates, and so does dividing by
          // zero. DivideWithRound avoids the non-terminating case.
          bigd = bigd.divide(bg);
          return this;
     }
     
     public MyBigDecimal Divide2(MyBigDecimal other)
     {
          bigd = bigd.divide(other.bigd);
          return this;
     }
     
     public MyBigDecimal DivideWithRound(String other, int precision, int roundingMode)
     {
          BigDecimal bg = new BigDecimal(other);
          // Precision counts significant digits, not places after the point. For example, 1
          // divided by "3" with precision 5 and code 4 gives 0.33333. A precision of 0 means
          // unlimited, so the division behaves like Divide.
          MathContext mc = new MathContext(precision, RoundingMode.valueOf(roundingMode));
          bigd = bigd.divide(bg, mc);
          return this;
     }
     
     public MyBigDecimal DivideWithRound2(MyBigDecimal other, int precision, int roundingMode)
     {
          MathContext mc = new MathContext(precision, RoundingMode.valueOf(roundingMode));
          bigd = bigd.divide(other.bigd, mc);
          return this;
     }
     
     public MyBigDecimal DivideToIntegralValue(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          // Keeps only the integer part of the quotient. For example, 7.5 divided by "2" gives 3,
          // with a scale that may differ from zero.
          bigd = bigd.divideToIntegralValue(bg);
          return this;
     }
     
     public MyBigDecimal DivideToIntegralValue2(MyBigDecimal other)
     {
          bigd = bigd.divideToIntegralValue(other.bigd);
          return this;
     }
     
     public MyBigDecimal Remainder(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          // The result takes the sign of the dividend. For example, -7 with "3" gives -1.
          bigd = bigd.remainder(bg);
          return this;
     }
     
     public MyBigDecimal Remainder2(MyBigDecimal other)
     {
          bigd = bigd.remainder(other.bigd);
          return this;
     }
     
     public MyBigDecimal Multiply(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          bigd = bigd.multiply(bg);
          return this;
     }
     
     public MyBigDecimal Multiply2(MyBigDecimal other)
     {
          bigd = bigd.multiply(other.bigd);
          return this;
     }
     
     public boolean Equals(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          // BigDecimal.equals also compares scale, so 2.0 and "2.00" are not equal. CompareTo
          // returns 0 for that pair.
          return bigd.equals(bg);
     }
     
     public boolean Equals2(MyBigDecimal other)
     {
          return bigd.equals(other.bigd);
     }
     
     public MyBigDecimal Max(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          // When the two are numerically equal, BigDecimal.max keeps the held value, so its scale
          // is preserved.
          bigd = bigd.max(bg);
          return this;
     }
     
     public MyBigDecimal Min(String other)
     {
          BigDecimal bg = new BigDecimal(other);
          bigd = bigd.min(bg);
          return this;
     }
     
     public int CompareTo(MyBigDecimal other) 
     {
          return bigd.compareTo(other.bigd);
     }
     
     public double DoubleValue() 
     {
          // May lose precision or become infinity for very large magnitudes.
          return bigd.doubleValue();
     }
     
     public long LongValue()
     {
          // Drops the fraction. If the integer part does not fit in 64 bits, only its low-order
          // bits are kept.
          return bigd.longValue();
     }
     
     public MyBigDecimal MovePointLeft(int n) 
     {
          // Shifts the digits, not the value's sign. For example, 123.4 with n = 2 gives 1.234,
          // and a negative n moves the point right.
          bigd = bigd.movePointLeft(n);
          return this;
     }
     
     public MyBigDecimal MovePointRight(int n) 
     {
          bigd = bigd.movePointRight(n);
          return this;
     }
     
     public MyBigDecimal Negate() 
     {
          bigd = bigd.negate();
          return this;
     }
     
     public MyBigDecimal Plus() 
     {
          // Returns an equal value unchanged, because no MathContext is applied.
          bigd = bigd.plus();
          return this;
     }
     
     public MyBigDecimal Pow(int n)
     {
          // The result is exact, with the scale multiplied by n. For example, 1.5 to the power 2
          // gives 2.25. An n outside 0 to 999999999 throws ArithmeticException.
          bigd = bigd.pow(n);
          return this;
     }
     
     public int Precision() 
     {
          // Counts the digits of the unscaled value. For example, 123.45 gives 5, and zero gives
          // 1.
          return bigd.precision();
     }
     
     public MyBigDecimal Round(int precision, int roundingMode) 
     {
          MathContext mc = new MathContext(precision, RoundingMode.valueOf(roundingMode));
          // Rounds to significant digits. For example, 123.45 with precision 2 and code 4 gives
          // 1.2E+2.
          bigd = bigd.round(mc);
          return this;
     }
        
     public int Scale()
     {
          return bigd.scale();
     }
     
     public MyBigDecimal ScaleByPowerOfTen(int n) 
     {
          // Changes only the scale, not the digits. For example, 1.5 with n = 3 gives unscaled 15
          // with scale -2, which prints as 1.5E+3.
          bigd = bigd.scaleByPowerOfTen(n);
          return this;
     }
     
     public MyBigDecimal SetScale(int newScale) 
     {
          // Rounding is not allowed here. 1.2 with scale 3 gives 1.200, but 1.25 with scale 1
          // throws ArithmeticException because a digit would be lost.
          bigd = bigd.setScale(newScale);
          return this;
     }
     
     public MyBigDecimal SetScale2(int newScale, int roundingMode) 
     {
          // Uses the int overload, so the ROUND_* codes apply directly. For example, 1.25 with
          // scale 1 and code 4 gives 1.3.
          bigd = bigd.setScale(newScale, roundingMode);
          return this;
     }
     
     public int Signum() 
     {
          return bigd.signum();
     }
     
     public MyBigDecimal StripTrailingZeros() 
     {
          // For example, 1.500 becomes 1.5 and 100 becomes 1E+2, because the scale can go
          // negative.
          bigd = bigd.stripTrailingZeros();
          return this;
     }
     
     public MyBigInteger ToBigInteger() 
     {
          MyBigInteger result = new MyBigInteger();
          // The fraction is truncated toward zero, so -2.7 becomes -2. The nested class's private
          // field is reachable from the outer class.
          result.bigi = bigd.toBigInteger();
          return result;
     }
     
     public String ToEngineeringString() 
     {
          // Any exponent is a multiple of three. For example, unscaled 12 with scale -4 prints as
          // 120E+3.
          return bigd.toEngineeringString();
     }
     
     public String ToPlainString() 
     {
          // Never uses exponent notation. For example, 1E+3 prints as 1000.
          return bigd.toPlainString();
     }
     
     public String ToString() 
     {
          return bigd.toString();
     }
     
     /**
      * Overrides Object.toString so Java string conversion shows the number. The capitalised
      * method above returns the same text.
      */
     public String toString() 
     {
          return bigd.toString();
     }
     
     public MyBigInteger UnscaledValue() 
     {
          MyBigInteger result = new MyBigInteger();
          // For example, 123.45 gives 12345.
          result.bigi = bigd.unscaledValue();
          return result;
     }
     
     public double getVersion() {
        return version;
    }
     
     @BA.ShortName("MyBigInteger")
     public static class MyBigInteger {
        /**
         * Null until an Initialize method runs. Every other member of this class dereferences it.
         */
        private BigInteger bigi;
         
        public void Initialize(String value) {
            bigi = new BigInteger(value);       
        }
        
        public void Initialize2(MyBigDecimal b) {
            // Drops any fraction toward zero, so -2.7 gives -2.
            bigi=b.bigd.toBigInteger();
        }
        public void Initialize3(MyBigInteger b) {
            bigi=b.bigi;
        }
        
        public MyBigInteger Abs() {
            bigi = bigi.abs();
            return this;
        }
        
        public MyBigInteger Add(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.add(bg);
          return this;
        }
     
        public MyBigInteger Add2(MyBigInteger other)
        {
          bigi = bigi.add(other.bigi);
          return this;
        }
        
        public MyBigInteger Subtract(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.subtract(bg);
          return this;
        }
     
        public MyBigInteger Subtract2(MyBigInteger other)
        {
          bigi = bigi.subtract(other.bigi);
          return this;
        }
        
        public MyBigInteger Divide(String other)
        {
          BigInteger bg = new BigInteger(other);
          // Truncates toward zero, so -7 with "2" gives -3. Dividing by zero throws
          // ArithmeticException.
          bigi = bigi.divide(bg);
          return this;
        }
     
        public MyBigInteger Divide2(MyBigInteger other)
        {
          bigi = bigi.divide(other.bigi);
          return this;
        }
     
        public MyBigInteger Multiply(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.multiply(bg);
          return this;
        }
     
        public MyBigInteger Multiply2(MyBigInteger other)
        {
          bigi = bigi.multiply(other.bigi);
          return this;
        }
        
        public MyBigInteger Remainder(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.remainder(bg);
          return this;
        }
     
        public MyBigInteger Remainder2(MyBigInteger other)
        {
          bigi = bigi.remainder(other.bigi);
          return this;
        }
        
        public MyBigInteger Max(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.max(bg);
          return this;
        }
        
        public MyBigInteger Min(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.min(bg);
          return this;
        }
        
        public MyBigInteger Mod(String other)
        {
          BigInteger bg = new BigInteger(other);
          // Unlike Remainder, the result is never negative, and the modulus must be positive. For
          // example, -7 with "3" gives 2 here but -1 in Remainder.
          bigi = bigi.mod(bg);
          return this;
        }
        
        public MyBigInteger ModInverse(String other)
        {
          BigInteger bg = new BigInteger(other);
          // Finds x with value·x ≡ 1 modulo the argument. For example, 3 with "11" gives 4,
          // because 12 ≡ 1. It throws ArithmeticException when no inverse exists or when the
          // modulus is not positive.
          bigi = bigi.modInverse(bg);
          return this;
        }
     
        public MyBigInteger ModPow(MyBigInteger exponent, MyBigInteger m)
        {
          // For example, 4, exponent 13 and modulus 497 give 445. A negative exponent needs the
          // value to be invertible modulo m.
          bigi = bigi.modPow(exponent.bigi, m.bigi);
          return this;
        }
        
        public boolean Equals(String other)
        {
          BigInteger bg = new BigInteger(other);
          return bigi.equals(bg);
        }
        
        public MyBigInteger And(String other)
        {
          BigInteger bg = new BigInteger(other);
          // All bitwise methods treat values as two's complement with infinite sign extension, so
          // negative operands behave like an unbounded run of leading ones.
          bigi = bigi.and(bg);
          return this;
        }
     
        public MyBigInteger AndNot(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.andNot(bg);
          return this;
        }
     
        public int BitCount() 
        {
          // Counts the bits that differ from the sign bit. For example, 7 gives 3 and -1 gives 0.
          return bigi.bitCount();
        }
        
        public int BitLength() 
        {
          // Excludes the sign bit. For example, 255 gives 8.
          return bigi.bitLength();
        }
     
        public MyBigInteger ClearBit(int n) 
        {
          bigi = bigi.clearBit(n);
          return this;
        }
        
        public int CompareTo(String other) 
        {
          BigInteger bg = new BigInteger(other);
          return bigi.compareTo(bg);
        }
        
        public double DoubleValue() 
        {
          return bigi.doubleValue();
        }
     
        public MyBigInteger FlipBit(int n) 
        {
          bigi = bigi.flipBit(n);
          return this;
        }
        
        public int GetLowestSetBit() 
        {
          // For example, 12 gives 2. Zero gives -1.
          return bigi.getLowestSetBit();
        }
     
        public long LongValue() 
        {
          return bigi.longValue();
        }
     
        public MyBigInteger NextProbablePrime() 
        {
          // Returns a number above the current one that is probably prime. It throws for negative
          // values.
          bigi = bigi.nextProbablePrime();
          return this;
        }
        
        public MyBigInteger Not() 
        {
          // Equals -value - 1, so 5 becomes -6.
          bigi = bigi.not();
          return this;
        }
        
        public MyBigInteger Or(String other)
        {
          BigInteger bg = new BigInteger(other);
          bigi = bigi.or(bg);
          return this;
        }
     
        public MyBigInteger Pow(int exponent) 
        {
          bigi = bigi.pow(exponent);
          return this;
        }
        
        public MyBigInteger ProbablePrime(int bitLength) 
        {
          // Discards the held value and replaces it with a random probable prime of exactly
          // bitLength bits. A bitLength below 2 throws ArithmeticException.
          bigi = BigInteger.probablePrime(bitLength, new SecureRandom());
          return this;
        }
     
        public MyBigInteger SetBit(int n) 
        {
          bigi = bigi.setBit(n);
          return this;
        }
        
        public MyBigInteger ShiftLeft(int n) 
        {
          bigi = bigi.shiftLeft(n);
          return this;
        }
        
        public MyBigInteger ShiftRight(int n) 
        {
          // Rounds toward negative infinity, so -5 shifted by 1 gives -3.
          bigi = bigi.shiftRight(n);
          return this;
        }
        
        public boolean TestBit(int n) 
        {
          return bigi.testBit(n);
        }
     
        public byte[] ToByteArray() 
        {
           // Big-endian two's complement using the fewest bytes that keep the sign. For example,
           // 255 needs two bytes, 0x00 then 0xFF.
           return bigi.toByteArray();
        }
        
        public String ToString() 
        {
          return bigi.toString();
        }
        
        public String ToStringBase(int radix) 
        {
          // For example, 255 with radix 16 gives "ff". A radix outside 2 to 36 falls back to base
          // 10.
          return bigi.toString(radix);
        }
        
        public MyBigInteger Xor(String other) {
            BigInteger bg = new BigInteger(other);
          bigi = bigi.xor(bg);
          return this;
        }
        
        public String toString() {
            return bigi.toString();
        }
     }
}
