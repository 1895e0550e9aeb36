/*
 * Checks MyBigDecimal and its nested MyBigInteger through their String-taking methods, building
 * initialized instances with dec and integer. The expected values are those java.math gives for
 * the same operations: scales, rounding, signs and two's complement.
 */
package com.fenvitro.bignumber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MyBigDecimalTest {
	private static MyBigDecimal dec(String value) {
		MyBigDecimal d = new MyBigDecimal();
		d.Initialize(value);
		return d;
	}

	private static MyBigDecimal.MyBigInteger integer(String value) {
		MyBigDecimal.MyBigInteger i = new MyBigDecimal.MyBigInteger();
		i.Initialize(value);
		return i;
	}

	@Test
	public void arithmeticChainsAndLeavesTheOperandAlone() {
		MyBigDecimal b = dec("1.5");
		MyBigDecimal a = new MyBigDecimal();
		// Initialize3 copies b; b is checked unchanged afterwards, so the operations return new
		// values.
		a.Initialize3(b);
		// 1.5 + 1.5 = 3.0, times 1.50 gives scale 3: 4.500, and subtracting 0.00 keeps that scale.
		assertEquals("4.500", a.Add2(b).Multiply("1.50").Subtract("0.00").ToPlainString());
		assertEquals("1.5", b.ToPlainString());
		// 7.5 / 2 = 3.75, whose integral part keeps the scale 1 - 0 = 1: 3.0.
		assertEquals("3.0", dec("7.5").DivideToIntegralValue("2").ToPlainString());
		assertEquals("-1", dec("-7").Remainder("3").ToPlainString());
	}

	@Test
	public void divisionRoundsToSignificantDigits() {
		// Four significant digits: 1 / 3 gives 0.3333.
		assertEquals("0.3333", dec("1").DivideWithRound("3", 4, 4).ToPlainString());
		// 119 cut to two significant digits gives 1.1E+2 with this rounding argument.
		assertEquals("1.1E+2", dec("1190").DivideWithRound2(dec("10"), 2, 1).ToString());
		try {
			dec("1").Divide("3");
			fail();
		} catch (ArithmeticException e) {
			// no finite decimal expansion
		}
	}

	@Test
	public void scaleTakesPartInEqualsButNotInCompareTo() {
		// Equals compares the scale as well; CompareTo compares only the value.
		assertFalse(dec("2.0").Equals("2.00"));
		assertEquals(0, dec("2.0").CompareTo(dec("2.00")));
		// Stripping leaves a negative scale, which ToString writes with an exponent and
		// ToPlainString writes out.
		assertEquals("1E+2", dec("100.0").StripTrailingZeros().ToString());
		assertEquals("100", dec("100.0").StripTrailingZeros().ToPlainString());
		// With this rounding argument, 1.25 at scale 1 becomes 1.3.
		assertEquals("1.3", dec("1.25").SetScale2(1, 0).ToPlainString());
		try {
			dec("1.25").SetScale(1);
			fail();
		} catch (ArithmeticException e) {
			// digits would be lost
		}
		// Four significant digits: 123.456 becomes 123.5.
		assertEquals("123.5", dec("123.456").Round(4, 4).ToPlainString());
		assertEquals("-2", dec("-2.7").ToBigInteger().ToString());
		assertEquals("1234", dec("12.34").UnscaledValue().ToString());
		assertEquals(2, dec("12.34").Scale());
	}

	@Test
	public void integersFollowTwosComplement() {
		// Mod is never negative, while Remainder takes the sign of the dividend.
		assertEquals("2", integer("-7").Mod("3").ToString());
		assertEquals("-1", integer("-7").Remainder("3").ToString());
		// 3 × 4 = 12, which is 1 mod 11.
		assertEquals("4", integer("3").ModInverse("11").ToString());
		assertEquals("445", integer("4").ModPow(integer("13"), integer("497")).ToString());
		// The shift rounds toward minus infinity: -5 / 2 gives -3, and Not gives -x - 1.
		assertEquals("-3", integer("-5").ShiftRight(1).ToString());
		assertEquals("-6", integer("5").Not().ToString());
		// A leading zero byte keeps 255 positive in two's complement.
		assertArrayEquals(new byte[] {0, -1}, integer("255").ToByteArray());
		assertEquals("ff", integer("255").ToStringBase(16));
		assertEquals(-1, integer("0").GetLowestSetBit());
		// A 16-bit probable prime, confirmed separately with java.math at certainty 50.
		MyBigDecimal.MyBigInteger prime = integer("0").ProbablePrime(16);
		assertEquals(16, prime.BitLength());
		assertTrue(new java.math.BigInteger(prime.ToString()).isProbablePrime(50));
	}
}
