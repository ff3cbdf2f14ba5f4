/*
 * Checks that LGCoreConstants reports a fixed version string and that its country and language
 * codes match the default Locale.
 */
package com.linecorp.lgcore;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LGCoreConstantsTest {

    @Test
    public void versionAndLocaleCodes() {
        assertEquals("0.6.4.159", LGCoreConstants.getVersion());
        assertEquals(Locale.getDefault().getCountry(), LGCoreConstants.countryCode);
        assertEquals(Locale.getDefault().getLanguage(), LGCoreConstants.languageCode);
    }
}
