/*
 * Tests modutil's language-dependent texts and spoken clock times, read from the database main
 * opens. The language is the static global _elengua, which each case sets before calling.
 */
package misano.grade.thirdlite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Texts in the chosen language and the spoken time, from the app's database. */
public class TextsTest extends AppTest {
    /**
     * Sets the language first, since _gettexthourmin reads it from the global.
     */
    private String time(int language, int hour, int minute) throws Exception {
        modutil._elengua = language;
        return modutil._gettexthourmin(ba, hour, minute);
    }

    @Test
    public void textsComeInTheChosenLanguage() throws Exception {
        int[] languages = {modutil._elangl, modutil._elespa, modutil._elvalen, modutil._eldeutsch, modutil._elfrances, modutil._elitalia};
        StringBuilder codes = new StringBuilder();
        for (int language : languages) {
            modutil._elengua = language;
            codes.append(modutil._getcntlanguaje(ba));
        }
        // Each language constant maps to its two-letter code, in the order listed.
        assertEquals("ENESCADEFRIT", codes.toString());
        modutil._elengua = 9;
        // An unknown language gives an empty code.
        assertEquals("", modutil._getcntlanguaje(ba));
        modutil._elengua = modutil._elfrances;
        // The stored text keeps its XXX placeholder for the hour.
        assertEquals("Il est XXX heures et quart", modutil._getstring(ba, "HoraY15", "d"));
        // A key with no text gives back the default.
        assertEquals("d", modutil._getstring(ba, "Nothing", "d"));
        assertEquals("d", modutil._getstring(ba, "it's", "d"));
        // Hour 0 is named twelve.
        assertEquals("douze", modutil._getnomnum(ba, 0));
        assertEquals("trois", modutil._getnomnum(ba, 3));
        assertEquals("troisième", modutil._getnomordinal(ba, 3));
        // Past the named numbers the result is null, not a default.
        assertEquals(null, modutil._getnomnum(ba, 30));
        assertEquals(1, modutil._getdbversion(ba, modutil._sql));
    }

    @Test
    public void timeIsSpokenByEachLanguagesRules() throws Exception {
        // Valencian quarters name the coming hour: 3:15 is a quarter of four.
        assertEquals("Un quart de quatre", time(modutil._elvalen, 3, 15));
        assertEquals("La una en punt", time(modutil._elvalen, 1, 0));
        assertEquals("Les tres i cinc minuts", time(modutil._elvalen, 3, 5));
        assertEquals("Tres quarts d'una", time(modutil._elvalen, 0, 45));
        assertEquals("Dos quarts d'onze", time(modutil._elvalen, 10, 30));
        // German "halb" names the coming hour: 3:35 is five past half four.
        assertEquals("Fünf nach halb vier", time(modutil._eldeutsch, 3, 35));
        assertEquals("Fünf vor halb vier", time(modutil._eldeutsch, 3, 25));
        assertEquals("Es ist zwanzig nach drei", time(modutil._eldeutsch, 3, 20));
        assertEquals("Es ist zehn vor vier", time(modutil._eldeutsch, 3, 50));
        // Minutes past the half count to the next hour.
        assertEquals("It Is twenty to four", time(modutil._elangl, 3, 40));
        assertEquals("It Is twenty-five past three", time(modutil._elangl, 3, 25));
        // Minute 60 is spoken as o'clock with hour 0 as twelve.
        assertEquals("It Is twelve o'clock", time(modutil._elangl, 0, 60));
        // A minute that is not a multiple of five gives "".
        assertEquals("", time(modutil._elangl, 3, 7));
        assertEquals("La una en punto", time(modutil._elespa, 1, 0));
        assertEquals("Las cuatro menos cuarto", time(modutil._elespa, 3, 45));
        assertEquals("Sono le quattro meno cinque", time(modutil._elitalia, 3, 55));
    }
}
