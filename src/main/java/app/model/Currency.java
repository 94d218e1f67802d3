package app.model;

/**
 * ISO 4217 currencies. The order is fixed: MoneyUtils.toRoundedDouble picks a currency's rounding
 * step by ordinal (AED 0, AFN 1, BRL 20, RUB 122 to whole units; BYR 24 to thousands; BYN 165 to
 * tenths, the same step as BYR after the 1:10000 redenomination). The codes stand in alphabetical
 * order as the list stood before 2016 (with LTL and LVL); XAF, XOF and BYN were added at the end
 * later, so earlier ordinals did not move. Never insert a constant before the end.
 */
public enum Currency {
    AED, AFN, ALL, AMD, ANG, AOA, ARS, AUD, AWG, AZN, BAM, BBD, BDT, BGN, BHD, BIF, BMD, BND, BOB, BOV,
    BRL, BSD, BTN, BWP, BYR, BZD, CAD, CDF, CHE, CHF, CHW, CLF, CLP, CNY, COP, COU, CRC, CUC, CUP, CVE,
    CZK, DJF, DKK, DOP, DZD, EGP, ERN, ETB, EUR, FJD, FKP, GBP, GEL, GHS, GIP, GMD, GNF, GTQ, GYD, HKD,
    HNL, HRK, HTG, HUF, IDR, ILS, INR, IQD, IRR, ISK, JMD, JOD, JPY, KES, KGS, KHR, KMF, KPW, KRW, KWD,
    KYD, KZT, LAK, LBP, LKR, LRD, LSL, LTL, LVL, LYD, MAD, MDL, MGA, MKD, MMK, MNT, MOP, MRO, MUR, MVR,
    MWK, MXN, MXV, MYR, MZN, NAD, NGN, NIO, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR, PLN, PYG, QAR,
    RON, RSD, RUB, RWF, SAR, SBD, SCR, SDG, SEK, SGD, SHP, SLL, SOS, SRD, SSP, STD, SVC, SYP, SZL, THB,
    TJS, TMT, TND, TOP, TRY, TTD, TWD, TZS, UAH, UGX, USD, USN, UYI, UYU, UZS, VEF, VND, VUV, WST, YER,
    ZAR, ZMW, ZWL, XAF, XOF, BYN;

    /** The currency a message names by its ordinal; null for one this version doesn't know. */
    public static Currency ofOrdinal(final int ordinal) {
        return ordinal >= 0 && ordinal < values().length ? values()[ordinal] : null;
    }
}
