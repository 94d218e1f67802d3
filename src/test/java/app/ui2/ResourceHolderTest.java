/*
 * Builds ResourceHolder phone numbers from a picked country code and typed text. It checks c() and
 * a() on normal input, on a leading zero and on bad input.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import phone.PhoneCode;

/** Phone numbers typed with a picked country code, as E.164 (c) and international (a) text. */
public class ResourceHolderTest {

    private static ResourceHolder number(String code, String typed) {
        // The first PhoneCode argument is left empty. The code is passed both with a "+" and
        // without one.
        return new ResourceHolder(new la.v_2("phone"), new PhoneCode("", code), typed);
    }

    @Test
    public void typedNumberKeepsItsDigitsOnlyAndFormats() {
        ResourceHolder us = number("+1", "(202) 555-0143");
        assertEquals("+12025550143", us.c());
        assertEquals("+1 202-555-0143", us.a());
    }

    @Test
    public void leadingZeroOfTheNationalNumberStays() {
        // The code "39" has no plus sign, yet c() still starts with "+39". The national "06" keeps
        // its leading zero.
        ResourceHolder rome = number("39", "06 1234 5678");
        assertEquals("+390612345678", rome.c());
        assertEquals("+39 06 1234 5678", rome.a());
    }

    @Test
    public void noDigitsOrTooManyGiveNull() {
        // Text without any digit gives null. So does a 20-digit number after +44, which is longer
        // than the 15 digits E.164 allows, and it gives null for a() too.
        assertNull(number("+44", "call me").c());
        assertNull(number("+44", "12345678901234567890").c());
        assertNull(number("+44", "12345678901234567890").a());
    }
}
