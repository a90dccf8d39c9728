/*
 * Tests the UTC date helpers and the risk matrix enums. The date tests check that formatting and
 * parsing invert each other, that null and incomplete input give null, and that expiry and the
 * 24-hour window are judged against the real clock. The matrix test pins the declared order of
 * Impact and Likelihood to their labels and integer indexes.
 */
package at.ac.valvorix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.ac.valvorix.threatGet.enumerations.Impact;
import at.ac.valvorix.threatGet.enumerations.Likelihood;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DatesAndRiskMatrixTest {

	/**
	 * One hour in milliseconds.
	 */
	private static final long HOUR = 3_600_000L;

	@Test
	void formatsAndParsesDates() {
		// The instant carries milliseconds, so the round trip shows the format keeps them.
		Date date = new Date(1_700_000_000_123L);
		assertEquals(date, UTCDateFormatter.stringToDate(UTCDateFormatter.format(date)));
		assertEquals(new Date(1_700_000_000_123L), UTCDateFormatter.stringToDate("2023-11-14T22:13:20.123Z"));
		assertNull(UTCDateFormatter.format(null));
		assertNull(UTCDateFormatter.stringToDate(null));
		// A string with no time part parses to null instead of throwing.
		assertNull(UTCDateFormatter.stringToDate("2023-11-14"));
	}

	@Test
	void tellsExpiredDatesAndAccessWithin24Hours() {
		// The tests read the real clock, so one hour either side keeps each case clear of the
		// boundary.
		long now = System.currentTimeMillis();
		assertTrue(DateUtil.isExpired(UTCDateFormatter.format(new Date(now - HOUR))));
		assertFalse(DateUtil.isExpired(UTCDateFormatter.format(new Date(now + HOUR))));
		assertTrue(DateUtil.within24Hours(new Date(now - HOUR)));
		// Forty-eight hours back is outside the 24-hour window, so this gives false.
		assertFalse(DateUtil.within24Hours(new Date(now - 48 * HOUR)));
	}

	@Test
	void labelsAndIndexesTheRiskMatrix() {
		// Impact runs from Severe at index 0 down to Negligible at 3, while Likelihood below runs
		// from Very Low at 0 up to High at 3.
		assertEquals(List.of("Severe", "Major", "Moderate", "Negligible"),
				Arrays.stream(Impact.values()).map(Impact::impactCapitalized).collect(Collectors.toList()));
		assertEquals(List.of(0, 1, 2, 3), Arrays.stream(Impact.values()).map(Impact::getIntValue).collect(Collectors.toList()));
		assertEquals(List.of("Very Low", "Low", "Medium", "High"),
				Arrays.stream(Likelihood.values()).map(Likelihood::likelihoodCapitalized).collect(Collectors.toList()));
		assertEquals(List.of(0, 1, 2, 3), Arrays.stream(Likelihood.values()).map(Likelihood::getIntValue).collect(Collectors.toList()));
	}
}
